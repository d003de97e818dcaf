package de.pridanex.plugin.jassy;

/**
 * Connection and behaviour settings of the Jassy interface for one company.
 */
public class JassyConfiguration {
	private String endpoint;
	private String httpUser;
	private String httpPassword;
	private String jassyUser;
	private String jassyPassword;
	private boolean customersync;
	private boolean vehicleImport;
	private boolean createCustomerInDMS;
	private int firma;
	private int firmenAnredeId;
	private int newUserInJassyBenutzerId;
	private int interfaceBenutzerId;
	
	public boolean isCustomersync() {
		return customersync;
	}

	public void setCustomersync(boolean customersync) {
		this.customersync = customersync;
	}
	
	public int getInterfaceBenutzerId() {
		return interfaceBenutzerId;
	}

	public void setInterfaceBenutzerId(int interfaceBenutzerId) {
		this.interfaceBenutzerId = interfaceBenutzerId;
	}

	public int getNewUserInJassyBenutzerId() {
		return newUserInJassyBenutzerId;
	}

	public void setNewUserInJassyBenutzerId(int newUserInJassyBenutzerId) {
		this.newUserInJassyBenutzerId = newUserInJassyBenutzerId;
	}

	public String getEndpoint() {
		return endpoint;
	}
	
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	
	public String getHttpUser() {
		return httpUser;
	}
	
	public void setHttpUser(String httpUser) {
		this.httpUser = httpUser;
	}
	
	public String getHttpPassword() {
		return httpPassword;
	}
	
	public void setHttpPassword(String httpPassword) {
		this.httpPassword = httpPassword;
	}
	
	public String getJassyUser() {
		return jassyUser;
	}
	
	public void setJassyUser(String jassyUser) {
		this.jassyUser = jassyUser;
	}
	
	public String getJassyPassword() {
		return jassyPassword;
	}
	
	public void setJassyPassword(String jassyPassword) {
		this.jassyPassword = jassyPassword;
	}
	
	public boolean isCreateCustomerInDMS() {
		return createCustomerInDMS;
	}
	
	public void setCreateCustomerInDMS(boolean createNewCustomer) {
		this.createCustomerInDMS = createNewCustomer;
	}
	
	public int getFirma() {
		return firma;
	}
	
	public void setFirma(int firma) {
		this.firma = firma;
	}
	
	public int getFirmenAnredeId() {
		return firmenAnredeId;
	}
	
	public void setFirmenAnredeId(int firmenAnredeId) {
		this.firmenAnredeId = firmenAnredeId;
	}
	
	public boolean isVehicleImport() {
		return vehicleImport;
	}
	
	public void setVehicleImport(boolean vehicleImport) {
		this.vehicleImport = vehicleImport;
	}
	
	/**
	 * Liefert true, wenn die Konfiguration vollständig ist,
	 * liefert false, wenn die Konfiguration unvollständig ist.<br/>
	 * <br/>
	 * <b>Hinweis</b><br/>
	 * Nur weil diese Methode <b>true</b> liefert, bedeutet dies NICHT, dass die Konfiguration auch
	 * tatsächlich gültig ist, dies kann im günstigsten Fall nur durch den Verbindungsversuch zu 
	 * Jassy festgestellt werden
	 * @return true, wenn Firma, Endpoint und alle Zugangsdaten gesetzt sind
	 */
	public boolean isConfigurationValid() {
		// das muss mindestens gesetzt sein
		if (firma == 0
				|| endpoint == null
				|| httpUser == null
				|| httpPassword == null
				|| jassyUser == null
				|| jassyPassword == null)
			return false;
	
		else 
			if ("".equals(endpoint)
					|| "".equals(httpUser)
					|| "".equals(httpPassword)
					|| "".equals(jassyUser)
					|| "".equals(jassyPassword))
				return false;
		else
			return true;
	}
}
