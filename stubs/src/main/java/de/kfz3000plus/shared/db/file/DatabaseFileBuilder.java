/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db.file;

import de.kfz3000plus.shared.db.file.metadata.Metadata;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Duration;

/** Collects one file and its metadata; build() stores it in the table host_files and gives back its id. */
public class DatabaseFileBuilder {

	private final DatabaseFileServer server;
	private byte[] content;
	private String name;
	private String mediaType;
	private Duration autoDelete;
	private Metadata metadata = new Metadata();

	DatabaseFileBuilder(DatabaseFileServer server) {
		this.server = server;
	}

	public DatabaseFileBuilder from(String text) {
		this.content = text.getBytes(StandardCharsets.UTF_8);
		return this;
	}

	public DatabaseFileBuilder setName(String name) {
		this.name = name;
		return this;
	}

	public DatabaseFileBuilder setMediaType(String mediaType) {
		this.mediaType = mediaType;
		return this;
	}

	public DatabaseFileBuilder autoDeleteIn(Duration autoDelete) {
		this.autoDelete = autoDelete;
		return this;
	}

	public DatabaseFileBuilder withMetadata(Metadata metadata) {
		this.metadata = metadata;
		return this;
	}

	public Long build() throws DatabaseFileException {
		try (Connection connection = server.getConnection();
				PreparedStatement insert = connection.prepareStatement("INSERT INTO host_files (name, media_type, content, "
						+ "delete_at, direction, trace_file, interface, process_id, description) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) RETURNING id")) {
			insert.setString(1, name);
			insert.setString(2, mediaType);
			insert.setBytes(3, content);
			insert.setTimestamp(4, autoDelete == null ? null : new Timestamp(System.currentTimeMillis() + autoDelete.toMillis()));
			insert.setString(5, metadata.getDirection() == null ? null : metadata.getDirection().name());
			insert.setBoolean(6, metadata.isTraceFile());
			insert.setString(7, metadata.getInterface() == null ? null : metadata.getInterface().name());
			if (metadata.getProcessId() == null) {
				insert.setNull(8, Types.INTEGER);
			} else {
				insert.setInt(8, metadata.getProcessId());
			}
			insert.setString(9, metadata.getDescription());
			try (ResultSet result = insert.executeQuery()) {
				result.next();
				return result.getLong(1);
			}
		} catch (SQLException e) {
			throw new DatabaseFileException(e);
		}
	}
}
