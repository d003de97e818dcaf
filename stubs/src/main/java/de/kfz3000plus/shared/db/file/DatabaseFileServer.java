/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db.file;

import de.kfz3000plus.shared.db.file.metadata.MetadataBuilder;
import de.pridanex.api.db.DatabaseServer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** The host's file store: files with their metadata in the table host_files. */
public class DatabaseFileServer {

	private final DatabaseServer databaseServer;

	public DatabaseFileServer(DatabaseServer databaseServer) {
		this.databaseServer = databaseServer;
	}

	Connection getConnection() throws SQLException {
		return databaseServer.getConnection();
	}

	public DatabaseFileBuilder createDatabaseFileBuilder() {
		return new DatabaseFileBuilder(this);
	}

	public MetadataBuilder createMetadataBuilder() {
		return new MetadataBuilder();
	}

	public int getNextGlobalUniqueProcessId() throws DatabaseFileException {
		try (Connection connection = getConnection(); Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery("SELECT nextval('host_process_id')")) {
			result.next();
			return result.getInt(1);
		} catch (SQLException e) {
			throw new DatabaseFileException(e);
		}
	}
}
