/*
 * Serializable, mutable implementation of MSHMessage that also carries an endpoint address, a
 * direction and a response text. Each new bean takes its serial from the shared ServiceId counter
 * when it is constructed, so creating a bean advances and saves that counter. setSerial can
 * overwrite the value afterwards. SaveData writes a whole bean to a file with Java object
 * serialization.
 */
package de.pridanex.plugin.vw.bb.msh;

import de.pridanex.plugin.vw.bb.ServiceId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

public class MSHMessageBean implements MSHMessage, Serializable {

	
	/**
	 * A fixed value lets beans written by SaveData be read back after compatible changes to this
	 * class.
	 */
	private static final long serialVersionUID = -3243120838170294538L;
	
	public enum Direction {
		INCOMING, OUTGOING
	};

	private String fromPartyID;

	private String toPartyID;

	private String conversationID;

	private String refToMessageID;

	private String messageID;

	private String cpaID;

	private String endpointAddress;

	private Direction direction;
	/**
	 * Sequence number taken from ServiceId; it is 0 while the counter has no plugin context yet.
	 */
	private int serial;

	private Date date;

	private String businessData;

	private String rawData;

	private String response; // Nachricht, die auf ein Request-Response Event als antwort
								// übertragen wird.
	
	private Properties properties;
	
	public MSHMessageBean(Direction direction) {
		super();
		this.direction = direction;
		// This is the only constructor, so every bean uses up one serial, even one that is never
		// sent.
		this.serial = ServiceId.getInstance().getNextMSHMessageSerial();
		this.properties = new Properties();
	}

	@Override
	public String getFromPartyID() {
		return fromPartyID;
	}

	public void setFromPartyID(String fromPartyID) {
		this.fromPartyID = fromPartyID;
	}

	@Override
	public String getToPartyID() {
		return toPartyID;
	}

	public void setToPartyID(String toPartyID) {
		this.toPartyID = toPartyID;
	}

	@Override
	public String getConversationID() {
		return conversationID;
	}

	@Override
	public void setConversationID(String conversationID) {
		this.conversationID = conversationID;
	}

	@Override
	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	@Override
	public String getCpaID() {
		return cpaID;
	}

	public void setCpaID(String cpaID) {
		this.cpaID = cpaID;
	}

	public String getEndpointAddress() {
		return endpointAddress;
	}

	public void setEndpointAddress(String endpointAddress) {
		this.endpointAddress = endpointAddress;
	}

	@Override
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public String getBusinessData() {
		return businessData;
	}

	@Override
	public void setBusinessData(String businessData) {
		this.businessData = businessData;
	}

	@Override
	public String getRawData() {
		return rawData;
	}

	public void setRawData(String messageXML) {
		this.rawData = messageXML;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String mshResponse) {
		this.response = mshResponse;
	}

	@Override
	public String getRefToMessageID() {
		return refToMessageID;
	}

	@Override
	public void setRefToMessageID(String refToMessageID) {
		this.refToMessageID = refToMessageID;
	}
	
	@Override
	public void setProperty(String key, String property){
		// Properties is backed by a Hashtable, so a null key or value throws NullPointerException.
		properties.setProperty(key, property);
	}
	
	@Override
	public String getProperty(String key){
		// Returns null for a key that was never set.
		return properties.getProperty(key);
	}
	
	public Direction getDirection() {
		return direction;
	}
	
	public void setDirection(Direction direction) {
		this.direction = direction;
	}
	public int getSerial(){
		return serial;
	}
	
	public void setSerial(int serial){
		this.serial = serial;
	}

	@Override
	public String toString() {
		// Leaves out message ids and payloads, which keeps the text short enough for log lines.
		StringBuilder b = new StringBuilder();
		b.append("[MSHMessage ");
		b.append("Serial:").append(this.serial);
		b.append(", direction:").append(this.direction);
		b.append(", from:").append(this.fromPartyID);
		b.append(", to:").append(this.toPartyID);
		b.append(", cpa:").append(this.cpaID);
		b.append(", date:").append(this.date).append("]");
		return b.toString();
	}
	
	public static void SaveData(MSHMessageBean bean, File file) throws IOException{
		// FileOutputStream replaces any existing file content, and an IOException from opening or
		// writing reaches the caller.
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		out.writeObject(bean);
		out.close();
	}
	
	
}
