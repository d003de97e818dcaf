package de.pridanex.plugin.man.eoi;

/**
 * Raised when a message could not be sent to the MAN server or its answer could not be read.
 */
public class TransferException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TransferException( String message )
	{
		super( message );
	}

	/**
	 * With only a cause, the message is the cause's toString, that is its class name followed by
	 * its message.
	 */
	public TransferException( Throwable cause )
	{
		super( cause );
	}

	public TransferException( String message, Throwable cause )
	{
		super( message, cause );
	}
}
