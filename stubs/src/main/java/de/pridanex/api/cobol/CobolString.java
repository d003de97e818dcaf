/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

/** A fixed-length COBOL PIC X field: padded with blanks, cut to length. */
public class CobolString {

	private final int length;
	private String value;

	public CobolString(int length) {
		this(length, "");
	}

	public CobolString(int length, String value) {
		this.length = length;
		setString(value);
	}

	public CobolString(int length, boolean fill, String value) {
		this(length, value);
	}

	public void setString(String value) {
		String text = value == null ? "" : value;
		StringBuilder field = new StringBuilder(text.length() > length ? text.substring(0, length) : text);
		while (field.length() < length) {
			field.append(' ');
		}
		this.value = field.toString();
	}

	@Override
	public String toString() {
		return value;
	}
}
