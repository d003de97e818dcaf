/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.AbstractParameter;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's handle for one plug-in: its folders, its properties (kept in a file, changes fired to the
 * listeners), its backend, its counter and its shared attributes.
 */
public class PluginContext {

	private final String name;
	private final ServerContext serverContext;
	private final File pluginDirectory;
	private final File workDirectory;
	private final File propertiesFile;
	private final boolean debug;
	private final Properties properties = new Properties();
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private final WebBackend webBackend = new WebBackend();
	private final Sequencer sequencer;
	private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();

	public PluginContext(String name, ServerContext shared, AbstractPlugin plugin, File folder, boolean debug)
			throws IOException {
		this.name = name;
		this.serverContext = shared.forPlugin(plugin, this);
		this.pluginDirectory = new File(folder, "plugin");
		this.workDirectory = new File(folder, "work");
		this.propertiesFile = new File(folder, "plugin.properties");
		this.debug = debug;
		this.sequencer = new Sequencer(new File(folder, "sequence"));
		pluginDirectory.mkdirs();
		workDirectory.mkdirs();
		if (propertiesFile.exists()) {
			try (InputStream in = new FileInputStream(propertiesFile)) {
				properties.load(in);
			}
		}
	}

	public String getName() {
		return name;
	}

	public ServerContext getServerContext() {
		return serverContext;
	}

	public File getPluginDirectory() {
		return pluginDirectory;
	}

	public File getPluginWorkDirectory() {
		return workDirectory;
	}

	public boolean isDebugEnabled() {
		return debug;
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	@SuppressWarnings("unchecked")
	public Enumeration<String> getPropertyNames() {
		return (Enumeration<String>) Collections.enumeration(Collections.list(properties.propertyNames()));
	}

	public void setProperty(String key, String value) {
		Object old;
		synchronized (properties) {
			old = value == null ? properties.remove(key) : properties.setProperty(key, value);
			try (OutputStream out = new FileOutputStream(propertiesFile)) {
				properties.store(out, name);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		listeners.firePropertyChange(key, old, value);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	public WebBackend getWebBackend() {
		return webBackend;
	}

	public void addBackendParameter(AbstractParameter parameter) {
		webBackend.getMenu().addParameter(parameter);
	}

	public void removeAllBackendParameter() {
		webBackend.getMenu().removeAllParameter();
	}

	public Sequencer getSequencer() {
		return sequencer;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}
}
