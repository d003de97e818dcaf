/*
 * Checked exception carrying the remote server's error text when it reports failure.
 */
package de.pridanex.plugin.man.kpi;

class KPIRemoteException extends Exception
{
	public KPIRemoteException(String message)
	{
		super(message);
	}
}
