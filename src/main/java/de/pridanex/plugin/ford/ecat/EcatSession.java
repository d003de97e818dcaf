/*
 * Holds the state of one Ecat session: the HTTP and DMS session ids, the start time fixed at
 * construction, and the company to use. Once a user configuration is set, its company overrides
 * the standard company given to the constructor.
 */
package de.pridanex.plugin.ford.ecat;

import java.util.Date;

public class EcatSession {

	private UserConfig userConfig;

	private String dmsSessionId;

	private String httpSessionId;

	private Date sessionStart;

	private int standardfirma;

	public EcatSession(int standardfirma) {
		this.standardfirma = standardfirma;
		this.sessionStart = new Date();
	}

	public UserConfig getUserConfig() {
		return userConfig;
	}

	public void setUserConfig(UserConfig userConfig) {
		this.userConfig = userConfig;
	}

	public String getDmsSessionId() {
		return dmsSessionId;
	}

	public void setDmsSessionId(String dmsSession) {
		this.dmsSessionId = dmsSession;
	}

	public Date getSessionStart() {
		return sessionStart;
	}

	public String getHttpSessionId() {
		return httpSessionId;
	}

	public void setHttpSessionId(String httpSession) {
		this.httpSessionId = httpSession;
	}

	/**
	 * Überschreibt Standardfirma, wenn der Benutzer eine spezielle Firma besitzt
	 */
	public int getFirma() {
		// E.g. standard company 1 with a user config whose company is 5 gives 5. Setting the user
		// config back to null falls back to 1.
		if (userConfig == null) {
			return standardfirma;
		} else {
			return userConfig.getFirma();
		}
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Since:").append(sessionStart).append(", ");
		b.append("SessionId:").append(httpSessionId).append(", ");
		b.append("DMSSessionId:").append(dmsSessionId).append(", ");
		b.append("Firma:").append(getFirma());
		if (userConfig != null) {
			b.append(", ");
			b.append("User: [").append(userConfig.toString()).append("]");
		}
		return b.toString();
	}
}
