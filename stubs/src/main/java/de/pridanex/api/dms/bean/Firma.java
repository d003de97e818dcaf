/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.dms.bean;

public class Firma {

	private final int firmenNr;
	private final String bezeichnung;

	public Firma(int firmenNr, String bezeichnung) {
		this.firmenNr = firmenNr;
		this.bezeichnung = bezeichnung;
	}

	public int getFirmenNr() {
		return firmenNr;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}
}
