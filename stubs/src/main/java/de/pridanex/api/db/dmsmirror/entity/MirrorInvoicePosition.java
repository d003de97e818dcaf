/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_invoice_position")
public class MirrorInvoicePosition implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorInvoicePositionId id;
	private String bediener;
	private Double betrag;
	private String bezeichnung1;
	private String bezeichnung2;
	private String bezeichnung3;
	private String bezeichnung4;
	private Double menge;
	private Double mwstSatz;
	private Short positionsart;
	private Double preis;
	private Double rabattwert;
	private String teilenummer;
	private MirrorInvoiceHeader mirrorInvoiceHeader;

	public MirrorInvoicePosition() {
	}

	public MirrorInvoicePosition(MirrorInvoicePositionId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "nummer", column = @Column(name = "nummer", nullable = false)),
			@AttributeOverride(name = "datum", column = @Column(name = "datum", nullable = false)),
			@AttributeOverride(name = "positionsart1", column = @Column(name = "positionsart1", nullable = false)),
			@AttributeOverride(name = "positionsnummer", column = @Column(name = "positionsnummer", nullable = false)) })
	public MirrorInvoicePositionId getId() {
		return this.id;
	}

	public void setId(MirrorInvoicePositionId id) {
		this.id = id;
	}

	@Column(name = "bediener")
	public String getBediener() {
		return this.bediener;
	}

	public void setBediener(String bediener) {
		this.bediener = bediener;
	}

	@Column(name = "betrag")
	public Double getBetrag() {
		return this.betrag;
	}

	public void setBetrag(Double betrag) {
		this.betrag = betrag;
	}

	@Column(name = "bezeichnung_1")
	public String getBezeichnung1() {
		return this.bezeichnung1;
	}

	public void setBezeichnung1(String bezeichnung1) {
		this.bezeichnung1 = bezeichnung1;
	}

	@Column(name = "bezeichnung_2")
	public String getBezeichnung2() {
		return this.bezeichnung2;
	}

	public void setBezeichnung2(String bezeichnung2) {
		this.bezeichnung2 = bezeichnung2;
	}

	@Column(name = "bezeichnung_3")
	public String getBezeichnung3() {
		return this.bezeichnung3;
	}

	public void setBezeichnung3(String bezeichnung3) {
		this.bezeichnung3 = bezeichnung3;
	}

	@Column(name = "bezeichnung_4")
	public String getBezeichnung4() {
		return this.bezeichnung4;
	}

	public void setBezeichnung4(String bezeichnung4) {
		this.bezeichnung4 = bezeichnung4;
	}

	@Column(name = "menge")
	public Double getMenge() {
		return this.menge;
	}

	public void setMenge(Double menge) {
		this.menge = menge;
	}

	@Column(name = "mwst_satz")
	public Double getMwstSatz() {
		return this.mwstSatz;
	}

	public void setMwstSatz(Double mwstSatz) {
		this.mwstSatz = mwstSatz;
	}

	@Column(name = "positionsart")
	public Short getPositionsart() {
		return this.positionsart;
	}

	public void setPositionsart(Short positionsart) {
		this.positionsart = positionsart;
	}

	@Column(name = "preis")
	public Double getPreis() {
		return this.preis;
	}

	public void setPreis(Double preis) {
		this.preis = preis;
	}

	@Column(name = "rabattwert")
	public Double getRabattwert() {
		return this.rabattwert;
	}

	public void setRabattwert(Double rabattwert) {
		this.rabattwert = rabattwert;
	}

	@Column(name = "teilenummer")
	public String getTeilenummer() {
		return this.teilenummer;
	}

	public void setTeilenummer(String teilenummer) {
		this.teilenummer = teilenummer;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "firma", referencedColumnName = "firma", insertable = false, updatable = false),
			@JoinColumn(name = "nummer", referencedColumnName = "nummer", insertable = false, updatable = false),
			@JoinColumn(name = "datum", referencedColumnName = "datum", insertable = false, updatable = false) })
	public MirrorInvoiceHeader getMirrorInvoiceHeader() {
		return this.mirrorInvoiceHeader;
	}

	public void setMirrorInvoiceHeader(MirrorInvoiceHeader mirrorInvoiceHeader) {
		this.mirrorInvoiceHeader = mirrorInvoiceHeader;
	}
}
