/*
 * A Quartz job that asks the plugin's CXIService to start a DMS export for the point in time one
 * month before the job runs. An IOException, CobolRuntimeException, SpoolerException or
 * RuntimeException is logged rather than thrown, so these failures do not reach the scheduler as a
 * JobExecutionException.
 */
package de.pridanex.plugin.man.cxi;

import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cron.AbstractPluginJob;
import de.pridanex.api.spool.SpoolerException;
import de.pridanex.plugin.man.MANPlugin;

import java.io.IOException;
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class StartDMSExportJob extends AbstractPluginJob<MANPlugin>
{
	private static Logger logger = Logger.getLogger( StartDMSExportJob.class );
	
	public StartDMSExportJob() 
	{
	}

	@Override
	public void execute( JobExecutionContext context ) throws JobExecutionException
	{
		try
		{
			MANPlugin plugin = getPlugin();
			CXIService cxiService = plugin.getCxiService();
			
			Calendar cal = Calendar.getInstance();
			// Calendar.add keeps the other fields and clamps the day. A run on 31 March yields the
			// last day of February. A run on 15 January yields 15 December of the year before.
			cal.add( Calendar.MONTH, -1 );
			
			cxiService.startDMSExport( cal.getTime() );
		}
		catch ( IOException e )
		{
			logger.error( "Fehler während des Exports aus dem DMS: " + e.getMessage(), e );
		}
		catch ( CobolRuntimeException e )
		{
			logger.error( "Fehler während des Exports aus dem DMS: " + e.getMessage(), e );
		}
		catch ( SpoolerException e )
		{
			logger.error( "Fehler während des Exports aus dem DMS: " + e.getMessage(), e );
		}
		catch ( RuntimeException e )
		{
			logger.error( "Fehler während des Exports aus dem DMS: " + e.getMessage(), e );
		}
	}
}
