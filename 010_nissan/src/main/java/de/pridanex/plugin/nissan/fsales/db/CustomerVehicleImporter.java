/*
 * Pulls customer vehicle records for each company out of the DMS and loads them into the Hibernate
 * database, keyed by company and VIN. For each company, updateData has exportFromDMS run
 * GetCustomerVehicles.cob against a new temp file in the DMS temp directory. It then hands that
 * file to importCSV, which reads it with the constructor's unmarshaller, copies each row onto a
 * new FsalesCustomerVehicle and merges it in a single transaction per file. Afterwards the file is
 * deleted, or archived in the plugin work directory when debugging or after a failure. The date of
 * the last vehicle import bounds each export and moves forward only when every company finished.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomerVehicleId;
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

public class CustomerVehicleImporter extends AbstractDatabaseImporter {

	private static final Logger logger = Logger.getLogger(CustomerVehicleImporter.class);
	/**
	 * Unmarshaller bound to CSVCustomerVehicle, built once and shared by every importCSV call of
	 * this instance.
	 */
	private Unmarshaller csvUnmarshaller;


	public CustomerVehicleImporter(FsalesContext fsalesContext, DatabaseContext databaseContext) throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			// A CSV binding problem surfaces here as a DatabaseException, before any export is
			// started.
			JLCPContext context = JLCPContext.newInstance(CSVCustomerVehicle.class);
			this.csvUnmarshaller = context.createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}
	}
	/**
	 * Startet den Export der Kundenfahrzeuge aus dem DMS
	 * 
	 * @throws DatabaseException 
	 */
	private File exportFromDMS(int firma) throws DatabaseException {

		final String PARAM_FILENAME 	= "filename";
		final String PARAM_START 		= "start";
		final String PARAM_COUNT 		= "count";
		final String PARAM_LAST_FGNR 	= "letzte-fgnr";
		final String PARAM_FIRMA 		= "firma";
		final String PARAM_DATUM 		= "datum";


		try {
			CobolParameter generateExport = new CobolParameter(new String[] {
					PARAM_FILENAME , PARAM_START , PARAM_COUNT, PARAM_LAST_FGNR, PARAM_FIRMA, PARAM_DATUM });

			// The temp file gets a unique name in the DMS temp directory. Just that name is given
			// to the COBOL program, and the returned File is what importCSV reads back.
			File exportFile = File.createTempFile("export", ".csv", this.databaseContext.getPluginContext().getServerContext().getPathToDMSTmpDir());
			CobolString filename = new CobolString(40, true, exportFile.getName());
			generateExport.setParameter(PARAM_FILENAME, filename);
			generateExport.setParameter(PARAM_START, 0);
			generateExport.setParameter(PARAM_COUNT, 0);
			// letzte-fgnr gets a CobolString of width 17 built without a value, unlike start and
			// count, which are set to 0.
			generateExport.setParameter(PARAM_LAST_FGNR, new CobolString(17));
			generateExport.setParameter(PARAM_FIRMA, firma);
			// datum is the last stored vehicle import date as yyyyMMdd, and it is updated only
			// after a full successful run.
			generateExport.setParameter(PARAM_DATUM, this.dateFormat_yyyyMMdd.format(this.databaseContext.getDateOfLastCustomerVehicleImport()));
			logger.debug("[DMSExport] Starte den Export");
			logger.trace("Übergabeparameter: "+generateExport);

			this.databaseContext.getCobolRuntime().callProgram("GetCustomerVehicles.cob", generateExport);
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
			// The file is read as ISO-8859-1. The reader is closed in finally, with close errors
			// swallowed.
			reader = this.csvUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));

			EntityCopystation csvToDatabase = this.fsalesContext.createEntityCopystation(FsalesCustomerVehicle.class, CSVCustomerVehicle.class);

			FsalesCustomerVehicle databaseEntity = null;
			CSVCustomerVehicle csvEntity = null;

			int row = 0;

			while ((csvEntity = (CSVCustomerVehicle) reader.read()) != null) {
				row ++;

				// The key is (firma, VIN) taken as read, with no trimming or truncation. Rows
				// repeating a VIN within one company collapse into one database row, and the last
				// merged row wins.
				FsalesCustomerVehicleId id = new FsalesCustomerVehicleId(firma, csvEntity.getVin());
				databaseEntity = new FsalesCustomerVehicle(id);

				logger.debug("Datensatz: "+row+" -> ("+firma+", "+csvEntity.getVin()+")");

				csvToDatabase.copyEntity(csvEntity, databaseEntity);
				// merge updates an existing vehicle with the same key or inserts a new one, so
				// repeated imports do not fail on duplicates.
				s.merge(databaseEntity);
			}

			// Set only after the last row is merged. Any exception leaves it false, and the whole
			// file is rolled back in finally.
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

			// Success without debug mode deletes the CSV, and a failed delete is merely logged.
			// Otherwise the file is moved to the work directory as a sequence-and-date name plus
			// -GetCustomerVehicles.csv, and a failed move is logged too.
			if (allFine && !this.databaseContext.getPluginContext().isDebugEnabled()) {
				if (!csvFile.delete()) {
					logger.error("Die Datei '"+csvFile.getAbsolutePath()+"' konnte nicht gelöscht werden.");
				}
			} else {
				String fileName = this.databaseContext.getFsalesContext().getFilenameForSequence(this.databaseContext.getPluginContext().getSequencer().nextSequence(), new Date())+"-GetCustomerVehicles.csv";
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
		// Taken before any export and stored after the loop. An exception from any company leaves
		// the old date in place, though earlier companies' transactions are already committed.
		Date startOfUpdate = new Date();
		
		for (int firma : this.databaseContext.getFirmen()) {
			File csvFile = exportFromDMS(firma);
			// The company number is narrowed to short for the id, so values above 32767 wrap.
			importCSV(csvFile, (short)firma);
		}

		this.databaseContext.setDateOfLastCustomerVehicleImport(startOfUpdate);
	}
}
