/*
 * Pulls sales vehicle records for each firma out of the DMS and stores them in the database
 * through Hibernate. updateData drives the run: for each firma from the database context it has
 * GetSalesVehicles.cob write a CSV export into the DMS temp directory. importCSV then reads that
 * file row by row and merges each row into a FsalesSalesVehicle keyed by firma and order number,
 * with one transaction per firma. The import date is stored only after every firma has passed.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVSalesVehicle;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesSalesVehicle;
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

public class SalesVehicleImporter extends AbstractDatabaseImporter {
	private static final Logger logger = Logger.getLogger(SalesVehicleImporter.class);

	/**
	 * Built once in the constructor for the CSVSalesVehicle layout and reused by every importCSV
	 * call, each of which opens its own EntityReader from it.
	 */
	private Unmarshaller csvUnmarshaller;

	/**
	 * A CSVProcessingException while building the unmarshaller is wrapped in a DatabaseException,
	 * and no instance is returned.
	 */
	public SalesVehicleImporter(FsalesContext fsalesContext, DatabaseContext databaseContext)
			throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			JLCPContext context = JLCPContext.newInstance(CSVSalesVehicle.class);
			csvUnmarshaller = context.createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Creates an empty temp file first, so that its unique name can be handed to the COBOL
	 * program, which then writes the export for this firma into it.
	 */
	private File exportFromDMS(int firma) throws DatabaseException {
		try {
			// The name list fixes the parameter set, and each setParameter below fills one of
			// these six names.
			CobolParameter cobolParameter = new CobolParameter(new String[] { "filename", "start", "count", "last-nr", "firma", "datum" });

			File exportFile = File.createTempFile("export", ".csv",
					databaseContext.getPluginContext().getServerContext().getPathToDMSTmpDir());
			// Only the bare file name is passed, in a 40-character COBOL field; the file itself
			// sits in the DMS temp directory it was created in.
			CobolString filename = new CobolString(40, true, exportFile.getName());

			cobolParameter.setParameter("filename", filename);
			// start, count and last-nr are all passed as 0.
			cobolParameter.setParameter("start", Integer.valueOf(0));
			cobolParameter.setParameter("count", Integer.valueOf(0));
			cobolParameter.setParameter("last-nr", Integer.valueOf(0));
			cobolParameter.setParameter("firma", Integer.valueOf(firma));
			// The cutoff for the export is the date stored by the last successful run, formatted
			// as yyyyMMdd.
			cobolParameter.setParameter("datum",
					dateFormat_yyyyMMdd.format(databaseContext.getDateOfLastSalesVehicleImport()));

			logger.debug("[DMSExport] Starte den Export");
			logger.trace(new StringBuilder("Übergabeparameter: ").append(cobolParameter).toString());
			databaseContext.getCobolRuntime().callProgram("GetSalesVehicles.cob", cobolParameter);
			logger.debug("[DMSExport] Export abgeschlossen");

			return exportFile;
		} catch (IOException e) {
			throw new DatabaseException(e);
		} catch (CobolRuntimeException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Merges every row of csvFile inside one transaction, which is committed only if the whole
	 * file was read; any failure rolls back all rows of this firma and propagates as a
	 * DatabaseException.
	 */
	private void importCSV(File csvFile, short firma) throws DatabaseException {
		logger.debug(new StringBuilder("[Import] Starte Importvorgang von firma '").append(firma).append("' in die Datenbank. Quelle: ")
				.append(csvFile.getAbsolutePath()).toString());
		Session s = this.databaseContext.getDatabaseServer().getHibernateSession();
		Transaction transaction = s.beginTransaction();
		EntityReader reader = null;
		// Set true only after the last row was read; the finally block uses it to choose between
		// commit and rollback, and to decide whether to delete or keep the file.
		boolean allFine = false;

		try {
			// The export is read as ISO-8859-1 text.
			reader = this.csvUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
			EntityCopystation copyStation = this.fsalesContext
					.createEntityCopystation(FsalesSalesVehicle.class, CSVSalesVehicle.class);
			FsalesSalesVehicle fsalesEntity = null;

			int row = 0;
			CSVSalesVehicle csvEntity = null;
			while ((csvEntity = (CSVSalesVehicle) reader.read()) != null) {
				++row;

				String orderNummer = csvEntity.getOrdernummer();
				// Looks up an existing vehicle by (firma, ordernummer); if two rows match,
				// uniqueResult throws a runtime exception, which rolls back the whole file.
				fsalesEntity = (FsalesSalesVehicle) s
						.createQuery("from FsalesSalesVehicle where firma = :firma AND ordernummer = :ordernummer").setInteger("firma", firma)
						.setString("ordernummer", orderNummer).uniqueResult();

				// With no match, a new entity is created that carries only the key. Existing rows
				// are updated in place, so importing the same order twice leaves a single row.
				if (fsalesEntity == null) {
					fsalesEntity = new FsalesSalesVehicle();
					fsalesEntity.setFirma(firma);
					fsalesEntity.setOrdernummer(orderNummer);
				}

				logger.debug(new StringBuilder("Datensatz: ").append(row).append(" -> (").append(firma).append(", ")
						.append(orderNummer).append(")").toString());
				// Copies the CSV fields onto the entity; saveOrUpdate then inserts a new entity or
				// updates the loaded one.
				copyStation.copyEntity(csvEntity, fsalesEntity);
				s.saveOrUpdate(fsalesEntity);
			}

			allFine = true;
		} catch (RuntimeException e) {
			throw new DatabaseException(e.getLocalizedMessage(), e);
		} catch (FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch (UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (IOException e) {
			throw new DatabaseException(e);
		} finally {
			// Errors on close are ignored so that they cannot stop the commit or rollback below.
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
				}
			}
			if (allFine) {
				transaction.commit();
			} else {
				transaction.rollback();
			}
			// A successful import in normal mode deletes the export. A failed import, or any
			// import with debug enabled, moves the file into the plugin work directory instead.
			if (allFine && !this.databaseContext.getPluginContext().isDebugEnabled()) {
				if (!csvFile.delete()) {
					logger.error(new StringBuilder("Die Datei '").append(csvFile.getAbsolutePath())
							.append("' konnte nicht gelöscht werden.").toString());
				}
			} else {

				// The kept file is named from a fresh sequence number and the current date, plus
				// the suffix -GetSalesVehicle.csv.
				String fileName = new StringBuilder(String.valueOf(databaseContext.getFsalesContext()
						.getFilenameForSequence(databaseContext.getPluginContext().getSequencer().nextSequence(),
								new Date())))
						.append("-GetSalesVehicle.csv").toString();
				File dst = new File(this.databaseContext.getPluginContext().getPluginWorkDirectory(), fileName);

				if (!allFine) {
					logger.error(new StringBuilder(
							"Daten konnten nicht vollständig eingeladen werden. Die Quelldatei wird verschoben nach: '")
							.append(dst.getAbsolutePath()).append("'").toString());
				}

				// A failed move is only logged, so it neither replaces the original exception nor
				// undoes a committed import.
				try {
					FileUtils.move(csvFile, dst);
				} catch (IOException e) {
					logger.error(
							new StringBuilder("Die Datei ").append(csvFile.getAbsolutePath()).append(" konnte nicht verschoben werden")
									.toString(),
							e);
				}
			}
		}

		logger.debug(
				new StringBuilder("[Import] Importvorgang von firma '").append(firma).append("' abgeschlossen").toString());
	}

	@Override
	public synchronized void updateData() throws DatabaseException {
		// The start time of the run, not its end time, becomes the next cutoff.
		Date startOfUpdate = new Date();

		for (int firma : this.databaseContext.getFirmen()) {
			File csvFile = this.exportFromDMS(firma);
			// The cast keeps only the low 16 bits, so firma numbers must fit in a short.
			this.importCSV(csvFile, (short) firma);
		}

		// Reached only when every firma imported without exception. If one fails, the firmas
		// before it stay committed, and the old cutoff makes the next run export them again.
		this.databaseContext.setDateOfLastSalesVehicleImport(startOfUpdate);
	}
}
