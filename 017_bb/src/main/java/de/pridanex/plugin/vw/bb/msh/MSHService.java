package de.pridanex.plugin.vw.bb.msh;

/**
 * Schnittstelle fuer DMSBB-Anwendungen, die einen Messaging Service Handler 
 * (MSH) nutzen.
 */
public interface MSHService {

	/**
	 * Liest den eindeutigen Namen aus.
	 * @return eindeutiger Name des Dienstes
	 */
	String getName();

	/**
	 * Die eigene PartyID dieser Instanz.
	 * @return eigene PartyID
	 */
	String getPartyID();
	
	/**
	 * Die CPA-ID dieses Dienstes.
	 * @return eigene CPAID
	 */
	String getCPAID();

	/**
	 * Der Name der DTD,
	 *  die der Dienst spricht. 
	 * @return Name der DTD
	 */
	String getDTDName();

	/**
	 * Die Version der DTD
	 * @return DTD-Version
	 */
	String getDTDVersion();
	
	/**
	 * Verarbeitet eine ankommende Nachricht vom MSH.
	 * @param message technische Daten einer Message und die Nutzdaten.
	 * @return Antwort-XML.
	 * @throws MSHServiceException Wenn ein Fehler beim Verarbeiten vorliegt.
	 */
	String handleMessage(MSHMessage message) throws MSHServiceException;
	
	/**
	 * Setzt den Versanddienst des MSH fuer diesen Dienst.
	 * @param mshSenderService MSH-Kommunikationsdienst.
	 */
	void setMSHSenderService(MSHSenderService mshSenderService);

}
