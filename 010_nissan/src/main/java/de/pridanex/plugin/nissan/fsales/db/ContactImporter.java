/*
 * Copies customer and prospect contact persons from the DMS into the FsalesContact table. For each
 * firma, two COBOL programs each write a CSV export into the DMS temp directory, limited by the
 * date of the last contact import. Each file is then read as typed CSV entities, copied into
 * FsalesContact entities and merged through Hibernate in one transaction per file. After every
 * firma is done, the start time of the run is stored as the new last-import date. Processed files
 * are deleted, or moved to the plugin work directory when debugging or after a failure.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVCustomerContact;
import de.pridanex.plugin.nissan.fsales.csv.CSVProspectContact;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesContact;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesContactId;
import de.fernausoft.csv.jlcp.CSVProcessingException;
import de.fernausoft.csv.jlcp.EntityReader;
import de.fernausoft.csv.jlcp.JLCPContext;
import de.fernausoft.csv.jlcp.Unmarshaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ContactImporter extends AbstractDatabaseImporter {
	private static final Logger logger = Logger.getLogger(ContactImporter.class);
	
	/**
	 * Created once in the constructor and reused for every file. A setup failure surfaces as
	 * DatabaseException.
	 */
	private Unmarshaller customerContactUnmarshaller;
	private Unmarshaller prospectContactUnmarshaller;
	
	public ContactImporter(FsalesContext fsalesContext,	DatabaseContext databaseContext) throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			customerContactUnmarshaller = JLCPContext.newInstance(CSVCustomerContact.class).createUnmarshaller();
			prospectContactUnmarshaller = JLCPContext.newInstance(CSVProspectContact.class).createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}
	}
	
	/**
	 * The contact type selects the COBOL program, the CSV class, the key type number (1 or 2) and
	 * the suffix of a moved file.
	 */
	private enum ContactType {
		Kundenkontakt, Interessentenkontakt
	}
	
	/**
	 * Creates an empty temp file to get a unique name, passes only that name (not its directory)
	 * to the COBOL program, and returns the file. Start, count and last-nr are sent as 0, and
	 * datum carries the last contact import date as yyyyMMdd.
	 */
	private File exportFromDMS(int firma, ContactType contactType) throws DatabaseException {
		String cobolProgram = contactType == ContactType.Kundenkontakt ? COBOL_GetCContactPersons : COBOL_GetPContactPersons;
		try {
			CobolParameter generateExport = new CobolParameter(new String[] {
	                "filename", "start", "count", "last-nr", "firma", "datum"});
	
			File exportFile = File.createTempFile("export", ".csv", this.databaseContext.getPluginContext().getServerContext().getPathToDMSTmpDir());
			
	        CobolString filename = new CobolString(40, true, exportFile.getName());
	
	        generateExport.setParameter("filename", filename);
	        generateExport.setParameter("start", 0);
	        generateExport.setParameter("count", 0);
	        generateExport.setParameter("last-nr", 0);
	        generateExport.setParameter("firma",   firma);
	        generateExport.setParameter("datum", dateFormat_yyyyMMdd.format(this.databaseContext.getDateOfLastContactImport()));
	
	        logger.debug("[DMSExport "+contactType+"] Starte den Export");
	        logger.trace("\u00DCbergabeparameter: "+generateExport);
	        
	        this.databaseContext.getCobolRuntime().callProgram(cobolProgram, generateExport);
	        
	        logger.debug("[DMSExport "+contactType+"] Export abgeschlossen");
	        
	        return exportFile;
		} catch (IOException e) {
            throw new DatabaseException(e);
		} catch (CobolRuntimeException e) {
            throw new DatabaseException(e);
		}
	}

	/**
	 * Imports one exported file in a single transaction: every row is committed, or none are.
	 */
	private void importCSV(File csvFile, short firma, ContactType contactType) throws DatabaseException {
		logger.debug("[Import] Starte Importvorgang von firma '"+firma+"' f\u00FCr Kontakttyp '"+contactType+"' in die Datenbank. Quelle: "+csvFile.getAbsolutePath());
		Session s= this.databaseContext.getDatabaseServer().getHibernateSession();

		Transaction transaction = s.beginTransaction();
		
		EntityReader reader = null;
		boolean allFine = false;
		try {
			EntityCopystation copyStation = null;
			
			FsalesContact fsalesEntity = null;
			Object csvEntity =null;
			
			int nr=0;
			int lfdNr=0;			
			int contactTypeNr=0;
			
			
			switch(contactType) {
				case Kundenkontakt: 
					// The export is read as ISO-8859-1.
					reader = customerContactUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
					copyStation = this.fsalesContext.createEntityCopystation(FsalesContact.class, CSVCustomerContact.class);
					contactTypeNr = 1;
					break;
				case Interessentenkontakt: 
					reader = prospectContactUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
					copyStation = this.fsalesContext.createEntityCopystation(FsalesContact.class, CSVProspectContact.class);					
					contactTypeNr = 2;
					break;
				default:
					throw new DatabaseException("Unbekannter Kontakt-Typ: "+contactType);
			}
			
			FsalesContactId id;

			int row=0;
			while((csvEntity=reader.read()) != null) {
				row++;
				switch(contactType) {
					case Kundenkontakt:
						// The modulo keeps the low five decimal digits, so 1234567 becomes 34567.
						nr = ((CSVCustomerContact)csvEntity).getNr().intValue() % 100000;
						lfdNr = ((CSVCustomerContact)csvEntity).getLfdnr();
						break;
					case Interessentenkontakt: 
						nr = ((CSVProspectContact)csvEntity).getNr().intValue() % 100000;
						lfdNr = ((CSVProspectContact)csvEntity).getLfdnr();
						break;
					default:
						throw new DatabaseException("Unbekannter Kontakt-Typ: "+contactType);
				}
				// Key is (firma, type 1 = customer or 2 = prospect, nr, lfdNr). merge
				// overwrites an existing contact that has the same key.
				id = new FsalesContactId(firma, (short)contactTypeNr, nr, lfdNr);
				fsalesEntity = new FsalesContact(id);
				
				logger.debug("Datensatz: "+row+" -> ("+firma+", "+contactType+", "+nr+", "+lfdNr+")");
				
				// Copies the CSV values onto the new entity, whose key is already set.
				copyStation.copyEntity(csvEntity, fsalesEntity);
				
				s.merge(fsalesEntity);
			}

			// Reached only after the last row. Any exception leaves allFine false, so the finally
			// block rolls back.
			allFine = true;
		} catch(RuntimeException e) {
			throw new DatabaseException(e.getLocalizedMessage(), e);
		} catch(FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch(UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch(CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (IOException e) {
			throw new DatabaseException(e);
		} finally {
			if(reader != null) {
				// Close errors are ignored so they do not hide the outcome of the import.
				try { reader.close(); } catch(Exception ex) {}
			}
			if(allFine) {
				transaction.commit();
			} else {
				transaction.rollback();
			}

			// Success without debug deletes the file. Failure, or debug mode, moves it to the work
			// directory under a sequence-based name ending in -GetCContactPersons.csv or
			// -GetPContactPersons.csv.
			if(allFine && !this.databaseContext.getPluginContext().isDebugEnabled()) {
				if(!csvFile.delete()) {
					logger.error("Die Datei '"+csvFile.getAbsolutePath()+"' konnte nicht gel\u00F6scht werden.");
				}
			} else {
				String fileName = new StringBuilder(String.valueOf(this.databaseContext.getFsalesContext().getFilenameForSequence(this.databaseContext.getPluginContext().getSequencer().nextSequence(), new Date())))
						.append(contactType == ContactType.Kundenkontakt ? "-GetCContactPersons" : "-GetPContactPersons")
						.append(".csv")
						.toString();
				File dst = new File(this.databaseContext.getPluginContext().getPluginWorkDirectory(), fileName);
				if(!allFine) {
					logger.error("Daten konnten nicht vollst\u00E4ndig eingeladen werden. Die Quelldatei wird verschoben nach: '"+dst.getAbsolutePath()+"'");
				}
				try {
					FileUtils.move(csvFile, dst);
				} catch(IOException e) {
					logger.error("Die Datei "+csvFile.getAbsolutePath()+" konnte nicht verschoben werden", e);
				}
			}
		}
		logger.debug("[Import] Importvorgang von firma '"+firma+"' abgeschlossen");
	}
	
	/**
	 * Synchronized so two passes cannot interleave. The start time is taken before any export and
	 * is stored only after every firma has succeeded. If anything throws, the old date stays, and
	 * the next run exports from that date again.
	 */
	@Override
	public synchronized void updateData() throws DatabaseException {
		Date startOfUpdate = new Date();
		
		// Both exports for a firma run before its two imports; firma is narrowed to short for the
		// contact key.
		for(int firma: this.databaseContext.getFirmen()) {
			File customerContactFile = exportFromDMS(firma, ContactType.Kundenkontakt);
			File prospectContactFile = exportFromDMS(firma, ContactType.Interessentenkontakt);
			
			importCSV(customerContactFile, (short)firma, ContactType.Kundenkontakt);
			importCSV(prospectContactFile, (short)firma, ContactType.Interessentenkontakt);
		}
		
		this.databaseContext.setDateOfLastContactImport(startOfUpdate);
	}
}
