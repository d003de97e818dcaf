/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorCustomerId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int kdnr;

	public MirrorCustomerId() {
	}

	public MirrorCustomerId(short firma, int kdnr) {
		this.firma = firma;
		this.kdnr = kdnr;
	}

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

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorCustomerId)) {
			return false;
		}
		MirrorCustomerId that = (MirrorCustomerId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(kdnr, that.kdnr);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, kdnr);
	}
}
