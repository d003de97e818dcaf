package de.pridanex.plugin.vw.bb.msh;

import javax.xml.bind.JAXBException;

/**
 * Stellt Versanddienste zur Verfuegung, die von 
 * {@link MSHService}-Implementierungen 
 * genutzt werden.
 *
 */
public interface MSHSenderService {

	/**
	 * Versendet eine Nachricht ueber den Messaging Service Handler an einen Kommunikationspartner.
	 * @param toPartyID PartyID des Empfaengers.
	 * @param conversationID Referenz auf ConversationID, die mit dieser Nachricht wieder aufgenommen werden soll.
	 * @param refToMessageID Referenz auf eine Nachricht, auf deren Daten in eigener (neuer) Nachricht Bezug genommen wird.
	 * @param payload Nutzdaten.
	 * @return die versendete Nachricht.
	 * @throws JAXBException Bei Fehlern beim Verarbeiten der XML-Daten.
	 */
	MSHMessage sendMessage(String toPartyID, String conversationID, String refToMessageID, String payload) throws JAXBException;

}
