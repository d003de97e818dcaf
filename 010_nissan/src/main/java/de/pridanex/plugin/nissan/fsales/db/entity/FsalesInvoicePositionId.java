/*
 * Five-part key (firma, nummer, datum, positionsart1, positionsnummer) used as an embeddable
 * composite id. All five columns are declared non-nullable, but in memory datum is an object
 * reference, so equals and hashCode guard against it being null.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FsalesInvoicePositionId implements Serializable {

	// Fields

	private short firma;
	private int nummer;
	private Date datum;
	private char positionsart1;
	private int positionsnummer;

	// Constructors

	/** default constructor */
	public FsalesInvoicePositionId() {
	}

	/** full constructor */
	public FsalesInvoicePositionId(short firma, int nummer, Date datum,
			char positionsart1, int positionsnummer) {
		this.firma = firma;
		this.nummer = nummer;
		// Stores the caller's Date reference itself; changing that Date afterwards changes this
		// key's equals and hashCode, which breaks lookups in any hash-based collection that
		// already holds the key.
		this.datum = datum;
		this.positionsart1 = positionsart1;
		this.positionsnummer = positionsnummer;
	}

	// Property accessors

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "nummer", nullable = false)
	public int getNummer() {
		return this.nummer;
	}

	public void setNummer(int nummer) {
		this.nummer = nummer;
	}

	@Column(name = "datum", nullable = false, length = 13)
	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@Column(name = "positionsart1", nullable = false, length = 1)
	public char getPositionsart1() {
		return this.positionsart1;
	}

	public void setPositionsart1(char positionsart1) {
		this.positionsart1 = positionsart1;
	}

	@Column(name = "positionsnummer", nullable = false)
	public int getPositionsnummer() {
		return this.positionsnummer;
	}

	public void setPositionsnummer(int positionsnummer) {
		this.positionsnummer = positionsnummer;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FsalesInvoicePositionId))
			return false;
		FsalesInvoicePositionId castOther = (FsalesInvoicePositionId) other;

		return (this.getFirma() == castOther.getFirma())
				&& (this.getNummer() == castOther.getNummer())
				&& ((this.getDatum() == castOther.getDatum()) || (this
						.getDatum() != null && castOther.getDatum() != null && this
						.getDatum().equals(castOther.getDatum())))
				&& (this.getPositionsart1() == castOther.getPositionsart1())
				&& (this.getPositionsnummer() == castOther.getPositionsnummer());
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getFirma();
		result = 37 * result + this.getNummer();
		// The null guard keeps a missing datum from throwing and maps it to 0, matching how equals
		// treats null.
		result = 37 * result
				+ (getDatum() == null ? 0 : this.getDatum().hashCode());
		// positionsart1 is a char and adds its numeric code, so for example 'A' adds 65.
		result = 37 * result + this.getPositionsart1();
		result = 37 * result + this.getPositionsnummer();
		return result;
	}

}
