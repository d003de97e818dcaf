package de.pridanex.plugin.vw.bb.msh.saga;

import java.io.Serializable;

/**
 * Identifies an order by company number (firma) and order number (auftrag). It serves as the key
 * for SAGASession equality and for the order index in SAGASessions.
 */
public class DMSAuftrag implements Serializable {

	private static final long serialVersionUID = -5843164224852818818L;
	private int firma;
	private int auftrag;

	public DMSAuftrag(int firma, int auftrag) {
		this.firma = firma;
		this.auftrag = auftrag;
	}

	public int getFirma() {
		return firma;
	}

	public void setFirma(int firma) {
		this.firma = firma;
	}

	public int getAuftrag() {
		return auftrag;
	}

	public void setAuftrag(int auftrag) {
		this.auftrag = auftrag;
	}

	@Override
	public int hashCode() {
		// Combines both fields arithmetically, so every int pair has a hash. Different pairs
		// can share a hash, but equals still tells them apart.
		return 31 * firma + auftrag;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (obj == this)
			return true;
		if (obj instanceof DMSAuftrag) {
			DMSAuftrag eqAuftrag = (DMSAuftrag) obj;
			// Equal only when both fields match. This must stay consistent with hashCode, because
			// the class is a HashMap key.
			if (this.auftrag == eqAuftrag.auftrag && this.firma == eqAuftrag.firma) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
