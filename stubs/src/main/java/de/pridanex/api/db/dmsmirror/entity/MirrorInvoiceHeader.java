/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_invoice_header")
public class MirrorInvoiceHeader implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorInvoiceHeaderId id;
	private Integer annehmer;
	private Integer anrede;
	private Short belegart;
	private Integer kdnr;
	private String land;
	private String ort;
	private String plz;
	private Integer rechnungAnrede;
	private Integer rechnungKdnr;
	private String rechnungLand;
	private String rechnungOrt;
	private String rechnungPlz;
	private String rechnungStrasse;
	private Date rechnungsDatum;
	private Integer rechnungsNummer;
	private String strasse;
	private Double wertExclMwst;
	private Double wertInclMwst;
	private Set<MirrorInvoicePosition> positions = new HashSet<MirrorInvoicePosition>(0);

	public MirrorInvoiceHeader() {
	}

	public MirrorInvoiceHeader(MirrorInvoiceHeaderId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "nummer", column = @Column(name = "nummer", nullable = false)),
			@AttributeOverride(name = "datum", column = @Column(name = "datum", nullable = false)) })
	public MirrorInvoiceHeaderId getId() {
		return this.id;
	}

	public void setId(MirrorInvoiceHeaderId id) {
		this.id = id;
	}

	@Column(name = "annehmer")
	public Integer getAnnehmer() {
		return this.annehmer;
	}

	public void setAnnehmer(Integer annehmer) {
		this.annehmer = annehmer;
	}

	@Column(name = "anrede")
	public Integer getAnrede() {
		return this.anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	@Column(name = "belegart")
	public Short getBelegart() {
		return this.belegart;
	}

	public void setBelegart(Short belegart) {
		this.belegart = belegart;
	}

	@Column(name = "kdnr")
	public Integer getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}

	@Column(name = "land")
	public String getLand() {
		return this.land;
	}

	public void setLand(String land) {
		this.land = land;
	}

	@Column(name = "ort")
	public String getOrt() {
		return this.ort;
	}

	public void setOrt(String ort) {
		this.ort = ort;
	}

	@Column(name = "plz")
	public String getPlz() {
		return this.plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	@Column(name = "rechnung_anrede")
	public Integer getRechnungAnrede() {
		return this.rechnungAnrede;
	}

	public void setRechnungAnrede(Integer rechnungAnrede) {
		this.rechnungAnrede = rechnungAnrede;
	}

	@Column(name = "rechnung_kdnr")
	public Integer getRechnungKdnr() {
		return this.rechnungKdnr;
	}

	public void setRechnungKdnr(Integer rechnungKdnr) {
		this.rechnungKdnr = rechnungKdnr;
	}

	@Column(name = "rechnung_land")
	public String getRechnungLand() {
		return this.rechnungLand;
	}

	public void setRechnungLand(String rechnungLand) {
		this.rechnungLand = rechnungLand;
	}

	@Column(name = "rechnung_ort")
	public String getRechnungOrt() {
		return this.rechnungOrt;
	}

	public void setRechnungOrt(String rechnungOrt) {
		this.rechnungOrt = rechnungOrt;
	}

	@Column(name = "rechnung_plz")
	public String getRechnungPlz() {
		return this.rechnungPlz;
	}

	public void setRechnungPlz(String rechnungPlz) {
		this.rechnungPlz = rechnungPlz;
	}

	@Column(name = "rechnung_strasse")
	public String getRechnungStrasse() {
		return this.rechnungStrasse;
	}

	public void setRechnungStrasse(String rechnungStrasse) {
		this.rechnungStrasse = rechnungStrasse;
	}

	@Column(name = "rechnungs_datum")
	public Date getRechnungsDatum() {
		return this.rechnungsDatum;
	}

	public void setRechnungsDatum(Date rechnungsDatum) {
		this.rechnungsDatum = rechnungsDatum;
	}

	@Column(name = "rechnungs_nummer")
	public Integer getRechnungsNummer() {
		return this.rechnungsNummer;
	}

	public void setRechnungsNummer(Integer rechnungsNummer) {
		this.rechnungsNummer = rechnungsNummer;
	}

	@Column(name = "strasse")
	public String getStrasse() {
		return this.strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	@Column(name = "wert_excl_mwst")
	public Double getWertExclMwst() {
		return this.wertExclMwst;
	}

	public void setWertExclMwst(Double wertExclMwst) {
		this.wertExclMwst = wertExclMwst;
	}

	@Column(name = "wert_incl_mwst")
	public Double getWertInclMwst() {
		return this.wertInclMwst;
	}

	public void setWertInclMwst(Double wertInclMwst) {
		this.wertInclMwst = wertInclMwst;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "mirrorInvoiceHeader")
	public Set<MirrorInvoicePosition> getPositions() {
		return this.positions;
	}

	public void setPositions(Set<MirrorInvoicePosition> positions) {
		this.positions = positions;
	}
}
