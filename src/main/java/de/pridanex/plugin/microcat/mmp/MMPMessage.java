package de.pridanex.plugin.microcat.mmp;

/**
 * MMP Nachricht
 * 
 * Fasst den Client Request/Response zusammen
 * 
 */
public class MMPMessage {

	/* Anfrage Format */
	private StringBuilder mmpMessage = new StringBuilder();

	/**
	 * Ein weiteres Zeichen anfügen
	 * 
	 * @param c
	 * Zeichen
	 */
	public void append(char c) {
		// Holds the raw message, including start and end sequences, which process strips.
		this.mmpMessage.append(c);
	}

	@Override
	public String toString() {
		return mmpMessage.toString();
	}

}
