/*
 * Embeddable composite primary key made of subjektId and firma, with value-based equals and
 * hashCode so that keys with the same pair are interchangeable in hash-based collections and in
 * the persistence context.
 */
package de.pridanex.plugin.jassy.db.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class JassySubjektToCustomerBindingId implements Serializable {

	private int subjektId;
	private short firma;

	public JassySubjektToCustomerBindingId() {
	}

	public JassySubjektToCustomerBindingId(int subjektId, short firma) {
		this.subjektId = subjektId;
		this.firma = firma;
	}

	@Column(name = "subjekt_id", nullable = false)
	public int getSubjektId() {
		return this.subjektId;
	}

	public void setSubjektId(int subjektId) {
		this.subjektId = subjektId;
	}

	@Column(name = "firma", nullable = false)
	public short getFirma() {
		return this.firma;
	}

	public void setFirma(short firma) {
		this.firma = firma;
	}

	/**
	 * Equality requires both fields to match. Because the check uses instanceof, an instance of a
	 * subclass can compare equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof JassySubjektToCustomerBindingId))
			return false;
		JassySubjektToCustomerBindingId castOther = (JassySubjektToCustomerBindingId) other;

		return (this.getSubjektId() == castOther.getSubjektId()) && (this.getFirma() == castOther.getFirma());
	}

	/**
	 * Uses the 17/37 scheme: subjektId 5 and firma 2 give 37*(37*17+5)+2 = 23460. Large ids
	 * silently wrap in int arithmetic, and equal keys still hash equally.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getSubjektId();
		result = 37 * result + this.getFirma();
		return result;
	}

}
