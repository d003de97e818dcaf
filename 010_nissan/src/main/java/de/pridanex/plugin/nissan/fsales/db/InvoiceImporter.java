/*
 * For each configured firma, runs the DMS program GetInvoices.cob to write invoice headers and
 * invoice positions into two temporary CSV files, then loads each file into the database in its
 * own transaction, headers first. Headers go through a Hibernate Session and are keyed by firma,
 * nummer and datum. Positions go through a StatelessSession and are matched by a query on their
 * five key fields. Both imports count the target table's rows first and choose between plain
 * inserts and insert-or-update. After every firma has succeeded, the start time of the run becomes
 * the date from which the next export begins.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.nissan.fsales.EntityCopystation;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.csv.CSVInvoiceHeader;
import de.pridanex.plugin.nissan.fsales.csv.CSVInvoicePosition;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoiceHeader;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoiceHeaderId;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoicePosition;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoicePositionId;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;

/**
 * Import invoices
 * 
 */
public class InvoiceImporter extends AbstractDatabaseImporter {

	private static final Logger logger = Logger.getLogger(InvoiceImporter.class);

	/**
	 * One unmarshaller per CSV layout, built once in the constructor and reused for every firma
	 * and every run: the header one yields CSVInvoiceHeader rows, the position one
	 * CSVInvoicePosition rows.
	 */
	private Unmarshaller csvUnmarshallerHeader;
	private Unmarshaller csvUnmarshallerPosition;

	/**
	 * A CSVProcessingException while building either unmarshaller is rethrown as
	 * DatabaseException, so no importer exists without both of them.
	 */
	public InvoiceImporter(final FsalesContext fsalesContext, final DatabaseContext databaseContext)
			throws DatabaseException {
		super(fsalesContext, databaseContext);
		try {
			csvUnmarshallerHeader = JLCPContext.newInstance(CSVInvoiceHeader.class).createUnmarshaller();
			csvUnmarshallerPosition = JLCPContext.newInstance(CSVInvoicePosition.class).createUnmarshaller();
		} catch (CSVProcessingException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Creates two empty temp files in the DMS temp directory and passes their names to
	 * GetInvoices.cob, together with firma and the date of the last invoice import as yyyyMMdd. An
	 * I/O or COBOL runtime failure becomes a DatabaseException.
	 */
	private ExportFiles exportFromDMS(final int firma) throws DatabaseException {
		try {
			final CobolParameter generateExport = new CobolParameter(new String[] { "filename", "filename2", "start",
					"count", "last-nr", "firma", "datum" });
			final File exportFile = File.createTempFile("export", ".csv", databaseContext.getPluginContext()
					.getServerContext().getPathToDMSTmpDir());
			final File exportFile2 = File.createTempFile("export", ".csv", databaseContext.getPluginContext()
					.getServerContext().getPathToDMSTmpDir());
			// Only the bare file name, not the full path, is handed over, as a CobolString of
			// width 40.
			final CobolString filename = new CobolString(40, true, exportFile.getName());
			final CobolString filename2 = new CobolString(40, true, exportFile2.getName());
			generateExport.setParameter("filename", filename);
			generateExport.setParameter("filename2", filename2);
			// start, count and last-nr are always passed as 0.
			generateExport.setParameter("start", 0);
			generateExport.setParameter("count", 0);
			generateExport.setParameter("last-nr", 0);
			generateExport.setParameter("firma", firma);
			generateExport.setParameter("datum", dateFormat_yyyyMMdd.format(databaseContext.getDateOfLastInvoiceImport()));

			logger.debug("[DMSExport] Starte den Export");
			logger.trace("Übergabeparameter: " + generateExport);

			databaseContext.getCobolRuntime().callProgram("GetInvoices.cob", generateExport);

			logger.debug("[DMSExport] Export abgeschlossen");
			// The two files are returned in the same order they were passed as filename and
			// filename2.
			return new ExportFiles(exportFile, exportFile2);

		} catch (final CobolRuntimeException e) {
			throw new DatabaseException(e);
		} catch (final IOException e) {
			throw new DatabaseException(e);
		}
	}

	/**
	 * Loads one header CSV for one firma in a single transaction. Each row becomes a new
	 * FsalesInvoiceHeader with id (firma, nummer, datum), and the EntityCopystation copies the
	 * row's fields into it. The transaction commits only if every row was read and saved.
	 * Afterwards the CSV file is either deleted or moved, as decided in the finally block.
	 */
	private void importInvoiceHeaderCSV(final File csvFile, final short firma) throws DatabaseException {

		logger.debug("[Import] Starte Importvorgang der Rechnungsköpfe von firma '" + firma
				+ "' in die Datenbank. Quelle: " + csvFile.getAbsolutePath());

		final Session s = databaseContext.getDatabaseServer().getHibernateSession();
		final Transaction transaction = s.beginTransaction();
		EntityReader reader = null;
		boolean allFine = false;
		// Stays true only when fsales_invoice_header held no rows at all. The count covers the
		// whole table, not just this firma, so once an earlier firma's headers are committed,
		// later firmen take the saveOrUpdate path.
		boolean isDatabaseEmpty = true;

		try {
			final Connection c = databaseContext.getDatabaseServer().getConnection();
			// The count runs on a separate JDBC connection, which is closed before any CSV row is
			// read.
			final ResultSet rs = c.createStatement().executeQuery("select count(*) from fsales_invoice_header");
			if (rs.next()) {
				if (rs.getInt(1) > 0) {
					isDatabaseEmpty = false;
				}
			}
			rs.close();
			c.close();

			// The file is decoded as ISO-8859-1, a charset every JVM supports.
			reader = csvUnmarshallerHeader.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
			final EntityCopystation copyStation = fsalesContext.createEntityCopystation(FsalesInvoiceHeader.class,
					CSVInvoiceHeader.class);

			FsalesInvoiceHeader fsalesEntity = null;
			CSVInvoiceHeader csvEntity = null;
			FsalesInvoiceHeaderId id = null;
			int row = 0;

			while ((csvEntity = (CSVInvoiceHeader) reader.read()) != null) {
				row++;

				id = new FsalesInvoiceHeaderId(firma, csvEntity.getNummer(), csvEntity.getDatum());
				fsalesEntity = new FsalesInvoiceHeader(id);
				logger.debug("Datensatz: " + row + " -> (" + firma + ", " + csvEntity.getNummer() + ", "
						+ csvEntity.getDatum() + ")");
				copyStation.copyEntity(csvEntity, fsalesEntity);
				// On an empty table every row is a plain save. Otherwise saveOrUpdate lets a
				// header already stored under the same id be overwritten with the CSV values.
				if (isDatabaseEmpty) {
					s.save(fsalesEntity);
				} else {
					s.saveOrUpdate(fsalesEntity);
				}
			}

			// Set only after the last row, so any exception leaves it false and leads to a
			// rollback below.
			allFine = true;

		} catch (final RuntimeException e) {
			throw new DatabaseException(e.getLocalizedMessage(), e);
		} catch (final FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch (final SQLException e) {
			throw new DatabaseException(e);
		} catch (final CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (final IOException e) {
			throw new DatabaseException(e);
		} finally {
			// Errors while closing the reader are swallowed so that the commit or rollback and the
			// file handling below still run.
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

			// The CSV file is deleted only after a commit with debug mode off. On failure, or in
			// debug mode, it is moved to the plugin work directory under a name built from the
			// next sequence number and the current date plus -GetInvoices-Headers.csv. Only the
			// failure case is logged as an error, and a failed delete or move is logged, not
			// thrown.
			if (allFine && !databaseContext.getPluginContext().isDebugEnabled()) {
				// import was OK, so we delete the csv file
				if (!csvFile.delete()) {
					logger.error("Die Datei '" + csvFile.getAbsolutePath() + "' konnte nicht gelöscht werden.");
				}
			} else {
				// loading the data failed or debug mode is on, so we move the
				// source file to pluginWorkDir

				final String fileName = databaseContext.getFsalesContext().getFilenameForSequence(
						databaseContext.getPluginContext().getSequencer().nextSequence(), new Date()) + "-GetInvoices-Headers.csv";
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
		logger.debug("[Import] Importvorgang der Rechnungsköpfe von firma '" + firma + "' abgeschlossen");
	}

	/**
	 * Loads one position CSV for one firma through a StatelessSession in one transaction. Unless
	 * the table was empty at the start, each row is first looked up by its five key fields. A
	 * found entity is overwritten with the CSV values and updated; otherwise a new one with that
	 * key is inserted. Commit or rollback and file disposal follow the header import, with the
	 * session closed as well.
	 */
	private void importInvoicePositionCSV(final File csvFile, final short firma) throws DatabaseException {

		logger.debug("[Import] Starte Importvorgang der Rechnungspositionen von firma '" + firma
				+ "' in die Datenbank. Quelle: " + csvFile.getAbsolutePath());

		final StatelessSession s = databaseContext.getDatabaseServer().getHibernateStatelessSession();
		final Transaction transaction = s.beginTransaction();
		EntityReader reader = null;
		boolean allFine = false;
		boolean isDatabaseEmpty = true;
		boolean isNew = false;

		try {
			final Connection c = databaseContext.getDatabaseServer().getConnection();
			final ResultSet rs = c.createStatement().executeQuery("select count(*) from fsales_invoice_position");
			if (rs.next()) {
				if (rs.getInt(1) > 0) {
					isDatabaseEmpty = false;
				}
			}
			rs.close();
			c.close();

			reader = csvUnmarshallerPosition.unmarshall(new InputStreamReader(new FileInputStream(csvFile), "ISO8859-1"));
			// MyRowIntrospector reports a row as type 2 when its column 2 holds "#" or "ß", and as
			// type 1 otherwise.
			reader.setRowIntrospector(new MyRowIntrospector());
			final EntityCopystation copyStation = fsalesContext.createEntityCopystation(FsalesInvoicePosition.class,
					CSVInvoicePosition.class);

			FsalesInvoicePosition fsalesEntity = null;
			CSVInvoicePosition csvEntity = null;
			FsalesInvoicePositionId id = null;
			int row = 0;
			int nummer;
			Date datum;
			char positionsart1;
			int positionsnummer;
			// Firma is left out of the key because it is the same for every row of one call. For
			// nummer 100, positionsart1 'A' and positionsnummer 1, the key is
			// 100|<datum.toString()>|A|1.
			final Set<String> insertedKeys = new HashSet<String>();

			while ((csvEntity = (CSVInvoicePosition) reader.read()) != null) {

				nummer = csvEntity.getNummer();
				datum = csvEntity.getDatum();
				positionsart1 = csvEntity.getPositionsart1();
				positionsnummer = csvEntity.getPositionsnummer();

				row++;
				fsalesEntity = null;

				// When the table was empty at the start, the lookup is skipped and every row is
				// inserted. A key repeated inside the same file is inserted once and then updated.
				if (!isDatabaseEmpty) {
					// The stateless session keeps no first-level cache, so this query goes to the
					// database for every row. uniqueResult throws if more than one row matches,
					// and that exception ends up as a DatabaseException.
					final Query q = s
							.createQuery("from FsalesInvoicePosition WHERE firma = :firma AND nummer = :nummer AND datum = :datum AND positionsart1 = :positionsart1 AND positionsnummer = :positionsnummer");
					q.setInteger("firma", firma);
					q.setInteger("nummer", nummer);
					q.setDate("datum", datum);
					q.setCharacter("positionsart1", positionsart1);
					q.setInteger("positionsnummer", positionsnummer);
					fsalesEntity = (FsalesInvoicePosition) q.uniqueResult();
				}
				// A fresh entity is created for every row not found, which includes every row when
				// the table started empty.
				if (fsalesEntity == null) {
					id = new FsalesInvoicePositionId(firma, nummer, datum, positionsart1, positionsnummer);
					fsalesEntity = new FsalesInvoicePosition();
					fsalesEntity.setId(id);
					isNew = true;
				} else {
					isNew = false;
				}

				logger.debug("Datensatz: " + row + " -> (" + firma + ", " + nummer + ", " + datum + ", " + positionsart1
						+ ", " + positionsnummer + ")");
				copyStation.copyEntity(csvEntity, fsalesEntity);
				// Rows are inserted when the table started empty and the key is new in this file,
				// or when no matching row was found. Otherwise the row is updated with the CSV values.
				if (isDatabaseEmpty) {
					if (insertedKeys.add(nummer + "|" + datum + "|" + positionsart1 + "|" + positionsnummer)) {
						s.insert(fsalesEntity);
					} else {
						s.update(fsalesEntity);
					}
				} else if (isNew) {
					s.insert(fsalesEntity);
				} else {
					s.update(fsalesEntity);
				}
			}

			allFine = true;

		} catch (final RuntimeException e) {
			throw new DatabaseException(e.getLocalizedMessage(), e);
		} catch (final FileNotFoundException e) {
			throw new DatabaseException(e);
		} catch (final UnsupportedEncodingException e) {
			throw new DatabaseException(e);
		} catch (final SQLException e) {
			throw new DatabaseException(e);
		} catch (final CSVProcessingException e) {
			throw new DatabaseException(e);
		} catch (final IOException e) {
			throw new DatabaseException(e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (final Exception e) {
					// do nothing
				}
			}
			// The inner finally closes the stateless session even when commit or rollback throws.
			try {
				if (allFine) {
					transaction.commit();
				} else {
					transaction.rollback();
				}
			} finally {
				s.close();
			}

			// Same disposal rule as for headers; the kept file ends in -GetInvoices-Positions.csv.
			if (allFine && !databaseContext.getPluginContext().isDebugEnabled()) {
				// import was OK, so we delete the csv file
				if (!csvFile.delete()) {
					logger.error("Die Datei '" + csvFile.getAbsolutePath() + "' konnte nicht gelöscht werden.");
				}
			} else {
				// loading the data failed or debug mode is on, so we move the
				// source file to pluginWorkDir

				final String fileName = databaseContext.getFsalesContext().getFilenameForSequence(
						databaseContext.getPluginContext().getSequencer().nextSequence(), new Date()) + "-GetInvoices-Positions.csv";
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
		logger.debug("[Import] Importvorgang der Rechnungspositionen von firma '" + firma + "' abgeschlossen");
	}

	/**
	 * Export invoices from DMS, import them to database and remove temp files
	 */
	@Override
	public synchronized void updateData() throws DatabaseException {

		// Taken before the first export, so the stored date is never later than the start of any
		// export in this run.
		final Date startOfUpdate = new Date();

		// A DatabaseException from any firma leaves the loop at once and skips the remaining
		// firmen. A failed import has already rolled back and moved its CSV file before the
		// exception gets here.
		for (final int firma : databaseContext.getFirmen()) {

			final ExportFiles exportFiles = exportFromDMS(firma);
			// The int firma is narrowed to short for the entity keys; values above 32767 would
			// wrap. Headers are committed before positions are imported, so a failed position
			// import leaves this firma's headers stored.
			importInvoiceHeaderCSV(exportFiles.getInvoiceHeaders(), (short) firma);
			importInvoicePositionCSV(exportFiles.getInvoicePositions(), (short) firma);
		}
		// Reached only when every firma was exported and imported without exception, so after a
		// failure the next run exports again from the previous date.
		databaseContext.setDateOfLastInvoiceImport(startOfUpdate);
	}
}
