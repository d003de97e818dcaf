/*
 * Object built by the plugin that holds the shared fsales state. It creates the DatabaseContext
 * and registers an FsalesService under "/fsales" and a debug FsalesServlet under
 * "/nissan/fsales/Debug" on the server's HTTP server. Failures in database setup, HTTP
 * registration or JAXB are all rethrown wrapped in PluginInitException. It also caches one
 * EntityCopystation per Hibernate class and builds debug file names from a sequence number and a
 * time.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.plugin.nissan.fsales.db.DatabaseContext;
import de.pridanex.plugin.nissan.fsales.db.DatabaseException;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class FsalesContext
{

	private static final Logger logger = Logger
			.getLogger(FsalesContext.class);

	private PluginContext pluginContext;

	private DatabaseContext databaseContext;

	private Map<Class<?>, EntityCopystation> copyStations;

	private NumberFormat debugfilesNumberFormat;

	private SimpleDateFormat debugfilesDateFormat;

	public FsalesContext(PluginContext pluginContext) throws PluginInitException
	{
		debugfilesNumberFormat = NumberFormat.getNumberInstance();
		debugfilesDateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
		// With at least 10 integer digits and no grouping, sequence 42 is formatted as
		// "0000000042".
		debugfilesNumberFormat.setMinimumIntegerDigits(10);
		debugfilesNumberFormat.setGroupingUsed(false);
		copyStations = new HashMap<Class<?>, EntityCopystation>();
		this.pluginContext = pluginContext;

		try
		{
			// DatabaseContext receives this before the constructor has finished. The formats, the
			// cache and pluginContext are assigned above, so they are already set at that point.
			databaseContext = new DatabaseContext(this, pluginContext);
		}
		catch (DatabaseException e)
		{
			throw new PluginInitException(e);
		}

		try
		{
			FsalesServlet servlet = new FsalesServlet(databaseContext);
			FsalesService service = new FsalesService(pluginContext,
					databaseContext);

			pluginContext.getServerContext().getHttpServer().addService(
					service, "/fsales");
			pluginContext.getServerContext().getHttpServer().addServlet(servlet,
					"/nissan/fsales/Debug");
		}
		catch (HTTPServerException e)
		{
			throw new PluginInitException(e);
		}
		catch (JAXBException e)
		{
			throw new PluginInitException(e);
		}
	}

	public String getFilenameForSequence(int sequence, Date date)
	{
		// Sequence 42 gives "0000000042." followed by the time written as yyyyMMddHHmmss.SSS.
		String filename = debugfilesNumberFormat.format(sequence) + "."
				+ debugfilesDateFormat.format(date);
		return filename;
	}

	public PluginContext getPluginContext()
	{
		return pluginContext;
	}

	public DatabaseContext getDatabaseContext()
	{
		return databaseContext;
	}

	public EntityCopystation createEntityCopystation(Class<?> hibernateClass,
			Class<?> CSVClass)
	{
		// The cache is keyed by the Hibernate class alone, so a later call with the same Hibernate
		// class gets the station built for the CSV class passed on the first call.
		EntityCopystation copyStation = copyStations.get(hibernateClass);
		if (copyStation == null)
		{
			copyStation = new EntityCopystationImpl(hibernateClass, CSVClass);
			copyStations.put(hibernateClass, copyStation);
		}
		return copyStation;
	}
}
