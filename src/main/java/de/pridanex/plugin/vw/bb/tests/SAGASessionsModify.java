package de.pridanex.plugin.vw.bb.tests;

import de.pridanex.plugin.vw.bb.msh.saga.SAGASession;
import de.pridanex.plugin.vw.bb.msh.saga.SAGASessions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Diese Hilfsklasse dient dem Ändern einer sich als fehlerhaft erweisenden SessionID (ConversationID)
 * in einem Claim.
 * 
 * Hierzu wird das Session-Objekt-File manuell deserialisiert, ausgelesen und umgesetzt
 */
public class SAGASessionsModify {
	public static void main(String[] args) {
		// *** PARAMETER ***
		int firma = 1;					//Company number of the claim
		int auftragsNummer = 4101;	//Number of request which messed up the session
		String wrongSessionID = "27095cae-b199-4559-99cb-ff49ef221412@dmsbb:dealer:DE12345X";
		String modifyToSessionID = "4f2d3749-bc8b-4741-ae33-5e9b7e60d85b@dmsbb:dealer:DE12345X";
		File sagaSessionsFile = new File("/home/example/Downloads/SAGASessions");
		
		SAGASession searchedSession = null;
		try {
			SAGASessions sessionsDB = SAGASessions.RestoreFromFilesystem(sagaSessionsFile);
			SAGASession[] sessions = sessionsDB.getSAGASessions();
			for (SAGASession sagaSession : sessions) {
				// A session matches only when company, order number and the old ID all agree. The
				// ID is compared case-insensitively.
				if (sagaSession.getDmsAuftrag().getFirma() == firma && sagaSession.getDmsAuftrag().getAuftrag() == auftragsNummer && wrongSessionID.equalsIgnoreCase(sagaSession.getConversationID())) {
					searchedSession = sagaSession;
					break;
				}
			}
			if (searchedSession != null) {
				//Modify ...
				System.out.println("Ändere die SessionID für Claim " + auftragsNummer + " in der Firma " + firma);
				//Reorganize Serialization Set
				sessionsDB.removeSAGASession(searchedSession);
				searchedSession.setConversationID(modifyToSessionID);
				sessionsDB.addSAGASession(searchedSession);
			} else {
				// When no session matches, the method throws a FileNotFoundException. The catch
				// below only prints it, so nothing is changed.
				throw new FileNotFoundException("Der gesuchte Auftrag konnte unter der angegebenen Firma nicht gefunden werden");
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
}
