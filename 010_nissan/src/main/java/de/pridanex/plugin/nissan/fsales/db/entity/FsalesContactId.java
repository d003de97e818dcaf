/*
 * Holds the four key values (firma, ctype, nr, lfdnr) that together identify one FsalesContact
 * row, which embeds it as its id. Value equality over all four parts lets the persistence provider
 * and hash-based collections treat two separately built instances with the same values as the same
 * key.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FsalesContactId implements Serializable {

	// Fields

	private short firma;
	private short ctype;
	private int nr;
	private int lfdnr;

	// Constructors

	/** default constructor */
	public FsalesContactId() {
	}

	/** full constructor */
	public FsalesContactId(short firma, short ctype, int nr, int lfdnr) {
		this.firma = firma;
		this.ctype = ctype;
		this.nr = nr;
		this.lfdnr = lfdnr;
	}

	// Property accessors

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "ctype", nullable = false)
	public short getCtype() {
		return this.ctype;
	}

	public void setCtype(short ctype) {
		this.ctype = ctype;
	}

	@Column(name = "nr", nullable = false)
	public int getNr() {
		return this.nr;
	}

	public void setNr(int nr) {
		this.nr = nr;
	}

	@Column(name = "lfdnr", nullable = false)
	public int getLfdnr() {
		return this.lfdnr;
	}

	public void setLfdnr(int lfdnr) {
		this.lfdnr = lfdnr;
	}

	/**
	 * All four parts are primitives compared with ==, so the argument is the only value that can
	 * be null; instanceof also accepts subclasses.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FsalesContactId))
			return false;
		FsalesContactId castOther = (FsalesContactId) other;

		return (this.getFirma() == castOther.getFirma())
				&& (this.getCtype() == castOther.getCtype())
				&& (this.getNr() == castOther.getNr())
				&& (this.getLfdnr() == castOther.getLfdnr());
	}

	public int hashCode() {
		// Combines the parts with the 17/37 multiply-add scheme, using the same four values as
		// equals so that equal ids hash equally; for example 1, 2, 3, 4 gives 630, 23312, 862547
		// and finally 31914243, and large values wrap silently in int arithmetic.
		int result = 17;

		result = 37 * result + this.getFirma();
		result = 37 * result + this.getCtype();
		result = 37 * result + this.getNr();
		result = 37 * result + this.getLfdnr();
		return result;
	}

}
