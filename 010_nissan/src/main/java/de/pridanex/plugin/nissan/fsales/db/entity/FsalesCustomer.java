/*
 * Maps one row of the fsales_customer table to a JPA entity whose key is the composite
 * FsalesCustomerId, made of the columns firma and kdnr. The mapping annotations sit on the
 * getters, so the persistence provider uses property access: it reads and writes state through
 * each getter/setter pair and not through the fields directly. The class holds state only. Every
 * setter stores its argument unchanged and every getter returns the stored reference, so column
 * lengths, precisions and any links between fields are not enforced here. Instances come from the
 * provider through the no-argument constructor followed by setter calls, or from application code
 * through the id-only or the all-values constructor.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Serializable lets an instance be written with Java serialization. Every field is a String, Date,
 * BigDecimal, boxed number, Boolean or the id, so the whole object serializes only if
 * FsalesCustomerId does too, which JPA already expects of a primary key class.
 */
@Entity
@Table(name = "fsales_customer")
public class FsalesCustomer implements Serializable {
    /**
     * Composite key. It stays null after the no-argument constructor until the provider or setId
     * fills it. No generator is declared anywhere in this class, so application code must assign
     * the key before the entity is persisted.
     */
    private FsalesCustomerId id;
    private String suchbegriff;
    private String plzStadt;
    private String plzPostfach;
    private String name1;
    private String name2;
    private String strasse;
    private String ort;
    private String land;
    private String postfach;
    private String telefonPrivat;
    private String telefonGeschaeft;
    private String telefonMobil;
    private String fax;
    private String email;
    /**
     * Boxed Integer rather than int, so a SQL NULL in anrede stays null instead of becoming 0. The
     * same holds for every Integer, Short and Boolean field in this class. Callers must null-check
     * before unboxing: for a row with NULL, getAnrede() == 1 throws NullPointerException.
     */
    private Integer anrede;
    private String bank;
    private String blz;
    private String konto;
    private Date geburtsdatum;
    private String geburtsort;
    private Boolean egauslaender;
    private String ustid;
    /**
     * Each datenschutzerklaerung flag is its own nullable Boolean, so every flag can be true,
     * false or null independently. Nothing in this class ties the date in datenschutzerklaerungAm,
     * or the four channel flags below, to this main flag. Keeping them consistent is up to the
     * caller.
     */
    private Boolean datenschutzerklaerung;
    private Date datenschutzerklaerungAm;
    private Boolean datenschutzerklaerungPost;
    private Boolean datenschutzerklaerungMail;
    private Boolean datenschutzerklaerungTelefon;
    private Boolean datenschutzerklaerungMobil;
    private String berufsbezeichnung;
    private Integer briefanrede;
    private String briefanredename;
    private String kontobezeichnung;
    private BigDecimal kreditlimit;
    private Integer kundenart;
    private String kundenartText;
    private Integer kennung;
    /**
     * Plain Integer column with no association mapping. Loading this entity never fetches another
     * customer through it, and nothing checks that the number exists as a kdnr in the table.
     */
    private Integer rechnungsempfaengerKdnr;
    private Short barKredit;
    private Boolean sammelrechnung;
    /**
     * The BigDecimal fields from here through umsatzMietwagenVormonat form a grid: a category part
     * times a period suffix (Jahr, Vorjahr, Gesamt, Monat, Vormonat). No field is computed from
     * another here. For example, the Gesamt value is not derived from Jahr plus Vorjahr, so each
     * one must be set on its own.
     */
    private BigDecimal umsatzWerkstattArbeitswerteJahr;
    private BigDecimal umsatzWerkstattTeileJahr;
    private BigDecimal umsatzTeileverkaufJahr;
    private BigDecimal umsatzFahrzeugverkaufJahr;
    private BigDecimal umsatzWerkstattArbeitswerteVorjahr;
    private BigDecimal umsatzWerkstattTeileVorjahr;
    private BigDecimal umsatzTeileverkaufVorjahr;
    private BigDecimal umsatzFahrzeugverkaufVorjahr;
    private BigDecimal umsatzWerkstattArbeitswerteGesamt;
    private BigDecimal umsatzWerkstattTeileGesamt;
    private BigDecimal umsatzTeileverkaufGesamt;
    private BigDecimal umsatzFahrzeugverkaufGesamt;
    private BigDecimal umsatzWerkstattArbeitswerteMonat;
    private BigDecimal umsatzWerkstattTeileMonat;
    private BigDecimal umsatzTeileverkaufMonat;
    private BigDecimal umsatzFahrzeugverkaufMonat;
    private BigDecimal umsatzWerkstattArbeitswerteVormonat;
    private BigDecimal umsatzWerkstattTeileVormonat;
    private BigDecimal umsatzTeileverkaufVormonat;
    private BigDecimal umsatzFahrzeugverkaufVormonat;
    private BigDecimal umsatzMietwagenJahr;
    private BigDecimal umsatzMietwagenVorjahr;
    private BigDecimal umsatzMietwagenGesamt;
    private BigDecimal umsatzMietwagenMonat;
    private BigDecimal umsatzMietwagenVormonat;
    /**
     * Both counters are independent nullable columns. Nothing increments them or keeps
     * anzahlAuftraegeJahr at or below anzahlAuftraegeGesamt, and an Integer tops out at
     * 2147483647.
     */
    private Integer anzahlAuftraegeJahr;
    private Integer anzahlAuftraegeGesamt;
    private Date letzterAuftragAm;
    private BigDecimal letzterAuftragWert;
    private Short verkaeufernummer;
    private Short serviceberater;
    private String anlageDurch;
    private Date anlageAm;
    private String letzteAenderungDurch;
    private Date letzteAenderungAm;


    /**
     * JPA requires a no-argument constructor. The provider instantiates through it and then
     * populates every property, including the id, via the setters.
     */
    public FsalesCustomer() {
    }

    /**
     * Every other field stays null. Persisting such an instance writes NULL to every non-key
     * column, and none of them is declared nullable = false in these annotations.
     */
    public FsalesCustomer(final FsalesCustomerId id) {
        this.id = id;
    }

    /**
     * Parameters follow the field declaration order exactly. Many neighbours share a type, so a
     * swapped pair still compiles: passing umsatzTeileverkaufJahr in the slot of
     * umsatzWerkstattTeileJahr silently stores each value in the other column. Prefer the setters
     * when only a few values are known.
     */
    public FsalesCustomer(final FsalesCustomerId id,
                          final String suchbegriff,
                          final String plzStadt,
                          final String plzPostfach,
                          final String name1,
                          final String name2,
                          final String strasse,
                          final String ort,
                          final String land,
                          final String postfach,
                          final String telefonPrivat,
                          final String telefonGeschaeft,
                          final String telefonMobil,
                          final String fax,
                          final String email,
                          final Integer anrede,
                          final String bank,
                          final String blz,
                          final String konto,
                          final Date geburtsdatum,
                          final String geburtsort,
                          final Boolean egauslaender,
                          final String ustid,
                          final Boolean datenschutzerklaerung,
                          final Date datenschutzerklaerungAm,
                          final Boolean datenschutzerklaerungPost,
                          final Boolean datenschutzerklaerungMail,
                          final Boolean datenschutzerklaerungTelefon,
                          final Boolean datenschutzerklaerungMobil,
                          final String berufsbezeichnung,
                          final Integer briefanrede,
                          final String briefanredename,
                          final String kontobezeichnung,
                          final BigDecimal kreditlimit,
                          final Integer kundenart,
                          final String kundenartText,
                          final Integer kennung,
                          final Integer rechnungsempfaengerKdnr,
                          final Short barKredit,
                          final Boolean sammelrechnung,
                          final BigDecimal umsatzWerkstattArbeitswerteJahr,
                          final BigDecimal umsatzWerkstattTeileJahr,
                          final BigDecimal umsatzTeileverkaufJahr,
                          final BigDecimal umsatzFahrzeugverkaufJahr,
                          final BigDecimal umsatzWerkstattArbeitswerteVorjahr,
                          final BigDecimal umsatzWerkstattTeileVorjahr,
                          final BigDecimal umsatzTeileverkaufVorjahr,
                          final BigDecimal umsatzFahrzeugverkaufVorjahr,
                          final BigDecimal umsatzWerkstattArbeitswerteGesamt,
                          final BigDecimal umsatzWerkstattTeileGesamt,
                          final BigDecimal umsatzTeileverkaufGesamt,
                          final BigDecimal umsatzFahrzeugverkaufGesamt,
                          final BigDecimal umsatzWerkstattArbeitswerteMonat,
                          final BigDecimal umsatzWerkstattTeileMonat,
                          final BigDecimal umsatzTeileverkaufMonat,
                          final BigDecimal umsatzFahrzeugverkaufMonat,
                          final BigDecimal umsatzWerkstattArbeitswerteVormonat,
                          final BigDecimal umsatzWerkstattTeileVormonat,
                          final BigDecimal umsatzTeileverkaufVormonat,
                          final BigDecimal umsatzFahrzeugverkaufVormonat,
                          final BigDecimal umsatzMietwagenJahr,
                          final BigDecimal umsatzMietwagenVorjahr,
                          final BigDecimal umsatzMietwagenGesamt,
                          final BigDecimal umsatzMietwagenMonat,
                          final BigDecimal umsatzMietwagenVormonat,
                          final Integer anzahlAuftraegeJahr,
                          final Integer anzahlAuftraegeGesamt,
                          final Date letzterAuftragAm,
                          final BigDecimal letzterAuftragWert,
                          final Short verkaeufernummer,
                          final Short serviceberater,
                          final String anlageDurch,
                          final Date anlageAm,
                          final String letzteAenderungDurch,
                          final Date letzteAenderungAm) {
        // Plain assignments with no null checks and no copies. Date arguments stay shared with the
        // caller, while the BigDecimal and String values are immutable, so sharing them has no
        // effect.
        this.id = id;
        this.suchbegriff = suchbegriff;
        this.plzStadt = plzStadt;
        this.plzPostfach = plzPostfach;
        this.name1 = name1;
        this.name2 = name2;
        this.strasse = strasse;
        this.ort = ort;
        this.land = land;
        this.postfach = postfach;
        this.telefonPrivat = telefonPrivat;
        this.telefonGeschaeft = telefonGeschaeft;
        this.telefonMobil = telefonMobil;
        this.fax = fax;
        this.email = email;
        this.anrede = anrede;
        this.bank = bank;
        this.blz = blz;
        this.konto = konto;
        this.geburtsdatum = geburtsdatum;
        this.geburtsort = geburtsort;
        this.egauslaender = egauslaender;
        this.ustid = ustid;
        this.datenschutzerklaerung = datenschutzerklaerung;
        this.datenschutzerklaerungAm = datenschutzerklaerungAm;
        this.datenschutzerklaerungPost = datenschutzerklaerungPost;
        this.datenschutzerklaerungMail = datenschutzerklaerungMail;
        this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
        this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
        this.berufsbezeichnung = berufsbezeichnung;
        this.briefanrede = briefanrede;
        this.briefanredename = briefanredename;
        this.kontobezeichnung = kontobezeichnung;
        this.kreditlimit = kreditlimit;
        this.kundenart = kundenart;
        this.kundenartText = kundenartText;
        this.kennung = kennung;
        this.rechnungsempfaengerKdnr = rechnungsempfaengerKdnr;
        this.barKredit = barKredit;
        this.sammelrechnung = sammelrechnung;
        this.umsatzWerkstattArbeitswerteJahr = umsatzWerkstattArbeitswerteJahr;
        this.umsatzWerkstattTeileJahr = umsatzWerkstattTeileJahr;
        this.umsatzTeileverkaufJahr = umsatzTeileverkaufJahr;
        this.umsatzFahrzeugverkaufJahr = umsatzFahrzeugverkaufJahr;
        this.umsatzWerkstattArbeitswerteVorjahr = umsatzWerkstattArbeitswerteVorjahr;
        this.umsatzWerkstattTeileVorjahr = umsatzWerkstattTeileVorjahr;
        this.umsatzTeileverkaufVorjahr = umsatzTeileverkaufVorjahr;
        this.umsatzFahrzeugverkaufVorjahr = umsatzFahrzeugverkaufVorjahr;
        this.umsatzWerkstattArbeitswerteGesamt = umsatzWerkstattArbeitswerteGesamt;
        this.umsatzWerkstattTeileGesamt = umsatzWerkstattTeileGesamt;
        this.umsatzTeileverkaufGesamt = umsatzTeileverkaufGesamt;
        this.umsatzFahrzeugverkaufGesamt = umsatzFahrzeugverkaufGesamt;
        this.umsatzWerkstattArbeitswerteMonat = umsatzWerkstattArbeitswerteMonat;
        this.umsatzWerkstattTeileMonat = umsatzWerkstattTeileMonat;
        this.umsatzTeileverkaufMonat = umsatzTeileverkaufMonat;
        this.umsatzFahrzeugverkaufMonat = umsatzFahrzeugverkaufMonat;
        this.umsatzWerkstattArbeitswerteVormonat = umsatzWerkstattArbeitswerteVormonat;
        this.umsatzWerkstattTeileVormonat = umsatzWerkstattTeileVormonat;
        this.umsatzTeileverkaufVormonat = umsatzTeileverkaufVormonat;
        this.umsatzFahrzeugverkaufVormonat = umsatzFahrzeugverkaufVormonat;
        this.umsatzMietwagenJahr = umsatzMietwagenJahr;
        this.umsatzMietwagenVorjahr = umsatzMietwagenVorjahr;
        this.umsatzMietwagenGesamt = umsatzMietwagenGesamt;
        this.umsatzMietwagenMonat = umsatzMietwagenMonat;
        this.umsatzMietwagenVormonat = umsatzMietwagenVormonat;
        this.anzahlAuftraegeJahr = anzahlAuftraegeJahr;
        this.anzahlAuftraegeGesamt = anzahlAuftraegeGesamt;
        this.letzterAuftragAm = letzterAuftragAm;
        this.letzterAuftragWert = letzterAuftragWert;
        this.verkaeufernummer = verkaeufernummer;
        this.serviceberater = serviceberater;
        this.anlageDurch = anlageDurch;
        this.anlageAm = anlageAm;
        this.letzteAenderungDurch = letzteAenderungDurch;
        this.letzteAenderungAm = letzteAenderungAm;
    }


    @EmbeddedId

    @AttributeOverrides({
            // The override names must match the property names inside FsalesCustomerId. Renaming
            // either property there without updating these strings breaks the mapping. nullable =
            // false marks both key columns NOT NULL in generated DDL.
            @AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
            @AttributeOverride(name = "kdnr", column = @Column(name = "kdnr", nullable = false))})
    public FsalesCustomerId getId() {
        return this.id;
    }

    /**
     * JPA does not allow changing the primary key of a managed entity. Call this only on new or
     * detached instances, otherwise the provider's identity tracking and the stored row no longer
     * agree.
     */
    public void setId(final FsalesCustomerId id) {
        this.id = id;
    }


    /**
     * length = 15 only shapes generated DDL and schema validation. The setter neither checks nor
     * truncates, so a 20-character value reaches the database unchanged and the database decides
     * what happens. The same applies to every length on the String columns below.
     */
    @Column(name = "suchbegriff", length = 15)
    public String getSuchbegriff() {
        return this.suchbegriff;
    }

    public void setSuchbegriff(final String suchbegriff) {
        this.suchbegriff = suchbegriff;
    }


    /**
     * Postal-code style values are kept as Strings of up to 10 characters, so a value like "0123"
     * keeps its leading zero, which a numeric column would drop.
     */
    @Column(name = "plz_stadt", length = 10)
    public String getPlzStadt() {
        return this.plzStadt;
    }

    public void setPlzStadt(final String plzStadt) {
        this.plzStadt = plzStadt;
    }


    @Column(name = "plz_postfach", length = 10)
    public String getPlzPostfach() {
        return this.plzPostfach;
    }

    public void setPlzPostfach(final String plzPostfach) {
        this.plzPostfach = plzPostfach;
    }


    @Column(name = "name1", length = 40)
    public String getName1() {
        return this.name1;
    }

    public void setName1(final String name1) {
        this.name1 = name1;
    }


    @Column(name = "name2", length = 40)
    public String getName2() {
        return this.name2;
    }

    public void setName2(final String name2) {
        this.name2 = name2;
    }


    @Column(name = "strasse", length = 40)
    public String getStrasse() {
        return this.strasse;
    }

    public void setStrasse(final String strasse) {
        this.strasse = strasse;
    }


    @Column(name = "ort", length = 40)
    public String getOrt() {
        return this.ort;
    }

    public void setOrt(final String ort) {
        this.ort = ort;
    }


    /**
     * A short code column of at most 5 characters. Any String is accepted here, and no value list
     * is checked.
     */
    @Column(name = "land", length = 5)
    public String getLand() {
        return this.land;
    }

    public void setLand(final String land) {
        this.land = land;
    }


    @Column(name = "postfach", length = 10)
    public String getPostfach() {
        return this.postfach;
    }

    public void setPostfach(final String postfach) {
        this.postfach = postfach;
    }


    @Column(name = "telefon_privat", length = 15)
    public String getTelefonPrivat() {
        return this.telefonPrivat;
    }

    public void setTelefonPrivat(final String telefonPrivat) {
        this.telefonPrivat = telefonPrivat;
    }


    @Column(name = "telefon_geschaeft", length = 15)
    public String getTelefonGeschaeft() {
        return this.telefonGeschaeft;
    }

    public void setTelefonGeschaeft(final String telefonGeschaeft) {
        this.telefonGeschaeft = telefonGeschaeft;
    }


    @Column(name = "telefon_mobil", length = 15)
    public String getTelefonMobil() {
        return this.telefonMobil;
    }

    public void setTelefonMobil(final String telefonMobil) {
        this.telefonMobil = telefonMobil;
    }


    @Column(name = "fax", length = 15)
    public String getFax() {
        return this.fax;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }


    /**
     * At most 60 characters in the schema. No format check happens on set, so any String,
     * including an empty one, is stored.
     */
    @Column(name = "email", length = 60)
    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }


    /**
     * An integer code with no allowed range enforced here. The getter returns null when the column
     * is NULL, which is distinct from any code value.
     */
    @Column(name = "anrede")
    public Integer getAnrede() {
        return this.anrede;
    }

    public void setAnrede(final Integer anrede) {
        this.anrede = anrede;
    }


    @Column(name = "bank", length = 40)
    public String getBank() {
        return this.bank;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }


    /**
     * Stored as a String of up to 8 characters, like konto below with 10, so leading zeros
     * survive. The setter accepts any text and does not check that it consists of digits.
     */
    @Column(name = "blz", length = 8)
    public String getBlz() {
        return this.blz;
    }

    public void setBlz(final String blz) {
        this.blz = blz;
    }


    @Column(name = "konto", length = 10)
    public String getKonto() {
        return this.konto;
    }

    public void setKonto(final String konto) {
        this.konto = konto;
    }


    /**
     * TemporalType.DATE persists only the calendar day, so a Date set with a time of 14:30 comes
     * back after a reload without that time of day. JPA applies length only to string columns, so
     * length = 13 has no effect on this or the other date columns.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "geburtsdatum", length = 13)
    public Date getGeburtsdatum() {
        return this.geburtsdatum;
    }

    /**
     * The Date object is stored as given. Calling setTime on it later from outside changes this
     * entity's value as well, because no copy is taken here or in the getter.
     */
    public void setGeburtsdatum(final Date geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }


    @Column(name = "geburtsort", length = 40)
    public String getGeburtsort() {
        return this.geburtsort;
    }

    public void setGeburtsort(final String geburtsort) {
        this.geburtsort = geburtsort;
    }


    /**
     * Nullable Boolean. When it is null, Boolean.TRUE.equals(getEgauslaender()) yields false
     * without throwing, unlike unboxing it in a plain if.
     */
    @Column(name = "egauslaender")
    public Boolean getEgauslaender() {
        return this.egauslaender;
    }

    public void setEgauslaender(final Boolean egauslaender) {
        this.egauslaender = egauslaender;
    }


    @Column(name = "ustid", length = 15)
    public String getUstid() {
        return this.ustid;
    }

    public void setUstid(final String ustid) {
        this.ustid = ustid;
    }


    @Column(name = "datenschutzerklaerung")
    public Boolean getDatenschutzerklaerung() {
        return this.datenschutzerklaerung;
    }

    public void setDatenschutzerklaerung(final Boolean datenschutzerklaerung) {
        this.datenschutzerklaerung = datenschutzerklaerung;
    }


    /**
     * Only the day is kept, as with the other DATE columns. The value is independent of whether
     * datenschutzerklaerung is true.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "datenschutzerklaerung_am", length = 13)
    public Date getDatenschutzerklaerungAm() {
        return this.datenschutzerklaerungAm;
    }

    public void setDatenschutzerklaerungAm(final Date datenschutzerklaerungAm) {
        this.datenschutzerklaerungAm = datenschutzerklaerungAm;
    }


    @Column(name = "datenschutzerklaerung_post")
    public Boolean getDatenschutzerklaerungPost() {
        return this.datenschutzerklaerungPost;
    }

    public void setDatenschutzerklaerungPost(final Boolean datenschutzerklaerungPost) {
        this.datenschutzerklaerungPost = datenschutzerklaerungPost;
    }


    @Column(name = "datenschutzerklaerung_mail")
    public Boolean getDatenschutzerklaerungMail() {
        return this.datenschutzerklaerungMail;
    }

    public void setDatenschutzerklaerungMail(final Boolean datenschutzerklaerungMail) {
        this.datenschutzerklaerungMail = datenschutzerklaerungMail;
    }


    @Column(name = "datenschutzerklaerung_telefon")
    public Boolean getDatenschutzerklaerungTelefon() {
        return this.datenschutzerklaerungTelefon;
    }

    public void setDatenschutzerklaerungTelefon(final Boolean datenschutzerklaerungTelefon) {
        this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
    }


    @Column(name = "datenschutzerklaerung_mobil")
    public Boolean getDatenschutzerklaerungMobil() {
        return this.datenschutzerklaerungMobil;
    }

    public void setDatenschutzerklaerungMobil(final Boolean datenschutzerklaerungMobil) {
        this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
    }


    @Column(name = "berufsbezeichnung", length = 40)
    public String getBerufsbezeichnung() {
        return this.berufsbezeichnung;
    }

    public void setBerufsbezeichnung(final String berufsbezeichnung) {
        this.berufsbezeichnung = berufsbezeichnung;
    }


    @Column(name = "briefanrede")
    public Integer getBriefanrede() {
        return this.briefanrede;
    }

    public void setBriefanrede(final Integer briefanrede) {
        this.briefanrede = briefanrede;
    }


    @Column(name = "briefanredename", length = 30)
    public String getBriefanredename() {
        return this.briefanredename;
    }

    public void setBriefanredename(final String briefanredename) {
        this.briefanredename = briefanredename;
    }


    @Column(name = "kontobezeichnung", length = 30)
    public String getKontobezeichnung() {
        return this.kontobezeichnung;
    }

    public void setKontobezeichnung(final String kontobezeichnung) {
        this.kontobezeichnung = kontobezeichnung;
    }


    /**
     * precision = 8 with scale left at its JPA default of 0 means a generated schema allows at
     * most 99999999 and no declared fractional digits. The setter does not rescale the BigDecimal,
     * so the existing column definition governs what is actually stored.
     */
    @Column(name = "kreditlimit", precision = 8)
    public BigDecimal getKreditlimit() {
        return this.kreditlimit;
    }

    public void setKreditlimit(final BigDecimal kreditlimit) {
        this.kreditlimit = kreditlimit;
    }


    /**
     * kundenart and kundenartText are two separate columns. Setting one never updates the other,
     * so a caller changing the code must also set the matching text if both are read elsewhere.
     */
    @Column(name = "kundenart")
    public Integer getKundenart() {
        return this.kundenart;
    }

    public void setKundenart(final Integer kundenart) {
        this.kundenart = kundenart;
    }


    @Column(name = "kundenart_text", length = 20)
    public String getKundenartText() {
        return this.kundenartText;
    }

    public void setKundenartText(final String kundenartText) {
        this.kundenartText = kundenartText;
    }


    @Column(name = "kennung")
    public Integer getKennung() {
        return this.kennung;
    }

    public void setKennung(final Integer kennung) {
        this.kennung = kennung;
    }


    /**
     * Read and written as a bare number. To get the referenced customer, a separate lookup with a
     * key built from a firma value and this number is needed.
     */
    @Column(name = "rechnungsempfaenger_kdnr")
    public Integer getRechnungsempfaengerKdnr() {
        return this.rechnungsempfaengerKdnr;
    }

    public void setRechnungsempfaengerKdnr(final Integer rechnungsempfaengerKdnr) {
        this.rechnungsempfaengerKdnr = rechnungsempfaengerKdnr;
    }


    /**
     * A Short holds -32768 to 32767. A value outside that range cannot be passed to the setter
     * without an explicit narrowing cast, which would wrap around.
     */
    @Column(name = "bar_kredit")
    public Short getBarKredit() {
        return this.barKredit;
    }

    public void setBarKredit(final Short barKredit) {
        this.barKredit = barKredit;
    }


    /**
     * Nullable Boolean, so the getter can report true, false or unknown, and callers treating null
     * as false must do so explicitly.
     */
    @Column(name = "sammelrechnung")
    public Boolean getSammelrechnung() {
        return this.sammelrechnung;
    }

    public void setSammelrechnung(final Boolean sammelrechnung) {
        this.sammelrechnung = sammelrechnung;
    }


    /**
     * Every revenue-style column below uses precision = 9 with default scale 0. In a generated
     * schema that caps each at 999999999 with no declared fractional digits, while the real table
     * definition decides rounding of values like 12.50.
     */
    @Column(name = "umsatz_werkstatt_arbeitswerte_jahr", precision = 9)
    public BigDecimal getUmsatzWerkstattArbeitswerteJahr() {
        return this.umsatzWerkstattArbeitswerteJahr;
    }

    public void setUmsatzWerkstattArbeitswerteJahr(final BigDecimal umsatzWerkstattArbeitswerteJahr) {
        this.umsatzWerkstattArbeitswerteJahr = umsatzWerkstattArbeitswerteJahr;
    }


    @Column(name = "umsatz_werkstatt_teile_jahr", precision = 9)
    public BigDecimal getUmsatzWerkstattTeileJahr() {
        return this.umsatzWerkstattTeileJahr;
    }

    public void setUmsatzWerkstattTeileJahr(final BigDecimal umsatzWerkstattTeileJahr) {
        this.umsatzWerkstattTeileJahr = umsatzWerkstattTeileJahr;
    }


    @Column(name = "umsatz_teileverkauf_jahr", precision = 9)
    public BigDecimal getUmsatzTeileverkaufJahr() {
        return this.umsatzTeileverkaufJahr;
    }

    public void setUmsatzTeileverkaufJahr(final BigDecimal umsatzTeileverkaufJahr) {
        this.umsatzTeileverkaufJahr = umsatzTeileverkaufJahr;
    }


    @Column(name = "umsatz_fahrzeugverkauf_jahr", precision = 9)
    public BigDecimal getUmsatzFahrzeugverkaufJahr() {
        return this.umsatzFahrzeugverkaufJahr;
    }

    public void setUmsatzFahrzeugverkaufJahr(final BigDecimal umsatzFahrzeugverkaufJahr) {
        this.umsatzFahrzeugverkaufJahr = umsatzFahrzeugverkaufJahr;
    }


    /**
     * The Vorjahr columns are not filled from the Jahr columns by any code here. Rolling values
     * from one period to the next must be done explicitly by whoever writes these fields.
     */
    @Column(name = "umsatz_werkstatt_arbeitswerte_vorjahr", precision = 9)
    public BigDecimal getUmsatzWerkstattArbeitswerteVorjahr() {
        return this.umsatzWerkstattArbeitswerteVorjahr;
    }

    public void setUmsatzWerkstattArbeitswerteVorjahr(final BigDecimal umsatzWerkstattArbeitswerteVorjahr) {
        this.umsatzWerkstattArbeitswerteVorjahr = umsatzWerkstattArbeitswerteVorjahr;
    }


    @Column(name = "umsatz_werkstatt_teile_vorjahr", precision = 9)
    public BigDecimal getUmsatzWerkstattTeileVorjahr() {
        return this.umsatzWerkstattTeileVorjahr;
    }

    public void setUmsatzWerkstattTeileVorjahr(final BigDecimal umsatzWerkstattTeileVorjahr) {
        this.umsatzWerkstattTeileVorjahr = umsatzWerkstattTeileVorjahr;
    }


    @Column(name = "umsatz_teileverkauf_vorjahr", precision = 9)
    public BigDecimal getUmsatzTeileverkaufVorjahr() {
        return this.umsatzTeileverkaufVorjahr;
    }

    public void setUmsatzTeileverkaufVorjahr(final BigDecimal umsatzTeileverkaufVorjahr) {
        this.umsatzTeileverkaufVorjahr = umsatzTeileverkaufVorjahr;
    }


    @Column(name = "umsatz_fahrzeugverkauf_vorjahr", precision = 9)
    public BigDecimal getUmsatzFahrzeugverkaufVorjahr() {
        return this.umsatzFahrzeugverkaufVorjahr;
    }

    public void setUmsatzFahrzeugverkaufVorjahr(final BigDecimal umsatzFahrzeugverkaufVorjahr) {
        this.umsatzFahrzeugverkaufVorjahr = umsatzFahrzeugverkaufVorjahr;
    }


    /**
     * The Gesamt columns are stored values, not sums. Changing a Jahr or Monat value through its
     * setter leaves the matching Gesamt value as it was.
     */
    @Column(name = "umsatz_werkstatt_arbeitswerte_gesamt", precision = 9)
    public BigDecimal getUmsatzWerkstattArbeitswerteGesamt() {
        return this.umsatzWerkstattArbeitswerteGesamt;
    }

    public void setUmsatzWerkstattArbeitswerteGesamt(final BigDecimal umsatzWerkstattArbeitswerteGesamt) {
        this.umsatzWerkstattArbeitswerteGesamt = umsatzWerkstattArbeitswerteGesamt;
    }


    @Column(name = "umsatz_werkstatt_teile_gesamt", precision = 9)
    public BigDecimal getUmsatzWerkstattTeileGesamt() {
        return this.umsatzWerkstattTeileGesamt;
    }

    public void setUmsatzWerkstattTeileGesamt(final BigDecimal umsatzWerkstattTeileGesamt) {
        this.umsatzWerkstattTeileGesamt = umsatzWerkstattTeileGesamt;
    }


    @Column(name = "umsatz_teileverkauf_gesamt", precision = 9)
    public BigDecimal getUmsatzTeileverkaufGesamt() {
        return this.umsatzTeileverkaufGesamt;
    }

    public void setUmsatzTeileverkaufGesamt(final BigDecimal umsatzTeileverkaufGesamt) {
        this.umsatzTeileverkaufGesamt = umsatzTeileverkaufGesamt;
    }


    @Column(name = "umsatz_fahrzeugverkauf_gesamt", precision = 9)
    public BigDecimal getUmsatzFahrzeugverkaufGesamt() {
        return this.umsatzFahrzeugverkaufGesamt;
    }

    public void setUmsatzFahrzeugverkaufGesamt(final BigDecimal umsatzFahrzeugverkaufGesamt) {
        this.umsatzFahrzeugverkaufGesamt = umsatzFahrzeugverkaufGesamt;
    }


    /**
     * The Monat and Vormonat columns follow the same four-category order as the Jahr block:
     * werkstatt_arbeitswerte, werkstatt_teile, teileverkauf, fahrzeugverkauf.
     */
    @Column(name = "umsatz_werkstatt_arbeitswerte_monat", precision = 9)
    public BigDecimal getUmsatzWerkstattArbeitswerteMonat() {
        return this.umsatzWerkstattArbeitswerteMonat;
    }

    public void setUmsatzWerkstattArbeitswerteMonat(final BigDecimal umsatzWerkstattArbeitswerteMonat) {
        this.umsatzWerkstattArbeitswerteMonat = umsatzWerkstattArbeitswerteMonat;
    }


    @Column(name = "umsatz_werkstatt_teile_monat", precision = 9)
    public BigDecimal getUmsatzWerkstattTeileMonat() {
        return this.umsatzWerkstattTeileMonat;
    }

    public void setUmsatzWerkstattTeileMonat(final BigDecimal umsatzWerkstattTeileMonat) {
        this.umsatzWerkstattTeileMonat = umsatzWerkstattTeileMonat;
    }


    @Column(name = "umsatz_teileverkauf_monat", precision = 9)
    public BigDecimal getUmsatzTeileverkaufMonat() {
        return this.umsatzTeileverkaufMonat;
    }

    public void setUmsatzTeileverkaufMonat(final BigDecimal umsatzTeileverkaufMonat) {
        this.umsatzTeileverkaufMonat = umsatzTeileverkaufMonat;
    }


    @Column(name = "umsatz_fahrzeugverkauf_monat", precision = 9)
    public BigDecimal getUmsatzFahrzeugverkaufMonat() {
        return this.umsatzFahrzeugverkaufMonat;
    }

    public void setUmsatzFahrzeugverkaufMonat(final BigDecimal umsatzFahrzeugverkaufMonat) {
        this.umsatzFahrzeugverkaufMonat = umsatzFahrzeugverkaufMonat;
    }


    /**
     * Like the Vorjahr block, nothing moves a Monat value into its Vormonat counterpart. Each
     * column is written only through its own setter or the full constructor.
     */
    @Column(name = "umsatz_werkstatt_arbeitswerte_vormonat", precision = 9)
    public BigDecimal getUmsatzWerkstattArbeitswerteVormonat() {
        return this.umsatzWerkstattArbeitswerteVormonat;
    }

    public void setUmsatzWerkstattArbeitswerteVormonat(final BigDecimal umsatzWerkstattArbeitswerteVormonat) {
        this.umsatzWerkstattArbeitswerteVormonat = umsatzWerkstattArbeitswerteVormonat;
    }


    @Column(name = "umsatz_werkstatt_teile_vormonat", precision = 9)
    public BigDecimal getUmsatzWerkstattTeileVormonat() {
        return this.umsatzWerkstattTeileVormonat;
    }

    public void setUmsatzWerkstattTeileVormonat(final BigDecimal umsatzWerkstattTeileVormonat) {
        this.umsatzWerkstattTeileVormonat = umsatzWerkstattTeileVormonat;
    }


    @Column(name = "umsatz_teileverkauf_vormonat", precision = 9)
    public BigDecimal getUmsatzTeileverkaufVormonat() {
        return this.umsatzTeileverkaufVormonat;
    }

    public void setUmsatzTeileverkaufVormonat(final BigDecimal umsatzTeileverkaufVormonat) {
        this.umsatzTeileverkaufVormonat = umsatzTeileverkaufVormonat;
    }


    @Column(name = "umsatz_fahrzeugverkauf_vormonat", precision = 9)
    public BigDecimal getUmsatzFahrzeugverkaufVormonat() {
        return this.umsatzFahrzeugverkaufVormonat;
    }

    public void setUmsatzFahrzeugverkaufVormonat(final BigDecimal umsatzFahrzeugverkaufVormonat) {
        this.umsatzFahrzeugverkaufVormonat = umsatzFahrzeugverkaufVormonat;
    }


    /**
     * The mietwagen columns have only the five period variants, with no category split. They use
     * the same precision of 9 and the same null handling as the other revenue columns.
     */
    @Column(name = "umsatz_mietwagen_jahr", precision = 9)
    public BigDecimal getUmsatzMietwagenJahr() {
        return this.umsatzMietwagenJahr;
    }

    public void setUmsatzMietwagenJahr(final BigDecimal umsatzMietwagenJahr) {
        this.umsatzMietwagenJahr = umsatzMietwagenJahr;
    }


    @Column(name = "umsatz_mietwagen_vorjahr", precision = 9)
    public BigDecimal getUmsatzMietwagenVorjahr() {
        return this.umsatzMietwagenVorjahr;
    }

    public void setUmsatzMietwagenVorjahr(final BigDecimal umsatzMietwagenVorjahr) {
        this.umsatzMietwagenVorjahr = umsatzMietwagenVorjahr;
    }


    @Column(name = "umsatz_mietwagen_gesamt", precision = 9)
    public BigDecimal getUmsatzMietwagenGesamt() {
        return this.umsatzMietwagenGesamt;
    }

    public void setUmsatzMietwagenGesamt(final BigDecimal umsatzMietwagenGesamt) {
        this.umsatzMietwagenGesamt = umsatzMietwagenGesamt;
    }


    @Column(name = "umsatz_mietwagen_monat", precision = 9)
    public BigDecimal getUmsatzMietwagenMonat() {
        return this.umsatzMietwagenMonat;
    }

    public void setUmsatzMietwagenMonat(final BigDecimal umsatzMietwagenMonat) {
        this.umsatzMietwagenMonat = umsatzMietwagenMonat;
    }


    @Column(name = "umsatz_mietwagen_vormonat", precision = 9)
    public BigDecimal getUmsatzMietwagenVormonat() {
        return this.umsatzMietwagenVormonat;
    }

    public void setUmsatzMietwagenVormonat(final BigDecimal umsatzMietwagenVormonat) {
        this.umsatzMietwagenVormonat = umsatzMietwagenVormonat;
    }


    /**
     * Nullable Integer count. A NULL column arrives as null, not 0, so adding to it requires a
     * null check first.
     */
    @Column(name = "anzahl_auftraege_jahr")
    public Integer getAnzahlAuftraegeJahr() {
        return this.anzahlAuftraegeJahr;
    }

    public void setAnzahlAuftraegeJahr(final Integer anzahlAuftraegeJahr) {
        this.anzahlAuftraegeJahr = anzahlAuftraegeJahr;
    }


    @Column(name = "anzahl_auftraege_gesamt")
    public Integer getAnzahlAuftraegeGesamt() {
        return this.anzahlAuftraegeGesamt;
    }

    public void setAnzahlAuftraegeGesamt(final Integer anzahlAuftraegeGesamt) {
        this.anzahlAuftraegeGesamt = anzahlAuftraegeGesamt;
    }


    /**
     * DATE only, like the other date columns. It is not linked to letzterAuftragWert, so updating
     * one without the other leaves the pair describing different orders.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "letzter_auftrag_am", length = 13)
    public Date getLetzterAuftragAm() {
        return this.letzterAuftragAm;
    }

    public void setLetzterAuftragAm(final Date letzterAuftragAm) {
        this.letzterAuftragAm = letzterAuftragAm;
    }


    /**
     * Precision 9 like the revenue columns. It is stored independently of the counters and revenue
     * totals, which do not change when it is set.
     */
    @Column(name = "letzter_auftrag_wert", precision = 9)
    public BigDecimal getLetzterAuftragWert() {
        return this.letzterAuftragWert;
    }

    public void setLetzterAuftragWert(final BigDecimal letzterAuftragWert) {
        this.letzterAuftragWert = letzterAuftragWert;
    }


    /**
     * A Short number column, not an association. Loading the customer fetches no related record
     * for it, and the same applies to serviceberater below.
     */
    @Column(name = "verkaeufernummer")
    public Short getVerkaeufernummer() {
        return this.verkaeufernummer;
    }

    public void setVerkaeufernummer(final Short verkaeufernummer) {
        this.verkaeufernummer = verkaeufernummer;
    }


    @Column(name = "serviceberater")
    public Short getServiceberater() {
        return this.serviceberater;
    }

    public void setServiceberater(final Short serviceberater) {
        this.serviceberater = serviceberater;
    }


    /**
     * At most 3 characters in the schema. The setter does not shorten longer values, so the caller
     * must supply a value that fits.
     */
    @Column(name = "anlage_durch", length = 3)
    public String getAnlageDurch() {
        return this.anlageDurch;
    }

    public void setAnlageDurch(final String anlageDurch) {
        this.anlageDurch = anlageDurch;
    }


    /**
     * Stores only the day of creation. Because nothing in this class sets it, a new entity
     * persisted without calling setAnlageAm gets NULL here.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "anlage_am", length = 13)
    public Date getAnlageAm() {
        return this.anlageAm;
    }

    public void setAnlageAm(final Date anlageAm) {
        this.anlageAm = anlageAm;
    }


    /**
     * Same 3-character limit as anlageDurch. It must be set by the caller on each change, since no
     * update hook exists in this class.
     */
    @Column(name = "letzte_aenderung_durch", length = 3)
    public String getLetzteAenderungDurch() {
        return this.letzteAenderungDurch;
    }

    public void setLetzteAenderungDurch(final String letzteAenderungDurch) {
        this.letzteAenderungDurch = letzteAenderungDurch;
    }


    /**
     * Day-only precision means two changes on the same day produce the same stored value, so this
     * column cannot order changes within a day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "letzte_aenderung_am", length = 13)
    public Date getLetzteAenderungAm() {
        return this.letzteAenderungAm;
    }

    /**
     * Stores the caller's Date reference directly, like every other Date setter here. Pass a fresh
     * instance if the caller's object is reused later.
     */
    public void setLetzteAenderungAm(final Date letzteAenderungAm) {
        this.letzteAenderungAm = letzteAenderungAm;
    }

}
