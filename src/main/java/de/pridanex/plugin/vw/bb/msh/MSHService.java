package de.pridanex.plugin.vw.bb.msh;

/**
 * A business service plugged into the MSH; it receives incoming messages and notices of sent ones.
 */
public interface MSHService {
	

	String getPartyID();

	/**
	 * Die CPA-ID dieses Services 
	 * @return Die Id
	 */
	String getCPAID();
	
	/**
	 * Liefer einen Anzeigename für diesen Service. Darf nicht null sein.
	 * @return
	 */
	String getName();
	/**
	 * Liefert den Namen der DTD
	 * @return
	 */
	String getDTDName();
	
	/**
	 * Paired with getDTDName to identify the message format the service handles.
	 */
	String getDTDVersion();

	/**
	 * Übertagt die Nachricht zum behandeln
	 * @param message
	 * @throws MSHServiceException
	 */
	void handleMessage(MSHMessage message) throws MSHServiceException;
	
	/**
	 * Wird aufgerufen wenn eine ausgehende Nachricht versandt wurde 
	 * @param message
	 * @throws MSHServiceException
	 */
	public void outgoingMessageTransmitted( MSHMessage message) throws MSHServiceException;
	
	/**
	 * AliveTest Methode zum testen der Verarbeitung der Nachricht
	 * @param message
	 * @return
	 * @throws MSHServiceException
	 */
	String handleAliveTest(MSHMessage message) throws MSHServiceException;

	/**
	 * Gives the service its channel for sending messages back through the MSH.
	 */
	void setMSHSenderService(MSHSenderService mshSenderService);
}
