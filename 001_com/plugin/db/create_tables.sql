-- Ford tables (db_version 1), run by FordPlugin.checkDatabase from <plugin directory>/db.
-- Lead Delivery Service: pulled ProcessSalesLead BODs, their SalesLeads and SalesLeadDetails, and
-- the updates sent for them with Ford's answer.
CREATE TABLE ford_lds_psl (
	id SERIAL PRIMARY KEY,
	reference_id VARCHAR(255),
	bod XML,
	recieve_time TIMESTAMP
);

CREATE TABLE ford_lds_sl (
	id SERIAL PRIMARY KEY,
	ford_lds_psl_id INTEGER NOT NULL REFERENCES ford_lds_psl (id),
	sl_index INTEGER NOT NULL
);

CREATE TABLE ford_lds_sld (
	id SERIAL PRIMARY KEY,
	ford_lds_sl_id INTEGER NOT NULL REFERENCES ford_lds_sl (id),
	sld_index INTEGER NOT NULL,
	lead_id VARCHAR(255),
	change_time TIMESTAMP,
	external_state INTEGER,
	internal_state INTEGER,
	internal_deliver_time TIMESTAMP,
	internal_open_time TIMESTAMP,
	external_deliver_time TIMESTAMP,
	last_external_response TEXT,
	last_external_update_time TIMESTAMP,
	ack_code INTEGER,
	ack_error_xpath TEXT,
	ack_error_description TEXT,
	external_ack_state INTEGER
);

CREATE TABLE ford_lds_updates (
	id SERIAL PRIMARY KEY,
	ford_lds_sld_id INTEGER NOT NULL REFERENCES ford_lds_sld (id),
	message_id VARCHAR(255),
	send_bod XML,
	send_time TIMESTAMP,
	response VARCHAR(255),
	response_bod XML,
	response_time TIMESTAMP
);
