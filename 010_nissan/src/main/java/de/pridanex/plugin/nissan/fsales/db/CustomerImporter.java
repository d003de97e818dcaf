/*
 * Pulls customer records for each company out of the DMS and loads them into the Hibernate
 * database. For each company, updateData first calls exportFromDMS, which runs the COBOL program
 * GetCustomers.cob against a fresh temp file in the DMS temp directory. It then calls importCSV,
 * which parses that file with the unmarshaller built in the constructor, copies each row onto a
 * new FsalesCustomer and merges it inside one transaction per file. The file is then deleted or
 * moved into the plugin work directory. The stored date of the last customer import is passed to
 * every export and is advanced only after all companies have run.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVCustomer;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomer;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomerId;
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

public class CustomerImporter extends AbstractDatabaseImporter {

	private static final Logger logger = Logger.getLogger(CustomerImporter.class);
	/**
	 * Reader factory bound to CSVCustomer, created once per importer and reused for every file
	 * importCSV opens.
	 */
	private Unmarshaller csvUnmarshaller;


	public CustomerImporter(FsalesContext fsalesContext, DatabaseContext databaseContext) throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			// The CSV binding is built here, so a mapping problem fails construction with a
			// DatabaseException instead of failing the first import.
			JLCPContext context = JLCPContext.newInstance(CSVCustomer.class);
			this.csvUnmarshaller = context.createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}

	}
	/**
	 * Startet den Export der Kunden aus dem DMS
	 * 
	 * @throws DatabaseException 
	 */
	private File exportFromDMS(int firma) throws DatabaseException {

		final String PARAM_FILENAME 	= "filename";
		final String PARAM_START 		= "start";
		final String PARAM_COUNT 		= "count";
		final String PARAM_LAST_NR 		= "last-nr";
		final String PARAM_FIRMA 		= "firma";
		final String PARAM_DATUM 		= "datum";


		try {
			CobolParameter generateExport = new CobolParameter(new String[] {
					PARAM_FILENAME , PARAM_START , PARAM_COUNT, PARAM_LAST_NR, PARAM_FIRMA, PARAM_DATUM });

			// createTempFile gives each run a unique file in the DMS temp directory. Only its bare
			// name reaches the COBOL program, and this same File object is the one importCSV later
			// reads.
			File exportFile = File.createTempFile("export", ".csv", this.databaseContext.getPluginContext().getServerContext().getPathToDMSTmpDir());
			CobolString filename = new CobolString(40, true, exportFile.getName());
			generateExport.setParameter(PARAM_FILENAME, filename);
			generateExport.setParameter(PARAM_START, 0);
			generateExport.setParameter(PARAM_COUNT, 0);
			generateExport.setParameter(PARAM_LAST_NR, 0);
			generateExport.setParameter(PARAM_FIRMA, firma);
			// datum is the date of the previous completed customer import as yyyyMMdd. updateData
			// stores a new one only after every company succeeded.
			generateExport.setParameter(PARAM_DATUM, this.dateFormat_yyyyMMdd.format(this.databaseContext.getDateOfLastCustomerImport()));
			logger.debug("[DMSExport] Starte den Export");
			logger.trace("Übergabeparameter: "+generateExport);
			this.databaseContext.getCobolRuntime().callProgram("GetCustomers.cob", generateExport);
			logger.debug("[DMSExport] Export abgeschlossen");		
			return exportFile;
		} catch (IOException e) {
			throw new DatabaseException(e);
		} catch (CobolRuntimeException e) {
			throw new DatabaseException(e);
		}

	}


	/**
	 * Liest die CSV-Datei ein und lädt diese in die Datenbank
	 * 
	 * @param csvFile Quelldatei
	 * @param firma Mandant
	 * @throws DatabaseException 
	 */
	private void importCSV(File csvFile, short firma) throws DatabaseException {
		logger.debug("[Import] Starte Importvorgang von firma '"+firma +"' in die Datenbank. Quelle: "+csvFile.getAbsolutePath());

		Session s = this.databaseContext.getDatabaseServer().getHibernateSession();
		Transaction transaction = s.beginTransaction();
		EntityReader reader = null;
		boolean allFine = false;

		try {
			// The export is decoded as ISO-8859-1. The reader is closed in the finally block, and
			// any error on close is ignored there.
			reader = this.csvUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));

			EntityCopystation csvToDatabase = this.fsalesContext.createEntityCopystation(FsalesCustomer.class, CSVCustomer.class);

			FsalesCustomer databaseEntity = null;
			CSVCustomer csvEntity = null;

			int row = 0;

			while ((csvEntity = (CSVCustomer) reader.read()) != null) {
				row ++;

				// Only the last five digits are kept: 1234567 % 100000 gives 34567. Rows whose
				// numbers share those digits get the same id, so the row merged later overwrites
				// the earlier one.
				int kdnr = csvEntity.getKdnr().intValue() % 100000; // Kundennummer auf 5 Stellen begrenzen

				FsalesCustomerId id = new FsalesCustomerId(firma, kdnr);
				databaseEntity = new FsalesCustomer(id);

				logger.debug("Datensatz: "+row+" -> ("+firma+", "+csvEntity.getKdnr()+")");

				// An all-zero bank code or account number is treated as empty and set to null
				// before copying, so these fields reach the entity as null rather than as zeros.
				if ("00000000".equals(csvEntity.getBlz())){
					csvEntity.setBlz(null);
				}
				if ("0000000000".equals(csvEntity.getKonto())) {
					csvEntity.setKonto(null);
				}

				csvToDatabase.copyEntity(csvEntity, databaseEntity);
				// merge inserts or updates by the (firma, kdnr) key, so importing a customer again
				// overwrites its existing row instead of failing on a duplicate.
				s.merge(databaseEntity);
			}

			// Reached only when every row was read and merged without an exception. The finally
			// block uses this flag to commit or roll back, so one bad row undoes the whole file.
			allFine = true;
		}  catch (RuntimeException e) {
			throw new DatabaseException(e.getLocalizedMessage(), e);
		}

		catch (FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch (UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (IOException e) {
			throw new DatabaseException(e);
		} finally {

			if (reader != null) {
				try {reader.close();} catch (Exception ignored) {}
			}

			if (allFine) {
				transaction.commit();
			} else {
				transaction.rollback();
			}

			// On success outside debug mode the CSV is deleted, and a failed delete is only
			// logged. In debug mode, or after a failure, the file is moved to the work directory
			// under a sequence-and-date name ending in -GetCustomer.csv.
			if (allFine && !this.databaseContext.getPluginContext().isDebugEnabled()) {
				if (!csvFile.delete()) {
					logger.error("Die Datei '"+csvFile.getAbsolutePath()+"' konnte nicht gelöscht werden.");
				}
			} else {
				String fileName = this.databaseContext.getFsalesContext().getFilenameForSequence(this.databaseContext.getPluginContext().getSequencer().nextSequence(), new Date())+"-GetCustomer.csv";
				File dst = new File(this.databaseContext.getPluginContext().getPluginWorkDirectory(), fileName);

				if (!allFine) {
					logger.error("Daten konnten nicht vollständig eingeladen werden. Die Quelldatei wird verschoben nach: '"+dst.getAbsolutePath()+"'");
				}

				try {
					FileUtils.move(csvFile, dst);
				} catch (IOException e) {
					logger.error("Die Datei "+csvFile.getAbsolutePath()+" konnte nicht verschoben werden", e);
				}
			}
		}


		logger.debug("[Import] Importvorgang von firma '"+firma +"' abgeschlossen");
	}

	@Override
	public synchronized void updateData() throws DatabaseException {
		// Captured before the first export and saved only after the loop. If any company throws,
		// the stored date stays unchanged, while companies already imported keep their committed
		// data.
		Date startOfUpdate = new Date();

		for (int firma : this.databaseContext.getFirmen()) {
			File csvFile = exportFromDMS(firma);
			// The int company number is narrowed to short for the entity id, so values above 32767
			// wrap.
			importCSV(csvFile, (short) firma);
		}

		this.databaseContext.setDateOfLastCustomerImport(startOfUpdate);
	}
}
