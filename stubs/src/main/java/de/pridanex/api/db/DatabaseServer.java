/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db;

import de.kfz3000plus.shared.db.file.DatabaseFileServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.cfg.Configuration;

/**
 * The host's database on the PostgreSQL server named in the settings: JDBC connections, the host's key/value
 * properties, Hibernate sessions that see the DMS mirror entities and those the plug-ins add.
 */
public class DatabaseServer {

	/** What all plug-ins share: the entity classes and the session factory made of them. */
	private static class Hibernate {
		private final List<Class<?>> annotatedClasses = new ArrayList<Class<?>>();
		private SessionFactory sessionFactory;
	}

	private final Properties settings;
	private final String propertyPrefix;
	private final Hibernate hibernate;
	private final DMSMirrorServer dmsMirrorServer = new DMSMirrorServer();
	private final DatabaseFileServer fileServer = new DatabaseFileServer(this);

	public DatabaseServer(Properties settings) {
		this(settings, "", new Hibernate());
	}

	private DatabaseServer(Properties settings, String propertyPrefix, Hibernate hibernate) {
		this.settings = settings;
		this.propertyPrefix = propertyPrefix;
		this.hibernate = hibernate;
	}

	/** The database as one plug-in sees it: its host properties are its own. */
	public DatabaseServer forPlugin(String name) {
		return new DatabaseServer(settings, name + ".", hibernate);
	}

	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(settings.getProperty("db.url"), settings.getProperty("db.user"),
				settings.getProperty("db.password", ""));
	}

	public boolean isDatabaseAvailable() {
		try (Connection connection = getConnection()) {
			return connection.isValid(5);
		} catch (SQLException e) {
			return false;
		}
	}

	public boolean isDMSMirrorServerAvailable() {
		return isDatabaseAvailable();
	}

	public DMSMirrorServer getDmsMirrorServer() {
		return dmsMirrorServer;
	}

	public DatabaseFileServer getFileServer() {
		return fileServer;
	}

	public DatabaseDialect getDatabaseDialect() {
		return DatabaseDialect.POSTGRESQL;
	}

	/** Creates the host's tables where they are missing. */
	public void createTables() throws SQLException, IOException {
		try (InputStream in = DatabaseServer.class.getResourceAsStream("/host/create_tables.sql");
				Connection connection = getConnection(); Statement statement = connection.createStatement()) {
			statement.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	public String getProperty(String key) throws DatabaseException {
		return getProperty(key, null);
	}

	public String getProperty(String key, String defaultValue) throws DatabaseException {
		try (Connection connection = getConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT value FROM host_properties WHERE key = ?")) {
			statement.setString(1, propertyPrefix + key);
			try (ResultSet result = statement.executeQuery()) {
				return result.next() ? result.getString(1) : defaultValue;
			}
		} catch (SQLException e) {
			throw new DatabaseException(e);
		}
	}

	public void setProperty(String key, String value) throws DatabaseException {
		try (Connection connection = getConnection();
				PreparedStatement statement = connection.prepareStatement(value == null
						? "DELETE FROM host_properties WHERE key = ?"
						: "INSERT INTO host_properties (key, value) VALUES (?, ?) ON CONFLICT (key) DO UPDATE SET value = EXCLUDED.value")) {
			statement.setString(1, propertyPrefix + key);
			if (value != null) {
				statement.setString(2, value);
			}
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new DatabaseException(e);
		}
	}

	public void addHibernateAnnotatedClass(Class<?> entity) {
		synchronized (hibernate) {
			hibernate.annotatedClasses.add(entity);
			if (hibernate.sessionFactory != null) {
				hibernate.sessionFactory.close();
				hibernate.sessionFactory = null;
			}
		}
	}

	private SessionFactory sessionFactory() {
		synchronized (hibernate) {
			if (hibernate.sessionFactory == null) {
				hibernate.sessionFactory = buildSessionFactory();
			}
			return hibernate.sessionFactory;
		}
	}

	private SessionFactory buildSessionFactory() {
		Configuration configuration = new Configuration();
		configuration.setProperty("hibernate.connection.url", settings.getProperty("db.url"));
		configuration.setProperty("hibernate.connection.username", settings.getProperty("db.user"));
		configuration.setProperty("hibernate.connection.password", settings.getProperty("db.password", ""));
		configuration.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL95Dialect");
		configuration.setProperty("hibernate.current_session_context_class", "thread");
		for (Class<?> entity : HostEntities.CLASSES) {
			configuration.addAnnotatedClass(entity);
		}
		for (Class<?> entity : hibernate.annotatedClasses) {
			configuration.addAnnotatedClass(entity);
		}
		return configuration.buildSessionFactory();
	}

	public Session getHibernateSession() {
		return sessionFactory().getCurrentSession();
	}

	public StatelessSession getHibernateStatelessSession() {
		return sessionFactory().openStatelessSession();
	}

	public void close() {
		synchronized (hibernate) {
			if (hibernate.sessionFactory != null) {
				hibernate.sessionFactory.close();
			}
		}
	}
}
