/*
 * Read view of a message passed through the MSH: its addressing ids, date, raw and business
 * payload, serial number and free string properties. Only the conversation id, the referenced
 * message id, the business data and the properties can be changed through it.
 */
package de.pridanex.plugin.vw.bb.msh;

import java.util.Date;

public interface MSHMessage {

	public abstract String getFromPartyID();

	public abstract String getToPartyID();

	public abstract String getConversationID();

	public abstract String getRefToMessageID();

	public abstract void setConversationID(String conversationID);

	public abstract void setRefToMessageID(String refToMessageID);

	public abstract String getMessageID();

	public abstract String getCpaID();

	public abstract Date getDate();

	public abstract String getRawData();

	public abstract String getBusinessData();

	public abstract void setBusinessData(String businessData);

	public abstract void setProperty(String key, String property);

	public abstract String getProperty(String key);

	public abstract int getSerial();

}
