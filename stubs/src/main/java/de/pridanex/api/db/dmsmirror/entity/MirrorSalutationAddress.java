/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_salutation_address")
public class MirrorSalutationAddress implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorSalutationAddressId id;
	private String anrede;

	public MirrorSalutationAddress() {
	}

	public MirrorSalutationAddress(MirrorSalutationAddressId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "id", column = @Column(name = "id", nullable = false)) })
	public MirrorSalutationAddressId getId() {
		return this.id;
	}

	public void setId(MirrorSalutationAddressId id) {
		this.id = id;
	}

	@Column(name = "anrede")
	public String getAnrede() {
		return this.anrede;
	}

	public void setAnrede(String anrede) {
		this.anrede = anrede;
	}
}
