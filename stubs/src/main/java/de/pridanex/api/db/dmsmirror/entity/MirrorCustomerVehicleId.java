/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MirrorCustomerVehicleId implements Serializable {

	private static final long serialVersionUID = 1L;

	private short firma;
	private String vin;

	public MirrorCustomerVehicleId() {
	}

	public MirrorCustomerVehicleId(short firma, String vin) {
		this.firma = firma;
		this.vin = vin;
	}

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	@Column(name = "vin", nullable = false)
	public String getVin() {
		return this.vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MirrorCustomerVehicleId)) {
			return false;
		}
		MirrorCustomerVehicleId that = (MirrorCustomerVehicleId) other;
		return Objects.equals(firma, that.firma) && Objects.equals(vin, that.vin);
	}

	@Override
	public int hashCode() {
		return Objects.hash(firma, vin);
	}
}
