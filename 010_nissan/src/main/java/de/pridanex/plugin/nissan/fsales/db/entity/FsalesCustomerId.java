/*
 * Two-part key of firma and kdnr, marked embeddable so that an entity can use it as a composite
 * id; equals and hashCode both use exactly these two values.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FsalesCustomerId implements Serializable {

	// Fields

	private short firma;
	private int kdnr;

	// Constructors

	/** default constructor */
	public FsalesCustomerId() {
	}

	/** full constructor */
	public FsalesCustomerId(short firma, int kdnr) {
		this.firma = firma;
		this.kdnr = kdnr;
	}

	// Property accessors

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "kdnr", nullable = false)
	public int getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(int kdnr) {
		this.kdnr = kdnr;
	}

	/**
	 * Both parts are primitives compared with ==; instanceof rejects null and other types but
	 * would accept a subclass.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FsalesCustomerId))
			return false;
		FsalesCustomerId castOther = (FsalesCustomerId) other;

		return (this.getFirma() == castOther.getFirma())
				&& (this.getKdnr() == castOther.getKdnr());
	}

	public int hashCode() {
		// Uses the same 17/37 scheme as the other ids here: firma 1 and kdnr 100 give 37*17+1 =
		// 630, then 37*630+100 = 23410.
		int result = 17;

		result = 37 * result + this.getFirma();
		result = 37 * result + this.getKdnr();
		return result;
	}

}
