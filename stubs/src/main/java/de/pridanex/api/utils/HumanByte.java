/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

/** A byte count written for people, e.g. "1.5 MB" or, in bit mode, "12 Mbit". */
public class HumanByte {

	private static final String[] UNITS = { "", "K", "M", "G", "T" };

	private final long bytes;
	private boolean blank = true;
	private boolean byteMode = true;
	private int precision = 1;
	private boolean printMode;

	public HumanByte(long bytes) {
		this.bytes = bytes;
	}

	public void setBlank(boolean blank) {
		this.blank = blank;
	}

	public void setByteMode(boolean byteMode) {
		this.byteMode = byteMode;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	/** true: long unit names ("Byte", "Bit"). */
	public void setPrintMode(boolean printMode) {
		this.printMode = printMode;
	}

	@Override
	public String toString() {
		double value = byteMode ? bytes : bytes * 8.0;
		int unit = 0;
		while (value >= 1024 && unit < UNITS.length - 1) {
			value /= 1024;
			unit++;
		}
		String name = byteMode ? (printMode ? "Byte" : "B") : (printMode ? "Bit" : "bit");
		return String.format("%." + precision + "f", value) + (blank ? " " : "") + UNITS[unit] + name;
	}
}
