/*
 * Creates Session instances either from a given Connection or from a DatabaseServer's connection,
 * and wraps any SQLException from obtaining the connection in the unchecked JPAException.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.api.db.DatabaseServer;

import java.sql.Connection;
import java.sql.SQLException;

public class JPAContext {

	public static Session createSession(Connection connection) {
		return new SessionImpl(connection);
	}

	public static Session createSession(DatabaseServer databaseServer) {
		try {
			return new SessionImpl(databaseServer.getConnection());
		} catch (SQLException e) {
			throw new JPAException(e);
		}
	}

}
