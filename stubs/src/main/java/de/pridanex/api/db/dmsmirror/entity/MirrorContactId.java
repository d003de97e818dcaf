/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorContactId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private short ctype;
	private int nr;
	private int lfdnr;

	public MirrorContactId() {
	}

	public MirrorContactId(short firma, short ctype, int nr, int lfdnr) {
		this.firma = firma;
		this.ctype = ctype;
		this.nr = nr;
		this.lfdnr = lfdnr;
	}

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

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorContactId)) {
			return false;
		}
		MirrorContactId that = (MirrorContactId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(ctype, that.ctype) && Objects.equals(nr, that.nr) && Objects.equals(lfdnr, that.lfdnr);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, ctype, nr, lfdnr);
	}
}
