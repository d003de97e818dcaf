/*
 * Names of the plugin's configuration properties. Several keys have a string default in a
 * companion constant that carries the same name with a __DEFAULT__ prefix. The endpoint, dealer
 * number and database version keys have no default declared here.
 */
package de.pridanex.plugin.vw.bb;

public interface Environment {
	public static final String ADRESSING_DMSBB_ENDPOINT = "adressing.dmsbb.endpoint";
	public static final String DEALER_NUMBER = "dealer.number";
	public static final String SAGA_DB_VERSION = "saga.db.version";

	public static final String MESSAGES_OUTGOING_TRASH = "messages.outgoing.trash";
	public static final String __DEFAULT__MESSAGES_OUTGOING_TRASH = "false";

	public static final String ADRESSING_SAGA_CPAID = "adressing.saga.cpaid";
	public static final String  __DEFAULT__ADRESSING_SAGA_CPAID= "cpa:dms:saga:2.1.0.0";

	public static final String ADRESSING_SAGA_MESSAGES_FROM = "adressing.saga.messages.from";
	/**
	 * The default sender embeds a ${dealer.number} placeholder, which matches the DEALER_NUMBER
	 * key text.
	 */
	public static final String  __DEFAULT__ADRESSING_SAGA_MESSAGES_FROM= "dmsbb:dealer:${dealer.number}:ClaimProcessing";

	public static final String ADRESSING_SAGA_MESSAGES_TO = "adressing.saga.messages.to";
	public static final String  __DEFAULT__ADRESSING_SAGA_MESSAGES_TO= "dmsbb:oem:schul:WarrantyProcessing";

	public static final String SPOOLER_RETRIES_COUNT = "spooler.retries.count";
	/**
	 * Numeric defaults are kept as strings, so whoever reads the retry count or the escalation
	 * base time must parse them.
	 */
	public static final String __DEFAULT__SPOOLER_RETRIES_COUNT = "4";
	
	public static final String SPOOLER_RETRIES_ESCALLATION_BASE = "spooler.retries.escallation.basetime";
	public static final String __DEFAULT__SPOOLER_RETRIES_ESCALLATION_BASE = "5";
}
