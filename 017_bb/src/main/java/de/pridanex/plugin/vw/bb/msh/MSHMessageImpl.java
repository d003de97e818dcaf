/*
 * Message record that persists itself to its own file through Java serialization. saveData writes
 * the whole object, including the response and MSH response strings, to dbFile.
 * RestoreFromFilesystem reads that file back into a new instance and reattaches the file. The msh
 * and dbFile fields are transient, so they are never part of the stored stream.
 */
package de.pridanex.plugin.vw.bb.msh;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

class MSHMessageImpl implements MSHMessage, Serializable {

	/**
	 * Keep this value unchanged, or files written by saveData can no longer be read and readObject
	 * throws InvalidClassException.
	 */
	private static final long serialVersionUID = 4806562081137682255L;

	/**
	 * Reads one serialized object from dbFile and casts it, so a file holding another type fails
	 * with ClassCastException. Only dbFile is set again here, because transient fields come back
	 * as null. The msh argument is not assigned.
	 */
	public static MSHMessageImpl RestoreFromFilesystem(MSH msh, File dbFile) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(dbFile));
		MSHMessageImpl msg = (MSHMessageImpl) in.readObject();
		in.close();
		msg.dbFile = dbFile;
		return msg;
	}
	
	private transient MSH msh;

	private String fromPartyID;

	private String toPartyID;

	private String conversationID;

	private String messageID;

	private String cpaID;
	
	private String endpointAddress;

	private Date date;

	/**
	 * Transient because it is only where this object is stored. It is set by the constructor,
	 * setDbFile or RestoreFromFilesystem.
	 */
	private transient File dbFile;

	private String payload;

	private String response;

	private String mshResponse;

	public MSHMessageImpl(MSH msh, File dbFile) {
		this.msh = msh;
		this.dbFile = dbFile;
	}

	public String getFromPartyID() {
		return fromPartyID;
	}

	public void setFromPartyID(String fromPartyID) {
		this.fromPartyID = fromPartyID;
	}

	public String getToPartyID() {
		return toPartyID;
	}

	public void setToPartyID(String toPartyID) {
		this.toPartyID = toPartyID;
	}

	public String getConversationID() {
		return conversationID;
	}

	public void setConversationID(String conversationID) {
		this.conversationID = conversationID;
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getCpaID() {
		return cpaID;
	}

	public void setCpaID(String cpaID) {
		this.cpaID = cpaID;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getPayload() {
		return payload;
	}

	public String getResponse() {
		return response;
	}

	public File getDbFile() {
		return dbFile;
	}

	public void setDbFile(File dbFile) {
		this.dbFile = dbFile;
	}

	public String getMshResponse() {
		return mshResponse;
	}

	public String getEndpointAddress() {
		return endpointAddress;
	}

	public void setEndpointAddress(String endpoint) {
		this.endpointAddress = endpoint;
	}

	public void setMshResponse(String mshResponse) {
		this.mshResponse = mshResponse;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	/**
	 * Overwrites dbFile with the current state of the object. dbFile must be non-null here, and
	 * the transient fields are not written.
	 */
	void saveData() throws FileNotFoundException, IOException {
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dbFile));
		out.writeObject(this);
		out.close();
	}

}
