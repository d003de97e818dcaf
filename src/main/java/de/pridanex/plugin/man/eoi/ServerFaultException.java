package de.pridanex.plugin.man.eoi;

/**
 * A SOAP Fault answered by the MAN server, with its faultcode and faultstring.
 */
public class ServerFaultException extends Exception
{
	private static final long serialVersionUID = 1L;

	private String faultCode;
	private String faultString;

	/**
	 * The message joins both parts, so faultcode soap:1010 and faultstring X give "soap:1010: X";
	 * empty parts still leave the ": ".
	 */
	public ServerFaultException( String faultCode, String faultString )
	{
		super( faultCode + ": " + faultString );
		this.faultCode = faultCode;
		this.faultString = faultString;
	}

	public String getFaultCode()
	{
		return faultCode;
	}

	public String getFaultString()
	{
		return faultString;
	}
}
