/*
 * Keeps a serializable reference to an MSH message: its ID, date, an inflow flag, and a directory
 * path plus a serial under which the message object itself is stored as "<serial>.obj". The
 * message field is transient, so it is not written with this object. getMshMessage reloads it
 * lazily from that file, and setMshMessage writes the file and records the serial. Read or write
 * failures are only printed, so getMshMessage can then return null.
 */
package de.pridanex.plugin.vw.bb.msh.saga;

import de.pridanex.plugin.vw.bb.msh.MSHMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

/**
 * Referenz einer MSH-Nachricht für SAGA.
 * 
 */
public class SAGAMessage implements Serializable {

	private static final long serialVersionUID = 7428444697833624302L;

	private String messageID;
	private Date date;
	private boolean inflow;

	private String debugFilename;

	private int mshMessageSerial;

	/**
	 * Not saved with this object; after deserialization it is null until getMshMessage reads it
	 * back from disk.
	 */
	private transient MSHMessage mshMessage;
	private String mshMessagePath;

	/**
	 * The given File is used as the parent directory for the ".obj" file, not as the file itself.
	 */
	public SAGAMessage(File mshMessagePath) {
		this.mshMessagePath = mshMessagePath.getAbsolutePath();
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public boolean isInflow() {
		return inflow;
	}

	public void setInflow(boolean inflow) {
		this.inflow = inflow;
	}

	public int getMshMessageSerial() {
		return mshMessageSerial;
	}

	public void setMshMessageSerial(int mshMessageSerial) {
		this.mshMessageSerial = mshMessageSerial;
	}

	public String getMshMessagePath() {
		return mshMessagePath;
	}

	public void setMshMessagePath(String mshMessagePath) {
		this.mshMessagePath = mshMessagePath;
	}

	public MSHMessage getMshMessage() {
		if (mshMessage == null && mshMessagePath != null) {
			// Serial 42 gives "42.obj" in the stored directory; an unset serial is 0 and gives
			// "0.obj".
			File objFile = new File(mshMessagePath, mshMessageSerial + ".obj");
			if (objFile.isFile() && objFile.canRead()) {
				try {
					ObjectInputStream in = new ObjectInputStream(new FileInputStream(objFile));
					mshMessage = (MSHMessage) in.readObject();
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return mshMessage;
	}

	public void setMshMessage(MSHMessage mshMessage) {
		// The serial is taken first so the file name matches the message; an existing file with
		// that serial is overwritten.
		this.mshMessageSerial = mshMessage.getSerial();
		this.mshMessage = mshMessage;

		try {
			ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(new File(mshMessagePath, this.mshMessageSerial + ".obj")));
			os.writeObject(mshMessage);
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
