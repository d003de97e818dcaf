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
	 * @param mshServiceId Die Id des MSHService, der die Business-Nachricht schickt
	 * @return Eine Nachricht mit nötigen Adressdaten
	 * @throws JAXBException 
	 */
	MSHMessage createOutgoingMSHMessage(String mshServiceId) throws JAXBException;

	/**
	 * Dieses Method registriert die übergebene Nachricht zum versenden.
	 * Dazu müssen alle nötigen Parameter bereits eingetragen sein. 
	 * @param message Die Nachricht
	 * @throws JAXBException, IOException 
	 */
	void sendMessage(MSHMessage message) throws JAXBException, IOException;



}
