/*
 * Runnable that performs one DatabaseContext update, chosen by a DatabaseImporter constant, so
 * that the update can be queued on an executor. A DatabaseException is logged as fatal and
 * swallowed, so the executing thread goes on with its next task.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.plugin.nissan.fsales.db.DatabaseContext;
import de.pridanex.plugin.nissan.fsales.db.DatabaseException;

import org.apache.log4j.Logger;

class AsyncUpdateCaller implements Runnable
{

	private static final Logger logger = Logger.getLogger(AsyncUpdateCaller.class);

	private DatabaseContext databaseContext;
	
	private DatabaseImporter databaseImporter;

	public AsyncUpdateCaller(DatabaseContext databaseContext,
			DatabaseImporter databaseImporter)
	{
		this.databaseContext = databaseContext;
		this.databaseImporter = databaseImporter;
	}

	@Override
	public void run()
	{
		try
		{
			// Each constant maps to exactly one update method. A constant with no case here would
			// do nothing, and a null importer throws NullPointerException out of run.
			switch (databaseImporter)
			{
				case Contacts :
						databaseContext.updateContacts();
						break;
				case Customers :
						databaseContext.updateCustomers();
						break;
				case CustomerVehicles:
					databaseContext.updateCustomerVehicles();
					break;
				case Invoices:
					databaseContext.updateInvoices();
					break;
				case Prospects:
					databaseContext.updateProspects();
					break;
				case SalesVehicles:
					databaseContext.updateSalesVehicles();
					break;
			}
		}
		catch (DatabaseException e)
		{
			logger.fatal(e.getLocalizedMessage(), e);
		}
	}
	
	/**
	 * One constant for each kind of update the debug servlet can queue.
	 */
	public enum DatabaseImporter {
		Contacts, Customers, CustomerVehicles, Invoices, Prospects, SalesVehicles
	}

}
