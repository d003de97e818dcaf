/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

import de.pridanex.api.cron.annotation.Parameter;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.apache.log4j.Logger;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;

/**
 * The host's scheduler as one plug-in sees it: Quartz jobs, static jobs and tasks of this plug-in. Tasks take their
 * cron expression and {@link Parameter} fields from the host settings {@code crontask.<TaskSimpleName>.cron} and
 * {@code crontask.<TaskSimpleName>.<field>}.
 */
public class CronSystem {

	private static final Logger logger = Logger.getLogger(CronSystem.class);

	private final Scheduler scheduler;
	private final AbstractPlugin plugin;
	private final PluginContext context;
	private final Properties settings;
	private final List<Callable<Object>> runs = new ArrayList<Callable<Object>>();

	public CronSystem(Scheduler scheduler, AbstractPlugin plugin, PluginContext context, Properties settings) {
		this.scheduler = scheduler;
		this.plugin = plugin;
		this.context = context;
		this.settings = settings;
	}

	/** Quartz job of one run: calls the {@link Callable} it was given. */
	public static class Run implements Job {
		@Override
		public void execute(JobExecutionContext context) {
			try {
				((Callable<?>) context.getMergedJobDataMap().get("run")).call();
			} catch (Exception e) {
				logger.error("Fehler im Cron-Job " + context.getJobDetail().getKey() + ": " + e.getMessage(), e);
			}
		}
	}

	private Date schedule(String name, String cron, Callable<Object> run) throws SchedulerException {
		runs.add(run);
		JobDetail job = JobBuilder.newJob(Run.class).withIdentity(name + "#" + runs.size(), context.getName()).build();
		job.getJobDataMap().put("run", run);
		return scheduler.scheduleJob(job,
				TriggerBuilder.newTrigger().withSchedule(CronScheduleBuilder.cronSchedule(cron)).build());
	}

	private void scheduleStatic(String name, String cron, Callable<Object> run) {
		try {
			schedule(name, cron, run);
		} catch (SchedulerException e) {
			throw new IllegalStateException(e);
		}
	}

	public Date addQuarzCronJob(Class<? extends AbstractPluginJob> jobClass, String cronExpression)
			throws SchedulerException {
		return schedule(jobClass.getName(), cronExpression, () -> {
			AbstractPluginJob<?> job = jobClass.getDeclaredConstructor().newInstance();
			job.setPlugin(plugin);
			job.execute(null);
			return null;
		});
	}

	public void addStaticQuarzJob(StaticJob job, StaticCronTaskIntervall intervall) {
		scheduleStatic(job.getClass().getName(), intervall.getCronExpression(), () -> {
			job.execute(new StaticJobExecutionContext());
			return null;
		});
	}

	public void addStaticCronTask(SimpleStaticCronTask task, StaticCronTaskIntervall intervall) {
		scheduleStatic(task.getName(), intervall.getCronExpression(), () -> {
			task.getExecutor().execute();
			return null;
		});
	}

	public void addCronTask(Class<? extends PluginCronTask> taskClass) {
		String prefix = "crontask." + taskClass.getSimpleName() + ".";
		CronTask[] previous = new CronTask[1];
		Callable<Object> run = () -> {
			PluginCronTask task = taskClass.getDeclaredConstructor().newInstance();
			for (Field field : taskClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Parameter.class) && settings.getProperty(prefix + field.getName()) != null) {
					field.setAccessible(true);
					field.set(task, settings.getProperty(prefix + field.getName()));
				}
			}
			task.setPluginContext(context);
			task.setPreviousCronTask(previous[0]);
			task.execute();
			previous[0] = new CronTask(task.getExecutionReport());
			return previous[0];
		};
		String cron = settings.getProperty(prefix + "cron");
		if (cron != null) {
			scheduleStatic(taskClass.getName(), cron, run);
		} else {
			runs.add(run);
		}
	}

	/** Runs every job and task of this plug-in once, now, and returns what the last one gave back. */
	public Object triggerAll() throws Exception {
		Object result = null;
		for (Callable<Object> run : new ArrayList<Callable<Object>>(runs)) {
			result = run.call();
		}
		return result;
	}
}
