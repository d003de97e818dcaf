/*
 * For each configured firma, runs the DMS program GetProspects.cob to write prospects into a
 * temporary CSV file, then loads that file into the database in one transaction, keyed by firma
 * and prospect number. Every row goes through saveOrUpdate, so an existing prospect with the same
 * key is overwritten with the CSV values. After a committed import the file is deleted, unless
 * debug mode is on; otherwise it is kept in the plugin work directory. Once every firma has
 * succeeded, the run's start time becomes the date from which the next export begins.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVProspect;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesProspect;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesProspectId;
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

/**
 * Import prospects
 * 
 */
public class ProspectImporter extends AbstractDatabaseImporter {

	private static final Logger logger = Logger.getLogger(ProspectImporter.class);

	private Unmarshaller csvUnmarshaller;

	/**
	 * Builds the CSVProspect unmarshaller once for all runs; a CSVProcessingException is rethrown
	 * as DatabaseException.
	 */
	public ProspectImporter(final FsalesContext fsalesContext, final DatabaseContext databaseContext)
			throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			final JLCPContext context = JLCPContext.newInstance(CSVProspect.class);
			csvUnmarshaller = context.createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Executes the export of prospects from dms
	 */
	private File exportFromDMS(final int firma) throws DatabaseException {
		try {
			// Besides the file name, the program receives firma and the date of the last prospect
			// import as yyyyMMdd; start, count and last-nr are always 0.
			final CobolParameter generateExport = new CobolParameter(new String[] { "filename", "start", "count",
					"last-nr", "firma", "datum" });
			final File exportFile = File.createTempFile("export", ".csv", databaseContext.getPluginContext()
					.getServerContext().getPathToDMSTmpDir());
			// Only the bare name of the temp file, created in the DMS temp directory, is passed,
			// as a CobolString of width 40. The same File is returned for the import.
			final CobolString filename = new CobolString(40, true, exportFile.getName());
			generateExport.setParameter("filename", filename);
			generateExport.setParameter("start", 0);
			generateExport.setParameter("count", 0);
			generateExport.setParameter("last-nr", 0);
			generateExport.setParameter("firma", firma);
			generateExport.setParameter("datum",
					dateFormat_yyyyMMdd.format(databaseContext.getDateOfLastProspectImport()));

			logger.debug("[DMSExport] Starte den Export");
			logger.trace("Übergabeparameter: " + generateExport);

			databaseContext.getCobolRuntime().callProgram("GetProspects.cob", generateExport);

			logger.debug("[DMSExport] Export abgeschlossen");
			return exportFile;

		} catch (final IOException e) {
			throw new DatabaseException(e);
		} catch (final CobolRuntimeException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Reads the CSV as ISO-8859-1 and creates a new FsalesProspect with id (firma, nr) for each
	 * row, copying the row's fields into it with the EntityCopystation. The transaction commits
	 * only when every row was read and saved. Any exception causes a rollback and is rethrown as
	 * DatabaseException.
	 */
	private void importCSV(final File csvFile, final short firma) throws DatabaseException {

		logger.debug("[Import] Starte Importvorgang von firma '" + firma + "' in die Datenbank. Quelle: "
				+ csvFile.getAbsolutePath());

		final Session s = databaseContext.getDatabaseServer().getHibernateSession();
		final Transaction transaction = s.beginTransaction();
		EntityReader reader = null;
		boolean allFine = false;

		try {
			reader = csvUnmarshaller.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
			final EntityCopystation copyStation = fsalesContext.createEntityCopystation(FsalesProspect.class,
					CSVProspect.class);

			FsalesProspect fsalesEntity = null;
			CSVProspect csvEntity = null;
			FsalesProspectId id = null;
			int row = 0;

			while ((csvEntity = (CSVProspect) reader.read()) != null) {
				row++;
				id = new FsalesProspectId(firma, csvEntity.getNr());
				fsalesEntity = new FsalesProspect(id);
				logger.debug("Datensatz: " + row + " -> (" + firma + ", " + csvEntity.getNr() + ")");
				copyStation.copyEntity(csvEntity, fsalesEntity);
				// No emptiness check is made here, so every row takes the saveOrUpdate path
				// regardless of what the table already holds.
				s.saveOrUpdate(fsalesEntity);
			}

			allFine = true;

		} catch (final RuntimeException e) {
			// The RuntimeException's localized message becomes the DatabaseException's message.
			throw new DatabaseException(e.getLocalizedMessage());
		} catch (final FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch (final CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (final IOException e) {
			throw new DatabaseException(e);
		} finally {
			// Close errors are swallowed so the commit or rollback below always runs.
			if (reader != null) {
				try {
					reader.close();
				} catch (final Exception e) {
					// do nothing
				}
			}
			if (allFine) {
				transaction.commit();
			} else {
				transaction.rollback();
			}

			// On success with debug mode off, the file is deleted. Otherwise it is moved to the
			// plugin work directory under a name built from the next sequence number, the current
			// date and -GetProspects.csv, with an error logged only when the import failed. A
			// failed delete or move is logged, not thrown.
			if (allFine && !databaseContext.getPluginContext().isDebugEnabled()) {
				// import was OK, so we delete the csv file
				if (!csvFile.delete()) {
					logger.error("Die Datei '" + csvFile.getAbsolutePath() + "' konnte nicht gelöscht werden.");
				}
			} else {
				// loading the data failed or debug mode is on, so we move the
				// source file to pluginWorkDir

				final String fileName = databaseContext.getFsalesContext().getFilenameForSequence(
						databaseContext.getPluginContext().getSequencer().nextSequence(), new Date()) + "-GetProspects.csv";
				final File dst = new File(databaseContext.getPluginContext().getPluginWorkDirectory(), fileName);
				if (!allFine) {
					logger.error("Daten konnten nicht vollständig eingeladen werden. Die Quelldatei wird verschoben nach: '"
							+ dst.getAbsolutePath() + "'");
				}
				try {
					FileUtils.move(csvFile, dst);
				} catch (final IOException e) {
					logger.error("Die Datei " + csvFile.getAbsolutePath() + " konnte nicht verschoben werden", e);
				}
			}
		}

		logger.debug("[Import] Importvorgang von firma '" + firma + "' abgeschlossen");
	}

	/**
	 * Export prospects from DMS, import them to database and remove temp files
	 */
	@Override
	public synchronized void updateData() throws DatabaseException {

		// Taken before the first export, so the stored date is never later than the start of any
		// export in this run.
		final Date startOfUpdate = new Date();

		for (final int firma : databaseContext.getFirmen()) {
			final File csvFile = exportFromDMS(firma);
			// The firma is narrowed to short for the entity key. A DatabaseException here stops
			// the loop and skips the remaining firmen.
			importCSV(csvFile, (short) firma);
		}
		// Only reached when all firmen succeeded, so after a failure the next run exports again
		// from the previous date.
		databaseContext.setDateOfLastProspectImport(startOfUpdate);
	}
}
