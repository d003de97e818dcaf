/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorInvoiceHeaderId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int nummer;
	private Date datum;

	public MirrorInvoiceHeaderId() {
	}

	public MirrorInvoiceHeaderId(short firma, int nummer, Date datum) {
		this.firma = firma;
		this.nummer = nummer;
		this.datum = datum;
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

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorInvoiceHeaderId)) {
			return false;
		}
		MirrorInvoiceHeaderId that = (MirrorInvoiceHeaderId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(nummer, that.nummer) && Objects.equals(datum, that.datum);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, nummer, datum);
	}
}
