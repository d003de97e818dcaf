/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db;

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

	private final Properties settings;
	private final List<Class<?>> annotatedClasses = new ArrayList<Class<?>>();
	private SessionFactory sessionFactory;

	public DatabaseServer(Properties settings) {
		this.settings = settings;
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
			statement.setString(1, key);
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
			statement.setString(1, key);
			if (value != null) {
				statement.setString(2, value);
			}
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new DatabaseException(e);
		}
	}

	public synchronized void addHibernateAnnotatedClass(Class<?> entity) {
		annotatedClasses.add(entity);
		if (sessionFactory != null) {
			sessionFactory.close();
			sessionFactory = null;
		}
	}

	private synchronized SessionFactory sessionFactory() {
		if (sessionFactory == null) {
			Configuration configuration = new Configuration();
			configuration.setProperty("hibernate.connection.url", settings.getProperty("db.url"));
			configuration.setProperty("hibernate.connection.username", settings.getProperty("db.user"));
			configuration.setProperty("hibernate.connection.password", settings.getProperty("db.password", ""));
			configuration.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL95Dialect");
			configuration.setProperty("hibernate.current_session_context_class", "thread");
			for (Class<?> entity : HostEntities.CLASSES) {
				configuration.addAnnotatedClass(entity);
			}
			for (Class<?> entity : annotatedClasses) {
				configuration.addAnnotatedClass(entity);
			}
			sessionFactory = configuration.buildSessionFactory();
		}
		return sessionFactory;
	}

	public Session getHibernateSession() {
		return sessionFactory().getCurrentSession();
	}

	public StatelessSession getHibernateStatelessSession() {
		return sessionFactory().openStatelessSession();
	}

	public void close() {
		if (sessionFactory != null) {
			sessionFactory.close();
		}
	}
}
