package de.pridanex.plugin.microcat.mmp;

import org.apache.log4j.Logger;

/**
 * Benutzerkonfiguration
 * 
 */
public class UserConfig {

	/** Logger */
	private static Logger logger = Logger.getLogger(UserConfig.class);

	/* Name des Benutzers */
	private String userName;

	/* Kennwort */
	private String userPass;

	/* DMS Firma */
	private int firma;

	/* DMS Hersteller */
	private String hersteller;

	/**
	 * UserConfig-Objekt erzeugen
	 * 
	 * Parsen und Konfigurationsobjekt erzeugen
	 * 
	 * @param userConfig
	 *            Konfigurations-String der Form Name|Kennwort|Firma|Hersteller
	 * @return Die Benutzerkonfiguration
	 * @throws RuntimeException
	 *             Fehler beim parsen/konvertieren
	 */
	public static UserConfig parseUserConfig(String userConfig)
			throws RuntimeException {

		// The split takes a regex, so the pipe is escaped. Exactly four fields are required. Split
		// drops trailing empty fields, so "a|b|1|" yields three and is rejected.
		String[] userFields = userConfig.split("\\|");
		if (userFields.length != 4) {
			throw new RuntimeException(
					"Falsche Benutzerkonfiguration: " + userConfig);
		}

		UserConfig user = new UserConfig();
		user.setUserName(userFields[0]);
		user.setUserPass(userFields[1]);
		try {
			// Firma must be a decimal int. NumberFormatException is a RuntimeException, so
			// rebuildUserMap catches it and skips the entry.
			user.setFirma(Integer.parseInt(userFields[2]));
		} catch (NumberFormatException e) {
			throw e;
		}
		user.setHersteller(userFields[3]);

		return user;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPass() {
		return userPass;
	}

	public void setUserPass(String userPass) {
		this.userPass = userPass;
	}

	public int getFirma() {
		return firma;
	}

	public void setFirma(int firma) {
		this.firma = firma;
	}

	public String getHersteller() {
		return hersteller;
	}

	public void setHersteller(String hersteller) {
		this.hersteller = hersteller;
	}

	@Override
	public String toString() {
		/* Kennwort wird nicht ausgegeben, da toString() geloggt wird */
		return new StringBuilder("Name:").append(userName).append(", Pass:")
				.append("***").append(", Firma:").append(firma).append(
						", Hersteller:").append(hersteller).toString();
	}

}
