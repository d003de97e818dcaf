package de.pridanex.plugin.man.cxi;

import java.io.Serializable;

/**
 * Spooler entry of the CXI export: the CSV data of one company, as produced by the COBOL export.
 */
public class CXICSVData implements Serializable {

	private static final long serialVersionUID = 1L;

	private byte[] csvData;
	/**
	 * Number of the company the CSV was exported for. process() uses it to pick that company's
	 * settings.
	 */
	private int firma;

	public byte[] getCsvData( ) {
		return csvData;
	}

	public void setCsvData( final byte[] csvData ) {
		this.csvData = csvData;
	}

	public int getFirma( ) {
		return firma;
	}

	public void setFirma( final int firma ) {
		this.firma = firma;
	}
}
