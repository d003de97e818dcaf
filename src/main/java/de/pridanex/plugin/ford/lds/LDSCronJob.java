/*
 * Quartz job that, on each trigger, fetches its owning plugin through the base class and starts
 * one LDS run through the plugin's LDS context.
 */
package de.pridanex.plugin.ford.lds;

import de.pridanex.api.cron.AbstractPluginJob;
import de.pridanex.plugin.ford.FordPlugin;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * CronJob für das LDS-System.
 */
public class LDSCronJob extends AbstractPluginJob<FordPlugin> {

  public void execute(JobExecutionContext context) throws JobExecutionException {
    getPlugin().getLdsContext().executeLDS();
  }

}
