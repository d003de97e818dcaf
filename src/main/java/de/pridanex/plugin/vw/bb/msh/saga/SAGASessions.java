/*
 * Keeps the set of saga sessions plus two lookup maps, by conversation ID and by DMSAuftrag, and
 * writes the whole object with Java serialization to dbFile after every add or remove. The maps
 * are transient: readObject recreates them empty and RestoreFromFilesystem refills them from the
 * set after loading. Use RestoreFromFilesystem to load an existing file, since the constructor
 * overwrites it with an empty store. Changes made to a stored session afterwards reach the file
 * only on the next save.
 */
package de.pridanex.plugin.vw.bb.msh.saga;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SAGASessions implements Serializable {

	private static final long serialVersionUID = -7835310543577940083L;

	private static final Logger logger = Logger.getLogger(SAGASession.class);

	private transient Map<String, SAGASession> index_conversationID;

	private transient Map<DMSAuftrag, SAGASession> index_auftrag;

	private Set<SAGASession> sessions;

	private transient File dbFile;

	public SAGASessions(File dbFile) throws FileNotFoundException, IOException {

		this.dbFile = dbFile;
		this.sessions = new HashSet<SAGASession>();
		this.index_conversationID = new HashMap<String, SAGASession>();
		this.index_auftrag = new HashMap<DMSAuftrag, SAGASession>();

		// Writes the empty store at once, replacing whatever dbFile held.
		save();
	}

	public synchronized void addSAGASession(SAGASession sagaSession) throws IOException {
		if (sagaSession == null)
			return;
		SAGASession oldSession = index_auftrag.get(sagaSession.getDmsAuftrag());
		if (oldSession != null)
			index_conversationID.remove(oldSession.getConversationID());
		// HashSet.add keeps an existing equal element, so the old session with the same order must
		// be removed first for the new object to be stored; its stale conversation ID was already
		// dropped from the index just above.
		if (sessions.remove(sagaSession))
			logger.warn("Neue Session überschrieb eine alte Session mit demselben Auftrag!");
		sessions.add(sagaSession);
		index_auftrag.put(sagaSession.getDmsAuftrag(), sagaSession);
		index_conversationID.put(sagaSession.getConversationID(), sagaSession);

		save();
	}

	public synchronized void removeSAGASession(SAGASession sagaSession) throws IOException {
		if (sagaSession == null)
			return;
		if (sessions.remove(sagaSession)) {
			index_auftrag.remove(sagaSession.getDmsAuftrag());
			index_conversationID.remove(sagaSession.getConversationID());
		}

		// Saves even when no equal session was found.
		save();
	}

	public synchronized SAGASession findSession(String conversationID) {
		return index_conversationID.get(conversationID);
	}

	public synchronized SAGASession findSession(DMSAuftrag dmsAuftrag) {
		return index_auftrag.get(dmsAuftrag);
	}

	public synchronized SAGASession[] getSAGASessions() {
		return sessions.toArray(new SAGASession[] {});
	}

	public synchronized void save() throws IOException {
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dbFile));
		out.writeObject(this);
		out.close();
	}

	private void readObject(ObjectInputStream aInputStream) throws ClassNotFoundException, IOException {
		aInputStream.defaultReadObject();

		// die Indizes werden nicht serialisiert und nach dem Laden neu aufgebaut
		index_auftrag = new HashMap<DMSAuftrag, SAGASession>();
		index_conversationID = new HashMap<String, SAGASession>();
	}

	public static SAGASessions RestoreFromFilesystem(File dbFile)
			throws FileNotFoundException, IOException, ClassNotFoundException {

		ObjectInputStream in = new ObjectInputStream(new FileInputStream(dbFile));
		SAGASessions sagaSessions = (SAGASessions) in.readObject();
		in.close();

		// dbFile is transient, so it must be attached again before any save can run on the loaded
		// object.
		sagaSessions.dbFile = dbFile;
		Set<SAGASession> sessions = sagaSessions.sessions;

		for (SAGASession sagaSession : sessions) {

			sagaSessions.index_auftrag.put(sagaSession.getDmsAuftrag(), sagaSession);
			sagaSessions.index_conversationID.put(sagaSession.getConversationID(), sagaSession);

		}

		return sagaSessions;
	}
}
