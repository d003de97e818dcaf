/*
 * Maps one row of the fsales_sales_vehicle table onto a JPA entity: a generated integer key plus a
 * long list of nullable columns holding codes, texts, dates, amounts and flags. Values come in
 * through the all-argument constructor or through individual setters, and the persistence provider
 * moves them between object and row through the getters, because every mapping annotation sits on
 * a getter. No method computes, converts or validates anything: each getter returns its field and
 * each setter overwrites it. The column declarations are the only rules here: a unique
 * firma/ordernummer pair, string lengths, decimal precision and date-only storage. The key stays
 * unset until the provider draws it from a database sequence when the entity is persisted.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "fsales_sales_vehicle", uniqueConstraints = @UniqueConstraint(columnNames = {
		"firma", "ordernummer" }))
public class FsalesSalesVehicle implements Serializable {

	// Primitive int, so a newly built object reads 0 here until the provider assigns the key from
	// the sequence declared on the getter; neither constructor touches it.
	private int salesVehicleId;
	// Short wrapper, so null is possible; together with ordernummer it forms the unique pair
	// declared on the class.
	private Short firma;
	// Second half of the unique pair. The matching column is declared with length 10 on the
	// getter.
	private String ordernummer;
	// Fields only hold the values. Column names, lengths, precisions and date handling are all
	// declared on the matching getters further down, so a mapping change belongs there, not here.
	private String vin;
	private String werksnummer;
	private String typenbezeichnung;
	private String bezeichnung1;
	private String bezeichnung2;
	private String bezeichnung3;
	private String bezeichnung4;
	private String bezeichnung5;
	private String ausstattung;
	private String fahrzeugVersion;
	private String dataRelease;
	private Short art;
	private Short erloesart;
	private Short bereich;
	// Date fields hold java.util.Date references. The getters return these same objects and the
	// setters store the caller's objects, so changing a Date in place changes the entity's state
	// without any setter call.
	private Date bestelldatum;
	private Date lieferdatum;
	private String standort;
	private Date abmeldedatum;
	// Boolean wrappers, here and in every flag below, allow null as a third state next to true and
	// false. Unboxing a null value into a primitive boolean throws NullPointerException, so
	// callers must test for null first.
	private Boolean standortExtern;
	// Amounts are BigDecimal so that decimal digits are kept exactly, without binary rounding.
	// Declared precision and scale differ by column: 13/6 for this one, 9 with scale 0 for
	// mwstBetrag and the extras amounts.
	private BigDecimal einkaufspreis;
	private BigDecimal verkaufspreis;
	private BigDecimal reperaturkosten;
	private BigDecimal aufbereitungskosten;
	private BigDecimal mwstBetrag;
	private BigDecimal ohneMwstBetrag;
	private BigDecimal sonderkosten;
	private BigDecimal sondererloese;
	private BigDecimal extrasEinkaufspreis;
	private BigDecimal extrasVerkaufspreis;
	private BigDecimal mietwagenerloese;
	private BigDecimal verkaufspraemie;
	private Integer auftragsnummer;
	private Integer kdnr;
	private Date reservierungDatum;
	// Character maps to a column declared with length 1; null is allowed, as for every wrapper
	// field in this class.
	private Character reservierungKundenart;
	private Integer reservierungKdnr;
	private String reservierungName;
	private String reservierungText1;
	private String reservierungText2;
	private String reservierungBediener;
	private Short reservierungVerkaeufer;
	private Date verkaufbarAb;
	private Date reservierungAm;
	private Date lieferungRechnungsdatum;
	private Integer ankaeufer;
	private Integer lieferungRechnungsnummer;
	private Boolean ausKundenstamm;
	private Short extras;
	private BigDecimal aufschlag;
	private Short aufschlagKennung;
	private Short zinssatzKennung;
	private Short betriebskennung;
	private Boolean seatMeldung;
	private Boolean seatGwReport;
	private String datAktenzeichen;
	private Date abstellungRoverVap;
	private Date abstellungFiatbank;
	private BigDecimal uvp;
	private BigDecimal wap;
	private String fahrzeugbriefverbleib;
	private String farbe;
	private Short farbraster;
	private Boolean farbeMetallic;
	private String polster;
	private Date baujahr;
	private Date erstzulassung;
	private Date folgezulassung;
	private String kennzeichen;
	private String radiocode;
	private Integer kw;
	private Short anzahlVorbesitzer;
	private Integer letzterVorbesitzerKdnr;
	private String letzterVorbesitzerName;
	private Integer karosserieFk;
	private String karosserie;
	private Date hu;
	private Integer tachostand;
	private String motor;
	private String bezeichnungB1;
	private String bezeichnungB2;
	private String bezeichnungB3;
	private String bezeichnungB4;
	private String bezeichnungB5;
	private String fahrer;
	private String fahrerTeil1;
	private String fahrerTeil2;
	// Fifty numbered boolean flags, ausstattung01 to ausstattung50, each mapped to its own column
	// ausstattung_01 to ausstattung_50. Nothing in this class attaches a meaning to any number,
	// and setting one flag never changes another.
	private Boolean ausstattung01;
	private Boolean ausstattung02;
	private Boolean ausstattung03;
	private Boolean ausstattung04;
	private Boolean ausstattung05;
	private Boolean ausstattung06;
	private Boolean ausstattung07;
	private Boolean ausstattung08;
	private Boolean ausstattung09;
	private Boolean ausstattung10;
	private Boolean ausstattung11;
	private Boolean ausstattung12;
	private Boolean ausstattung13;
	private Boolean ausstattung14;
	private Boolean ausstattung15;
	private Boolean ausstattung16;
	private Boolean ausstattung17;
	private Boolean ausstattung18;
	private Boolean ausstattung19;
	private Boolean ausstattung20;
	private Boolean ausstattung21;
	private Boolean ausstattung22;
	private Boolean ausstattung23;
	private Boolean ausstattung24;
	private Boolean ausstattung25;
	private Boolean ausstattung26;
	private Boolean ausstattung27;
	private Boolean ausstattung28;
	private Boolean ausstattung29;
	private Boolean ausstattung30;
	private Boolean ausstattung31;
	private Boolean ausstattung32;
	private Boolean ausstattung33;
	private Boolean ausstattung34;
	private Boolean ausstattung35;
	private Boolean ausstattung36;
	private Boolean ausstattung37;
	private Boolean ausstattung38;
	private Boolean ausstattung39;
	private Boolean ausstattung40;
	private Boolean ausstattung41;
	private Boolean ausstattung42;
	private Boolean ausstattung43;
	private Boolean ausstattung44;
	private Boolean ausstattung45;
	private Boolean ausstattung46;
	private Boolean ausstattung47;
	private Boolean ausstattung48;
	private Boolean ausstattung49;
	private Boolean ausstattung50;
	private BigDecimal verbrauchInnerorts;
	private BigDecimal verbrauchAusserorts;
	private BigDecimal verbrauchKombiniert;
	private Integer co2Innerorts;
	private Integer co2Ausserorts;
	private Short energieeffizienzklasse;
	private Date garantieEndeDatum;
	private Integer garantieEndeKm;
	private String garantieText;
	// Twelve independent text slots, highlight01 to highlight12, each mapped to its own
	// 30-character column. Filling or clearing one leaves the others untouched.
	private String highlight01;
	private String highlight02;
	private String highlight03;
	private String highlight04;
	private String highlight05;
	private String highlight06;
	private String highlight07;
	private String highlight08;
	private String highlight09;
	private String highlight10;
	private String highlight11;
	private String highlight12;
	private String motorLang;
	private Character leasingFinanz;
	private BigDecimal lfRate;
	private BigDecimal lfAbloese;
	private BigDecimal lfAnzahlung;
	private BigDecimal lfZins;
	private Boolean lfRuecknahme;
	private String finanzierungBank;
	private String finanzierungNummer;
	private BigDecimal finanzierungKaufpreis;
	private Date finanzierungBegin;
	private Short anzahlTueren;
	private Short anzahlSitze;
	private Short anzahlGaenge;
	private Short anzahlZylinder;
	private Boolean unfallwagen;
	private String bemerkungen;
	private Boolean taxi;
	private String kbaTyp2;
	private String herstellercode;
	private String hersteller;
	private String interieurTyp;
	private String interieurFarbe;
	private String kraftstoff;
	private Short getriebe;
	// Plain properties like every other field: nothing in this class fills the creator, the
	// creation date or the last-change values when an entity is built or saved. Whatever code
	// stores the entity must set them itself.
	private String letzteAenderungDurch;
	private Date letzteAenderungAm;
	private String anlageDurch;
	private Date anlageAm;

	// JPA requires a no-argument constructor so the provider can create the object before it fills
	// each property through its setter. Objects built this way start with every wrapper field null
	// and the key at 0.
	public FsalesSalesVehicle() {
	}

	// Takes every column value except the key, in the same order as the field declarations. Many
	// neighbouring parameters share a type: five bezeichnung Strings, fifty Booleans, runs of
	// Short codes and BigDecimal amounts. A call with two of them swapped therefore compiles and
	// silently stores values in the wrong columns. Adding a column means adding a parameter here
	// and updating every caller.
	public FsalesSalesVehicle(Short firma, String ordernummer, String vin,
			String werksnummer, String typenbezeichnung, String bezeichnung1,
			String bezeichnung2, String bezeichnung3, String bezeichnung4,
			String bezeichnung5, String ausstattung, String fahrzeugVersion,
			String dataRelease, Short art, Short erloesart, Short bereich,
			Date bestelldatum, Date lieferdatum, String standort,
			Date abmeldedatum, Boolean standortExtern,
			BigDecimal einkaufspreis, BigDecimal verkaufspreis,
			BigDecimal reperaturkosten, BigDecimal aufbereitungskosten,
			BigDecimal mwstBetrag, BigDecimal ohneMwstBetrag,
			BigDecimal sonderkosten, BigDecimal sondererloese,
			BigDecimal extrasEinkaufspreis, BigDecimal extrasVerkaufspreis,
			BigDecimal mietwagenerloese, BigDecimal verkaufspraemie,
			Integer auftragsnummer, Integer kdnr, Date reservierungDatum,
			Character reservierungKundenart, Integer reservierungKdnr,
			String reservierungName, String reservierungText1,
			String reservierungText2, String reservierungBediener,
			Short reservierungVerkaeufer, Date verkaufbarAb,
			Date reservierungAm, Date lieferungRechnungsdatum,
			Integer ankaeufer, Integer lieferungRechnungsnummer,
			Boolean ausKundenstamm, Short extras, BigDecimal aufschlag,
			Short aufschlagKennung, Short zinssatzKennung, Short betriebskennung,
			Boolean seatMeldung, Boolean seatGwReport, String datAktenzeichen,
			Date abstellungRoverVap, Date abstellungFiatbank,
			BigDecimal uvp, BigDecimal wap, String fahrzeugbriefverbleib, String farbe,
			Short farbraster, Boolean farbeMetallic, String polster,
			Date baujahr, Date erstzulassung, Date folgezulassung,
			String kennzeichen, String radiocode, Integer kw,
			Short anzahlVorbesitzer, Integer letzterVorbesitzerKdnr,
			String letzterVorbesitzerName, Integer karosserieFk,
			String karosserie, Date hu, Integer tachostand, String motor,
			String bezeichnungB1, String bezeichnungB2, String bezeichnungB3,
			String bezeichnungB4, String bezeichnungB5, String fahrer,
			String fahrerTeil1, String fahrerTeil2, Boolean ausstattung01,
			Boolean ausstattung02, Boolean ausstattung03,
			Boolean ausstattung04, Boolean ausstattung05,
			Boolean ausstattung06, Boolean ausstattung07,
			Boolean ausstattung08, Boolean ausstattung09,
			Boolean ausstattung10, Boolean ausstattung11,
			Boolean ausstattung12, Boolean ausstattung13,
			Boolean ausstattung14, Boolean ausstattung15,
			Boolean ausstattung16, Boolean ausstattung17,
			Boolean ausstattung18, Boolean ausstattung19,
			Boolean ausstattung20, Boolean ausstattung21,
			Boolean ausstattung22, Boolean ausstattung23,
			Boolean ausstattung24, Boolean ausstattung25,
			Boolean ausstattung26, Boolean ausstattung27,
			Boolean ausstattung28, Boolean ausstattung29,
			Boolean ausstattung30, Boolean ausstattung31,
			Boolean ausstattung32, Boolean ausstattung33,
			Boolean ausstattung34, Boolean ausstattung35,
			Boolean ausstattung36, Boolean ausstattung37,
			Boolean ausstattung38, Boolean ausstattung39,
			Boolean ausstattung40, Boolean ausstattung41,
			Boolean ausstattung42, Boolean ausstattung43,
			Boolean ausstattung44, Boolean ausstattung45,
			Boolean ausstattung46, Boolean ausstattung47,
			Boolean ausstattung48, Boolean ausstattung49,
			Boolean ausstattung50, BigDecimal verbrauchInnerorts,
			BigDecimal verbrauchAusserorts, BigDecimal verbrauchKombiniert,
			Integer co2Innerorts, Integer co2Ausserorts,
			Short energieeffizienzklasse, Date garantieEndeDatum,
			Integer garantieEndeKm, String garantieText, String highlight01,
			String highlight02, String highlight03, String highlight04,
			String highlight05, String highlight06, String highlight07,
			String highlight08, String highlight09, String highlight10,
			String highlight11, String highlight12, String motorLang,
			Character leasingFinanz, BigDecimal lfRate, BigDecimal lfAbloese,
			BigDecimal lfAnzahlung, BigDecimal lfZins, Boolean lfRuecknahme,
			String finanzierungBank, String finanzierungNummer,
			BigDecimal finanzierungKaufpreis, Date finanzierungBegin,
			Short anzahlTueren, Short anzahlSitze, Short anzahlGaenge,
			Short anzahlZylinder, Boolean unfallwagen, String bemerkungen,
			Boolean taxi, String kbaTyp2, String herstellercode,
			String hersteller, String interieurTyp, String interieurFarbe,
			String kraftstoff, Short getriebe, String letzteAenderungDurch,
			Date letzteAenderungAm, String anlageDurch, Date anlageAm) {
		// Each argument is assigned to the field of the same name as a reference, with no null
		// checks and no copies of the Date objects. Later changes to those Dates by the caller
		// show up in the entity.
		this.firma = firma;
		this.ordernummer = ordernummer;
		this.vin = vin;
		this.werksnummer = werksnummer;
		this.typenbezeichnung = typenbezeichnung;
		this.bezeichnung1 = bezeichnung1;
		this.bezeichnung2 = bezeichnung2;
		this.bezeichnung3 = bezeichnung3;
		this.bezeichnung4 = bezeichnung4;
		this.bezeichnung5 = bezeichnung5;
		this.ausstattung = ausstattung;
		this.fahrzeugVersion = fahrzeugVersion;
		this.dataRelease = dataRelease;
		this.art = art;
		this.erloesart = erloesart;
		this.bereich = bereich;
		this.bestelldatum = bestelldatum;
		this.lieferdatum = lieferdatum;
		this.standort = standort;
		this.abmeldedatum = abmeldedatum;
		this.standortExtern = standortExtern;
		this.einkaufspreis = einkaufspreis;
		this.verkaufspreis = verkaufspreis;
		this.reperaturkosten = reperaturkosten;
		this.aufbereitungskosten = aufbereitungskosten;
		this.mwstBetrag = mwstBetrag;
		this.ohneMwstBetrag = ohneMwstBetrag;
		this.sonderkosten = sonderkosten;
		this.sondererloese = sondererloese;
		this.extrasEinkaufspreis = extrasEinkaufspreis;
		this.extrasVerkaufspreis = extrasVerkaufspreis;
		this.mietwagenerloese = mietwagenerloese;
		this.verkaufspraemie = verkaufspraemie;
		this.auftragsnummer = auftragsnummer;
		this.kdnr = kdnr;
		this.reservierungDatum = reservierungDatum;
		this.reservierungKundenart = reservierungKundenart;
		this.reservierungKdnr = reservierungKdnr;
		this.reservierungName = reservierungName;
		this.reservierungText1 = reservierungText1;
		this.reservierungText2 = reservierungText2;
		this.reservierungBediener = reservierungBediener;
		this.reservierungVerkaeufer = reservierungVerkaeufer;
		this.verkaufbarAb = verkaufbarAb;
		this.reservierungAm = reservierungAm;
		this.lieferungRechnungsdatum = lieferungRechnungsdatum;
		this.ankaeufer = ankaeufer;
		this.lieferungRechnungsnummer = lieferungRechnungsnummer;
		this.ausKundenstamm = ausKundenstamm;
		this.extras = extras;
		this.aufschlag = aufschlag;
		this.aufschlagKennung = aufschlagKennung;
		this.zinssatzKennung = zinssatzKennung;
		this.betriebskennung = betriebskennung;
		this.seatMeldung = seatMeldung;
		this.seatGwReport = seatGwReport;
		this.datAktenzeichen = datAktenzeichen;
		this.abstellungRoverVap = abstellungRoverVap;
		this.abstellungFiatbank = abstellungFiatbank;
		this.uvp = uvp;
		this.wap = wap;
		this.fahrzeugbriefverbleib = fahrzeugbriefverbleib;
		this.farbe = farbe;
		this.farbraster = farbraster;
		this.farbeMetallic = farbeMetallic;
		this.polster = polster;
		this.baujahr = baujahr;
		this.erstzulassung = erstzulassung;
		this.folgezulassung = folgezulassung;
		this.kennzeichen = kennzeichen;
		this.radiocode = radiocode;
		this.kw = kw;
		this.anzahlVorbesitzer = anzahlVorbesitzer;
		this.letzterVorbesitzerKdnr = letzterVorbesitzerKdnr;
		this.letzterVorbesitzerName = letzterVorbesitzerName;
		this.karosserieFk = karosserieFk;
		this.karosserie = karosserie;
		this.hu = hu;
		this.tachostand = tachostand;
		// motor is assigned separately from motorLang further down. The constructor never derives
		// one value from another, so a caller must supply both.
		this.motor = motor;
		this.bezeichnungB1 = bezeichnungB1;
		this.bezeichnungB2 = bezeichnungB2;
		this.bezeichnungB3 = bezeichnungB3;
		this.bezeichnungB4 = bezeichnungB4;
		this.bezeichnungB5 = bezeichnungB5;
		this.fahrer = fahrer;
		this.fahrerTeil1 = fahrerTeil1;
		this.fahrerTeil2 = fahrerTeil2;
		this.ausstattung01 = ausstattung01;
		this.ausstattung02 = ausstattung02;
		this.ausstattung03 = ausstattung03;
		this.ausstattung04 = ausstattung04;
		this.ausstattung05 = ausstattung05;
		this.ausstattung06 = ausstattung06;
		this.ausstattung07 = ausstattung07;
		this.ausstattung08 = ausstattung08;
		this.ausstattung09 = ausstattung09;
		this.ausstattung10 = ausstattung10;
		this.ausstattung11 = ausstattung11;
		this.ausstattung12 = ausstattung12;
		this.ausstattung13 = ausstattung13;
		this.ausstattung14 = ausstattung14;
		this.ausstattung15 = ausstattung15;
		this.ausstattung16 = ausstattung16;
		this.ausstattung17 = ausstattung17;
		this.ausstattung18 = ausstattung18;
		this.ausstattung19 = ausstattung19;
		this.ausstattung20 = ausstattung20;
		this.ausstattung21 = ausstattung21;
		this.ausstattung22 = ausstattung22;
		this.ausstattung23 = ausstattung23;
		this.ausstattung24 = ausstattung24;
		this.ausstattung25 = ausstattung25;
		this.ausstattung26 = ausstattung26;
		this.ausstattung27 = ausstattung27;
		this.ausstattung28 = ausstattung28;
		this.ausstattung29 = ausstattung29;
		this.ausstattung30 = ausstattung30;
		this.ausstattung31 = ausstattung31;
		this.ausstattung32 = ausstattung32;
		this.ausstattung33 = ausstattung33;
		this.ausstattung34 = ausstattung34;
		this.ausstattung35 = ausstattung35;
		this.ausstattung36 = ausstattung36;
		this.ausstattung37 = ausstattung37;
		this.ausstattung38 = ausstattung38;
		this.ausstattung39 = ausstattung39;
		this.ausstattung40 = ausstattung40;
		this.ausstattung41 = ausstattung41;
		this.ausstattung42 = ausstattung42;
		this.ausstattung43 = ausstattung43;
		this.ausstattung44 = ausstattung44;
		this.ausstattung45 = ausstattung45;
		this.ausstattung46 = ausstattung46;
		this.ausstattung47 = ausstattung47;
		this.ausstattung48 = ausstattung48;
		this.ausstattung49 = ausstattung49;
		// After the fifty flag assignments come the consumption and emission values, the warranty
		// and highlight texts, and the leasing and financing fields, all copied unchanged.
		this.ausstattung50 = ausstattung50;
		this.verbrauchInnerorts = verbrauchInnerorts;
		this.verbrauchAusserorts = verbrauchAusserorts;
		this.verbrauchKombiniert = verbrauchKombiniert;
		this.co2Innerorts = co2Innerorts;
		this.co2Ausserorts = co2Ausserorts;
		this.energieeffizienzklasse = energieeffizienzklasse;
		this.garantieEndeDatum = garantieEndeDatum;
		this.garantieEndeKm = garantieEndeKm;
		this.garantieText = garantieText;
		this.highlight01 = highlight01;
		this.highlight02 = highlight02;
		this.highlight03 = highlight03;
		this.highlight04 = highlight04;
		this.highlight05 = highlight05;
		this.highlight06 = highlight06;
		this.highlight07 = highlight07;
		this.highlight08 = highlight08;
		this.highlight09 = highlight09;
		this.highlight10 = highlight10;
		this.highlight11 = highlight11;
		this.highlight12 = highlight12;
		this.motorLang = motorLang;
		this.leasingFinanz = leasingFinanz;
		this.lfRate = lfRate;
		this.lfAbloese = lfAbloese;
		this.lfAnzahlung = lfAnzahlung;
		this.lfZins = lfZins;
		this.lfRuecknahme = lfRuecknahme;
		this.finanzierungBank = finanzierungBank;
		this.finanzierungNummer = finanzierungNummer;
		this.finanzierungKaufpreis = finanzierungKaufpreis;
		this.finanzierungBegin = finanzierungBegin;
		this.anzahlTueren = anzahlTueren;
		this.anzahlSitze = anzahlSitze;
		this.anzahlGaenge = anzahlGaenge;
		this.anzahlZylinder = anzahlZylinder;
		this.unfallwagen = unfallwagen;
		this.bemerkungen = bemerkungen;
		this.taxi = taxi;
		this.kbaTyp2 = kbaTyp2;
		this.herstellercode = herstellercode;
		this.hersteller = hersteller;
		this.interieurTyp = interieurTyp;
		this.interieurFarbe = interieurFarbe;
		this.kraftstoff = kraftstoff;
		this.getriebe = getriebe;
		this.letzteAenderungDurch = letzteAenderungDurch;
		this.letzteAenderungAm = letzteAenderungAm;
		this.anlageDurch = anlageDurch;
		// Last assignment. Nothing afterwards checks the combination of values, so the
		// firma/ordernummer uniqueness is only tested when the database receives the row.
		this.anlageAm = anlageAm;
	}

	// Binds the generator named "generator" to the database sequence
	// fsales_sales_vehicle_sales_vehicle_id_seq. With no allocationSize given, the JPA default of
	// 50 applies, so the provider may reserve a block of key values from one sequence call instead
	// of fetching one per row.
	@SequenceGenerator(name="generator",sequenceName="fsales_sales_vehicle_sales_vehicle_id_seq")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="generator")
	@Column(name = "sales_vehicle_id", unique = true, nullable = false)
	public int getSalesVehicleId() {
		// Returns 0 for an object that has not been persisted, since the backing field is a
		// primitive int with no null state.
		return this.salesVehicleId;
	}

	// Used by the provider to store the generated or loaded key. JPA expects the application not
	// to change the primary key of an entity it already stores, so callers should leave this value
	// to the provider.
	public void setSalesVehicleId(int salesVehicleId) {
		this.salesVehicleId = salesVehicleId;
	}

	// Nullable Short column that forms the unique pair with ordernummer, as declared on the class.
	@Column(name = "firma")
	public Short getFirma() {
		return this.firma;
	}

	// Changing firma or ordernummer on a stored entity changes its position in the unique pair. If
	// another row already holds the new pair, the database rejects it when the change is flushed,
	// not when this setter runs.
	public void setFirma(Short firma) {
		this.firma = firma;
	}

	// length 10 shapes the column definition. The setter does not trim or check the value, so the
	// string reaches the database exactly as given.
	@Column(name = "ordernummer", length = 10)
	public String getOrdernummer() {
		return this.ordernummer;
	}

	public void setOrdernummer(String ordernummer) {
		this.ordernummer = ordernummer;
	}

	// Declared with length 17, like werksnummer and motor. No character or length check happens in
	// this class.
	@Column(name = "vin", length = 17)
	public String getVin() {
		return this.vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	@Column(name = "werksnummer", length = 17)
	public String getWerksnummer() {
		return this.werksnummer;
	}

	public void setWerksnummer(String werksnummer) {
		this.werksnummer = werksnummer;
	}

	@Column(name = "typenbezeichnung", length = 30)
	public String getTypenbezeichnung() {
		return this.typenbezeichnung;
	}

	public void setTypenbezeichnung(String typenbezeichnung) {
		this.typenbezeichnung = typenbezeichnung;
	}

	// The five numbered description columns put an underscore before the digit (bezeichnung_1),
	// while the Java names do not. Only this explicit name ties the two together, so renaming the
	// property alone keeps the column as long as the annotation stays.
	@Column(name = "bezeichnung_1", length = 30)
	public String getBezeichnung1() {
		return this.bezeichnung1;
	}

	public void setBezeichnung1(String bezeichnung1) {
		this.bezeichnung1 = bezeichnung1;
	}

	@Column(name = "bezeichnung_2", length = 30)
	public String getBezeichnung2() {
		return this.bezeichnung2;
	}

	public void setBezeichnung2(String bezeichnung2) {
		this.bezeichnung2 = bezeichnung2;
	}

	@Column(name = "bezeichnung_3", length = 30)
	public String getBezeichnung3() {
		return this.bezeichnung3;
	}

	public void setBezeichnung3(String bezeichnung3) {
		this.bezeichnung3 = bezeichnung3;
	}

	@Column(name = "bezeichnung_4", length = 30)
	public String getBezeichnung4() {
		return this.bezeichnung4;
	}

	public void setBezeichnung4(String bezeichnung4) {
		this.bezeichnung4 = bezeichnung4;
	}

	@Column(name = "bezeichnung_5", length = 30)
	public String getBezeichnung5() {
		return this.bezeichnung5;
	}

	public void setBezeichnung5(String bezeichnung5) {
		this.bezeichnung5 = bezeichnung5;
	}

	@Column(name = "ausstattung", length = 20)
	public String getAusstattung() {
		return this.ausstattung;
	}

	public void setAusstattung(String ausstattung) {
		this.ausstattung = ausstattung;
	}

	@Column(name = "fahrzeug_version", length = 30)
	public String getFahrzeugVersion() {
		return this.fahrzeugVersion;
	}

	public void setFahrzeugVersion(String fahrzeugVersion) {
		this.fahrzeugVersion = fahrzeugVersion;
	}

	// dataRelease is a String of up to 15 characters, not a date, so it carries no @Temporal
	// annotation and is stored as text.
	@Column(name = "data_release", length = 15)
	public String getDataRelease() {
		return this.dataRelease;
	}

	public void setDataRelease(String dataRelease) {
		this.dataRelease = dataRelease;
	}

	// art, erloesart and bereich are Short codes with no enumeration mapping. The numbers are
	// stored and returned unchanged, and this class assigns them no meaning.
	@Column(name = "art")
	public Short getArt() {
		return this.art;
	}

	public void setArt(Short art) {
		this.art = art;
	}

	@Column(name = "erloesart")
	public Short getErloesart() {
		return this.erloesart;
	}

	public void setErloesart(Short erloesart) {
		this.erloesart = erloesart;
	}

	@Column(name = "bereich")
	public Short getBereich() {
		return this.bereich;
	}

	public void setBereich(Short bereich) {
		this.bereich = bereich;
	}

	// TemporalType.DATE keeps only the calendar date. A Date set with a time of day comes back
	// from the database at the start of that day. The length of 13 has no effect here, because JPA
	// applies the length attribute only to string columns.
	@Temporal(TemporalType.DATE)
	@Column(name = "bestelldatum", length = 13)
	public Date getBestelldatum() {
		// Returns the held Date object itself, not a copy, as do all Date getters in this class.
		return this.bestelldatum;
	}

	public void setBestelldatum(Date bestelldatum) {
		this.bestelldatum = bestelldatum;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "lieferdatum", length = 13)
	public Date getLieferdatum() {
		return this.lieferdatum;
	}

	public void setLieferdatum(Date lieferdatum) {
		this.lieferdatum = lieferdatum;
	}

	@Column(name = "standort", length = 10)
	public String getStandort() {
		return this.standort;
	}

	public void setStandort(String standort) {
		this.standort = standort;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "abmeldedatum", length = 13)
	public Date getAbmeldedatum() {
		return this.abmeldedatum;
	}

	public void setAbmeldedatum(Date abmeldedatum) {
		this.abmeldedatum = abmeldedatum;
	}

	// Nullable boolean column, so null, false and true are three distinct stored states.
	@Column(name = "standort_extern")
	public Boolean getStandortExtern() {
		return this.standortExtern;
	}

	public void setStandortExtern(Boolean standortExtern) {
		this.standortExtern = standortExtern;
	}

	// precision 13 with scale 6 allows 7 digits before the decimal point and 6 after, for example
	// 1234567.123456. These values shape the column when a schema is generated from the
	// annotations; the BigDecimal itself keeps whatever scale the caller gave it.
	@Column(name = "einkaufspreis", precision = 13, scale = 6)
	public BigDecimal getEinkaufspreis() {
		return this.einkaufspreis;
	}

	public void setEinkaufspreis(BigDecimal einkaufspreis) {
		this.einkaufspreis = einkaufspreis;
	}

	@Column(name = "verkaufspreis", precision = 13, scale = 6)
	public BigDecimal getVerkaufspreis() {
		return this.verkaufspreis;
	}

	public void setVerkaufspreis(BigDecimal verkaufspreis) {
		this.verkaufspreis = verkaufspreis;
	}

	@Column(name = "reperaturkosten", precision = 13, scale = 6)
	public BigDecimal getReperaturkosten() {
		return this.reperaturkosten;
	}

	public void setReperaturkosten(BigDecimal reperaturkosten) {
		this.reperaturkosten = reperaturkosten;
	}

	@Column(name = "aufbereitungskosten", precision = 13, scale = 6)
	public BigDecimal getAufbereitungskosten() {
		return this.aufbereitungskosten;
	}

	public void setAufbereitungskosten(BigDecimal aufbereitungskosten) {
		this.aufbereitungskosten = aufbereitungskosten;
	}

	// precision 9 with no scale leaves scale at the JPA default of 0, so a generated column holds
	// up to 9 whole digits, such as 123456789, unlike the 13/6 amounts around it.
	@Column(name = "mwst_betrag", precision = 9)
	public BigDecimal getMwstBetrag() {
		return this.mwstBetrag;
	}

	public void setMwstBetrag(BigDecimal mwstBetrag) {
		this.mwstBetrag = mwstBetrag;
	}

	// Same 9-digit declaration as mwst_betrag. The setter does not compute this amount from any
	// other field, so the caller must keep related amounts consistent.
	@Column(name = "ohne_mwst_betrag", precision = 9)
	public BigDecimal getOhneMwstBetrag() {
		return this.ohneMwstBetrag;
	}

	public void setOhneMwstBetrag(BigDecimal ohneMwstBetrag) {
		this.ohneMwstBetrag = ohneMwstBetrag;
	}

	@Column(name = "sonderkosten", precision = 13, scale = 6)
	public BigDecimal getSonderkosten() {
		return this.sonderkosten;
	}

	public void setSonderkosten(BigDecimal sonderkosten) {
		this.sonderkosten = sonderkosten;
	}

	@Column(name = "sondererloese", precision = 13, scale = 6)
	public BigDecimal getSondererloese() {
		return this.sondererloese;
	}

	public void setSondererloese(BigDecimal sondererloese) {
		this.sondererloese = sondererloese;
	}

	// The two extras amounts use precision 9, while the other purchase and sale amounts use 13/6.
	// The two groups are declared independently and nothing converts between them.
	@Column(name = "extras_einkaufspreis", precision = 9)
	public BigDecimal getExtrasEinkaufspreis() {
		return this.extrasEinkaufspreis;
	}

	public void setExtrasEinkaufspreis(BigDecimal extrasEinkaufspreis) {
		this.extrasEinkaufspreis = extrasEinkaufspreis;
	}

	@Column(name = "extras_verkaufspreis", precision = 9)
	public BigDecimal getExtrasVerkaufspreis() {
		return this.extrasVerkaufspreis;
	}

	public void setExtrasVerkaufspreis(BigDecimal extrasVerkaufspreis) {
		this.extrasVerkaufspreis = extrasVerkaufspreis;
	}

	@Column(name = "mietwagenerloese", precision = 13, scale = 6)
	public BigDecimal getMietwagenerloese() {
		return this.mietwagenerloese;
	}

	public void setMietwagenerloese(BigDecimal mietwagenerloese) {
		this.mietwagenerloese = mietwagenerloese;
	}

	@Column(name = "verkaufspraemie", precision = 13, scale = 6)
	public BigDecimal getVerkaufspraemie() {
		return this.verkaufspraemie;
	}

	public void setVerkaufspraemie(BigDecimal verkaufspraemie) {
		this.verkaufspraemie = verkaufspraemie;
	}

	// auftragsnummer and kdnr are plain Integer columns with no relationship mapping. Loading this
	// entity performs no join, and saving it checks nothing against other tables from this
	// mapping.
	@Column(name = "auftragsnummer")
	public Integer getAuftragsnummer() {
		return this.auftragsnummer;
	}

	public void setAuftragsnummer(Integer auftragsnummer) {
		this.auftragsnummer = auftragsnummer;
	}

	@Column(name = "kdnr")
	public Integer getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}

	// The reservation values are independent columns. Setting one does not fill or clear the
	// others, so a caller ending a reservation has to null each relevant field.
	@Temporal(TemporalType.DATE)
	@Column(name = "reservierung_datum", length = 13)
	public Date getReservierungDatum() {
		return this.reservierungDatum;
	}

	public void setReservierungDatum(Date reservierungDatum) {
		this.reservierungDatum = reservierungDatum;
	}

	// Single-character column declared with length 1; a null Character stores NULL.
	@Column(name = "reservierung_kundenart", length = 1)
	public Character getReservierungKundenart() {
		return this.reservierungKundenart;
	}

	public void setReservierungKundenart(Character reservierungKundenart) {
		this.reservierungKundenart = reservierungKundenart;
	}

	@Column(name = "reservierung_kdnr")
	public Integer getReservierungKdnr() {
		return this.reservierungKdnr;
	}

	public void setReservierungKdnr(Integer reservierungKdnr) {
		this.reservierungKdnr = reservierungKdnr;
	}

	@Column(name = "reservierung_name", length = 30)
	public String getReservierungName() {
		return this.reservierungName;
	}

	public void setReservierungName(String reservierungName) {
		this.reservierungName = reservierungName;
	}

	@Column(name = "reservierung_text1", length = 30)
	public String getReservierungText1() {
		return this.reservierungText1;
	}

	public void setReservierungText1(String reservierungText1) {
		this.reservierungText1 = reservierungText1;
	}

	@Column(name = "reservierung_text2", length = 30)
	public String getReservierungText2() {
		return this.reservierungText2;
	}

	public void setReservierungText2(String reservierungText2) {
		this.reservierungText2 = reservierungText2;
	}

	// Three-character text, declared the same way as letzte_aenderung_durch and anlage_durch.
	@Column(name = "reservierung_bediener", length = 3)
	public String getReservierungBediener() {
		return this.reservierungBediener;
	}

	public void setReservierungBediener(String reservierungBediener) {
		this.reservierungBediener = reservierungBediener;
	}

	@Column(name = "reservierung_verkaeufer")
	public Short getReservierungVerkaeufer() {
		return this.reservierungVerkaeufer;
	}

	public void setReservierungVerkaeufer(Short reservierungVerkaeufer) {
		this.reservierungVerkaeufer = reservierungVerkaeufer;
	}

	// Date-only column, so only the day is kept.
	@Temporal(TemporalType.DATE)
	@Column(name = "verkaufbar_ab", length = 13)
	public Date getVerkaufbarAb() {
		return this.verkaufbarAb;
	}

	public void setVerkaufbarAb(Date verkaufbarAb) {
		this.verkaufbarAb = verkaufbarAb;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "reservierung_am", length = 13)
	public Date getReservierungAm() {
		return this.reservierungAm;
	}

	public void setReservierungAm(Date reservierungAm) {
		this.reservierungAm = reservierungAm;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "lieferung_rechnungsdatum", length = 13)
	public Date getLieferungRechnungsdatum() {
		return this.lieferungRechnungsdatum;
	}

	public void setLieferungRechnungsdatum(Date lieferungRechnungsdatum) {
		this.lieferungRechnungsdatum = lieferungRechnungsdatum;
	}

	// Plain Integer with no relationship mapping behind it.
	@Column(name = "ankaeufer")
	public Integer getAnkaeufer() {
		return this.ankaeufer;
	}

	public void setAnkaeufer(Integer ankaeufer) {
		this.ankaeufer = ankaeufer;
	}

	@Column(name = "lieferung_rechnungsnummer")
	public Integer getLieferungRechnungsnummer() {
		return this.lieferungRechnungsnummer;
	}

	public void setLieferungRechnungsnummer(Integer lieferungRechnungsnummer) {
		this.lieferungRechnungsnummer = lieferungRechnungsnummer;
	}

	// Nullable flag with the same three-state behaviour as the other Boolean columns.
	@Column(name = "aus_kundenstamm")
	public Boolean getAusKundenstamm() {
		return this.ausKundenstamm;
	}

	public void setAusKundenstamm(Boolean ausKundenstamm) {
		this.ausKundenstamm = ausKundenstamm;
	}

	// extras is a Short column separate from the BigDecimal extras amounts. Nothing in this class
	// relates them.
	@Column(name = "extras")
	public Short getExtras() {
		return this.extras;
	}

	public void setExtras(Short extras) {
		this.extras = extras;
	}

	// precision 9 with the default scale of 0, like mwst_betrag.
	@Column(name = "aufschlag", precision = 9)
	public BigDecimal getAufschlag() {
		return this.aufschlag;
	}

	public void setAufschlag(BigDecimal aufschlag) {
		this.aufschlag = aufschlag;
	}

	// aufschlagKennung, zinssatzKennung and betriebskennung are stored Short codes with no
	// conversion or range check.
	@Column(name = "aufschlag_kennung")
	public Short getAufschlagKennung() {
		return this.aufschlagKennung;
	}

	public void setAufschlagKennung(Short aufschlagKennung) {
		this.aufschlagKennung = aufschlagKennung;
	}

	@Column(name = "zinssatz_kennung")
	public Short getZinssatzKennung() {
		return this.zinssatzKennung;
	}

	public void setZinssatzKennung(Short zinssatzKennung) {
		this.zinssatzKennung = zinssatzKennung;
	}

	@Column(name = "betriebskennung")
	public Short getBetriebskennung() {
		return this.betriebskennung;
	}

	public void setBetriebskennung(Short betriebskennung) {
		this.betriebskennung = betriebskennung;
	}

	// Two nullable boolean flags, stored like the other Boolean columns.
	@Column(name = "seat_meldung")
	public Boolean getSeatMeldung() {
		return this.seatMeldung;
	}

	public void setSeatMeldung(Boolean seatMeldung) {
		this.seatMeldung = seatMeldung;
	}

	@Column(name = "seat_gw_report")
	public Boolean getSeatGwReport() {
		return this.seatGwReport;
	}

	public void setSeatGwReport(Boolean seatGwReport) {
		this.seatGwReport = seatGwReport;
	}

	// Text column declared with length 10.
	@Column(name = "dat_aktenzeichen", length = 10)
	public String getDatAktenzeichen() {
		return this.datAktenzeichen;
	}

	public void setDatAktenzeichen(String datAktenzeichen) {
		this.datAktenzeichen = datAktenzeichen;
	}

	// Two more date-only columns with the same DATE truncation as bestelldatum.
	@Temporal(TemporalType.DATE)
	@Column(name = "abstellung_rover_vap", length = 13)
	public Date getAbstellungRoverVap() {
		return this.abstellungRoverVap;
	}

	public void setAbstellungRoverVap(Date abstellungRoverVap) {
		this.abstellungRoverVap = abstellungRoverVap;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "abstellung_fiatbank", length = 13)
	public Date getAbstellungFiatbank() {
		return this.abstellungFiatbank;
	}

	public void setAbstellungFiatbank(Date abstellungFiatbank) {
		this.abstellungFiatbank = abstellungFiatbank;
	}

	// uvp and wap are declared with precision 9 and the default scale of 0.
	@Column(name = "uvp", precision = 9)
	public BigDecimal getUvp() {
		return this.uvp;
	}

	public void setUvp(BigDecimal uvp) {
		this.uvp = uvp;
	}

	@Column(name = "wap", precision = 9)
	public BigDecimal getWap() {
		return this.wap;
	}

	public void setWap(BigDecimal wap) {
		this.wap = wap;
	}

	@Column(name = "fahrzeugbriefverbleib", length = 30)
	public String getFahrzeugbriefverbleib() {
		return this.fahrzeugbriefverbleib;
	}

	public void setFahrzeugbriefverbleib(String fahrzeugbriefverbleib) {
		this.fahrzeugbriefverbleib = fahrzeugbriefverbleib;
	}

	// farbe, farbraster and farbe_metallic are three separate columns. This class keeps no
	// consistency between the text, the code and the flag.
	@Column(name = "farbe", length = 30)
	public String getFarbe() {
		return this.farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}

	@Column(name = "farbraster")
	public Short getFarbraster() {
		return this.farbraster;
	}

	public void setFarbraster(Short farbraster) {
		this.farbraster = farbraster;
	}

	@Column(name = "farbe_metallic")
	public Boolean getFarbeMetallic() {
		return this.farbeMetallic;
	}

	public void setFarbeMetallic(Boolean farbeMetallic) {
		this.farbeMetallic = farbeMetallic;
	}

	@Column(name = "polster", length = 30)
	public String getPolster() {
		return this.polster;
	}

	public void setPolster(String polster) {
		this.polster = polster;
	}

	// baujahr is mapped as a full date column, so a caller must supply a complete Date even when
	// only the year is known.
	@Temporal(TemporalType.DATE)
	@Column(name = "baujahr", length = 13)
	public Date getBaujahr() {
		return this.baujahr;
	}

	public void setBaujahr(Date baujahr) {
		this.baujahr = baujahr;
	}

	// erstzulassung and folgezulassung are both date-only, and no ordering between them is
	// enforced here.
	@Temporal(TemporalType.DATE)
	@Column(name = "erstzulassung", length = 13)
	public Date getErstzulassung() {
		return this.erstzulassung;
	}

	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "folgezulassung", length = 13)
	public Date getFolgezulassung() {
		return this.folgezulassung;
	}

	public void setFolgezulassung(Date folgezulassung) {
		this.folgezulassung = folgezulassung;
	}

	// Text column declared with length 10.
	@Column(name = "kennzeichen", length = 10)
	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	// Held as a String of length 5 rather than a number, so the characters are stored exactly as
	// given.
	@Column(name = "radiocode", length = 5)
	public String getRadiocode() {
		return this.radiocode;
	}

	public void setRadiocode(String radiocode) {
		this.radiocode = radiocode;
	}

	// Plain Integer with no unit conversion in this class.
	@Column(name = "kw")
	public Integer getKw() {
		return this.kw;
	}

	public void setKw(Integer kw) {
		this.kw = kw;
	}

	// Short count with no range check, so negative values are stored as given.
	@Column(name = "anzahl_vorbesitzer")
	public Short getAnzahlVorbesitzer() {
		return this.anzahlVorbesitzer;
	}

	public void setAnzahlVorbesitzer(Short anzahlVorbesitzer) {
		this.anzahlVorbesitzer = anzahlVorbesitzer;
	}

	@Column(name = "letzter_vorbesitzer_kdnr")
	public Integer getLetzterVorbesitzerKdnr() {
		return this.letzterVorbesitzerKdnr;
	}

	public void setLetzterVorbesitzerKdnr(Integer letzterVorbesitzerKdnr) {
		this.letzterVorbesitzerKdnr = letzterVorbesitzerKdnr;
	}

	@Column(name = "letzter_vorbesitzer_name", length = 30)
	public String getLetzterVorbesitzerName() {
		return this.letzterVorbesitzerName;
	}

	public void setLetzterVorbesitzerName(String letzterVorbesitzerName) {
		this.letzterVorbesitzerName = letzterVorbesitzerName;
	}

	// karosserieFk is a plain Integer, not a relationship mapping, so no related entity is loaded.
	// The karosserie text is not derived from it and must be set separately.
	@Column(name = "karosserie_fk")
	public Integer getKarosserieFk() {
		return this.karosserieFk;
	}

	public void setKarosserieFk(Integer karosserieFk) {
		this.karosserieFk = karosserieFk;
	}

	@Column(name = "karosserie", length = 30)
	public String getKarosserie() {
		return this.karosserie;
	}

	public void setKarosserie(String karosserie) {
		this.karosserie = karosserie;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "hu", length = 13)
	public Date getHu() {
		return this.hu;
	}

	public void setHu(Date hu) {
		this.hu = hu;
	}

	// Integer, so the largest storable reading is Integer.MAX_VALUE, 2147483647.
	@Column(name = "tachostand")
	public Integer getTachostand() {
		return this.tachostand;
	}

	public void setTachostand(Integer tachostand) {
		this.tachostand = tachostand;
	}

	// motor (17 characters) and motor_lang (70 characters) are separate columns, and neither is
	// derived from the other.
	@Column(name = "motor", length = 17)
	public String getMotor() {
		return this.motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	// Follows the same underscore-before-digit column naming as bezeichnung_1, here
	// bezeichnung_b_1 to bezeichnung_b_5.
	@Column(name = "bezeichnung_b_1", length = 30)
	public String getBezeichnungB1() {
		return this.bezeichnungB1;
	}

	public void setBezeichnungB1(String bezeichnungB1) {
		this.bezeichnungB1 = bezeichnungB1;
	}

	@Column(name = "bezeichnung_b_2", length = 30)
	public String getBezeichnungB2() {
		return this.bezeichnungB2;
	}

	public void setBezeichnungB2(String bezeichnungB2) {
		this.bezeichnungB2 = bezeichnungB2;
	}

	@Column(name = "bezeichnung_b_3", length = 30)
	public String getBezeichnungB3() {
		return this.bezeichnungB3;
	}

	public void setBezeichnungB3(String bezeichnungB3) {
		this.bezeichnungB3 = bezeichnungB3;
	}

	@Column(name = "bezeichnung_b_4", length = 30)
	public String getBezeichnungB4() {
		return this.bezeichnungB4;
	}

	public void setBezeichnungB4(String bezeichnungB4) {
		this.bezeichnungB4 = bezeichnungB4;
	}

	@Column(name = "bezeichnung_b_5", length = 30)
	public String getBezeichnungB5() {
		return this.bezeichnungB5;
	}

	public void setBezeichnungB5(String bezeichnungB5) {
		this.bezeichnungB5 = bezeichnungB5;
	}

	// fahrer (30 characters) and fahrer_teil1/fahrer_teil2 (15 each) are independent. Setting one
	// neither splits nor joins the others.
	@Column(name = "fahrer", length = 30)
	public String getFahrer() {
		return this.fahrer;
	}

	public void setFahrer(String fahrer) {
		this.fahrer = fahrer;
	}

	@Column(name = "fahrer_teil1", length = 15)
	public String getFahrerTeil1() {
		return this.fahrerTeil1;
	}

	public void setFahrerTeil1(String fahrerTeil1) {
		this.fahrerTeil1 = fahrerTeil1;
	}

	@Column(name = "fahrer_teil2", length = 15)
	public String getFahrerTeil2() {
		return this.fahrerTeil2;
	}

	public void setFahrerTeil2(String fahrerTeil2) {
		this.fahrerTeil2 = fahrerTeil2;
	}

	// First of fifty identically shaped flag mappings; only the number changes. A new flag needs a
	// field, a constructor parameter with its assignment, a getter carrying its @Column, and a
	// setter.
	@Column(name = "ausstattung_01")
	public Boolean getAusstattung01() {
		return this.ausstattung01;
	}

	public void setAusstattung01(Boolean ausstattung01) {
		this.ausstattung01 = ausstattung01;
	}

	@Column(name = "ausstattung_02")
	public Boolean getAusstattung02() {
		return this.ausstattung02;
	}

	public void setAusstattung02(Boolean ausstattung02) {
		this.ausstattung02 = ausstattung02;
	}

	@Column(name = "ausstattung_03")
	public Boolean getAusstattung03() {
		return this.ausstattung03;
	}

	public void setAusstattung03(Boolean ausstattung03) {
		this.ausstattung03 = ausstattung03;
	}

	@Column(name = "ausstattung_04")
	public Boolean getAusstattung04() {
		return this.ausstattung04;
	}

	public void setAusstattung04(Boolean ausstattung04) {
		this.ausstattung04 = ausstattung04;
	}

	@Column(name = "ausstattung_05")
	public Boolean getAusstattung05() {
		return this.ausstattung05;
	}

	public void setAusstattung05(Boolean ausstattung05) {
		this.ausstattung05 = ausstattung05;
	}

	@Column(name = "ausstattung_06")
	public Boolean getAusstattung06() {
		return this.ausstattung06;
	}

	public void setAusstattung06(Boolean ausstattung06) {
		this.ausstattung06 = ausstattung06;
	}

	@Column(name = "ausstattung_07")
	public Boolean getAusstattung07() {
		return this.ausstattung07;
	}

	public void setAusstattung07(Boolean ausstattung07) {
		this.ausstattung07 = ausstattung07;
	}

	@Column(name = "ausstattung_08")
	public Boolean getAusstattung08() {
		return this.ausstattung08;
	}

	public void setAusstattung08(Boolean ausstattung08) {
		this.ausstattung08 = ausstattung08;
	}

	@Column(name = "ausstattung_09")
	public Boolean getAusstattung09() {
		return this.ausstattung09;
	}

	public void setAusstattung09(Boolean ausstattung09) {
		this.ausstattung09 = ausstattung09;
	}

	@Column(name = "ausstattung_10")
	public Boolean getAusstattung10() {
		return this.ausstattung10;
	}

	public void setAusstattung10(Boolean ausstattung10) {
		this.ausstattung10 = ausstattung10;
	}

	// Flags from here on follow the same pattern; each column name is ausstattung_ plus the
	// two-digit number.
	@Column(name = "ausstattung_11")
	public Boolean getAusstattung11() {
		return this.ausstattung11;
	}

	public void setAusstattung11(Boolean ausstattung11) {
		this.ausstattung11 = ausstattung11;
	}

	@Column(name = "ausstattung_12")
	public Boolean getAusstattung12() {
		return this.ausstattung12;
	}

	public void setAusstattung12(Boolean ausstattung12) {
		this.ausstattung12 = ausstattung12;
	}

	@Column(name = "ausstattung_13")
	public Boolean getAusstattung13() {
		return this.ausstattung13;
	}

	public void setAusstattung13(Boolean ausstattung13) {
		this.ausstattung13 = ausstattung13;
	}

	@Column(name = "ausstattung_14")
	public Boolean getAusstattung14() {
		return this.ausstattung14;
	}

	public void setAusstattung14(Boolean ausstattung14) {
		this.ausstattung14 = ausstattung14;
	}

	@Column(name = "ausstattung_15")
	public Boolean getAusstattung15() {
		return this.ausstattung15;
	}

	public void setAusstattung15(Boolean ausstattung15) {
		this.ausstattung15 = ausstattung15;
	}

	@Column(name = "ausstattung_16")
	public Boolean getAusstattung16() {
		return this.ausstattung16;
	}

	public void setAusstattung16(Boolean ausstattung16) {
		this.ausstattung16 = ausstattung16;
	}

	@Column(name = "ausstattung_17")
	public Boolean getAusstattung17() {
		return this.ausstattung17;
	}

	public void setAusstattung17(Boolean ausstattung17) {
		this.ausstattung17 = ausstattung17;
	}

	@Column(name = "ausstattung_18")
	public Boolean getAusstattung18() {
		return this.ausstattung18;
	}

	public void setAusstattung18(Boolean ausstattung18) {
		this.ausstattung18 = ausstattung18;
	}

	@Column(name = "ausstattung_19")
	public Boolean getAusstattung19() {
		return this.ausstattung19;
	}

	public void setAusstattung19(Boolean ausstattung19) {
		this.ausstattung19 = ausstattung19;
	}

	@Column(name = "ausstattung_20")
	public Boolean getAusstattung20() {
		return this.ausstattung20;
	}

	public void setAusstattung20(Boolean ausstattung20) {
		this.ausstattung20 = ausstattung20;
	}

	@Column(name = "ausstattung_21")
	public Boolean getAusstattung21() {
		return this.ausstattung21;
	}

	public void setAusstattung21(Boolean ausstattung21) {
		this.ausstattung21 = ausstattung21;
	}

	@Column(name = "ausstattung_22")
	public Boolean getAusstattung22() {
		return this.ausstattung22;
	}

	public void setAusstattung22(Boolean ausstattung22) {
		this.ausstattung22 = ausstattung22;
	}

	@Column(name = "ausstattung_23")
	public Boolean getAusstattung23() {
		return this.ausstattung23;
	}

	public void setAusstattung23(Boolean ausstattung23) {
		this.ausstattung23 = ausstattung23;
	}

	@Column(name = "ausstattung_24")
	public Boolean getAusstattung24() {
		return this.ausstattung24;
	}

	public void setAusstattung24(Boolean ausstattung24) {
		this.ausstattung24 = ausstattung24;
	}

	@Column(name = "ausstattung_25")
	public Boolean getAusstattung25() {
		return this.ausstattung25;
	}

	public void setAusstattung25(Boolean ausstattung25) {
		this.ausstattung25 = ausstattung25;
	}

	@Column(name = "ausstattung_26")
	public Boolean getAusstattung26() {
		return this.ausstattung26;
	}

	public void setAusstattung26(Boolean ausstattung26) {
		this.ausstattung26 = ausstattung26;
	}

	@Column(name = "ausstattung_27")
	public Boolean getAusstattung27() {
		return this.ausstattung27;
	}

	public void setAusstattung27(Boolean ausstattung27) {
		this.ausstattung27 = ausstattung27;
	}

	@Column(name = "ausstattung_28")
	public Boolean getAusstattung28() {
		return this.ausstattung28;
	}

	public void setAusstattung28(Boolean ausstattung28) {
		this.ausstattung28 = ausstattung28;
	}

	@Column(name = "ausstattung_29")
	public Boolean getAusstattung29() {
		return this.ausstattung29;
	}

	public void setAusstattung29(Boolean ausstattung29) {
		this.ausstattung29 = ausstattung29;
	}

	// ausstattung_30; the same nullable boolean mapping as all the others.
	@Column(name = "ausstattung_30")
	public Boolean getAusstattung30() {
		return this.ausstattung30;
	}

	public void setAusstattung30(Boolean ausstattung30) {
		this.ausstattung30 = ausstattung30;
	}

	@Column(name = "ausstattung_31")
	public Boolean getAusstattung31() {
		return this.ausstattung31;
	}

	public void setAusstattung31(Boolean ausstattung31) {
		this.ausstattung31 = ausstattung31;
	}

	@Column(name = "ausstattung_32")
	public Boolean getAusstattung32() {
		return this.ausstattung32;
	}

	public void setAusstattung32(Boolean ausstattung32) {
		this.ausstattung32 = ausstattung32;
	}

	@Column(name = "ausstattung_33")
	public Boolean getAusstattung33() {
		return this.ausstattung33;
	}

	public void setAusstattung33(Boolean ausstattung33) {
		this.ausstattung33 = ausstattung33;
	}

	@Column(name = "ausstattung_34")
	public Boolean getAusstattung34() {
		return this.ausstattung34;
	}

	public void setAusstattung34(Boolean ausstattung34) {
		this.ausstattung34 = ausstattung34;
	}

	@Column(name = "ausstattung_35")
	public Boolean getAusstattung35() {
		return this.ausstattung35;
	}

	public void setAusstattung35(Boolean ausstattung35) {
		this.ausstattung35 = ausstattung35;
	}

	@Column(name = "ausstattung_36")
	public Boolean getAusstattung36() {
		return this.ausstattung36;
	}

	public void setAusstattung36(Boolean ausstattung36) {
		this.ausstattung36 = ausstattung36;
	}

	@Column(name = "ausstattung_37")
	public Boolean getAusstattung37() {
		return this.ausstattung37;
	}

	public void setAusstattung37(Boolean ausstattung37) {
		this.ausstattung37 = ausstattung37;
	}

	@Column(name = "ausstattung_38")
	public Boolean getAusstattung38() {
		return this.ausstattung38;
	}

	public void setAusstattung38(Boolean ausstattung38) {
		this.ausstattung38 = ausstattung38;
	}

	@Column(name = "ausstattung_39")
	public Boolean getAusstattung39() {
		return this.ausstattung39;
	}

	public void setAusstattung39(Boolean ausstattung39) {
		this.ausstattung39 = ausstattung39;
	}

	@Column(name = "ausstattung_40")
	public Boolean getAusstattung40() {
		return this.ausstattung40;
	}

	public void setAusstattung40(Boolean ausstattung40) {
		this.ausstattung40 = ausstattung40;
	}

	@Column(name = "ausstattung_41")
	public Boolean getAusstattung41() {
		return this.ausstattung41;
	}

	public void setAusstattung41(Boolean ausstattung41) {
		this.ausstattung41 = ausstattung41;
	}

	@Column(name = "ausstattung_42")
	public Boolean getAusstattung42() {
		return this.ausstattung42;
	}

	public void setAusstattung42(Boolean ausstattung42) {
		this.ausstattung42 = ausstattung42;
	}

	@Column(name = "ausstattung_43")
	public Boolean getAusstattung43() {
		return this.ausstattung43;
	}

	public void setAusstattung43(Boolean ausstattung43) {
		this.ausstattung43 = ausstattung43;
	}

	@Column(name = "ausstattung_44")
	public Boolean getAusstattung44() {
		return this.ausstattung44;
	}

	public void setAusstattung44(Boolean ausstattung44) {
		this.ausstattung44 = ausstattung44;
	}

	@Column(name = "ausstattung_45")
	public Boolean getAusstattung45() {
		return this.ausstattung45;
	}

	public void setAusstattung45(Boolean ausstattung45) {
		this.ausstattung45 = ausstattung45;
	}

	@Column(name = "ausstattung_46")
	public Boolean getAusstattung46() {
		return this.ausstattung46;
	}

	public void setAusstattung46(Boolean ausstattung46) {
		this.ausstattung46 = ausstattung46;
	}

	@Column(name = "ausstattung_47")
	public Boolean getAusstattung47() {
		return this.ausstattung47;
	}

	public void setAusstattung47(Boolean ausstattung47) {
		this.ausstattung47 = ausstattung47;
	}

	@Column(name = "ausstattung_48")
	public Boolean getAusstattung48() {
		return this.ausstattung48;
	}

	public void setAusstattung48(Boolean ausstattung48) {
		this.ausstattung48 = ausstattung48;
	}

	@Column(name = "ausstattung_49")
	public Boolean getAusstattung49() {
		return this.ausstattung49;
	}

	public void setAusstattung49(Boolean ausstattung49) {
		this.ausstattung49 = ausstattung49;
	}

	// Last flag, ausstattung_50; the consumption values follow.
	@Column(name = "ausstattung_50")
	public Boolean getAusstattung50() {
		return this.ausstattung50;
	}

	public void setAusstattung50(Boolean ausstattung50) {
		this.ausstattung50 = ausstattung50;
	}

	// precision 3 with scale 1 allows at most 99.9. A value such as 123.4 does not fit a column
	// generated from this declaration.
	@Column(name = "verbrauch_innerorts", precision = 3, scale = 1)
	public BigDecimal getVerbrauchInnerorts() {
		return this.verbrauchInnerorts;
	}

	public void setVerbrauchInnerorts(BigDecimal verbrauchInnerorts) {
		this.verbrauchInnerorts = verbrauchInnerorts;
	}

	@Column(name = "verbrauch_ausserorts", precision = 3, scale = 1)
	public BigDecimal getVerbrauchAusserorts() {
		return this.verbrauchAusserorts;
	}

	public void setVerbrauchAusserorts(BigDecimal verbrauchAusserorts) {
		this.verbrauchAusserorts = verbrauchAusserorts;
	}

	@Column(name = "verbrauch_kombiniert", precision = 3, scale = 1)
	public BigDecimal getVerbrauchKombiniert() {
		return this.verbrauchKombiniert;
	}

	public void setVerbrauchKombiniert(BigDecimal verbrauchKombiniert) {
		this.verbrauchKombiniert = verbrauchKombiniert;
	}

	// The two CO2 values are whole-number Integer columns, while the consumption values above are
	// one-decimal BigDecimals.
	@Column(name = "co2_innerorts")
	public Integer getCo2Innerorts() {
		return this.co2Innerorts;
	}

	public void setCo2Innerorts(Integer co2Innerorts) {
		this.co2Innerorts = co2Innerorts;
	}

	@Column(name = "co2_ausserorts")
	public Integer getCo2Ausserorts() {
		return this.co2Ausserorts;
	}

	public void setCo2Ausserorts(Integer co2Ausserorts) {
		this.co2Ausserorts = co2Ausserorts;
	}

	// Stored as a Short code with no conversion to a class label in this entity.
	@Column(name = "energieeffizienzklasse")
	public Short getEnergieeffizienzklasse() {
		return this.energieeffizienzklasse;
	}

	public void setEnergieeffizienzklasse(Short energieeffizienzklasse) {
		this.energieeffizienzklasse = energieeffizienzklasse;
	}

	// Date-only column, unlike garantie_ende_km, which holds an Integer.
	@Temporal(TemporalType.DATE)
	@Column(name = "garantie_ende_datum", length = 13)
	public Date getGarantieEndeDatum() {
		return this.garantieEndeDatum;
	}

	public void setGarantieEndeDatum(Date garantieEndeDatum) {
		this.garantieEndeDatum = garantieEndeDatum;
	}

	@Column(name = "garantie_ende_km")
	public Integer getGarantieEndeKm() {
		return this.garantieEndeKm;
	}

	public void setGarantieEndeKm(Integer garantieEndeKm) {
		this.garantieEndeKm = garantieEndeKm;
	}

	@Column(name = "garantie_text", length = 20)
	public String getGarantieText() {
		return this.garantieText;
	}

	public void setGarantieText(String garantieText) {
		this.garantieText = garantieText;
	}

	// The highlight columns have no underscore before the number (highlight01), unlike the
	// ausstattung_01 columns.
	@Column(name = "highlight01", length = 30)
	public String getHighlight01() {
		return this.highlight01;
	}

	public void setHighlight01(String highlight01) {
		this.highlight01 = highlight01;
	}

	@Column(name = "highlight02", length = 30)
	public String getHighlight02() {
		return this.highlight02;
	}

	public void setHighlight02(String highlight02) {
		this.highlight02 = highlight02;
	}

	@Column(name = "highlight03", length = 30)
	public String getHighlight03() {
		return this.highlight03;
	}

	public void setHighlight03(String highlight03) {
		this.highlight03 = highlight03;
	}

	@Column(name = "highlight04", length = 30)
	public String getHighlight04() {
		return this.highlight04;
	}

	public void setHighlight04(String highlight04) {
		this.highlight04 = highlight04;
	}

	@Column(name = "highlight05", length = 30)
	public String getHighlight05() {
		return this.highlight05;
	}

	public void setHighlight05(String highlight05) {
		this.highlight05 = highlight05;
	}

	@Column(name = "highlight06", length = 30)
	public String getHighlight06() {
		return this.highlight06;
	}

	public void setHighlight06(String highlight06) {
		this.highlight06 = highlight06;
	}

	@Column(name = "highlight07", length = 30)
	public String getHighlight07() {
		return this.highlight07;
	}

	public void setHighlight07(String highlight07) {
		this.highlight07 = highlight07;
	}

	@Column(name = "highlight08", length = 30)
	public String getHighlight08() {
		return this.highlight08;
	}

	public void setHighlight08(String highlight08) {
		this.highlight08 = highlight08;
	}

	@Column(name = "highlight09", length = 30)
	public String getHighlight09() {
		return this.highlight09;
	}

	public void setHighlight09(String highlight09) {
		this.highlight09 = highlight09;
	}

	@Column(name = "highlight10", length = 30)
	public String getHighlight10() {
		return this.highlight10;
	}

	public void setHighlight10(String highlight10) {
		this.highlight10 = highlight10;
	}

	@Column(name = "highlight11", length = 30)
	public String getHighlight11() {
		return this.highlight11;
	}

	public void setHighlight11(String highlight11) {
		this.highlight11 = highlight11;
	}

	@Column(name = "highlight12", length = 30)
	public String getHighlight12() {
		return this.highlight12;
	}

	public void setHighlight12(String highlight12) {
		this.highlight12 = highlight12;
	}

	// Declared with length 70, the widest text column in this entity.
	@Column(name = "motor_lang", length = 70)
	public String getMotorLang() {
		return this.motorLang;
	}

	public void setMotorLang(String motorLang) {
		this.motorLang = motorLang;
	}

	// Single-character code of length 1; the lf amounts below are stored regardless of its value.
	@Column(name = "leasing_finanz", length = 1)
	public Character getLeasingFinanz() {
		return this.leasingFinanz;
	}

	public void setLeasingFinanz(Character leasingFinanz) {
		this.leasingFinanz = leasingFinanz;
	}

	// precision 7 with the default scale of 0, the same as lf_abloese and lf_anzahlung, so a
	// generated column holds up to 9999999.
	@Column(name = "lf_rate", precision = 7)
	public BigDecimal getLfRate() {
		return this.lfRate;
	}

	public void setLfRate(BigDecimal lfRate) {
		this.lfRate = lfRate;
	}

	@Column(name = "lf_abloese", precision = 7)
	public BigDecimal getLfAbloese() {
		return this.lfAbloese;
	}

	public void setLfAbloese(BigDecimal lfAbloese) {
		this.lfAbloese = lfAbloese;
	}

	@Column(name = "lf_anzahlung", precision = 7)
	public BigDecimal getLfAnzahlung() {
		return this.lfAnzahlung;
	}

	public void setLfAnzahlung(BigDecimal lfAnzahlung) {
		this.lfAnzahlung = lfAnzahlung;
	}

	// precision 4 with the default scale of 0.
	@Column(name = "lf_zins", precision = 4)
	public BigDecimal getLfZins() {
		return this.lfZins;
	}

	public void setLfZins(BigDecimal lfZins) {
		this.lfZins = lfZins;
	}

	@Column(name = "lf_ruecknahme")
	public Boolean getLfRuecknahme() {
		return this.lfRuecknahme;
	}

	public void setLfRuecknahme(Boolean lfRuecknahme) {
		this.lfRuecknahme = lfRuecknahme;
	}

	// finanzierung_bank is declared with length 50 and finanzierung_nummer with length 25; both
	// are free text.
	@Column(name = "finanzierung_bank", length = 50)
	public String getFinanzierungBank() {
		return this.finanzierungBank;
	}

	public void setFinanzierungBank(String finanzierungBank) {
		this.finanzierungBank = finanzierungBank;
	}

	@Column(name = "finanzierung_nummer", length = 25)
	public String getFinanzierungNummer() {
		return this.finanzierungNummer;
	}

	public void setFinanzierungNummer(String finanzierungNummer) {
		this.finanzierungNummer = finanzierungNummer;
	}

	// precision 9 with the default scale of 0, like the other 9-digit amounts.
	@Column(name = "finanzierung_kaufpreis", precision = 9)
	public BigDecimal getFinanzierungKaufpreis() {
		return this.finanzierungKaufpreis;
	}

	public void setFinanzierungKaufpreis(BigDecimal finanzierungKaufpreis) {
		this.finanzierungKaufpreis = finanzierungKaufpreis;
	}

	// Date-only, so only the day is kept.
	@Temporal(TemporalType.DATE)
	@Column(name = "finanzierung_begin", length = 13)
	public Date getFinanzierungBegin() {
		return this.finanzierungBegin;
	}

	public void setFinanzierungBegin(Date finanzierungBegin) {
		this.finanzierungBegin = finanzierungBegin;
	}

	// Door, seat, gear and cylinder counts are Short columns with no range check.
	@Column(name = "anzahl_tueren")
	public Short getAnzahlTueren() {
		return this.anzahlTueren;
	}

	public void setAnzahlTueren(Short anzahlTueren) {
		this.anzahlTueren = anzahlTueren;
	}

	@Column(name = "anzahl_sitze")
	public Short getAnzahlSitze() {
		return this.anzahlSitze;
	}

	public void setAnzahlSitze(Short anzahlSitze) {
		this.anzahlSitze = anzahlSitze;
	}

	@Column(name = "anzahl_gaenge")
	public Short getAnzahlGaenge() {
		return this.anzahlGaenge;
	}

	public void setAnzahlGaenge(Short anzahlGaenge) {
		this.anzahlGaenge = anzahlGaenge;
	}

	@Column(name = "anzahl_zylinder")
	public Short getAnzahlZylinder() {
		return this.anzahlZylinder;
	}

	public void setAnzahlZylinder(Short anzahlZylinder) {
		this.anzahlZylinder = anzahlZylinder;
	}

	// Nullable flag; null, false and true remain distinct.
	@Column(name = "unfallwagen")
	public Boolean getUnfallwagen() {
		return this.unfallwagen;
	}

	public void setUnfallwagen(Boolean unfallwagen) {
		this.unfallwagen = unfallwagen;
	}

	@Column(name = "bemerkungen", length = 30)
	public String getBemerkungen() {
		return this.bemerkungen;
	}

	public void setBemerkungen(String bemerkungen) {
		this.bemerkungen = bemerkungen;
	}

	@Column(name = "taxi")
	public Boolean getTaxi() {
		return this.taxi;
	}

	public void setTaxi(Boolean taxi) {
		this.taxi = taxi;
	}

	// Text column declared with length 10.
	@Column(name = "kba_typ2", length = 10)
	public String getKbaTyp2() {
		return this.kbaTyp2;
	}

	public void setKbaTyp2(String kbaTyp2) {
		this.kbaTyp2 = kbaTyp2;
	}

	// herstellercode (2 characters) and hersteller (15 characters) are separate columns, and this
	// class does not derive either from the other.
	@Column(name = "herstellercode", length = 2)
	public String getHerstellercode() {
		return this.herstellercode;
	}

	public void setHerstellercode(String herstellercode) {
		this.herstellercode = herstellercode;
	}

	@Column(name = "hersteller", length = 15)
	public String getHersteller() {
		return this.hersteller;
	}

	public void setHersteller(String hersteller) {
		this.hersteller = hersteller;
	}

	// interieur_typ, interieur_farbe and kraftstoff are each two-character text columns.
	@Column(name = "interieur_typ", length = 2)
	public String getInterieurTyp() {
		return this.interieurTyp;
	}

	public void setInterieurTyp(String interieurTyp) {
		this.interieurTyp = interieurTyp;
	}

	@Column(name = "interieur_farbe", length = 2)
	public String getInterieurFarbe() {
		return this.interieurFarbe;
	}

	public void setInterieurFarbe(String interieurFarbe) {
		this.interieurFarbe = interieurFarbe;
	}

	@Column(name = "kraftstoff", length = 2)
	public String getKraftstoff() {
		return this.kraftstoff;
	}

	public void setKraftstoff(String kraftstoff) {
		this.kraftstoff = kraftstoff;
	}

	// getriebe is a Short code, unlike the two-character kraftstoff text just above.
	@Column(name = "getriebe")
	public Short getGetriebe() {
		return this.getriebe;
	}

	public void setGetriebe(Short getriebe) {
		this.getriebe = getriebe;
	}

	// Three-character text, like anlage_durch. Nothing in this class fills it automatically.
	@Column(name = "letzte_aenderung_durch", length = 3)
	public String getLetzteAenderungDurch() {
		return this.letzteAenderungDurch;
	}

	public void setLetzteAenderungDurch(String letzteAenderungDurch) {
		this.letzteAenderungDurch = letzteAenderungDurch;
	}

	// Stored as DATE, so only the day of the last change survives, not the time.
	@Temporal(TemporalType.DATE)
	@Column(name = "letzte_aenderung_am", length = 13)
	public Date getLetzteAenderungAm() {
		return this.letzteAenderungAm;
	}

	public void setLetzteAenderungAm(Date letzteAenderungAm) {
		this.letzteAenderungAm = letzteAenderungAm;
	}

	@Column(name = "anlage_durch", length = 3)
	public String getAnlageDurch() {
		return this.anlageDurch;
	}

	public void setAnlageDurch(String anlageDurch) {
		this.anlageDurch = anlageDurch;
	}

	// Same date-only mapping as letzte_aenderung_am.
	@Temporal(TemporalType.DATE)
	@Column(name = "anlage_am", length = 13)
	public Date getAnlageAm() {
		return this.anlageAm;
	}

	public void setAnlageAm(Date anlageAm) {
		// Last setter; like every other setter, it stores the reference unchanged.
		this.anlageAm = anlageAm;
	}

}
