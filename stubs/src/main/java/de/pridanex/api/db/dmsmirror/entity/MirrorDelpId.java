/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorDelpId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int lfdnr;

	public MirrorDelpId() {
	}

	public MirrorDelpId(short firma, int lfdnr) {
		this.firma = firma;
		this.lfdnr = lfdnr;
	}

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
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
		if (!(other instanceof MirrorDelpId)) {
			return false;
		}
		MirrorDelpId that = (MirrorDelpId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(lfdnr, that.lfdnr);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, lfdnr);
	}
}
