package de.pridanex.plugin.ford.ecat;

import org.apache.log4j.Logger;

/**
 * Login data for one user, parsed from a "name|password|company" string.
 */
public class UserConfig {
	
	private static Logger logger = Logger.getLogger(UserConfig.class);
	
	private String userName;
	private String userPass;
	private int firma;
	
	/**
	 * Parst die Benutzerdaten aus dem String heraus.
	 * Format:
	 * <ul>
	 *   <li>Username und</li>
	 *   <li>Passwort getrennt durch einen Balken |</li>
	 *   <li>  und</li>
	 *   <li>Firmennummer die verwendet werden soll getrennt durch einen Balken |</li>
	 * </ul>
	 */
	public static UserConfig parseUserConfig(String userConfig) throws RuntimeException {
		// split drops trailing empty fields, so "user|pass|" gives two fields and is rejected.
		String[] userFields = userConfig.split("\\|");
		if (userFields.length != 3) {
			throw new RuntimeException("Falsche Benutzerkonfiguration: " + userConfig);
		}
		
		UserConfig user = new UserConfig();
		user.setUserName(userFields[0]);
		user.setUserPass(userFields[1]);
		try {
			// A non-numeric company number throws NumberFormatException rather than the
			// RuntimeException used above.
			user.setFirma(Integer.parseInt(userFields[2]));
		} catch (NumberFormatException e) {
			throw e;
		}
		
		return user;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the userPass
	 */
	public String getUserPass() {
		return userPass;
	}

	/**
	 * @param userPass the userPass to set
	 */
	public void setUserPass(String userPass) {
		this.userPass = userPass;
	}

	/**
	 * @return the firma
	 */
	public int getFirma() {
		return firma;
	}

	/**
	 * @param firma the firma to set
	 */
	public void setFirma(int firma) {
		this.firma = firma;
	}
	
	/**
	 * The output contains the password in plain text.
	 */
	public String toString() {
		return new StringBuilder().append("Name:").append(userName).append(", ")
				.append("Pass:").append(userPass).append(", ")
				.append("Firma:").append(firma).toString();
	}



}
