/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorProspectId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int nr;

	public MirrorProspectId() {
	}

	public MirrorProspectId(short firma, int nr) {
		this.firma = firma;
		this.nr = nr;
	}

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "nr", nullable = false)
	public int getNr() {
		return this.nr;
	}

	public void setNr(int nr) {
		this.nr = nr;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorProspectId)) {
			return false;
		}
		MirrorProspectId that = (MirrorProspectId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(nr, that.nr);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, nr);
	}
}
