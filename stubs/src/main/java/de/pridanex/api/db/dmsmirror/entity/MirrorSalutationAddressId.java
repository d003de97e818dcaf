/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorSalutationAddressId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private int id;

	public MirrorSalutationAddressId() {
	}

	public MirrorSalutationAddressId(short firma, int id) {
		this.firma = firma;
		this.id = id;
	}

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "id", nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorSalutationAddressId)) {
			return false;
		}
		MirrorSalutationAddressId that = (MirrorSalutationAddressId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(id, that.id);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, id);
	}
}
