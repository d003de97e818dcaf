/*
 * Maps each row of the fsales_invoice_header table onto a JPA entity whose state lives in private
 * fields. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * each of the more than two hundred flat columns through the matching getter/setter pair. Identity
 * is a three-part composite key held in an embedded id object. The header is the inverse side of a
 * lazily loaded one-to-many link to FsalesInvoicePosition rows. No method computes, converts or
 * validates anything: counts, values, tax slots and totals are stored exactly as callers set them
 * and are never derived from the positions.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="fsales_invoice_header")
public class FsalesInvoiceHeader implements Serializable {

	/**
	 * Holds the composite key. It is null after the no-argument constructor. No generator
	 * annotation is present, so the caller must assign a key with all three parts set before
	 * persisting the header. The provider supplies no key of its own.
	 */
	private FsalesInvoiceHeaderId id;
	/**
	 * Every column from here on is held in a wrapper type (String, Integer, Short, Boolean,
	 * Character, BigDecimal or Date), so a SQL NULL reads back as Java null rather than 0, false
	 * or an empty string. Unboxing code such as int n = header.getKdnr() or if
	 * (header.getEinzug()) throws NullPointerException for rows where that column is NULL. Check
	 * for null first, or compare with Boolean.TRUE.equals(...).
	 */
	private String kennzeichen;
	private Integer kdnr;
	private Short belegart;
	private Integer rechnungsNummer;
	/**
	 * Date fields hold mutable java.util.Date objects. Getters return the stored instance itself
	 * and setters keep the caller's instance, so a later setTime on either object changes this
	 * header's state without any setter being called. Copy with new Date(d.getTime()) when a date
	 * is only meant to be read or reused elsewhere.
	 */
	private Date rechnungsDatum;
	private String name1;
	private String name2;
	private String strasse;
	private String land;
	private String plz;
	private String ort;
	/**
	 * Code-like columns such as anrede, kundenart, kontoart and konditionen are plain Integers.
	 * This class does not restrict them to any set of values, so any int, including negative ones,
	 * is accepted and written on flush.
	 */
	private Integer anrede;
	private String telefonPrivat;
	private String telefonGeschaeft;
	private String telefonMobile;
	private String fax;
	private Integer kundenart;
	private Integer kontoart;
	private Integer konditionen;
	private Integer kundenaufschlag;
	private Integer kundenkennung;
	private Integer sammelkonto;
	private Short barKredit;
	private Integer sachkontoIntern;
	private Boolean einzug;
	/**
	 * BigDecimal fields keep whatever scale the caller or the database supplies, and nothing here
	 * rounds them. Compare such values with compareTo rather than equals, because equals treats
	 * 2.0 and 2.00 as different. For example, new BigDecimal("2.0").equals(new BigDecimal("2.00"))
	 * is false, while compareTo returns 0.
	 */
	private BigDecimal skonto;
	private BigDecimal kundenrabattAw;
	private BigDecimal kundenrabattTeile;
	private Boolean ustidAusAuko;
	private String ustid;
	private Boolean egauslaender;
	private String sachkontoInternKostenstelle;
	private Boolean kleinmaterial;
	/**
	 * Short-typed columns like zahlart hold only -32768 to 32767. Code that derives the value from
	 * an int has to cast, and the cast wraps silently: (short) 40000 becomes 40000 - 65536 =
	 * -25536. That value is then written to the column without any complaint from this class.
	 */
	private Short zahlart;
	private String vin;
	private String typenbezeichnung;
	private Short kfzmerker;
	private Integer tachostand;
	private String ordernummer;
	private String motor;
	private Integer hubraum;
	private Integer kw;
	/**
	 * The run of Date fields that starts here is mapped with TemporalType.DATE by the getters, so
	 * only the calendar day survives a round trip through the database. Any time of day set on
	 * these objects is lost once the row is written and read back.
	 */
	private Date au;
	private Date hu;
	private Date sicherheitsueberpruefung;
	private Date erstzulassung;
	private Date folgezulassung;
	private String kennungModellArbeitswerte;
	private Date schutzbriefAblaufDatum;
	private Integer schutzbriefAblaufKm;
	private String schutzbriefNummer;
	private String schutzbriefRegistriernummer;
	private String farbe;
	private Date baujahr;
	private String herstellercode;
	private Integer fzgKennung;
	private Short kfzBereich;
	private String frei1;
	private String kba;
	private String fzgscheinZu1;
	private String radiocode;
	private String schutzart;
	private Short tachoVariante;
	/**
	 * The kennzeichenSaisonal flag and the two Short bounds after it are independent columns.
	 * Nothing here requires the bounds to be set when the flag is true or cleared when it is
	 * false, and nothing checks that the von value is at most the bis value. Readers should handle
	 * any combination, including both bounds being null.
	 */
	private Boolean kennzeichenSaisonal;
	private Short kennzeichenSaisonalVon;
	private Short kennzeichenSaisonalBis;
	private Integer annehmer;
	private Short nummernkreis;
	/**
	 * rabettTeile and rabattAw are stored apart from kundenrabattTeile and kundenrabattAw above.
	 * Setting one pair leaves the other pair unchanged, and no accessor falls back from one to the
	 * other when a value is null.
	 */
	private BigDecimal rabettTeile;
	private BigDecimal rabattAw;
	private Short bereich;
	private Short letzteAuftragsartAw;
	private Short letzteAuftragsartTeile;
	private Short letzterJobNr;
	private String letzterHc;
	/**
	 * Character fields such as druckweg, sammelrechnung and belegdruck map to one-character
	 * columns. Text input must be reduced to a single char, for example with charAt(0), before it
	 * is set. Set null rather than a placeholder character when there is no value, so the column
	 * stays NULL.
	 */
	private Character druckweg;
	private String leitzah;
	private Character sammelrechnung;
	private Character belegdruck;
	private Integer internfakturierung;
	private String bediener;
	private Character pickerzettel;
	private Boolean bereichPosAenderbar;
	private Boolean auftragsartPosAenderbar;
	private Boolean mwstFest;
	private Character direktannahme;
	/**
	 * monteur and the numbered monteur1 to monteur3 further down are four separate Integer
	 * properties. The class neither copies between them nor keeps them distinct, so the same
	 * number can appear in several of them at once.
	 */
	private Integer monteur;
	private Boolean autragGedruckt;
	private Boolean kostenvoranschlagGedruckt;
	private Boolean auftragTerminiert;
	private Date lieferdatum;
	private Boolean reactMelden;
	private Boolean ausTaba;
	private Boolean wartung;
	private Boolean dispowirksam;
	private Character fakturierungStatus;
	private String rechnungsErzeuger;
	private String reactInhalt;
	private Boolean meldungLdc;
	private Boolean meldungKiaMis;
	private Boolean meldungMarketing;
	private Boolean meldungNissanAqs;
	private Boolean kennzeichnungOriginalteile;
	private Boolean abfrageFsaErfolgt;
	private Character abfrageFsaStatus;
	private Short vorgabeAuftragsartArbeiten;
	private Short vorgabeAuftragsartTeile;
	private Boolean garantieAbgestellt;
	private String herstellercodeGarantie;
	private Short garantieKontoFord;
	private Short garantieBereich;
	private Boolean garantieMwst;
	private Boolean garantieBuchen;
	private Integer garantieDebitor;
	private Boolean garantieStundensatzExtern;
	private String fordGarantieSchutzbriefVorn;
	private String fordGarantieSchutzbriefJobs;
	private String fordGarantieSchutzbriefHinten;
	private Boolean garantieAuftragskennzeichnungAbweichend;
	private Short garantieAuftragskennzeichnung;
	private Short gwGarantieBereich;
	private Boolean gwGarantie;
	private Boolean garantieAnschriftKunde;
	/**
	 * These counters and values are stored totals. They are not recomputed from the positions set,
	 * so a caller that adds, removes or changes positions must update the matching counts, values,
	 * tax amounts and endbetrag itself. Otherwise the header will disagree with its own positions.
	 */
	private Integer anzahlTeilePositionen;
	private Integer anzahlAwPositionen;
	private BigDecimal wertTeilePositionen;
	private BigDecimal wertAwPositionen;
	private BigDecimal wertInclMwst;
	private BigDecimal wertExclMwst;
	private BigDecimal wertKleinmaterial;
	private BigDecimal endbetrag;
	/**
	 * The posNr columns are plain Integers with no increment or reservation logic in this class.
	 * Any numbering built on them happens in calling code, which must also handle null for a
	 * header where they were never set.
	 */
	private Integer posNrAnfangstexte;
	private Integer posNrGarantietexte;
	private Integer posNrAw;
	private Integer posNrFremdleistungen;
	private Integer posNrKomplettpakete;
	private Integer posNrTeile;
	private Integer posNrEndtexte;
	private Integer posNrMaengeltexte;
	/**
	 * status is a Short and fakturierungStatus is a Character. They are unrelated columns, so
	 * setting one leaves the other as it was.
	 */
	private Short status;
	private Integer anzahlGarantiePositionen;
	private Integer anzahlInternPositionen;
	/**
	 * The ten numbered groups steuer1 to steuer10 repeat the same four columns: a Short
	 * Schluessel, a BigDecimal Satz of precision 4, a Short Verwaltung and a BigDecimal Betrag of
	 * precision 8. They are flat columns rather than a collection. Code that totals them must
	 * visit all ten by name and treat null in any slot as empty, because nothing here requires the
	 * slots to be filled in order or without gaps.
	 */
	private Short steuer1MwstSchluessel;
	private BigDecimal steuer1MwstSatz;
	private Short steuer1MwstVerwaltung;
	private BigDecimal steuer1MwstBetrag;
	private Short steuer2MwstSchluessel;
	private BigDecimal steuer2MwstSatz;
	private Short steuer2MwstVerwaltung;
	private BigDecimal steuer2MwstBetrag;
	private Short steuer3MwstSchluessel;
	private BigDecimal steuer3MwstSatz;
	private Short steuer3MwstVerwaltung;
	private BigDecimal steuer3MwstBetrag;
	private Short steuer4MwstSchluessel;
	private BigDecimal steuer4MwstSatz;
	private Short steuer4MwstVerwaltung;
	private BigDecimal steuer4MwstBetrag;
	private Short steuer5MwstSchluessel;
	private BigDecimal steuer5MwstSatz;
	private Short steuer5MwstVerwaltung;
	private BigDecimal steuer5MwstBetrag;
	private Short steuer6MwstSchluessel;
	private BigDecimal steuer6MwstSatz;
	private Short steuer6MwstVerwaltung;
	private BigDecimal steuer6MwstBetrag;
	private Short steuer7MwstSchluessel;
	private BigDecimal steuer7MwstSatz;
	private Short steuer7MwstVerwaltung;
	private BigDecimal steuer7MwstBetrag;
	private Short steuer8MwstSchluessel;
	private BigDecimal steuer8MwstSatz;
	private Short steuer8MwstVerwaltung;
	private BigDecimal steuer8MwstBetrag;
	private Short steuer9MwstSchluessel;
	private BigDecimal steuer9MwstSatz;
	private Short steuer9MwstVerwaltung;
	private BigDecimal steuer9MwstBetrag;
	private Short steuer10MwstSchluessel;
	private BigDecimal steuer10MwstSatz;
	private Short steuer10MwstVerwaltung;
	private BigDecimal steuer10MwstBetrag;
	/**
	 * sollzeitEingabe and festpreis are declared with precision 9, one digit wider than the
	 * precision-8 value and total columns. A value that fits here need not fit in one of those
	 * columns.
	 */
	private BigDecimal sollzeitEingabe;
	private BigDecimal endbetragGwg;
	/**
	 * festpreisMerker and the festpreis amounts after it are independent columns. Setting the flag
	 * does not fill or check festpreis, festpreisTeile or festpreisAw, and no relation among these
	 * amounts is enforced here.
	 */
	private Boolean festpreisMerker;
	private BigDecimal festpreis;
	private BigDecimal festpreisTeile;
	private BigDecimal festpreisAw;
	private Boolean festpreisDruckEinzelpos;
	private Short festpreisDifferenzbereich;
	private Boolean sammelrechnungGedruckt;
	private Boolean storniert;
	private Integer kostenvoranschlagNummer;
	private Integer monteur1;
	private Integer monteur2;
	private Integer monteur3;
	/**
	 * gutschriftFuerRenr and gutschriftInRenr are plain Integer columns, not mapped associations.
	 * If other rows are looked up by these numbers, that has to be done with a separate query. The
	 * provider performs no join and no existence check, so any number is stored as given.
	 */
	private Integer gutschriftFuerRenr;
	private Integer gutschriftInRenr;
	private String gutschriftDurch;
	private Boolean gutschriftAusDb;
	private Integer abweichendeLieferadresseKdnr;
	private Integer vermittlerKdnr;
	private Short rechnungsnummerKreis;
	private Boolean rechnungBuchen;
	/**
	 * The rechnung-prefixed fields repeat many earlier columns (kdnr, name1, name2, strasse, land,
	 * plz, ort, telephone numbers, anrede, ustid, egauslaender, internal kostenstelle) as columns
	 * of their own. Setting one group never copies into the other, so code that fills one group
	 * from the other must copy each field explicitly.
	 */
	private Integer rechnungKdnr;
	private String rechnungName1;
	private String rechnungName2;
	private String rechnungStrasse;
	private String rechnungLand;
	private String rechnungPlz;
	private String rechnungOrt;
	private String rechnungTelefonPrivat;
	private String rechnungTelefonGeschaeft;
	/**
	 * rechnungSammelkonto is a Short while sammelkonto above is an Integer. Copying the Integer
	 * needs shortValue(), which keeps only the low 16 bits. For example, 70000 becomes 70000 -
	 * 65536 = 4464, and that value is stored without error.
	 */
	private Short rechnungSammelkonto;
	private Integer rechnungAnrede;
	private Integer rechnungInternSachkonto;
	private String rechnungUstid;
	private Boolean rechnungEgauslaender;
	private String rechnungInternKostenstelle;
	private Boolean rechnungKundeKleinmaterial;
	private Boolean rechnungKundeVorsteuer;
	/**
	 * The kulanz fields form another group of independent flags and numbers. The kulanz flag does
	 * not gate, clear or validate the other kulanz properties here. kulanzHersteller,
	 * kulanzHerstellerTeile and kulanzHerstellerAw are Integers, so they cannot hold fractional
	 * values the way the BigDecimal rabatt columns can.
	 */
	private Boolean  kulanz;
	private Boolean  kulanzWagenparkbesitzer;
	private Integer  kulanzHaendler;
	private Integer  kulanzHersteller;
	private Short    kulanzKategorie;
	private Integer  kulanzHerstellerTeile;
	private Integer  kulanzHerstellerAw;
	private Boolean  kulanzSonder;
	private Boolean  kulanzNicht2000;
	private Character kulanzVf;
	private Boolean  kulanzErsatzteil;
	private Boolean  kulanzPur;
	private String   kulanzZusage;
	private Boolean  kulanzGetrennt;
	private Integer sagaAuftragsnummer;
	/**
	 * The scheduling dates here use TemporalType.DATE like the earlier dates, so only the day is
	 * kept. terminplanLfd is a separate Integer column that is not derived from terminplanDatum.
	 */
	private Date   terminFertigstellung;
	private Date   terminplanDatum;
	private Integer terminplanLfd;
	private Date   terminbuchDatum;
	private Date   planDatum;
	private Character preplan;
	private String  belegtext;
	private String  motorBezeichnung;
	/**
	 * tachostandOriginal is a column separate from tachostand. Setting either one leaves the other
	 * untouched, so code that keeps both must set each explicitly.
	 */
	private Integer tachostandOriginal;
	/**
	 * The four numbered groups intern1 to intern4 each hold an Integer Kdnr, an Integer Sachkonto,
	 * a String Kostenstelle of up to 8 characters and a Short Art. Like the tax slots, they are
	 * flat columns that callers read by name. They are also separate from sachkontoIntern,
	 * sachkontoInternKostenstelle and the rechnungIntern columns.
	 */
	private Integer intern1Kdnr;
	private Integer intern1Sachkonto;
	private String  intern1Kostenstelle;
	private Short   intern1Art;
	private Integer intern2Kdnr;
	private Integer intern2Sachkonto;
	private String  intern2Kostenstelle;
	private Short   intern2Art;
	private Integer intern3Kdnr;
	private Integer intern3Sachkonto;
	private String  intern3Kostenstelle;
	private Short   intern3Art;
	private Integer intern4Kdnr;
	private Integer intern4Sachkonto;
	private String  intern4Kostenstelle;
	private Short   intern4Art;
	/**
	 * Starts as an empty HashSet, so a freshly built header returns a non-null set from
	 * getPositions until setPositions is given null. Set semantics mean that membership and
	 * duplicate removal depend on FsalesInvoicePosition's equals and hashCode. Adding a position
	 * equal to one already present leaves a single entry.
	 */
	private Set<FsalesInvoicePosition> positions = new HashSet<FsalesInvoicePosition>(0);

	/**
	 * JPA requires a public or protected no-argument constructor. The provider calls it and then
	 * fills every property through the setters when loading a row, so it must stay. Any field
	 * initialiser, such as the empty positions set, runs before those setters.
	 */
	public FsalesInvoiceHeader() {
	}

	/**
	 * Sets only the key. Every other property stays null and positions stays empty until the
	 * caller fills them, so this constructor is meant to be followed by setter calls before
	 * persisting.
	 */
	public FsalesInvoiceHeader(FsalesInvoiceHeaderId id) {
		this.id = id;
	}

	/**
	 * The overrides map the id class properties firma, nummer and datum onto same-named columns
	 * declared NOT NULL, so every key part is required. The names in the overrides must stay in
	 * step with the property names in FsalesInvoiceHeaderId. JPA requires an embedded id class to
	 * implement equals and hashCode over these values, because the persistence context tells
	 * headers apart by them.
	 */
	@EmbeddedId
	@AttributeOverrides({
		@AttributeOverride(name="firma", column=@Column(name="firma", nullable=false) ),
		@AttributeOverride(name="nummer", column=@Column(name="nummer", nullable=false) ),
		@AttributeOverride(name="datum", column=@Column(name="datum", nullable=false, length=13) ) }
	)
	public FsalesInvoiceHeaderId getId() {
		return this.id;
	}
	
	/**
	 * The JPA specification forbids changing the primary key of a managed entity. Call this only
	 * on a new or detached header, before it is persisted or merged, and not on one loaded in the
	 * current persistence context.
	 */
	public void setId(FsalesInvoiceHeaderId id) {
		this.id = id;
	}
	
	@Column(name="kennzeichen", length=10)
	public String getKennzeichen() {
		return this.kennzeichen;
	}
	
	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}
	
	@Column(name="kdnr")
	public Integer getKdnr() {
		return this.kdnr;
	}
	
	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}
	
	@Column(name="belegart")
	public Short getBelegart() {
		return this.belegart;
	}
	
	public void setBelegart(Short belegart) {
		this.belegart = belegart;
	}
	
	@Column(name="rechnungs_nummer")
	public Integer getRechnungsNummer() {
		return this.rechnungsNummer;
	}
	
	public void setRechnungsNummer(Integer rechnungsNummer) {
		this.rechnungsNummer = rechnungsNummer;
	}
	
	/**
	 * With TemporalType.DATE, a Date set for 14:30 on some day reads back after a round trip as
	 * the start of that same day. Comparing the reloaded value with the original object via equals
	 * therefore returns false unless the original already had no time of day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="rechnungs_datum", length=13)
	public Date getRechnungsDatum() {
		return this.rechnungsDatum;
	}
	
	public void setRechnungsDatum(Date rechnungsDatum) {
		this.rechnungsDatum = rechnungsDatum;
	}
	
	@Column(name="name1", length=40)
	public String getName1() {
		return this.name1;
	}
	
	public void setName1(String name1) {
		this.name1 = name1;
	}
	
	@Column(name="name2", length=40)
	public String getName2() {
		return this.name2;
	}
	
	public void setName2(String name2) {
		this.name2 = name2;
	}
	
	@Column(name="strasse", length=40)
	public String getStrasse() {
		return this.strasse;
	}
	
	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}
	
	@Column(name="land", length=5)
	public String getLand() {
		return this.land;
	}
	
	public void setLand(String land) {
		this.land = land;
	}
	
	@Column(name="plz", length=10)
	public String getPlz() {
		return this.plz;
	}
	
	public void setPlz(String plz) {
		this.plz = plz;
	}
	
	@Column(name="ort", length=40)
	public String getOrt() {
		return this.ort;
	}
	
	public void setOrt(String ort) {
		this.ort = ort;
	}
	
	@Column(name="anrede")
	public Integer getAnrede() {
		return this.anrede;
	}
	
	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}
	
	@Column(name="telefon_privat", length=15)
	public String getTelefonPrivat() {
		return this.telefonPrivat;
	}
	
	public void setTelefonPrivat(String telefonPrivat) {
		this.telefonPrivat = telefonPrivat;
	}
	
	@Column(name="telefon_geschaeft", length=15)
	public String getTelefonGeschaeft() {
		return this.telefonGeschaeft;
	}
	
	public void setTelefonGeschaeft(String telefonGeschaeft) {
		this.telefonGeschaeft = telefonGeschaeft;
	}
	
	@Column(name="telefon_mobile", length=15)
	public String getTelefonMobile() {
		return this.telefonMobile;
	}
	
	public void setTelefonMobile(String telefonMobile) {
		this.telefonMobile = telefonMobile;
	}
	
	@Column(name="fax", length=15)
	public String getFax() {
		return this.fax;
	}
	
	public void setFax(String fax) {
		this.fax = fax;
	}
	
	@Column(name="kundenart")
	public Integer getKundenart() {
		return this.kundenart;
	}
	
	public void setKundenart(Integer kundenart) {
		this.kundenart = kundenart;
	}
	
	@Column(name="kontoart")
	public Integer getKontoart() {
		return this.kontoart;
	}
	
	public void setKontoart(Integer kontoart) {
		this.kontoart = kontoart;
	}
	
	@Column(name="konditionen")
	public Integer getKonditionen() {
		return this.konditionen;
	}
	
	public void setKonditionen(Integer konditionen) {
		this.konditionen = konditionen;
	}
	
	@Column(name="kundenaufschlag")
	public Integer getKundenaufschlag() {
		return this.kundenaufschlag;
	}
	
	public void setKundenaufschlag(Integer kundenaufschlag) {
		this.kundenaufschlag = kundenaufschlag;
	}
	
	@Column(name="kundenkennung")
	public Integer getKundenkennung() {
		return this.kundenkennung;
	}
	
	public void setKundenkennung(Integer kundenkennung) {
		this.kundenkennung = kundenkennung;
	}
	
	@Column(name="sammelkonto")
	public Integer getSammelkonto() {
		return this.sammelkonto;
	}
	
	public void setSammelkonto(Integer sammelkonto) {
		this.sammelkonto = sammelkonto;
	}
	
	@Column(name="bar_kredit")
	public Short getBarKredit() {
		return this.barKredit;
	}
	
	public void setBarKredit(Short barKredit) {
		this.barKredit = barKredit;
	}
	
	@Column(name="sachkonto_intern")
	public Integer getSachkontoIntern() {
		return this.sachkontoIntern;
	}
	
	public void setSachkontoIntern(Integer sachkontoIntern) {
		this.sachkontoIntern = sachkontoIntern;
	}
	
	@Column(name="einzug")
	public Boolean getEinzug() {
		return this.einzug;
	}
	
	public void setEinzug(Boolean einzug) {
		this.einzug = einzug;
	}

	/**
	 * precision is also a schema-generation hint. It neither rounds nor rejects values in Java. As
	 * an example, if the database column has two fractional digits, precision 4 allows at most
	 * 99.99, and a larger skonto fails only when the row is flushed.
	 */
	@Column(name="skonto", precision=4)
	public BigDecimal getSkonto() {
		return this.skonto;
	}
	
	public void setSkonto(BigDecimal skonto) {
		this.skonto = skonto;
	}
	
	@Column(name="kundenrabatt_aw", precision=4)
	public BigDecimal getKundenrabattAw() {
		return this.kundenrabattAw;
	}
	
	public void setKundenrabattAw(BigDecimal kundenrabattAw) {
		this.kundenrabattAw = kundenrabattAw;
	}
	
	@Column(name="kundenrabatt_teile", precision=4)
	public BigDecimal getKundenrabattTeile() {
		return this.kundenrabattTeile;
	}
	
	public void setKundenrabattTeile(BigDecimal kundenrabattTeile) {
		this.kundenrabattTeile = kundenrabattTeile;
	}
	
	@Column(name="ustid_aus_auko")
	public Boolean getUstidAusAuko() {
		return this.ustidAusAuko;
	}
	
	public void setUstidAusAuko(Boolean ustidAusAuko) {
		this.ustidAusAuko = ustidAusAuko;
	}
	
	@Column(name="ustid", length=15)
	public String getUstid() {
		return this.ustid;
	}
	
	public void setUstid(String ustid) {
		this.ustid = ustid;
	}
	
	@Column(name="egauslaender")
	public Boolean getEgauslaender() {
		return this.egauslaender;
	}
	
	public void setEgauslaender(Boolean egauslaender) {
		this.egauslaender = egauslaender;
	}
	
	@Column(name="sachkonto_intern_kostenstelle", length=8)
	public String getSachkontoInternKostenstelle() {
		return this.sachkontoInternKostenstelle;
	}
	
	public void setSachkontoInternKostenstelle(
			String sachkontoInternKostenstelle) {
		this.sachkontoInternKostenstelle = sachkontoInternKostenstelle;
	}
	
	@Column(name="kleinmaterial")
	public Boolean getKleinmaterial() {
		return this.kleinmaterial;
	}
	
	public void setKleinmaterial(Boolean kleinmaterial) {
		this.kleinmaterial = kleinmaterial;
	}
	
	@Column(name="zahlart")
	public Short getZahlart() {
		return this.zahlart;
	}
	
	public void setZahlart(Short zahlart) {
		this.zahlart = zahlart;
	}
	
	/**
	 * length=17 is an upper size hint only. Nothing here checks for exactly 17 characters, so
	 * shorter or lower-case values are passed to the database unchanged.
	 */
	@Column(name="vin", length=17)
	public String getVin() {
		return this.vin;
	}
	
	public void setVin(String vin) {
		this.vin = vin;
	}
	
	@Column(name="typenbezeichnung", length=40)
	public String getTypenbezeichnung() {
		return this.typenbezeichnung;
	}
	
	public void setTypenbezeichnung(String typenbezeichnung) {
		this.typenbezeichnung = typenbezeichnung;
	}
	
	@Column(name="kfzmerker")
	public Short getKfzmerker() {
		return this.kfzmerker;
	}
	
	public void setKfzmerker(Short kfzmerker) {
		this.kfzmerker = kfzmerker;
	}
	
	@Column(name="tachostand")
	public Integer getTachostand() {
		return this.tachostand;
	}
	
	public void setTachostand(Integer tachostand) {
		this.tachostand = tachostand;
	}
	
	@Column(name="ordernummer", length=10)
	public String getOrdernummer() {
		return this.ordernummer;
	}
	
	public void setOrdernummer(String ordernummer) {
		this.ordernummer = ordernummer;
	}
	
	@Column(name="motor", length=20)
	public String getMotor() {
		return this.motor;
	}
	
	public void setMotor(String motor) {
		this.motor = motor;
	}
	
	@Column(name="hubraum")
	public Integer getHubraum() {
		return this.hubraum;
	}
	
	public void setHubraum(Integer hubraum) {
		this.hubraum = hubraum;
	}
	
	@Column(name="kw")
	public Integer getKw() {
		return this.kw;
	}
	
	public void setKw(Integer kw) {
		this.kw = kw;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="au", length=13)
	public Date getAu() {
		return this.au;
	}
	
	public void setAu(Date au) {
		this.au = au;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="hu", length=13)
	public Date getHu() {
		return this.hu;
	}
	
	public void setHu(Date hu) {
		this.hu = hu;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="sicherheitsueberpruefung", length=13)
	public Date getSicherheitsueberpruefung() {
		return this.sicherheitsueberpruefung;
	}
	
	public void setSicherheitsueberpruefung(Date sicherheitsueberpruefung) {
		this.sicherheitsueberpruefung = sicherheitsueberpruefung;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="erstzulassung", length=13)
	public Date getErstzulassung() {
		return this.erstzulassung;
	}
	
	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="folgezulassung", length=13)
	public Date getFolgezulassung() {
		return this.folgezulassung;
	}
	
	public void setFolgezulassung(Date folgezulassung) {
		this.folgezulassung = folgezulassung;
	}
	
	@Column(name="kennung_modell_arbeitswerte", length=10)
	public String getKennungModellArbeitswerte() {
		return this.kennungModellArbeitswerte;
	}
	
	public void setKennungModellArbeitswerte(String kennungModellArbeitswerte) {
		this.kennungModellArbeitswerte = kennungModellArbeitswerte;
	}
	
	/**
	 * schutzbriefAblaufDatum and schutzbriefAblaufKm are independent columns. Either can be null
	 * while the other is set, so code checking them has to treat the two conditions separately.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="schutzbrief_ablauf_datum", length=13)
	public Date getSchutzbriefAblaufDatum() {
		return this.schutzbriefAblaufDatum;
	}
	
	public void setSchutzbriefAblaufDatum(Date schutzbriefAblaufDatum) {
		this.schutzbriefAblaufDatum = schutzbriefAblaufDatum;
	}
	
	@Column(name="schutzbrief_ablauf_km")
	public Integer getSchutzbriefAblaufKm() {
		return this.schutzbriefAblaufKm;
	}
	
	public void setSchutzbriefAblaufKm(Integer schutzbriefAblaufKm) {
		this.schutzbriefAblaufKm = schutzbriefAblaufKm;
	}
	
	@Column(name="schutzbrief_nummer", length=15)
	public String getSchutzbriefNummer() {
		return this.schutzbriefNummer;
	}
	
	public void setSchutzbriefNummer(String schutzbriefNummer) {
		this.schutzbriefNummer = schutzbriefNummer;
	}
	
	@Column(name="schutzbrief_registriernummer", length=15)
	public String getSchutzbriefRegistriernummer() {
		return this.schutzbriefRegistriernummer;
	}
	
	public void setSchutzbriefRegistriernummer(
			String schutzbriefRegistriernummer) {
		this.schutzbriefRegistriernummer = schutzbriefRegistriernummer;
	}
	
	@Column(name="farbe", length=25)
	public String getFarbe() {
		return this.farbe;
	}
	
	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="baujahr", length=13)
	public Date getBaujahr() {
		return this.baujahr;
	}
	
	public void setBaujahr(Date baujahr) {
		this.baujahr = baujahr;
	}
	
	/**
	 * herstellercode and herstellercodeGarantie are separate two-character columns. One is not
	 * derived from the other, so both must be set when both are needed.
	 */
	@Column(name="herstellercode", length=2)
	public String getHerstellercode() {
		return this.herstellercode;
	}
	
	public void setHerstellercode(String herstellercode) {
		this.herstellercode = herstellercode;
	}
	
	@Column(name="fzg_kennung")
	public Integer getFzgKennung() {
		return this.fzgKennung;
	}
	
	public void setFzgKennung(Integer fzgKennung) {
		this.fzgKennung = fzgKennung;
	}
	
	@Column(name="kfz_bereich")
	public Short getKfzBereich() {
		return this.kfzBereich;
	}
	
	public void setKfzBereich(Short kfzBereich) {
		this.kfzBereich = kfzBereich;
	}
	
	@Column(name="frei1", length=17)
	public String getFrei1() {
		return this.frei1;
	}
	
	public void setFrei1(String frei1) {
		this.frei1 = frei1;
	}
	
	@Column(name="kba", length=17)
	public String getKba() {
		return this.kba;
	}
	
	public void setKba(String kba) {
		this.kba = kba;
	}
	
	@Column(name="fzgschein_zu1", length=7)
	public String getFzgscheinZu1() {
		return this.fzgscheinZu1;
	}
	
	public void setFzgscheinZu1(String fzgscheinZu1) {
		this.fzgscheinZu1 = fzgscheinZu1;
	}
	
	@Column(name="radiocode", length=20)
	public String getRadiocode() {
		return this.radiocode;
	}
	
	public void setRadiocode(String radiocode) {
		this.radiocode = radiocode;
	}
	
	@Column(name="schutzart", length=8)
	public String getSchutzart() {
		return this.schutzart;
	}
	
	public void setSchutzart(String schutzart) {
		this.schutzart = schutzart;
	}
	
	@Column(name="tacho_variante")
	public Short getTachoVariante() {
		return this.tachoVariante;
	}
	
	public void setTachoVariante(Short tachoVariante) {
		this.tachoVariante = tachoVariante;
	}
	
	@Column(name="kennzeichen_saisonal")
	public Boolean getKennzeichenSaisonal() {
		return this.kennzeichenSaisonal;
	}
	
	public void setKennzeichenSaisonal(Boolean kennzeichenSaisonal) {
		this.kennzeichenSaisonal = kennzeichenSaisonal;
	}
	
	@Column(name="kennzeichen_saisonal_von")
	public Short getKennzeichenSaisonalVon() {
		return this.kennzeichenSaisonalVon;
	}
	
	public void setKennzeichenSaisonalVon(Short kennzeichenSaisonalVon) {
		this.kennzeichenSaisonalVon = kennzeichenSaisonalVon;
	}
	
	@Column(name="kennzeichen_saisonal_bis")
	public Short getKennzeichenSaisonalBis() {
		return this.kennzeichenSaisonalBis;
	}
	
	public void setKennzeichenSaisonalBis(Short kennzeichenSaisonalBis) {
		this.kennzeichenSaisonalBis = kennzeichenSaisonalBis;
	}
	
	@Column(name="annehmer")
	public Integer getAnnehmer() {
		return this.annehmer;
	}
	
	public void setAnnehmer(Integer annehmer) {
		this.annehmer = annehmer;
	}
	
	@Column(name="nummernkreis")
	public Short getNummernkreis() {
		return this.nummernkreis;
	}
	
	public void setNummernkreis(Short nummernkreis) {
		this.nummernkreis = nummernkreis;
	}
	
	@Column(name="rabett_teile", precision=4)
	public BigDecimal getRabettTeile() {
		return this.rabettTeile;
	}
	
	public void setRabettTeile(BigDecimal rabettTeile) {
		this.rabettTeile = rabettTeile;
	}
	
	@Column(name="rabatt_aw", precision=4)
	public BigDecimal getRabattAw() {
		return this.rabattAw;
	}
	
	public void setRabattAw(BigDecimal rabattAw) {
		this.rabattAw = rabattAw;
	}
	
	@Column(name="bereich")
	public Short getBereich() {
		return this.bereich;
	}
	
	public void setBereich(Short bereich) {
		this.bereich = bereich;
	}
	
	@Column(name="letzte_auftragsart_aw")
	public Short getLetzteAuftragsartAw() {
		return this.letzteAuftragsartAw;
	}
	
	public void setLetzteAuftragsartAw(Short letzteAuftragsartAw) {
		this.letzteAuftragsartAw = letzteAuftragsartAw;
	}
	
	@Column(name="letzte_auftragsart_teile")
	public Short getLetzteAuftragsartTeile() {
		return this.letzteAuftragsartTeile;
	}
	
	public void setLetzteAuftragsartTeile(Short letzteAuftragsartTeile) {
		this.letzteAuftragsartTeile = letzteAuftragsartTeile;
	}
	
	@Column(name="letzter_job_nr")
	public Short getLetzterJobNr() {
		return this.letzterJobNr;
	}
	
	public void setLetzterJobNr(Short letzterJobNr) {
		this.letzterJobNr = letzterJobNr;
	}
	
	@Column(name="letzter_hc", length=2)
	public String getLetzterHc() {
		return this.letzterHc;
	}
	
	public void setLetzterHc(String letzterHc) {
		this.letzterHc = letzterHc;
	}
	
	/**
	 * For a Character property, length=1 describes the column width used by schema generation. The
	 * Java type already restricts the value to a single char or null.
	 */
	@Column(name="druckweg", length=1)
	public Character getDruckweg() {
		return this.druckweg;
	}
	
	public void setDruckweg(Character druckweg) {
		this.druckweg = druckweg;
	}
	
	@Column(name="leitzah", length=3)
	public String getLeitzah() {
		return this.leitzah;
	}
	
	public void setLeitzah(String leitzah) {
		this.leitzah = leitzah;
	}
	
	@Column(name="sammelrechnung", length=1)
	public Character getSammelrechnung() {
		return this.sammelrechnung;
	}
	
	public void setSammelrechnung(Character sammelrechnung) {
		this.sammelrechnung = sammelrechnung;
	}
	
	@Column(name="belegdruck", length=1)
	public Character getBelegdruck() {
		return this.belegdruck;
	}
	
	public void setBelegdruck(Character belegdruck) {
		this.belegdruck = belegdruck;
	}
	
	@Column(name="internfakturierung")
	public Integer getInternfakturierung() {
		return this.internfakturierung;
	}
	
	public void setInternfakturierung(Integer internfakturierung) {
		this.internfakturierung = internfakturierung;
	}
	
	@Column(name="bediener", length=3)
	public String getBediener() {
		return this.bediener;
	}
	
	public void setBediener(String bediener) {
		this.bediener = bediener;
	}
	
	@Column(name="pickerzettel", length=1)
	public Character getPickerzettel() {
		return this.pickerzettel;
	}
	
	public void setPickerzettel(Character pickerzettel) {
		this.pickerzettel = pickerzettel;
	}
	
	@Column(name="bereich_pos_aenderbar")
	public Boolean getBereichPosAenderbar() {
		return this.bereichPosAenderbar;
	}
	
	public void setBereichPosAenderbar(Boolean bereichPosAenderbar) {
		this.bereichPosAenderbar = bereichPosAenderbar;
	}
	
	@Column(name="auftragsart_pos_aenderbar")
	public Boolean getAuftragsartPosAenderbar() {
		return this.auftragsartPosAenderbar;
	}
	
	public void setAuftragsartPosAenderbar(Boolean auftragsartPosAenderbar) {
		this.auftragsartPosAenderbar = auftragsartPosAenderbar;
	}
	
	@Column(name="mwst_fest")
	public Boolean getMwstFest() {
		return this.mwstFest;
	}
	
	public void setMwstFest(Boolean mwstFest) {
		this.mwstFest = mwstFest;
	}
	
	@Column(name="direktannahme", length=1)
	public Character getDirektannahme() {
		return this.direktannahme;
	}
	
	public void setDirektannahme(Character direktannahme) {
		this.direktannahme = direktannahme;
	}
	
	@Column(name="monteur")
	public Integer getMonteur() {
		return this.monteur;
	}
	
	public void setMonteur(Integer monteur) {
		this.monteur = monteur;
	}
	
	@Column(name="autrag_gedruckt")
	public Boolean getAutragGedruckt() {
		return this.autragGedruckt;
	}
	
	public void setAutragGedruckt(Boolean autragGedruckt) {
		this.autragGedruckt = autragGedruckt;
	}
	
	@Column(name="kostenvoranschlag_gedruckt")
	public Boolean getKostenvoranschlagGedruckt() {
		return this.kostenvoranschlagGedruckt;
	}
	
	public void setKostenvoranschlagGedruckt(Boolean kostenvoranschlagGedruckt) {
		this.kostenvoranschlagGedruckt = kostenvoranschlagGedruckt;
	}
	
	@Column(name="auftrag_terminiert")
	public Boolean getAuftragTerminiert() {
		return this.auftragTerminiert;
	}
	
	public void setAuftragTerminiert(Boolean auftragTerminiert) {
		this.auftragTerminiert = auftragTerminiert;
	}
	
	/**
	 * lieferdatum is another day-only date. Its time of day is dropped on write, the same way as
	 * for rechnungsDatum.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="lieferdatum", length=13)
	public Date getLieferdatum() {
		return this.lieferdatum;
	}
	
	public void setLieferdatum(Date lieferdatum) {
		this.lieferdatum = lieferdatum;
	}
	
	@Column(name="react_melden")
	public Boolean getReactMelden() {
		return this.reactMelden;
	}
	
	public void setReactMelden(Boolean reactMelden) {
		this.reactMelden = reactMelden;
	}
	
	@Column(name="aus_taba")
	public Boolean getAusTaba() {
		return this.ausTaba;
	}
	
	public void setAusTaba(Boolean ausTaba) {
		this.ausTaba = ausTaba;
	}
	
	@Column(name="wartung")
	public Boolean getWartung() {
		return this.wartung;
	}
	
	public void setWartung(Boolean wartung) {
		this.wartung = wartung;
	}
	
	@Column(name="dispowirksam")
	public Boolean getDispowirksam() {
		return this.dispowirksam;
	}
	
	public void setDispowirksam(Boolean dispowirksam) {
		this.dispowirksam = dispowirksam;
	}
	
	/**
	 * Under property access, JPQL names this property after the getter as fakturierungStatus,
	 * while SQL uses the column fakturierung_status. Renaming the getter/setter pair changes the
	 * JPQL name and breaks queries using the old name, even though the column name stays the same.
	 */
	@Column(name="fakturierung_status", length=1)
	public Character getFakturierungStatus() {
		return this.fakturierungStatus;
	}
	
	public void setFakturierungStatus(Character fakturierungStatus) {
		this.fakturierungStatus = fakturierungStatus;
	}
	
	@Column(name="rechnungs_erzeuger", length=3)
	public String getRechnungsErzeuger() {
		return this.rechnungsErzeuger;
	}
	
	public void setRechnungsErzeuger(String rechnungsErzeuger) {
		this.rechnungsErzeuger = rechnungsErzeuger;
	}
	
	@Column(name="react_inhalt", length=2)
	public String getReactInhalt() {
		return this.reactInhalt;
	}
	
	public void setReactInhalt(String reactInhalt) {
		this.reactInhalt = reactInhalt;
	}
	
	@Column(name="meldung_ldc")
	public Boolean getMeldungLdc() {
		return this.meldungLdc;
	}
	
	public void setMeldungLdc(Boolean meldungLdc) {
		this.meldungLdc = meldungLdc;
	}
	
	@Column(name="meldung_kia_mis")
	public Boolean getMeldungKiaMis() {
		return this.meldungKiaMis;
	}
	
	public void setMeldungKiaMis(Boolean meldungKiaMis) {
		this.meldungKiaMis = meldungKiaMis;
	}
	
	@Column(name="meldung_marketing")
	public Boolean getMeldungMarketing() {
		return this.meldungMarketing;
	}
	
	public void setMeldungMarketing(Boolean meldungMarketing) {
		this.meldungMarketing = meldungMarketing;
	}
	
	@Column(name="meldung_nissan_aqs")
	public Boolean getMeldungNissanAqs() {
		return this.meldungNissanAqs;
	}
	
	public void setMeldungNissanAqs(Boolean meldungNissanAqs) {
		this.meldungNissanAqs = meldungNissanAqs;
	}
	
	@Column(name="kennzeichnung_originalteile")
	public Boolean getKennzeichnungOriginalteile() {
		return this.kennzeichnungOriginalteile;
	}
	
	public void setKennzeichnungOriginalteile(Boolean kennzeichnungOriginalteile) {
		this.kennzeichnungOriginalteile = kennzeichnungOriginalteile;
	}
	
	/**
	 * abfrageFsaErfolgt is a Boolean and abfrageFsaStatus is a Character. They are stored
	 * independently, and neither setter touches the other.
	 */
	@Column(name="abfrage_fsa_erfolgt")
	public Boolean getAbfrageFsaErfolgt() {
		return this.abfrageFsaErfolgt;
	}
	
	public void setAbfrageFsaErfolgt(Boolean abfrageFsaErfolgt) {
		this.abfrageFsaErfolgt = abfrageFsaErfolgt;
	}
	
	@Column(name="abfrage_fsa_status", length=1)
	public Character getAbfrageFsaStatus() {
		return this.abfrageFsaStatus;
	}
	
	public void setAbfrageFsaStatus(Character abfrageFsaStatus) {
		this.abfrageFsaStatus = abfrageFsaStatus;
	}
	
	@Column(name="vorgabe_auftragsart_arbeiten")
	public Short getVorgabeAuftragsartArbeiten() {
		return this.vorgabeAuftragsartArbeiten;
	}
	
	public void setVorgabeAuftragsartArbeiten(Short vorgabeAuftragsartArbeiten) {
		this.vorgabeAuftragsartArbeiten = vorgabeAuftragsartArbeiten;
	}
	
	@Column(name="vorgabe_auftragsart_teile")
	public Short getVorgabeAuftragsartTeile() {
		return this.vorgabeAuftragsartTeile;
	}
	
	public void setVorgabeAuftragsartTeile(Short vorgabeAuftragsartTeile) {
		this.vorgabeAuftragsartTeile = vorgabeAuftragsartTeile;
	}
	
	@Column(name="garantie_abgestellt")
	public Boolean getGarantieAbgestellt() {
		return this.garantieAbgestellt;
	}
	
	public void setGarantieAbgestellt(Boolean garantieAbgestellt) {
		this.garantieAbgestellt = garantieAbgestellt;
	}
	
	@Column(name="herstellercode_garantie", length=2)
	public String getHerstellercodeGarantie() {
		return this.herstellercodeGarantie;
	}
	
	public void setHerstellercodeGarantie(String herstellercodeGarantie) {
		this.herstellercodeGarantie = herstellercodeGarantie;
	}
	
	@Column(name="garantie_konto_ford")
	public Short getGarantieKontoFord() {
		return this.garantieKontoFord;
	}
	
	public void setGarantieKontoFord(Short garantieKontoFord) {
		this.garantieKontoFord = garantieKontoFord;
	}
	
	@Column(name="garantie_bereich")
	public Short getGarantieBereich() {
		return this.garantieBereich;
	}
	
	public void setGarantieBereich(Short garantieBereich) {
		this.garantieBereich = garantieBereich;
	}
	
	@Column(name="garantie_mwst")
	public Boolean getGarantieMwst() {
		return this.garantieMwst;
	}
	
	public void setGarantieMwst(Boolean garantieMwst) {
		this.garantieMwst = garantieMwst;
	}
	
	@Column(name="garantie_buchen")
	public Boolean getGarantieBuchen() {
		return this.garantieBuchen;
	}
	
	public void setGarantieBuchen(Boolean garantieBuchen) {
		this.garantieBuchen = garantieBuchen;
	}
	
	@Column(name="garantie_debitor")
	public Integer getGarantieDebitor() {
		return this.garantieDebitor;
	}
	
	public void setGarantieDebitor(Integer garantieDebitor) {
		this.garantieDebitor = garantieDebitor;
	}
	
	@Column(name="garantie_stundensatz_extern")
	public Boolean getGarantieStundensatzExtern() {
		return this.garantieStundensatzExtern;
	}
	
	public void setGarantieStundensatzExtern(Boolean garantieStundensatzExtern) {
		this.garantieStundensatzExtern = garantieStundensatzExtern;
	}
	
	@Column(name="ford_garantie_schutzbrief_vorn", length=3)
	public String getFordGarantieSchutzbriefVorn() {
		return this.fordGarantieSchutzbriefVorn;
	}
	
	public void setFordGarantieSchutzbriefVorn(
			String fordGarantieSchutzbriefVorn) {
		this.fordGarantieSchutzbriefVorn = fordGarantieSchutzbriefVorn;
	}
	
	@Column(name="ford_garantie_schutzbrief_jobs", length=9)
	public String getFordGarantieSchutzbriefJobs() {
		return this.fordGarantieSchutzbriefJobs;
	}
	
	public void setFordGarantieSchutzbriefJobs(String fordGarantieSchutzbriefJobs) {
		this.fordGarantieSchutzbriefJobs = fordGarantieSchutzbriefJobs;
	}
	
	@Column(name="ford_garantie_schutzbrief_hinten", length=3)
	public String getFordGarantieSchutzbriefHinten() {
		return this.fordGarantieSchutzbriefHinten;
	}
	
	public void setFordGarantieSchutzbriefHinten(
			String fordGarantieSchutzbriefHinten) {
		this.fordGarantieSchutzbriefHinten = fordGarantieSchutzbriefHinten;
	}
	
	@Column(name="garantie_auftragskennzeichnung_abweichend")
	public Boolean getGarantieAuftragskennzeichnungAbweichend() {
		return this.garantieAuftragskennzeichnungAbweichend;
	}
	
	public void setGarantieAuftragskennzeichnungAbweichend(
			Boolean garantieAuftragskennzeichnungAbweichend) {
		this.garantieAuftragskennzeichnungAbweichend = garantieAuftragskennzeichnungAbweichend;
	}
	
	@Column(name="garantie_auftragskennzeichnung")
	public Short getGarantieAuftragskennzeichnung() {
		return this.garantieAuftragskennzeichnung;
	}
	
	public void setGarantieAuftragskennzeichnung(
			Short garantieAuftragskennzeichnung) {
		this.garantieAuftragskennzeichnung = garantieAuftragskennzeichnung;
	}
	
	@Column(name="gw_garantie_bereich")
	public Short getGwGarantieBereich() {
		return this.gwGarantieBereich;
	}
	
	public void setGwGarantieBereich(Short gwGarantieBereich) {
		this.gwGarantieBereich = gwGarantieBereich;
	}
	
	@Column(name="gw_garantie")
	public Boolean getGwGarantie() {
		return this.gwGarantie;
	}
	
	public void setGwGarantie(Boolean gwGarantie) {
		this.gwGarantie = gwGarantie;
	}
	
	@Column(name="garantie_anschrift_kunde")
	public Boolean getGarantieAnschriftKunde() {
		return this.garantieAnschriftKunde;
	}
	
	public void setGarantieAnschriftKunde(Boolean garantieAnschriftKunde) {
		this.garantieAnschriftKunde = garantieAnschriftKunde;
	}
	
	@Column(name="anzahl_teile_positionen")
	public Integer getAnzahlTeilePositionen() {
		return this.anzahlTeilePositionen;
	}
	
	public void setAnzahlTeilePositionen(Integer anzahlTeilePositionen) {
		this.anzahlTeilePositionen = anzahlTeilePositionen;
	}
	
	@Column(name="anzahl_aw_positionen")
	public Integer getAnzahlAwPositionen() {
		return this.anzahlAwPositionen;
	}
	
	public void setAnzahlAwPositionen(Integer anzahlAwPositionen) {
		this.anzahlAwPositionen = anzahlAwPositionen;
	}
	
	/**
	 * The value and total columns use precision 8, while wertKleinmaterial uses 7. A value that
	 * fits one column need not fit another, which matters when amounts are moved between them.
	 */
	@Column(name="wert_teile_positionen", precision=8)
	public BigDecimal getWertTeilePositionen() {
		return this.wertTeilePositionen;
	}
	
	public void setWertTeilePositionen(BigDecimal wertTeilePositionen) {
		this.wertTeilePositionen = wertTeilePositionen;
	}
	
	@Column(name="wert_aw_positionen", precision=8)
	public BigDecimal getWertAwPositionen() {
		return this.wertAwPositionen;
	}
	
	public void setWertAwPositionen(BigDecimal wertAwPositionen) {
		this.wertAwPositionen = wertAwPositionen;
	}
	
	@Column(name="wert_incl_mwst", precision=8)
	public BigDecimal getWertInclMwst() {
		return this.wertInclMwst;
	}
	
	public void setWertInclMwst(BigDecimal wertInclMwst) {
		this.wertInclMwst = wertInclMwst;
	}
	
	@Column(name="wert_excl_mwst", precision=8)
	public BigDecimal getWertExclMwst() {
		return this.wertExclMwst;
	}
	
	public void setWertExclMwst(BigDecimal wertExclMwst) {
		this.wertExclMwst = wertExclMwst;
	}
	
	@Column(name="wert_kleinmaterial", precision=7)
	public BigDecimal getWertKleinmaterial() {
		return this.wertKleinmaterial;
	}
	
	public void setWertKleinmaterial(BigDecimal wertKleinmaterial) {
		this.wertKleinmaterial = wertKleinmaterial;
	}
	
	@Column(name="endbetrag", precision=8)
	public BigDecimal getEndbetrag() {
		return this.endbetrag;
	}
	
	public void setEndbetrag(BigDecimal endbetrag) {
		this.endbetrag = endbetrag;
	}
	
	@Column(name="pos_nr_anfangstexte")
	public Integer getPosNrAnfangstexte() {
		return this.posNrAnfangstexte;
	}
	
	public void setPosNrAnfangstexte(Integer posNrAnfangstexte) {
		this.posNrAnfangstexte = posNrAnfangstexte;
	}
	
	@Column(name="pos_nr_garantietexte")
	public Integer getPosNrGarantietexte() {
		return this.posNrGarantietexte;
	}
	
	public void setPosNrGarantietexte(Integer posNrGarantietexte) {
		this.posNrGarantietexte = posNrGarantietexte;
	}
	
	@Column(name="pos_nr_aw")
	public Integer getPosNrAw() {
		return this.posNrAw;
	}
	
	public void setPosNrAw(Integer posNrAw) {
		this.posNrAw = posNrAw;
	}
	
	@Column(name="pos_nr_fremdleistungen")
	public Integer getPosNrFremdleistungen() {
		return this.posNrFremdleistungen;
	}
	
	public void setPosNrFremdleistungen(Integer posNrFremdleistungen) {
		this.posNrFremdleistungen = posNrFremdleistungen;
	}
	
	@Column(name="pos_nr_komplettpakete")
	public Integer getPosNrKomplettpakete() {
		return this.posNrKomplettpakete;
	}
	
	public void setPosNrKomplettpakete(Integer posNrKomplettpakete) {
		this.posNrKomplettpakete = posNrKomplettpakete;
	}
	
	@Column(name="pos_nr_teile")
	public Integer getPosNrTeile() {
		return this.posNrTeile;
	}
	
	public void setPosNrTeile(Integer posNrTeile) {
		this.posNrTeile = posNrTeile;
	}
	
	@Column(name="pos_nr_endtexte")
	public Integer getPosNrEndtexte() {
		return this.posNrEndtexte;
	}
	
	public void setPosNrEndtexte(Integer posNrEndtexte) {
		this.posNrEndtexte = posNrEndtexte;
	}
	
	@Column(name="pos_nr_maengeltexte")
	public Integer getPosNrMaengeltexte() {
		return this.posNrMaengeltexte;
	}
	
	public void setPosNrMaengeltexte(Integer posNrMaengeltexte) {
		this.posNrMaengeltexte = posNrMaengeltexte;
	}
	
	@Column(name="status")
	public Short getStatus() {
		return this.status;
	}
	
	public void setStatus(Short status) {
		this.status = status;
	}
	
	@Column(name="anzahl_garantie_positionen")
	public Integer getAnzahlGarantiePositionen() {
		return this.anzahlGarantiePositionen;
	}
	
	public void setAnzahlGarantiePositionen(Integer anzahlGarantiePositionen) {
		this.anzahlGarantiePositionen = anzahlGarantiePositionen;
	}
	
	@Column(name="anzahl_intern_positionen")
	public Integer getAnzahlInternPositionen() {
		return this.anzahlInternPositionen;
	}
	
	public void setAnzahlInternPositionen(Integer anzahlInternPositionen) {
		this.anzahlInternPositionen = anzahlInternPositionen;
	}
	
	/**
	 * Column names for the tax slots use an underscore before the digit (steuer_1_mwst_...), while
	 * the Java properties do not (steuer1Mwst...). A new slot must follow both patterns to line up
	 * with the table.
	 */
	@Column(name="steuer_1_mwst_schluessel")
	public Short getSteuer1MwstSchluessel() {
		return this.steuer1MwstSchluessel;
	}
	
	public void setSteuer1MwstSchluessel(Short steuer1MwstSchluessel) {
		this.steuer1MwstSchluessel = steuer1MwstSchluessel;
	}
	
	/**
	 * The Satz columns use precision 4 and the Betrag columns precision 8. The rate and the amount
	 * of a slot are stored independently, and this class does not check one against the other.
	 */
	@Column(name="steuer_1_mwst_satz", precision=4)
	public BigDecimal getSteuer1MwstSatz() {
		return this.steuer1MwstSatz;
	}
	
	public void setSteuer1MwstSatz(BigDecimal steuer1MwstSatz) {
		this.steuer1MwstSatz = steuer1MwstSatz;
	}
	
	@Column(name="steuer_1_mwst_verwaltung")
	public Short getSteuer1MwstVerwaltung() {
		return this.steuer1MwstVerwaltung;
	}
	
	public void setSteuer1MwstVerwaltung(Short steuer1MwstVerwaltung) {
		this.steuer1MwstVerwaltung = steuer1MwstVerwaltung;
	}
	
	@Column(name="steuer_1_mwst_betrag", precision=8)
	public BigDecimal getSteuer1MwstBetrag() {
		return this.steuer1MwstBetrag;
	}
	
	public void setSteuer1MwstBetrag(BigDecimal steuer1MwstBetrag) {
		this.steuer1MwstBetrag = steuer1MwstBetrag;
	}
	
	@Column(name="steuer_2_mwst_schluessel")
	public Short getSteuer2MwstSchluessel() {
		return this.steuer2MwstSchluessel;
	}
	
	public void setSteuer2MwstSchluessel(Short steuer2MwstSchluessel) {
		this.steuer2MwstSchluessel = steuer2MwstSchluessel;
	}
	
	@Column(name="steuer_2_mwst_satz", precision=4)
	public BigDecimal getSteuer2MwstSatz() {
		return this.steuer2MwstSatz;
	}
	
	public void setSteuer2MwstSatz(BigDecimal steuer2MwstSatz) {
		this.steuer2MwstSatz = steuer2MwstSatz;
	}
	
	@Column(name="steuer_2_mwst_verwaltung")
	public Short getSteuer2MwstVerwaltung() {
		return this.steuer2MwstVerwaltung;
	}
	
	public void setSteuer2MwstVerwaltung(Short steuer2MwstVerwaltung) {
		this.steuer2MwstVerwaltung = steuer2MwstVerwaltung;
	}
	
	@Column(name="steuer_2_mwst_betrag", precision=8)
	public BigDecimal getSteuer2MwstBetrag() {
		return this.steuer2MwstBetrag;
	}
	
	public void setSteuer2MwstBetrag(BigDecimal steuer2MwstBetrag) {
		this.steuer2MwstBetrag = steuer2MwstBetrag;
	}
	
	@Column(name="steuer_3_mwst_schluessel")
	public Short getSteuer3MwstSchluessel() {
		return this.steuer3MwstSchluessel;
	}
	
	public void setSteuer3MwstSchluessel(Short steuer3MwstSchluessel) {
		this.steuer3MwstSchluessel = steuer3MwstSchluessel;
	}
	
	@Column(name="steuer_3_mwst_satz", precision=4)
	public BigDecimal getSteuer3MwstSatz() {
		return this.steuer3MwstSatz;
	}
	
	public void setSteuer3MwstSatz(BigDecimal steuer3MwstSatz) {
		this.steuer3MwstSatz = steuer3MwstSatz;
	}
	
	@Column(name="steuer_3_mwst_verwaltung")
	public Short getSteuer3MwstVerwaltung() {
		return this.steuer3MwstVerwaltung;
	}
	
	public void setSteuer3MwstVerwaltung(Short steuer3MwstVerwaltung) {
		this.steuer3MwstVerwaltung = steuer3MwstVerwaltung;
	}
	
	@Column(name="steuer_3_mwst_betrag", precision=8)
	public BigDecimal getSteuer3MwstBetrag() {
		return this.steuer3MwstBetrag;
	}
	
	public void setSteuer3MwstBetrag(BigDecimal steuer3MwstBetrag) {
		this.steuer3MwstBetrag = steuer3MwstBetrag;
	}
	
	@Column(name="steuer_4_mwst_schluessel")
	public Short getSteuer4MwstSchluessel() {
		return this.steuer4MwstSchluessel;
	}
	
	public void setSteuer4MwstSchluessel(Short steuer4MwstSchluessel) {
		this.steuer4MwstSchluessel = steuer4MwstSchluessel;
	}
	
	@Column(name="steuer_4_mwst_satz", precision=4)
	public BigDecimal getSteuer4MwstSatz() {
		return this.steuer4MwstSatz;
	}
	
	public void setSteuer4MwstSatz(BigDecimal steuer4MwstSatz) {
		this.steuer4MwstSatz = steuer4MwstSatz;
	}
	
	@Column(name="steuer_4_mwst_verwaltung")
	public Short getSteuer4MwstVerwaltung() {
		return this.steuer4MwstVerwaltung;
	}
	
	public void setSteuer4MwstVerwaltung(Short steuer4MwstVerwaltung) {
		this.steuer4MwstVerwaltung = steuer4MwstVerwaltung;
	}
	
	@Column(name="steuer_4_mwst_betrag", precision=8)
	public BigDecimal getSteuer4MwstBetrag() {
		return this.steuer4MwstBetrag;
	}
	
	public void setSteuer4MwstBetrag(BigDecimal steuer4MwstBetrag) {
		this.steuer4MwstBetrag = steuer4MwstBetrag;
	}
	
	@Column(name="steuer_5_mwst_schluessel")
	public Short getSteuer5MwstSchluessel() {
		return this.steuer5MwstSchluessel;
	}
	
	public void setSteuer5MwstSchluessel(Short steuer5MwstSchluessel) {
		this.steuer5MwstSchluessel = steuer5MwstSchluessel;
	}
	
	@Column(name="steuer_5_mwst_satz", precision=4)
	public BigDecimal getSteuer5MwstSatz() {
		return this.steuer5MwstSatz;
	}
	
	public void setSteuer5MwstSatz(BigDecimal steuer5MwstSatz) {
		this.steuer5MwstSatz = steuer5MwstSatz;
	}
	
	@Column(name="steuer_5_mwst_verwaltung")
	public Short getSteuer5MwstVerwaltung() {
		return this.steuer5MwstVerwaltung;
	}
	
	public void setSteuer5MwstVerwaltung(Short steuer5MwstVerwaltung) {
		this.steuer5MwstVerwaltung = steuer5MwstVerwaltung;
	}
	
	@Column(name="steuer_5_mwst_betrag", precision=8)
	public BigDecimal getSteuer5MwstBetrag() {
		return this.steuer5MwstBetrag;
	}
	
	public void setSteuer5MwstBetrag(BigDecimal steuer5MwstBetrag) {
		this.steuer5MwstBetrag = steuer5MwstBetrag;
	}
	
	@Column(name="steuer_6_mwst_schluessel")
	public Short getSteuer6MwstSchluessel() {
		return this.steuer6MwstSchluessel;
	}
	
	public void setSteuer6MwstSchluessel(Short steuer6MwstSchluessel) {
		this.steuer6MwstSchluessel = steuer6MwstSchluessel;
	}
	
	@Column(name="steuer_6_mwst_satz", precision=4)
	public BigDecimal getSteuer6MwstSatz() {
		return this.steuer6MwstSatz;
	}
	
	public void setSteuer6MwstSatz(BigDecimal steuer6MwstSatz) {
		this.steuer6MwstSatz = steuer6MwstSatz;
	}
	
	@Column(name="steuer_6_mwst_verwaltung")
	public Short getSteuer6MwstVerwaltung() {
		return this.steuer6MwstVerwaltung;
	}
	
	public void setSteuer6MwstVerwaltung(Short steuer6MwstVerwaltung) {
		this.steuer6MwstVerwaltung = steuer6MwstVerwaltung;
	}
	
	@Column(name="steuer_6_mwst_betrag", precision=8)
	public BigDecimal getSteuer6MwstBetrag() {
		return this.steuer6MwstBetrag;
	}
	
	public void setSteuer6MwstBetrag(BigDecimal steuer6MwstBetrag) {
		this.steuer6MwstBetrag = steuer6MwstBetrag;
	}
	
	@Column(name="steuer_7_mwst_schluessel")
	public Short getSteuer7MwstSchluessel() {
		return this.steuer7MwstSchluessel;
	}
	
	public void setSteuer7MwstSchluessel(Short steuer7MwstSchluessel) {
		this.steuer7MwstSchluessel = steuer7MwstSchluessel;
	}
	
	@Column(name="steuer_7_mwst_satz", precision=4)
	public BigDecimal getSteuer7MwstSatz() {
		return this.steuer7MwstSatz;
	}
	
	public void setSteuer7MwstSatz(BigDecimal steuer7MwstSatz) {
		this.steuer7MwstSatz = steuer7MwstSatz;
	}
	
	@Column(name="steuer_7_mwst_verwaltung")
	public Short getSteuer7MwstVerwaltung() {
		return this.steuer7MwstVerwaltung;
	}
	
	public void setSteuer7MwstVerwaltung(Short steuer7MwstVerwaltung) {
		this.steuer7MwstVerwaltung = steuer7MwstVerwaltung;
	}
	
	@Column(name="steuer_7_mwst_betrag", precision=8)
	public BigDecimal getSteuer7MwstBetrag() {
		return this.steuer7MwstBetrag;
	}
	
	public void setSteuer7MwstBetrag(BigDecimal steuer7MwstBetrag) {
		this.steuer7MwstBetrag = steuer7MwstBetrag;
	}
	
	@Column(name="steuer_8_mwst_schluessel")
	public Short getSteuer8MwstSchluessel() {
		return this.steuer8MwstSchluessel;
	}
	
	public void setSteuer8MwstSchluessel(Short steuer8MwstSchluessel) {
		this.steuer8MwstSchluessel = steuer8MwstSchluessel;
	}
	
	@Column(name="steuer_8_mwst_satz", precision=4)
	public BigDecimal getSteuer8MwstSatz() {
		return this.steuer8MwstSatz;
	}
	
	public void setSteuer8MwstSatz(BigDecimal steuer8MwstSatz) {
		this.steuer8MwstSatz = steuer8MwstSatz;
	}
	
	@Column(name="steuer_8_mwst_verwaltung")
	public Short getSteuer8MwstVerwaltung() {
		return this.steuer8MwstVerwaltung;
	}
	
	public void setSteuer8MwstVerwaltung(Short steuer8MwstVerwaltung) {
		this.steuer8MwstVerwaltung = steuer8MwstVerwaltung;
	}
	
	@Column(name="steuer_8_mwst_betrag", precision=8)
	public BigDecimal getSteuer8MwstBetrag() {
		return this.steuer8MwstBetrag;
	}
	
	public void setSteuer8MwstBetrag(BigDecimal steuer8MwstBetrag) {
		this.steuer8MwstBetrag = steuer8MwstBetrag;
	}
	
	@Column(name="steuer_9_mwst_schluessel")
	public Short getSteuer9MwstSchluessel() {
		return this.steuer9MwstSchluessel;
	}
	
	public void setSteuer9MwstSchluessel(Short steuer9MwstSchluessel) {
		this.steuer9MwstSchluessel = steuer9MwstSchluessel;
	}
	
	@Column(name="steuer_9_mwst_satz", precision=4)
	public BigDecimal getSteuer9MwstSatz() {
		return this.steuer9MwstSatz;
	}
	
	public void setSteuer9MwstSatz(BigDecimal steuer9MwstSatz) {
		this.steuer9MwstSatz = steuer9MwstSatz;
	}
	
	@Column(name="steuer_9_mwst_verwaltung")
	public Short getSteuer9MwstVerwaltung() {
		return this.steuer9MwstVerwaltung;
	}
	
	public void setSteuer9MwstVerwaltung(Short steuer9MwstVerwaltung) {
		this.steuer9MwstVerwaltung = steuer9MwstVerwaltung;
	}
	
	@Column(name="steuer_9_mwst_betrag", precision=8)
	public BigDecimal getSteuer9MwstBetrag() {
		return this.steuer9MwstBetrag;
	}
	
	public void setSteuer9MwstBetrag(BigDecimal steuer9MwstBetrag) {
		this.steuer9MwstBetrag = steuer9MwstBetrag;
	}
	
	@Column(name="steuer_10_mwst_schluessel")
	public Short getSteuer10MwstSchluessel() {
		return this.steuer10MwstSchluessel;
	}
	
	public void setSteuer10MwstSchluessel(Short steuer10MwstSchluessel) {
		this.steuer10MwstSchluessel = steuer10MwstSchluessel;
	}
	
	@Column(name="steuer_10_mwst_satz", precision=4)
	public BigDecimal getSteuer10MwstSatz() {
		return this.steuer10MwstSatz;
	}
	
	public void setSteuer10MwstSatz(BigDecimal steuer10MwstSatz) {
		this.steuer10MwstSatz = steuer10MwstSatz;
	}
	
	@Column(name="steuer_10_mwst_verwaltung")
	public Short getSteuer10MwstVerwaltung() {
		return this.steuer10MwstVerwaltung;
	}
	
	public void setSteuer10MwstVerwaltung(Short steuer10MwstVerwaltung) {
		this.steuer10MwstVerwaltung = steuer10MwstVerwaltung;
	}
	
	@Column(name="steuer_10_mwst_betrag", precision=8)
	public BigDecimal getSteuer10MwstBetrag() {
		return this.steuer10MwstBetrag;
	}
	
	public void setSteuer10MwstBetrag(BigDecimal steuer10MwstBetrag) {
		this.steuer10MwstBetrag = steuer10MwstBetrag;
	}
	
	/**
	 * precision 9 is a schema hint like the others and limits nothing at runtime. Callers get back
	 * whatever scale the database column returns.
	 */
	@Column(name="sollzeit_eingabe", precision=9)
	public BigDecimal getSollzeitEingabe() {
		return this.sollzeitEingabe;
	}
	
	public void setSollzeitEingabe(BigDecimal sollzeitEingabe) {
		this.sollzeitEingabe = sollzeitEingabe;
	}
	
	@Column(name="endbetrag_gwg", precision=8)
	public BigDecimal getEndbetragGwg() {
		return this.endbetragGwg;
	}
	
	public void setEndbetragGwg(BigDecimal endbetragGwg) {
		this.endbetragGwg = endbetragGwg;
	}
	
	@Column(name="festpreis_merker")
	public Boolean getFestpreisMerker() {
		return this.festpreisMerker;
	}
	
	public void setFestpreisMerker(Boolean festpreisMerker) {
		this.festpreisMerker = festpreisMerker;
	}
	
	@Column(name="festpreis", precision=9)
	public BigDecimal getFestpreis() {
		return this.festpreis;
	}
	
	public void setFestpreis(BigDecimal festpreis) {
		this.festpreis = festpreis;
	}
	
	@Column(name="festpreis_teile", precision=8)
	public BigDecimal getFestpreisTeile() {
		return this.festpreisTeile;
	}
	
	public void setFestpreisTeile(BigDecimal festpreisTeile) {
		this.festpreisTeile = festpreisTeile;
	}
	
	@Column(name="festpreis_aw", precision=8)
	public BigDecimal getFestpreisAw() {
		return this.festpreisAw;
	}
	
	public void setFestpreisAw(BigDecimal festpreisAw) {
		this.festpreisAw = festpreisAw;
	}
	
	/**
	 * festpreisDruckEinzelpos is a nullable Boolean. Code that treats null as false has to do so
	 * explicitly, because this getter returns null for a NULL column.
	 */
	@Column(name="festpreis_druck_einzelpos")
	public Boolean getFestpreisDruckEinzelpos() {
		return this.festpreisDruckEinzelpos;
	}
	
	public void setFestpreisDruckEinzelpos(Boolean festpreisDruckEinzelpos) {
		this.festpreisDruckEinzelpos = festpreisDruckEinzelpos;
	}
	
	@Column(name="festpreis_differenzbereich")
	public Short getFestpreisDifferenzbereich() {
		return this.festpreisDifferenzbereich;
	}
	
	public void setFestpreisDifferenzbereich(Short festpreisDifferenzbereich) {
		this.festpreisDifferenzbereich = festpreisDifferenzbereich;
	}
	
	@Column(name="sammelrechnung_gedruckt")
	public Boolean getSammelrechnungGedruckt() {
		return this.sammelrechnungGedruckt;
	}
	
	public void setSammelrechnungGedruckt(Boolean sammelrechnungGedruckt) {
		this.sammelrechnungGedruckt = sammelrechnungGedruckt;
	}
	
	/**
	 * storniert is a nullable Boolean. In SQL three-valued logic, a query filtering on h.storniert
	 * = false does not match rows where the column is NULL, so such queries need an extra IS NULL
	 * test to include them.
	 */
	@Column(name="storniert")
	public Boolean getStorniert() {
		return this.storniert;
	}
	
	public void setStorniert(Boolean storniert) {
		this.storniert = storniert;
	}
	
	@Column(name="kostenvoranschlag_nummer")
	public Integer getKostenvoranschlagNummer() {
		return this.kostenvoranschlagNummer;
	}
	
	public void setKostenvoranschlagNummer(Integer kostenvoranschlagNummer) {
		this.kostenvoranschlagNummer = kostenvoranschlagNummer;
	}
	
	@Column(name="monteur_1")
	public Integer getMonteur1() {
		return this.monteur1;
	}
	
	public void setMonteur1(Integer monteur1) {
		this.monteur1 = monteur1;
	}
	
	@Column(name="monteur_2")
	public Integer getMonteur2() {
		return this.monteur2;
	}
	
	public void setMonteur2(Integer monteur2) {
		this.monteur2 = monteur2;
	}
	
	@Column(name="monteur_3")
	public Integer getMonteur3() {
		return this.monteur3;
	}
	
	public void setMonteur3(Integer monteur3) {
		this.monteur3 = monteur3;
	}
	
	/**
	 * These two credit-note columns are plain Integers. Setting one does not set the counterpart
	 * on any other header, so code that links two headers must update both rows itself.
	 */
	@Column(name="gutschrift_fuer_renr")
	public Integer getGutschriftFuerRenr() {
		return this.gutschriftFuerRenr;
	}
	
	public void setGutschriftFuerRenr(Integer gutschriftFuerRenr) {
		this.gutschriftFuerRenr = gutschriftFuerRenr;
	}
	
	@Column(name="gutschrift_in_renr")
	public Integer getGutschriftInRenr() {
		return this.gutschriftInRenr;
	}
	
	public void setGutschriftInRenr(Integer gutschriftInRenr) {
		this.gutschriftInRenr = gutschriftInRenr;
	}
	
	/**
	 * gutschriftDurch is limited to 3 characters by the column definition, like bediener and
	 * rechnungsErzeuger. Longer text is not truncated here and reaches the database as given.
	 */
	@Column(name="gutschrift_durch", length=3)
	public String getGutschriftDurch() {
		return this.gutschriftDurch;
	}
	
	public void setGutschriftDurch(String gutschriftDurch) {
		this.gutschriftDurch = gutschriftDurch;
	}
	
	@Column(name="gutschrift_aus_db")
	public Boolean getGutschriftAusDb() {
		return this.gutschriftAusDb;
	}
	
	public void setGutschriftAusDb(Boolean gutschriftAusDb) {
		this.gutschriftAusDb = gutschriftAusDb;
	}
	
	@Column(name="abweichende_lieferadresse_kdnr")
	public Integer getAbweichendeLieferadresseKdnr() {
		return this.abweichendeLieferadresseKdnr;
	}
	
	public void setAbweichendeLieferadresseKdnr(Integer abweichendeLieferadresseKdnr) {
		this.abweichendeLieferadresseKdnr = abweichendeLieferadresseKdnr;
	}
	
	@Column(name="vermittler_kdnr")
	public Integer getVermittlerKdnr() {
		return this.vermittlerKdnr;
	}
	
	public void setVermittlerKdnr(Integer vermittlerKdnr) {
		this.vermittlerKdnr = vermittlerKdnr;
	}
	
	@Column(name="rechnungsnummer_kreis")
	public Short getRechnungsnummerKreis() {
		return this.rechnungsnummerKreis;
	}
	
	public void setRechnungsnummerKreis(Short rechnungsnummerKreis) {
		this.rechnungsnummerKreis = rechnungsnummerKreis;
	}
	
	@Column(name="rechnung_buchen")
	public Boolean getRechnungBuchen() {
		return this.rechnungBuchen;
	}
	
	public void setRechnungBuchen(Boolean rechnungBuchen) {
		this.rechnungBuchen = rechnungBuchen;
	}
	
	/**
	 * rechnungKdnr is an Integer column separate from kdnr. The class does not fall back to kdnr
	 * when it is null, so readers must choose which one to use.
	 */
	@Column(name="rechnung_kdnr")
	public Integer getRechnungKdnr() {
		return this.rechnungKdnr;
	}
	
	public void setRechnungKdnr(Integer rechnungKdnr) {
		this.rechnungKdnr = rechnungKdnr;
	}
	
	@Column(name="rechnung_name1", length=40)
	public String getRechnungName1() {
		return this.rechnungName1;
	}
	
	public void setRechnungName1(String rechnungName1) {
		this.rechnungName1 = rechnungName1;
	}
	
	@Column(name="rechnung_name2", length=40)
	public String getRechnungName2() {
		return this.rechnungName2;
	}
	
	public void setRechnungName2(String rechnungName2) {
		this.rechnungName2 = rechnungName2;
	}
	
	@Column(name="rechnung_strasse", length=40)
	public String getRechnungStrasse() {
		return this.rechnungStrasse;
	}
	
	public void setRechnungStrasse(String rechnungStrasse) {
		this.rechnungStrasse = rechnungStrasse;
	}
	
	@Column(name="rechnung_land", length=5)
	public String getRechnungLand() {
		return this.rechnungLand;
	}
	
	public void setRechnungLand(String rechnungLand) {
		this.rechnungLand = rechnungLand;
	}
	
	@Column(name="rechnung_plz", length=10)
	public String getRechnungPlz() {
		return this.rechnungPlz;
	}
	
	public void setRechnungPlz(String rechnungPlz) {
		this.rechnungPlz = rechnungPlz;
	}
	
	@Column(name="rechnung_ort", length=40)
	public String getRechnungOrt() {
		return this.rechnungOrt;
	}
	
	public void setRechnungOrt(String rechnungOrt) {
		this.rechnungOrt = rechnungOrt;
	}
	
	@Column(name="rechnung_telefon_privat", length=15)
	public String getRechnungTelefonPrivat() {
		return this.rechnungTelefonPrivat;
	}
	
	public void setRechnungTelefonPrivat(String rechnungTelefonPrivat) {
		this.rechnungTelefonPrivat = rechnungTelefonPrivat;
	}
	
	@Column(name="rechnung_telefon_geschaeft", length=15)
	public String getRechnungTelefonGeschaeft() {
		return this.rechnungTelefonGeschaeft;
	}
	
	public void setRechnungTelefonGeschaeft(String rechnungTelefonGeschaeft) {
		this.rechnungTelefonGeschaeft = rechnungTelefonGeschaeft;
	}
	
	@Column(name="rechnung_sammelkonto")
	public Short getRechnungSammelkonto() {
		return this.rechnungSammelkonto;
	}
	
	public void setRechnungSammelkonto(Short rechnungSammelkonto) {
		this.rechnungSammelkonto = rechnungSammelkonto;
	}
	
	@Column(name="rechnung_anrede")
	public Integer getRechnungAnrede() {
		return this.rechnungAnrede;
	}
	
	public void setRechnungAnrede(Integer rechnungAnrede) {
		this.rechnungAnrede = rechnungAnrede;
	}
	
	@Column(name="rechnung_intern_sachkonto")
	public Integer getRechnungInternSachkonto() {
		return this.rechnungInternSachkonto;
	}
	
	public void setRechnungInternSachkonto(Integer rechnungInternSachkonto) {
		this.rechnungInternSachkonto = rechnungInternSachkonto;
	}
	
	@Column(name="rechnung_ustid", length=15)
	public String getRechnungUstid() {
		return this.rechnungUstid;
	}
	
	public void setRechnungUstid(String rechnungUstid) {
		this.rechnungUstid = rechnungUstid;
	}
	
	@Column(name="rechnung_egauslaender")
	public Boolean getRechnungEgauslaender() {
		return this.rechnungEgauslaender;
	}
	
	public void setRechnungEgauslaender(Boolean rechnungEgauslaender) {
		this.rechnungEgauslaender = rechnungEgauslaender;
	}
	
	@Column(name="rechnung_intern_kostenstelle", length=8)
	public String getRechnungInternKostenstelle() {
		return this.rechnungInternKostenstelle;
	}
	
	public void setRechnungInternKostenstelle(String rechnungInternKostenstelle) {
		this.rechnungInternKostenstelle = rechnungInternKostenstelle;
	}
	
	@Column(name="rechnung_kunde_kleinmaterial")
	public Boolean getRechnungKundeKleinmaterial() {
		return this.rechnungKundeKleinmaterial;
	}
	
	public void setRechnungKundeKleinmaterial(Boolean rechnungKundeKleinmaterial) {
		this.rechnungKundeKleinmaterial = rechnungKundeKleinmaterial;
	}
	
	/**
	 * rechnungKundeVorsteuer and rechnungKundeKleinmaterial are nullable Booleans, separate from
	 * the earlier kleinmaterial flag. Each has to be set on its own.
	 */
	@Column(name="rechnung_kunde_vorsteuer")
	public Boolean getRechnungKundeVorsteuer() {
		return this.rechnungKundeVorsteuer;
	}
	
	public void setRechnungKundeVorsteuer(Boolean rechnungKundeVorsteuer) {
		this.rechnungKundeVorsteuer = rechnungKundeVorsteuer;
	}
	
	@Column(name="kulanz")
	public Boolean getKulanz() {
		return this.kulanz;
	}
	
	public void setKulanz(Boolean kulanz) {
		this.kulanz = kulanz;
	}
	
	@Column(name="kulanz_wagenparkbesitzer")
	public Boolean getKulanzWagenparkbesitzer() {
		return this.kulanzWagenparkbesitzer;
	}
	
	public void setKulanzWagenparkbesitzer(Boolean kulanzWagenparkbesitzer) {
		this.kulanzWagenparkbesitzer = kulanzWagenparkbesitzer;
	}
	
	@Column(name="kulanz_haendler")
	public Integer getKulanzHaendler() {
		return this.kulanzHaendler;
	}
	
	public void setKulanzHaendler(Integer kulanzHaendler) {
		this.kulanzHaendler = kulanzHaendler;
	}
	
	@Column(name="kulanz_hersteller")
	public Integer getKulanzHersteller() {
		return this.kulanzHersteller;
	}
	
	public void setKulanzHersteller(Integer kulanzHersteller) {
		this.kulanzHersteller = kulanzHersteller;
	}
	
	@Column(name="kulanz_kategorie")
	public Short getKulanzKategorie() {
		return this.kulanzKategorie;
	}
	
	public void setKulanzKategorie(Short kulanzKategorie) {
		this.kulanzKategorie = kulanzKategorie;
	}
	
	@Column(name="kulanz_hersteller_teile")
	public Integer getKulanzHerstellerTeile() {
		return this.kulanzHerstellerTeile;
	}
	
	public void setKulanzHerstellerTeile(Integer kulanzHerstellerTeile) {
		this.kulanzHerstellerTeile = kulanzHerstellerTeile;
	}
	
	@Column(name="kulanz_hersteller_aw")
	public Integer getKulanzHerstellerAw() {
		return this.kulanzHerstellerAw;
	}
	
	public void setKulanzHerstellerAw(Integer kulanzHerstellerAw) {
		this.kulanzHerstellerAw = kulanzHerstellerAw;
	}
	
	@Column(name="kulanz_sonder")
	public Boolean getKulanzSonder() {
		return this.kulanzSonder;
	}
	
	public void setKulanzSonder(Boolean kulanzSonder) {
		this.kulanzSonder = kulanzSonder;
	}
	
	/**
	 * kulanzNicht2000 is mapped to the column kulanz_nicht_2000. Here too the JPQL property name
	 * comes from the getter, not from the column name.
	 */
	@Column(name="kulanz_nicht_2000")
	public Boolean getKulanzNicht2000() {
		return this.kulanzNicht2000;
	}
	
	public void setKulanzNicht2000(Boolean kulanzNicht2000) {
		this.kulanzNicht2000 = kulanzNicht2000;
	}
	
	@Column(name="kulanz_vf", length=1)
	public Character getKulanzVf() {
		return this.kulanzVf;
	}
	
	public void setKulanzVf(Character kulanzVf) {
		this.kulanzVf = kulanzVf;
	}
	
	@Column(name="kulanz_ersatzteil")
	public Boolean getKulanzErsatzteil() {
		return this.kulanzErsatzteil;
	}
	
	public void setKulanzErsatzteil(Boolean kulanzErsatzteil) {
		this.kulanzErsatzteil = kulanzErsatzteil;
	}
	
	@Column(name="kulanz_pur")
	public Boolean getKulanzPur() {
		return this.kulanzPur;
	}
	
	public void setKulanzPur(Boolean kulanzPur) {
		this.kulanzPur = kulanzPur;
	}
	
	/**
	 * kulanzZusage allows 12 characters in the column definition. It is stored as free text, with
	 * no format check in this class.
	 */
	@Column(name="kulanz_zusage", length=12)
	public String getKulanzZusage() {
		return this.kulanzZusage;
	}
	
	public void setKulanzZusage(String kulanzZusage) {
		this.kulanzZusage = kulanzZusage;
	}
	
	@Column(name="kulanz_getrennt")
	public Boolean getKulanzGetrennt() {
		return this.kulanzGetrennt;
	}
	
	public void setKulanzGetrennt(Boolean kulanzGetrennt) {
		this.kulanzGetrennt = kulanzGetrennt;
	}
	
	@Column(name="saga_auftragsnummer")
	public Integer getSagaAuftragsnummer() {
		return this.sagaAuftragsnummer;
	}
	
	public void setSagaAuftragsnummer(Integer sagaAuftragsnummer) {
		this.sagaAuftragsnummer = sagaAuftragsnummer;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="termin_fertigstellung", length = 13)
	public Date getTerminFertigstellung() {
		return this.terminFertigstellung;
	}
	
	public void setTerminFertigstellung(Date terminFertigstellung) {
		this.terminFertigstellung = terminFertigstellung;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="terminplan_datum", length = 13)
	public Date getTerminplanDatum() {
		return this.terminplanDatum;
	}
	
	public void setTerminplanDatum(Date terminplanDatum) {
		this.terminplanDatum = terminplanDatum;
	}
	
	@Column(name="terminplan_lfd")
	public Integer getTerminplanLfd() {
		return this.terminplanLfd;
	}
	
	public void setTerminplanLfd(Integer terminplanLfd) {
		this.terminplanLfd = terminplanLfd;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="terminbuch_datum", length=13)
	public Date getTerminbuchDatum() {
		return this.terminbuchDatum;
	}
	
	public void setTerminbuchDatum(Date terminbuchDatum) {
		this.terminbuchDatum = terminbuchDatum;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name="plan_datum", length=13)
	public Date getPlanDatum() {
		return this.planDatum;
	}
	
	public void setPlanDatum(Date planDatum) {
		this.planDatum = planDatum;
	}
	
	/**
	 * preplan is a single Character column, and null is its only representation of having no
	 * value.
	 */
	@Column(name="preplan", length=1)
	public Character getPreplan() {
		return this.preplan;
	}
	
	public void setPreplan(Character preplan) {
		this.preplan = preplan;
	}
	
	/**
	 * belegtext is the longest text column here at 80 characters. Like every other String
	 * property, it is not trimmed or checked before being written.
	 */
	@Column(name="belegtext", length=80)
	public String getBelegtext() {
		return belegtext;
	}

	public void setBelegtext(String belegtext) {
		this.belegtext = belegtext;
	}
	
	/**
	 * motorBezeichnung is a 30-character column separate from motor, which allows 20. Setting one
	 * does not fill the other.
	 */
	@Column(name="motor_bezeichnung", length=30)
	public String getMotorBezeichnung() {
		return motorBezeichnung;
	}

	public void setMotorBezeichnung(String motorBezeichnung) {
		this.motorBezeichnung = motorBezeichnung;
	}
	
	@Column(name="tachostand_original")
	public Integer getTachostandOriginal() {
		return tachostandOriginal;
	}

	public void setTachostandOriginal(Integer tachostandOriginal) {
		this.tachostandOriginal = tachostandOriginal;
	}
	
	/**
	 * The intern slot columns also put an underscore before the digit (intern_1_kdnr), while the
	 * properties do not (intern1Kdnr). Adding a fifth slot would need a field, a getter/setter
	 * pair and matching column names in both patterns.
	 */
	@Column(name="intern_1_kdnr")
	public Integer getIntern1Kdnr() {
		return intern1Kdnr;
	}

	public void setIntern1Kdnr(Integer intern1Kdnr) {
		this.intern1Kdnr = intern1Kdnr;
	}
	@Column(name="intern_1_sachkonto")
	public Integer getIntern1Sachkonto() {
		return intern1Sachkonto;
	}
	public void setIntern1Sachkonto(Integer intern1Sachkonto) {
		this.intern1Sachkonto = intern1Sachkonto;
	}
	/**
	 * The Kostenstelle columns of the intern slots allow 8 characters, the same as
	 * sachkontoInternKostenstelle and rechnungInternKostenstelle.
	 */
	@Column(name="intern_1_kostenstelle", length=8)
	public String getIntern1Kostenstelle() {
		return intern1Kostenstelle;
	}
	public void setIntern1Kostenstelle(String intern1Kostenstelle) {
		this.intern1Kostenstelle = intern1Kostenstelle;
	}
	@Column(name="intern_1_art")
	public Short getIntern1Art() {
		return intern1Art;
	}
	public void setIntern1Art(Short intern1Art) {
		this.intern1Art = intern1Art;
	}
	@Column(name="intern_2_kdnr")
	public Integer getIntern2Kdnr() {
		return intern2Kdnr;
	}
	public void setIntern2Kdnr(Integer intern2Kdnr) {
		this.intern2Kdnr = intern2Kdnr;
	}
	@Column(name="intern_2_sachkonto")
	public Integer getIntern2Sachkonto() {
		return intern2Sachkonto;
	}
	public void setIntern2Sachkonto(Integer intern2Sachkonto) {
		this.intern2Sachkonto = intern2Sachkonto;
	}
	@Column(name="intern_2_kostenstelle", length=8)
	public String getIntern2Kostenstelle() {
		return intern2Kostenstelle;
	}
	public void setIntern2Kostenstelle(String intern2Kostenstelle) {
		this.intern2Kostenstelle = intern2Kostenstelle;
	}
	@Column(name="intern_2_art")
	public Short getIntern2Art() {
		return intern2Art;
	}
	public void setIntern2Art(Short intern2Art) {
		this.intern2Art = intern2Art;
	}
	@Column(name="intern_3_kdnr")
	public Integer getIntern3Kdnr() {
		return intern3Kdnr;
	}
	public void setIntern3Kdnr(Integer intern3Kdnr) {
		this.intern3Kdnr = intern3Kdnr;
	}
	@Column(name="intern_3_sachkonto")
	public Integer getIntern3Sachkonto() {
		return intern3Sachkonto;
	}
	public void setIntern3Sachkonto(Integer intern3Sachkonto) {
		this.intern3Sachkonto = intern3Sachkonto;
	}
	@Column(name="intern_3_kostenstelle", length=8)
	public String getIntern3Kostenstelle() {
		return intern3Kostenstelle;
	}
	public void setIntern3Kostenstelle(String intern3Kostenstelle) {
		this.intern3Kostenstelle = intern3Kostenstelle;
	}
	@Column(name="intern_3_art")
	public Short getIntern3Art() {
		return intern3Art;
	}
	public void setIntern3Art(Short intern3Art) {
		this.intern3Art = intern3Art;
	}
	@Column(name="intern_4_kdnr")
	public Integer getIntern4Kdnr() {
		return intern4Kdnr;
	}
	public void setIntern4Kdnr(Integer intern4Kdnr) {
		this.intern4Kdnr = intern4Kdnr;
	}
	@Column(name="intern_4_sachkonto")
	public Integer getIntern4Sachkonto() {
		return intern4Sachkonto;
	}
	public void setIntern4Sachkonto(Integer intern4Sachkonto) {
		this.intern4Sachkonto = intern4Sachkonto;
	}
	@Column(name="intern_4_kostenstelle", length=8)
	public String getIntern4Kostenstelle() {
		return intern4Kostenstelle;
	}

	public void setIntern4Kostenstelle(String intern4Kostenstelle) {
		this.intern4Kostenstelle = intern4Kostenstelle;
	}

	/**
	 * intern4Art is a Short, so the narrowing and wrap-around rule for Short columns applies when
	 * it is filled from an int.
	 */
	@Column(name="intern_4_art")
	public Short getIntern4Art() {
		return intern4Art;
	}

	public void setIntern4Art(Short intern4Art) {
		this.intern4Art = intern4Art;
	}
	
	/**
	 * mappedBy makes this the inverse side: the foreign key belongs to the fsalesInvoiceHeader
	 * property of FsalesInvoicePosition. Adding a position only to this set writes nothing, so the
	 * position's own header reference must be set. No cascade is declared, so each position must
	 * be persisted or removed on its own. LAZY means the rows load on first access, which needs an
	 * open persistence context.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "fsalesInvoiceHeader")
	public Set<FsalesInvoicePosition> getPositions() {
		return this.positions;
	}
	
	/**
	 * On a loaded header, the set returned by getPositions is the provider's own lazily loaded
	 * collection. Prefer changing that set in place over replacing it. Passing null here makes
	 * getPositions return null.
	 */
	public void setPositions(Set<FsalesInvoicePosition> positions) {
		this.positions = positions;
	}
}
