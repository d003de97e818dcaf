/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorInvoicePositionId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int nummer;
	private Date datum;
	private char positionsart1;
	private int positionsnummer;

	public MirrorInvoicePositionId() {
	}

	public MirrorInvoicePositionId(short firma, int nummer, Date datum, char positionsart1, int positionsnummer) {
		this.firma = firma;
		this.nummer = nummer;
		this.datum = datum;
		this.positionsart1 = positionsart1;
		this.positionsnummer = positionsnummer;
	}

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

	@Column(name = "datum", nullable = false)
	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@Column(name = "positionsart1", nullable = false)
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

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorInvoicePositionId)) {
			return false;
		}
		MirrorInvoicePositionId that = (MirrorInvoicePositionId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(nummer, that.nummer) && Objects.equals(datum, that.datum) && Objects.equals(positionsart1, that.positionsart1) && Objects.equals(positionsnummer, that.positionsnummer);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, nummer, datum, positionsart1, positionsnummer);
	}
}
