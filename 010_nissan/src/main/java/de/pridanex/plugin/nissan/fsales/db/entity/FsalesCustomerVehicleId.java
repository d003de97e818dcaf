/*
 * Composite key of firma and a vin string of at most 17 characters, embeddable as an entity id.
 * Unlike the purely numeric keys, vin is an object reference, so equals and hashCode must cope
 * with it being null.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FsalesCustomerVehicleId implements Serializable {

	// Fields

	private short firma;
	private String vin;

	// Constructors

	/** default constructor */
	public FsalesCustomerVehicleId() {
	}

	/** full constructor */
	public FsalesCustomerVehicleId(short firma, String vin) {
		this.firma = firma;
		this.vin = vin;
	}

	// Property accessors

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "vin", nullable = false, length = 17)
	public String getVin() {
		return this.vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FsalesCustomerVehicleId))
			return false;
		FsalesCustomerVehicleId castOther = (FsalesCustomerVehicleId) other;

		// vin matches when both references are the same, which covers both being null, or when
		// both are non-null and String.equals holds; a null vin never equals a non-null one, and
		// the comparison is case-sensitive.
		return (this.getFirma() == castOther.getFirma())
				&& ((this.getVin() == castOther.getVin()) || (this.getVin() != null
						&& castOther.getVin() != null && this.getVin().equals(
						castOther.getVin())));
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getFirma();
		// A null vin contributes 0, in line with equals treating two null vins as equal; firma 1
		// with a null vin gives 37*17+1 = 630, then 37*630+0 = 23310.
		result = 37 * result + (getVin() == null ? 0 : this.getVin().hashCode());
		return result;
	}

}
