/*
 * Runs one scheduled step: execute parses the execType parameter into an integer mode, looks up
 * the SpeederContext stored under the plugin context attribute "context", asks it to run that mode
 * and records the outcome as an ExecutionReport. setPluginContext has to be called before execute,
 * and getExecutionReport returns null until execute has run.
 */
package de.pridanex.plugin.psa.speeder;

import de.pridanex.api.cron.CronTask;
import de.pridanex.api.cron.ExecutionReport;
import de.pridanex.api.cron.PluginCronTask;
import de.pridanex.api.cron.annotation.Parameter;
import de.pridanex.api.cron.annotation.Task;
import de.pridanex.api.plugin.PluginContext;

import org.apache.log4j.Logger;

@Task(
      name = "Speeder Task",
		description = "Führt das Cobol-Programm aus und setzt die erzeugte Datei in die Queue des Senders"
)

public class SpeederTask implements PluginCronTask {

	
	private static final Logger logger = Logger.getLogger(SpeederTask.class);
	
	/**
	 * Stays null until execute runs; each run replaces it, so it holds only the latest outcome.
	 */
	private ExecutionReport report = null;
	private PluginContext pluginContext;


	@Override
	public void setPreviousCronTask(CronTask prevTask) {
		// muss nicht implementiert werden;
	}

	@Override
	public ExecutionReport getExecutionReport() {
		return report;
	}

	@Parameter(mandatory=true, description="Angabe des Ausführungstyps. 2=STKVTEH, 3=STOCKMQ&VENTESQ, 4=LIGFACTQ, 5=CDEAPPRO")
	private String execType;
	
	@Override
	public void execute() {
		logger.debug("Task wird gestartet. Der execType ist "+execType);
		// Null and empty execType both fall to the else branch with error code 1, while a value
		// such as " 3" is not trimmed and fails parsing with code 2.
		if (execType != null && !"".equals(execType)) {
			int modus = 0;
			try {
				modus=Integer.parseInt(execType);
			} catch (NumberFormatException e) {
				logger.error("execType Parameter ist keine Zahl: "+execType);
				report = new ExecutionReport(
		        		ExecutionReport.Status.Error, 
							   2,
						"execType Parameter ist keine Zahl: "+execType);
				// Returning here keeps an unparsable value from reaching the context lookup.
				return;
			}
			SpeederContext context = (SpeederContext) pluginContext.getAttribute("context");
			try {
				// Success gives code 0; on failure the report keeps the exception's own code and
				// message instead of a fixed one.
				context.executeCommunicationType(modus);
				report = new ExecutionReport(
		        		ExecutionReport.Status.Ok, 
							   0,
						"execType "+execType+" erfolgreich durchgeführt");
			} catch (ExecuteCommunicationTypeException e) {
				logger.error(e.getLocalizedMessage(),e);
				report = new ExecutionReport(
		        		ExecutionReport.Status.Error, 
							   e.getCode(),
						e.getLocalizedMessage());
			}
		} else {
			logger.error("execType Parameter nicht angegeben!");
			report = new ExecutionReport(
	        		ExecutionReport.Status.Error, 
						   1,
					"execType Parameter nicht angegeben!");
		}
	}


	@Override
	public void setPluginContext(PluginContext pluginContext) {
		this.pluginContext = pluginContext;
	}

	/**
	 * @return the execType
	 */
	public String getExecType() {
		return execType;
	}

	/**
	 * @param execType the execType to set
	 */
	public void setExecType(String execType) {
		this.execType = execType;
	}



}
