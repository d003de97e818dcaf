-- Tabellen des Jassy-Plugins (PostgreSQL), beim ersten Start (db_version 0) in einem Lauf angelegt.
CREATE TABLE jassy_subjekt_to_customer_binding (
	subjekt_id integer NOT NULL,
	firma smallint NOT NULL,
	customer_type smallint NOT NULL,
	customer_number integer,
	foreignkey_id integer,
	anschrift_id integer,
	channel_id integer,
	kommunikation_telefon_geschaeft_id integer,
	kommunikation_telefon_privat_id integer,
	kommunikation_telefon_mobil_id integer,
	kommunikation_fax_id integer,
	kommunikation_email_id integer,
	deleted boolean NOT NULL DEFAULT false,
	lastlog varchar(4096),
	letzter_abgleich timestamp,
	PRIMARY KEY (subjekt_id, firma)
);

CREATE TABLE jassy_hersteller (
	firma integer NOT NULL,
	id integer NOT NULL,
	hersteller text,
	rawdata text,
	PRIMARY KEY (firma, id)
);

CREATE TABLE jassy_modellreihe (
	firma integer NOT NULL,
	id integer NOT NULL,
	hersteller_fid integer,
	modellreihe text,
	rawdata text,
	PRIMARY KEY (firma, id)
);

CREATE TABLE jassy_typ (
	firma integer NOT NULL,
	id integer NOT NULL,
	modellreihe_fid integer,
	typ text,
	rawdata text,
	PRIMARY KEY (firma, id)
);

CREATE TABLE jassy_fahrzeug (
	firma integer NOT NULL,
	id integer NOT NULL,
	typ_fid integer,
	status_fid integer,
	benutzer_fid integer,
	preis numeric,
	bereitstellung numeric,
	hubraum integer,
	leistung integer,
	co2 integer,
	exportstatus integer,
	erstzulassung date,
	ts timestamp,
	abbildung varchar(100),
	abbildung2 varchar(100),
	abbildung3 varchar(100),
	abbildung4 varchar(100),
	abbildung5 varchar(100),
	bemerkung varchar(1000),
	bestellnummer varchar(30),
	farbe varchar(50),
	fga_id varchar(15),
	innenfarbe varchar(50),
	kommentar varchar(1000),
	kraftstoff varchar(30),
	vin varchar(17),
	rawdata text,
	PRIMARY KEY (firma, id)
);

CREATE TABLE jassy_subjekt (
	firma integer NOT NULL,
	subjekt_id integer NOT NULL,
	parentsubjekt_id integer,
	zustaendig varchar(50),
	angelegt_von varchar(50),
	geaendert_von varchar(50),
	angelegt_am timestamp,
	anrede varchar(20),
	vorname varchar(50),
	nachname varchar(50),
	firma_name varchar(100),
	geburtstag date,
	bank_blz varchar(8),
	bank_iban varchar(40),
	bank_konto varchar(50),
	bank_name varchar(50),
	briefanrede varchar(100),
	notizen varchar(1000),
	status_id integer,
	ts timestamp,
	rawdata varchar(10000),
	PRIMARY KEY (firma, subjekt_id)
);

CREATE TABLE jassy_fahrzeugsubjekt (
	firma integer NOT NULL,
	id integer NOT NULL,
	fahrzeug_fid integer,
	subjekt_fid integer,
	fahrzeugtypstatus_fid integer,
	benutzer_fid integer,
	ts timestamp,
	rawdata text,
	PRIMARY KEY (firma, id)
);
