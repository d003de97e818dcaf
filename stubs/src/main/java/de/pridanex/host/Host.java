/* Stand-in for the host platform: the start that loads the plug-ins (the host itself is not in the repo). */
package de.pridanex.host;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.ServerContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.log4j.Logger;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Starts the host with the plug-ins named in a settings file: gives each plug-in its context, calls initPlugin, then
 * startPlugin, and shutdownPlugin on exit.
 */
public class Host {

	private static final Logger logger = Logger.getLogger(Host.class);

	private final Properties settings;
	private final Map<String, AbstractPlugin> plugins = new LinkedHashMap<String, AbstractPlugin>();
	private final Map<String, PluginContext> contexts = new LinkedHashMap<String, PluginContext>();
	private Scheduler scheduler;
	private ServerContext serverContext;

	public Host(Properties settings) {
		this.settings = settings;
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "host.properties")) {
			settings.load(in);
		}
		Host host = new Host(settings);
		host.start();
		Runtime.getRuntime().addShutdownHook(new Thread(host::stop));
		logger.info("Host läuft auf http://127.0.0.1:" + host.getHttpPort());
	}

	public void start() throws Exception {
		File work = new File(settings.getProperty("work.dir", "work"));
		for (String key : new String[] { "dms.dir", "dms.daten.dir", "dms.tmp.dir", "cobol.dir" }) {
			if (settings.getProperty(key) != null) {
				new File(settings.getProperty(key)).mkdirs();
			}
		}
		Properties quartz = new Properties();
		quartz.setProperty("org.quartz.scheduler.instanceName", "host-" + System.identityHashCode(this));
		quartz.setProperty("org.quartz.threadPool.threadCount", "4");
		quartz.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
		scheduler = new StdSchedulerFactory(quartz).getScheduler();
		serverContext = new ServerContext(settings, scheduler);
		if (settings.getProperty("db.url") != null) {
			serverContext.getDatabaseServer().createTables();
		}
		serverContext.getHttpServer().addServlet(new AdminServlet(this), "/admin/*");
		serverContext.getHttpServer().addServlet(new CommServlet(serverContext.getEndpointEngine()), "/comm/*");
		serverContext.getHttpServer().start();
		for (String className : settings.getProperty("plugins", "").split(",")) {
			if (!className.isBlank()) {
				load(className.trim(), work);
			}
		}
		scheduler.start();
		for (AbstractPlugin plugin : plugins.values()) {
			try {
				plugin.startPlugin();
				logger.info("Plugin " + plugin.getClass().getSimpleName() + " " + plugin.getPluginVersion() + ": " + plugin.getPluginState());
			} catch (RuntimeException e) {
				logger.error("Plugin " + plugin.getClass().getName() + " nicht gestartet: " + e.getMessage(), e);
			}
		}
	}

	private void load(String className, File work) throws Exception {
		AbstractPlugin plugin = (AbstractPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
		String name = plugin.getClass().getSimpleName();
		PluginContext context = new PluginContext(name, serverContext, plugin, new File(work, name),
				Boolean.parseBoolean(settings.getProperty("debug", "false")));
		if (settings.getProperty("install." + name) != null) {
			copy(new File(settings.getProperty("install." + name)).toPath(), context.getPluginDirectory().toPath());
		}
		String prefix = "plugin." + name + ".";
		for (String key : settings.stringPropertyNames()) {
			if (key.startsWith(prefix) && context.getProperty(key.substring(prefix.length())) == null) {
				context.setProperty(key.substring(prefix.length()), settings.getProperty(key));
			}
		}
		contexts.put(name, context);
		try {
			plugin.initPlugin(context);
			plugins.put(name, plugin);
		} catch (Exception e) {
			logger.error("Plugin " + className + " nicht initialisiert, es wird nicht gestartet: " + e.getMessage(), e);
		}
	}

	/** Installs the files shipped with a plug-in into its plug-in directory. */
	private static void copy(Path from, Path to) throws IOException {
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(file).toString());
				if (Files.isDirectory(file)) {
					Files.createDirectories(target);
				} else {
					Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
				}
			}
		}
	}

	public void stop() {
		List<AbstractPlugin> reverse = new ArrayList<AbstractPlugin>(plugins.values());
		Collections.reverse(reverse);
		for (AbstractPlugin plugin : reverse) {
			try {
				plugin.shutdownPlugin();
			} catch (RuntimeException e) {
				logger.error("Plugin " + plugin.getClass().getName() + ": " + e.getMessage(), e);
			}
		}
		try {
			scheduler.shutdown();
			serverContext.getSpoolerEngine().stop();
			serverContext.getHttpServer().stop();
			serverContext.getDatabaseServer().close();
		} catch (Exception e) {
			logger.error("Fehler beim Beenden: " + e.getMessage(), e);
		}
	}

	public ServerContext getServerContext() {
		return serverContext;
	}

	public Map<String, PluginContext> getPluginContexts() {
		return contexts;
	}

	public PluginContext getPluginContext(String name) {
		return contexts.get(name);
	}

	public AbstractPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public int getHttpPort() {
		return serverContext.getHttpServer().getPort();
	}
}
