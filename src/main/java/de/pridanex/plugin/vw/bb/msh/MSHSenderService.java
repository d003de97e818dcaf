package de.pridanex.plugin.vw.bb.msh;

import java.io.IOException;

import javax.xml.bind.JAXBException;

/**
 * Lets a registered MSHService create and queue outgoing messages without depending on the MSH
 * class.
 */
public interface MSHSenderService {
	
	/**
	 * Erstellt eine neue Nachricht vom Typ {@link MSHMessage}
	 * @param toPartyID Die Party-ID des Empfängers; Absender und CPA-ID stammen vom MSHService
	 * @return Eine Nachricht mit nötigen Adressdaten
	 * @throws JAXBException 
	 */
	MSHMessage createOutgoingMSHMessage(String toPartyID) throws JAXBException;

	/**
	 * Dieses Method registriert die übergebene Nachricht zum versenden.
	 * Dazu müssen alle nötigen Parameter bereits eingetragen sein. 
	 * @param message Die Nachricht
	 * @throws JAXBException, IOException 
	 */
	void sendMessage(MSHMessage message) throws JAXBException, IOException;



}
