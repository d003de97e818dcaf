/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

/** A fixed-length COBOL PIC X field: padded with blanks (or zeros on the left when numeric), cut to length. */
public class CobolString {

	private final int length;
	private final boolean numeric;
	private String value;

	public CobolString(int length) {
		this(length, false, "");
	}

	public CobolString(int length, String value) {
		this(length, false, value);
	}

	public CobolString(int length, boolean numeric, String value) {
		this.length = length;
		this.numeric = numeric;
		setString(value);
	}

	public void setString(String value) {
		String text = value == null ? "" : value;
		if (text.length() > length) {
			text = numeric ? text.substring(text.length() - length) : text.substring(0, length);
		}
		StringBuilder fill = new StringBuilder();
		while (fill.length() + text.length() < length) {
			fill.append(numeric ? '0' : ' ');
		}
		this.value = numeric ? fill + text : text + fill;
	}

	@Override
	public String toString() {
		return value;
	}
}
