/*
 * Read-only view of one message: party, conversation, message and CPA IDs, endpoint, date and
 * payload.
 */
package de.pridanex.plugin.vw.bb.msh;

import java.util.Date;

public interface MSHMessage {

	String getFromPartyID();
	
	String getToPartyID();
	
	String getConversationID();
	
	String getMessageID();

	String getCpaID();

	String getEndpointAddress();

	Date getDate();

	String getPayload();
}
