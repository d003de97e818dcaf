-- Stand-in for the host platform: the host's own tables, created at start where they are missing.
CREATE TABLE IF NOT EXISTS host_properties (
	key VARCHAR(255) PRIMARY KEY,
	value TEXT
);
