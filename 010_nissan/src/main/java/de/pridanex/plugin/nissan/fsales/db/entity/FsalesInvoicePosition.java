/*
 * Maps one row of the fsales_invoice_position table to a JPA entity. Its state is read and written
 * through the getter and setter pairs, because the mapping annotations sit on the getters. Each
 * row is keyed by an embedded five-column composite key. Three of those key columns, firma, nummer
 * and datum, also join the row to its FsalesInvoiceHeader, which is loaded lazily and never
 * written from this side. Every other property is a boxed, String or BigDecimal value copied
 * one-to-one to its own column, with no validation or derived values in between. Callers build an
 * instance through one of the constructors, or the persistence provider creates one through the
 * no-argument constructor and fills it via the setters.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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

/**
 * With no name given, the entity name defaults to the simple class name. JPQL queries therefore
 * refer to FsalesInvoicePosition, while SQL uses the table fsales_invoice_position.
 */
@Entity
@Table(name = "fsales_invoice_position")
public class FsalesInvoicePosition implements Serializable {

    /**
     * This is the composite key, and its column mapping is declared on getId. Its firma, nummer
     * and datum parts double as the foreign key to the header, so their values decide which header
     * a position belongs to in the database.
     */
    private FsalesInvoicePositionId id;
    /**
     * This is a read-only link to the owning header, because the columns it joins on are written
     * from id alone. Assigning a different header here changes nothing stored, so keep id's firma,
     * nummer and datum equal to that header's key.
     */
    private FsalesInvoiceHeader fsalesInvoiceHeader;
    /**
     * This property maps a column separate from positionsart1 inside the key and from the Short
     * positionsart below. The three names hold three different columns and are not
     * interchangeable.
     */
    private Character positionsart2;
    private Integer kdnr;
    private String kennzeichen;
    private Short jobNr;
    private Short positionsart;
    private String herstellercode;
    private String teilenummer;
    /**
     * BigDecimal keeps decimal values exact. Compare them with compareTo rather than equals,
     * because equals also compares scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is
     * false, while compareTo returns 0.
     */
    private BigDecimal menge;
    private BigDecimal preis;
    private BigDecimal rabattwert;
    private BigDecimal betrag;
    private BigDecimal ek;
    private BigDecimal eilbestellmenge;
    /**
     * Five parallel columns are numbered 1 to 5 rather than kept in a child table. Code that
     * handles all of them must read or write each numbered getter and setter in turn.
     */
    private Integer monteur1Sollzeit;
    private Integer monteur2Sollzeit;
    private Integer monteur3Sollzeit;
    private Integer monteur4Sollzeit;
    private Integer monteur5Sollzeit;
    /**
     * The flags are boxed Booleans, so a NULL column arrives as null. Unboxing one directly, as in
     * if (getPfandposition()), throws NullPointerException on such a row.
     * Boolean.TRUE.equals(getPfandposition()) treats null as false instead.
     */
    private Boolean pfandposition;
    private Boolean lackposition;
    private Boolean dispowirksam;
    private Boolean kontenSpeziell;
    /**
     * This maps konto_erloes. A separate property, kontoErlose, maps a different column named
     * konto_erlose.
     */
    private Integer kontoErloes;
    private Integer kontoAufwand;
    private Integer kontoBeanstandungsnummer;
    private Integer kontoKostenstelle;
    private Boolean ekManuell;
    private Boolean originalteil;
    private Boolean rabatt;
    private Boolean ausTaba;
    private Integer preiseinheit;
    private Boolean bestandsfuehrungNachkomma;
    private Short erloesart;
    private Short auftragsart;
    private Short bereich;
    private Short zeit;
    private Character fakturierungStatus;
    private String bediener;
    /**
     * mwstSchluessel, mwstSatz and mwst are three independent columns of three different types.
     * Nothing in this class keeps them consistent with one another.
     */
    private Short mwstSchluessel;
    private BigDecimal mwstSatz;
    private Short mwst;
    private String modellAw;
    private Character awArt;
    private Integer bezeichnungPosition;
    private Boolean aufwandBuchen;
    private String rabattgruppe;
    private Short einheit;
    private Boolean ldcMelden;
    private BigDecimal ldcBestellteMenge;
    /**
     * This maps konto_erlose, distinct from konto_erloes behind kontoErloes. The two names differ
     * by one letter, and swapping them reads or writes the other column.
     */
    private Integer kontoErlose;
    private Integer kontoAufwandIntern;
    private Integer kontoErloseIntern;
    /**
     * The four numbered text columns are each declared with length 30 on their getters. They are
     * independent of one another and of the longer text column.
     */
    private String bezeichnung1;
    private String bezeichnung2;
    private String bezeichnung3;
    private String bezeichnung4;
    private String text;
    /**
     * The paket fields are stored side by side. This class enforces no rule linking
     * paketIstFestpreis to which of the paket amount columns are filled.
     */
    private Boolean paketIstFestpreis;
    private BigDecimal paketFestpreis;
    private BigDecimal paketFestpreisTeile;
    private BigDecimal paketFestpreisAw;
    private BigDecimal paketEchtpreisTeileMwst;
    private BigDecimal paketEchtpreisTeile;
    private BigDecimal paketEchtpreisAwMwst;
    private BigDecimal paketEchtpreisAw;
    /**
     * Each print flag is a separate nullable column. A null value is neither true nor false until
     * the caller decides how to read it.
     */
    private Boolean druckTextAuftrag;
    private Boolean druckTextLieferschein;
    private Boolean druckTextRechnung;
    private Boolean druckTextKostenvoranschlag;
    private Short druckKomplettpreis;
    private Integer maengeldateiPosition;
    private Boolean zubehoer;
    private Boolean wertInAuftrag;
    private Character garantietextKm;
    private String kundenbeanstandungscode;
    private BigDecimal basispreisEuro;
    private BigDecimal preisEuro;
    private Integer kostenstelleIntern;
    private BigDecimal lagerMenge;
    private BigDecimal lagerDurchschnittsEk;
    private Boolean kulanzAusschluss;
    private String textVersion;
    private Boolean cscAusVida;
    private Boolean keinLdc;
    private Boolean textFett;
    private Boolean ausA03;
    /**
     * Five numbered Short columns hold values in the Short range, -32768 to 32767. A setter given
     * an int needs an explicit cast, which silently wraps values outside that range, so (short)
     * 40000 becomes -25536.
     */
    private Short internFaktor1;
    private Short internFaktor2;
    private Short internFaktor3;
    private Short internFaktor4;
    private Short internFaktor5;
    private Boolean internAufwand;

    /**
     * JPA requires a no-argument constructor so the provider can instantiate rows while loading
     * them. It leaves every field null, id included, so an instance built this way needs setId
     * before it can be persisted.
     */
    public FsalesInvoicePosition() {
    }

    /**
     * This constructor sets only the key and the header, leaving every other column null. The
     * header passed here should be the one whose firma, nummer and datum match the id, since only
     * the id's values reach the foreign-key columns.
     */
    public FsalesInvoicePosition(FsalesInvoicePositionId id, FsalesInvoiceHeader fsalesInvoiceHeader) {
        this.id = id;
        this.fsalesInvoiceHeader = fsalesInvoiceHeader;
    }

    /**
     * This constructor assigns every field positionally, in declaration order. Many neighbouring
     * parameters share a type, such as the five Integer Sollzeit slots, the runs of Boolean flags
     * and the adjacent BigDecimal amounts. Swapped arguments therefore compile without error and
     * store values in the wrong columns.
     */
    public FsalesInvoicePosition(FsalesInvoicePositionId id, FsalesInvoiceHeader fsalesInvoiceHeader, Character positionsart2, Integer kdnr, String kennzeichen, Short jobNr, Short positionsart, String herstellercode, String teilenummer, BigDecimal menge, BigDecimal preis, BigDecimal rabattwert, BigDecimal betrag, BigDecimal ek, BigDecimal eilbestellmenge, Integer monteur1Sollzeit, Integer monteur2Sollzeit, Integer monteur3Sollzeit, Integer monteur4Sollzeit, Integer monteur5Sollzeit, Boolean pfandposition, Boolean lackposition, Boolean dispowirksam, Boolean kontenSpeziell, Integer kontoErloes, Integer kontoAufwand, Integer kontoBeanstandungsnummer, Integer kontoKostenstelle, Boolean ekManuell, Boolean originalteil, Boolean rabatt, Boolean ausTaba, Integer preiseinheit, Boolean bestandsfuehrungNachkomma, Short erloesart, Short auftragsart, Short bereich, Short zeit, Character fakturierungStatus, String bediener, Short mwstSchluessel, BigDecimal mwstSatz, Short mwst, String modellAw, Character awArt, Integer bezeichnungPosition, Boolean aufwandBuchen, String rabattgruppe, Short einheit, Boolean ldcMelden, BigDecimal ldcBestellteMenge, Integer kontoErlose, Integer kontoAufwandIntern, Integer kontoErloseIntern, String bezeichnung1, String bezeichnung2, String bezeichnung3, String bezeichnung4, String text, Boolean paketIstFestpreis, BigDecimal paketFestpreis, BigDecimal paketFestpreisTeile, BigDecimal paketFestpreisAw, BigDecimal paketEchtpreisTeileMwst, BigDecimal paketEchtpreisTeile, BigDecimal paketEchtpreisAwMwst, BigDecimal paketEchtpreisAw, Boolean druckTextAuftrag, Boolean druckTextLieferschein, Boolean druckTextRechnung, Boolean druckTextKostenvoranschlag, Short druckKomplettpreis, Integer maengeldateiPosition, Boolean zubehoer, Boolean wertInAuftrag, Character garantietextKm, String kundenbeanstandungscode, BigDecimal basispreisEuro, BigDecimal preisEuro, Integer kostenstelleIntern, BigDecimal lagerMenge, BigDecimal lagerDurchschnittsEk, Boolean kulanzAusschluss, String textVersion, Boolean cscAusVida, Boolean keinLdc, Boolean textFett, Boolean ausA03, Short internFaktor1, Short internFaktor2, Short internFaktor3, Short internFaktor4, Short internFaktor5, Boolean internAufwand) {
        this.id = id;
        this.fsalesInvoiceHeader = fsalesInvoiceHeader;
        this.positionsart2 = positionsart2;
        this.kdnr = kdnr;
        this.kennzeichen = kennzeichen;
        this.jobNr = jobNr;
        this.positionsart = positionsart;
        this.herstellercode = herstellercode;
        this.teilenummer = teilenummer;
        this.menge = menge;
        this.preis = preis;
        this.rabattwert = rabattwert;
        this.betrag = betrag;
        this.ek = ek;
        this.eilbestellmenge = eilbestellmenge;
        this.monteur1Sollzeit = monteur1Sollzeit;
        this.monteur2Sollzeit = monteur2Sollzeit;
        this.monteur3Sollzeit = monteur3Sollzeit;
        this.monteur4Sollzeit = monteur4Sollzeit;
        this.monteur5Sollzeit = monteur5Sollzeit;
        this.pfandposition = pfandposition;
        this.lackposition = lackposition;
        this.dispowirksam = dispowirksam;
        this.kontenSpeziell = kontenSpeziell;
        this.kontoErloes = kontoErloes;
        this.kontoAufwand = kontoAufwand;
        this.kontoBeanstandungsnummer = kontoBeanstandungsnummer;
        this.kontoKostenstelle = kontoKostenstelle;
        this.ekManuell = ekManuell;
        this.originalteil = originalteil;
        this.rabatt = rabatt;
        this.ausTaba = ausTaba;
        this.preiseinheit = preiseinheit;
        this.bestandsfuehrungNachkomma = bestandsfuehrungNachkomma;
        this.erloesart = erloesart;
        this.auftragsart = auftragsart;
        this.bereich = bereich;
        this.zeit = zeit;
        this.fakturierungStatus = fakturierungStatus;
        this.bediener = bediener;
        this.mwstSchluessel = mwstSchluessel;
        this.mwstSatz = mwstSatz;
        this.mwst = mwst;
        this.modellAw = modellAw;
        this.awArt = awArt;
        this.bezeichnungPosition = bezeichnungPosition;
        this.aufwandBuchen = aufwandBuchen;
        this.rabattgruppe = rabattgruppe;
        this.einheit = einheit;
        this.ldcMelden = ldcMelden;
        this.ldcBestellteMenge = ldcBestellteMenge;
        this.kontoErlose = kontoErlose;
        this.kontoAufwandIntern = kontoAufwandIntern;
        this.kontoErloseIntern = kontoErloseIntern;
        this.bezeichnung1 = bezeichnung1;
        this.bezeichnung2 = bezeichnung2;
        this.bezeichnung3 = bezeichnung3;
        this.bezeichnung4 = bezeichnung4;
        this.text = text;
        this.paketIstFestpreis = paketIstFestpreis;
        this.paketFestpreis = paketFestpreis;
        this.paketFestpreisTeile = paketFestpreisTeile;
        this.paketFestpreisAw = paketFestpreisAw;
        this.paketEchtpreisTeileMwst = paketEchtpreisTeileMwst;
        this.paketEchtpreisTeile = paketEchtpreisTeile;
        this.paketEchtpreisAwMwst = paketEchtpreisAwMwst;
        this.paketEchtpreisAw = paketEchtpreisAw;
        this.druckTextAuftrag = druckTextAuftrag;
        this.druckTextLieferschein = druckTextLieferschein;
        this.druckTextRechnung = druckTextRechnung;
        this.druckTextKostenvoranschlag = druckTextKostenvoranschlag;
        this.druckKomplettpreis = druckKomplettpreis;
        this.maengeldateiPosition = maengeldateiPosition;
        this.zubehoer = zubehoer;
        this.wertInAuftrag = wertInAuftrag;
        this.garantietextKm = garantietextKm;
        this.kundenbeanstandungscode = kundenbeanstandungscode;
        this.basispreisEuro = basispreisEuro;
        this.preisEuro = preisEuro;
        this.kostenstelleIntern = kostenstelleIntern;
        this.lagerMenge = lagerMenge;
        this.lagerDurchschnittsEk = lagerDurchschnittsEk;
        this.kulanzAusschluss = kulanzAusschluss;
        this.textVersion = textVersion;
        this.cscAusVida = cscAusVida;
        this.keinLdc = keinLdc;
        this.textFett = textFett;
        this.ausA03 = ausA03;
        this.internFaktor1 = internFaktor1;
        this.internFaktor2 = internFaktor2;
        this.internFaktor3 = internFaktor3;
        this.internFaktor4 = internFaktor4;
        this.internFaktor5 = internFaktor5;
        this.internAufwand = internAufwand;
    }

    @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false) ), 
        @AttributeOverride(name = "nummer", column = @Column(name = "nummer", nullable = false) ), 
        @AttributeOverride(name = "datum", column = @Column(name = "datum", nullable = false, length = 13) ), 
        @AttributeOverride(name = "positionsart1", column = @Column(name = "positionsart1", nullable = false, length = 1) ), 
        @AttributeOverride(name = "positionsnummer", column = @Column(name = "positionsnummer", nullable = false) ) } )
    public FsalesInvoicePositionId getId() {
        return this.id;
    }

    /**
     * JPA does not support changing the primary key of an entity that is already managed. To move
     * a position to another key, remove it and persist a new instance instead of calling this
     * setter on a loaded row.
     */
    public void setId(FsalesInvoicePositionId id) {
        this.id = id;
    }

    /**
     * LAZY lets the provider return a proxy and load the header only on first access. Touching it
     * after the persistence context has closed can fail. insertable = false and updatable = false
     * on every join column stop these shared columns from being written twice, once through id and
     * once through this association.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns( {
        @JoinColumn(name = "firma", referencedColumnName = "firma", nullable = false, insertable = false, updatable = false), 
        @JoinColumn(name = "nummer", referencedColumnName = "nummer", nullable = false, insertable = false, updatable = false), 
        @JoinColumn(name = "datum", referencedColumnName = "datum", nullable = false, insertable = false, updatable = false) } )
    public FsalesInvoiceHeader getFsalesInvoiceHeader() {
        return this.fsalesInvoiceHeader;
    }

    /**
     * This setter updates only the in-memory reference. The stored foreign-key values come from
     * id, so a header set here that disagrees with id is replaced by the id's header on the next
     * load.
     */
    public void setFsalesInvoiceHeader(FsalesInvoiceHeader fsalesInvoiceHeader) {
        this.fsalesInvoiceHeader = fsalesInvoiceHeader;
    }

    /**
     * The length-1 column maps to a Character, so a NULL column yields null rather than a blank
     * char. Comparisons are case-sensitive, because the value is compared as a single char.
     */
    @Column(name = "positionsart2", length = 1)
    public Character getPositionsart2() {
        return this.positionsart2;
    }

    public void setPositionsart2(Character positionsart2) {
        this.positionsart2 = positionsart2;
    }

    @Column(name = "kdnr")
    public Integer getKdnr() {
        return this.kdnr;
    }

    public void setKdnr(Integer kdnr) {
        this.kdnr = kdnr;
    }

    /**
     * The length attribute shapes only generated DDL. The mapping does not trim a longer string,
     * so whether a value over 10 characters is accepted is left to the database column.
     */
    @Column(name = "kennzeichen", length = 10)
    public String getKennzeichen() {
        return this.kennzeichen;
    }

    public void setKennzeichen(String kennzeichen) {
        this.kennzeichen = kennzeichen;
    }

    @Column(name = "job_nr")
    public Short getJobNr() {
        return this.jobNr;
    }

    public void setJobNr(Short jobNr) {
        this.jobNr = jobNr;
    }

    /**
     * This Short column is separate from positionsart2 above and from positionsart1 in the key.
     */
    @Column(name = "positionsart")
    public Short getPositionsart() {
        return this.positionsart;
    }

    public void setPositionsart(Short positionsart) {
        this.positionsart = positionsart;
    }

    @Column(name = "herstellercode", length = 2)
    public String getHerstellercode() {
        return this.herstellercode;
    }

    public void setHerstellercode(String herstellercode) {
        this.herstellercode = herstellercode;
    }

    /**
     * Length 18 is declared for DDL only. The value is stored exactly as set, including any
     * leading zeros or spaces a caller keeps in it.
     */
    @Column(name = "teilenummer", length = 18)
    public String getTeilenummer() {
        return this.teilenummer;
    }

    public void setTeilenummer(String teilenummer) {
        this.teilenummer = teilenummer;
    }

    /**
     * Precision is given without scale, so JPA's default scale of 0 applies. That matters only
     * when the schema is generated from this mapping. At runtime the BigDecimal is passed with
     * whatever scale it has, and the database column decides how extra digits are handled.
     */
    @Column(name = "menge", precision = 7)
    public BigDecimal getMenge() {
        return this.menge;
    }

    public void setMenge(BigDecimal menge) {
        this.menge = menge;
    }

    @Column(name = "preis", precision = 7)
    public BigDecimal getPreis() {
        return this.preis;
    }

    public void setPreis(BigDecimal preis) {
        this.preis = preis;
    }

    /**
     * Precision 4 is declared, narrower than the neighbouring amount columns, which use 7 or 8.
     * That only matters for generated DDL, as with menge.
     */
    @Column(name = "rabattwert", precision = 4)
    public BigDecimal getRabattwert() {
        return this.rabattwert;
    }

    public void setRabattwert(BigDecimal rabattwert) {
        this.rabattwert = rabattwert;
    }

    /**
     * Precision 8 is declared, one more than menge and preis. This class does not compute this
     * value from them, so any relation between the columns is kept by whoever sets them.
     */
    @Column(name = "betrag", precision = 8)
    public BigDecimal getBetrag() {
        return this.betrag;
    }

    public void setBetrag(BigDecimal betrag) {
        this.betrag = betrag;
    }

    @Column(name = "ek", precision = 7)
    public BigDecimal getEk() {
        return this.ek;
    }

    public void setEk(BigDecimal ek) {
        this.ek = ek;
    }

    @Column(name = "eilbestellmenge", precision = 7)
    public BigDecimal getEilbestellmenge() {
        return this.eilbestellmenge;
    }

    public void setEilbestellmenge(BigDecimal eilbestellmenge) {
        this.eilbestellmenge = eilbestellmenge;
    }

    /**
     * Each of the five Sollzeit getters maps its own numbered column, monteur_1_sollzeit through
     * monteur_5_sollzeit. Renaming one property without its column annotation would break only
     * that slot.
     */
    @Column(name = "monteur_1_sollzeit")
    public Integer getMonteur1Sollzeit() {
        return this.monteur1Sollzeit;
    }

    public void setMonteur1Sollzeit(Integer monteur1Sollzeit) {
        this.monteur1Sollzeit = monteur1Sollzeit;
    }

    @Column(name = "monteur_2_sollzeit")
    public Integer getMonteur2Sollzeit() {
        return this.monteur2Sollzeit;
    }

    public void setMonteur2Sollzeit(Integer monteur2Sollzeit) {
        this.monteur2Sollzeit = monteur2Sollzeit;
    }

    @Column(name = "monteur_3_sollzeit")
    public Integer getMonteur3Sollzeit() {
        return this.monteur3Sollzeit;
    }

    public void setMonteur3Sollzeit(Integer monteur3Sollzeit) {
        this.monteur3Sollzeit = monteur3Sollzeit;
    }

    @Column(name = "monteur_4_sollzeit")
    public Integer getMonteur4Sollzeit() {
        return this.monteur4Sollzeit;
    }

    public void setMonteur4Sollzeit(Integer monteur4Sollzeit) {
        this.monteur4Sollzeit = monteur4Sollzeit;
    }

    @Column(name = "monteur_5_sollzeit")
    public Integer getMonteur5Sollzeit() {
        return this.monteur5Sollzeit;
    }

    public void setMonteur5Sollzeit(Integer monteur5Sollzeit) {
        this.monteur5Sollzeit = monteur5Sollzeit;
    }

    /**
     * A Boolean column. Null stays distinct from false, both when loaded and when written back.
     */
    @Column(name = "pfandposition")
    public Boolean getPfandposition() {
        return this.pfandposition;
    }

    public void setPfandposition(Boolean pfandposition) {
        this.pfandposition = pfandposition;
    }

    @Column(name = "lackposition")
    public Boolean getLackposition() {
        return this.lackposition;
    }

    public void setLackposition(Boolean lackposition) {
        this.lackposition = lackposition;
    }

    @Column(name = "dispowirksam")
    public Boolean getDispowirksam() {
        return this.dispowirksam;
    }

    public void setDispowirksam(Boolean dispowirksam) {
        this.dispowirksam = dispowirksam;
    }

    @Column(name = "konten_speziell")
    public Boolean getKontenSpeziell() {
        return this.kontenSpeziell;
    }

    public void setKontenSpeziell(Boolean kontenSpeziell) {
        this.kontenSpeziell = kontenSpeziell;
    }

    @Column(name = "konto_erloes")
    public Integer getKontoErloes() {
        return this.kontoErloes;
    }

    public void setKontoErloes(Integer kontoErloes) {
        this.kontoErloes = kontoErloes;
    }

    @Column(name = "konto_aufwand")
    public Integer getKontoAufwand() {
        return this.kontoAufwand;
    }

    public void setKontoAufwand(Integer kontoAufwand) {
        this.kontoAufwand = kontoAufwand;
    }

    @Column(name = "konto_beanstandungsnummer")
    public Integer getKontoBeanstandungsnummer() {
        return this.kontoBeanstandungsnummer;
    }

    public void setKontoBeanstandungsnummer(Integer kontoBeanstandungsnummer) {
        this.kontoBeanstandungsnummer = kontoBeanstandungsnummer;
    }

    @Column(name = "konto_kostenstelle")
    public Integer getKontoKostenstelle() {
        return this.kontoKostenstelle;
    }

    public void setKontoKostenstelle(Integer kontoKostenstelle) {
        this.kontoKostenstelle = kontoKostenstelle;
    }

    @Column(name = "ek_manuell")
    public Boolean getEkManuell() {
        return this.ekManuell;
    }

    public void setEkManuell(Boolean ekManuell) {
        this.ekManuell = ekManuell;
    }

    @Column(name = "originalteil")
    public Boolean getOriginalteil() {
        return this.originalteil;
    }

    public void setOriginalteil(Boolean originalteil) {
        this.originalteil = originalteil;
    }

    @Column(name = "rabatt")
    public Boolean getRabatt() {
        return this.rabatt;
    }

    public void setRabatt(Boolean rabatt) {
        this.rabatt = rabatt;
    }

    @Column(name = "aus_taba")
    public Boolean getAusTaba() {
        return this.ausTaba;
    }

    public void setAusTaba(Boolean ausTaba) {
        this.ausTaba = ausTaba;
    }

    /**
     * This property is a nullable Integer. Code that divides by it or multiplies with it must
     * handle null and zero itself, because this class checks neither.
     */
    @Column(name = "preiseinheit")
    public Integer getPreiseinheit() {
        return this.preiseinheit;
    }

    public void setPreiseinheit(Integer preiseinheit) {
        this.preiseinheit = preiseinheit;
    }

    @Column(name = "bestandsfuehrung_nachkomma")
    public Boolean getBestandsfuehrungNachkomma() {
        return this.bestandsfuehrungNachkomma;
    }

    public void setBestandsfuehrungNachkomma(Boolean bestandsfuehrungNachkomma) {
        this.bestandsfuehrungNachkomma = bestandsfuehrungNachkomma;
    }

    @Column(name = "erloesart")
    public Short getErloesart() {
        return this.erloesart;
    }

    public void setErloesart(Short erloesart) {
        this.erloesart = erloesart;
    }

    /**
     * auftragsart and the Short columns around it are plain codes stored as set. This class
     * defines no allowed values for them.
     */
    @Column(name = "auftragsart")
    public Short getAuftragsart() {
        return this.auftragsart;
    }

    public void setAuftragsart(Short auftragsart) {
        this.auftragsart = auftragsart;
    }

    @Column(name = "bereich")
    public Short getBereich() {
        return this.bereich;
    }

    public void setBereich(Short bereich) {
        this.bereich = bereich;
    }

    @Column(name = "zeit")
    public Short getZeit() {
        return this.zeit;
    }

    public void setZeit(Short zeit) {
        this.zeit = zeit;
    }

    /**
     * This property is a single-character column with no allowed values defined here. Any
     * character, or null, is stored as given.
     */
    @Column(name = "fakturierung_status", length = 1)
    public Character getFakturierungStatus() {
        return this.fakturierungStatus;
    }

    public void setFakturierungStatus(Character fakturierungStatus) {
        this.fakturierungStatus = fakturierungStatus;
    }

    /**
     * A length-3 column. As with the other String properties, the length is not checked when the
     * setter is called.
     */
    @Column(name = "bediener", length = 3)
    public String getBediener() {
        return this.bediener;
    }

    public void setBediener(String bediener) {
        this.bediener = bediener;
    }

    @Column(name = "mwst_schluessel")
    public Short getMwstSchluessel() {
        return this.mwstSchluessel;
    }

    public void setMwstSchluessel(Short mwstSchluessel) {
        this.mwstSchluessel = mwstSchluessel;
    }

    /**
     * mwst_satz is the only BigDecimal among the three mwst columns, with precision 4. Its scale
     * follows the value passed in, as with the other BigDecimal properties.
     */
    @Column(name = "mwst_satz", precision = 4)
    public BigDecimal getMwstSatz() {
        return this.mwstSatz;
    }

    public void setMwstSatz(BigDecimal mwstSatz) {
        this.mwstSatz = mwstSatz;
    }

    /**
     * This property is a Short column distinct from mwstSatz and mwstSchluessel, with a different
     * type. Reading one of them does not fill the others.
     */
    @Column(name = "mwst")
    public Short getMwst() {
        return this.mwst;
    }

    public void setMwst(Short mwst) {
        this.mwst = mwst;
    }

    /**
     * modellAw and awArt are plain columns of length 10 and 1, stored exactly as set.
     */
    @Column(name = "modell_aw", length = 10)
    public String getModellAw() {
        return this.modellAw;
    }

    public void setModellAw(String modellAw) {
        this.modellAw = modellAw;
    }

    @Column(name = "aw_art", length = 1)
    public Character getAwArt() {
        return this.awArt;
    }

    public void setAwArt(Character awArt) {
        this.awArt = awArt;
    }

    /**
     * This property is an Integer column kept separately from the four text columns bezeichnung_1
     * through bezeichnung_4. This class does not relate it to them.
     */
    @Column(name = "bezeichnung_position")
    public Integer getBezeichnungPosition() {
        return this.bezeichnungPosition;
    }

    public void setBezeichnungPosition(Integer bezeichnungPosition) {
        this.bezeichnungPosition = bezeichnungPosition;
    }

    @Column(name = "aufwand_buchen")
    public Boolean getAufwandBuchen() {
        return this.aufwandBuchen;
    }

    public void setAufwandBuchen(Boolean aufwandBuchen) {
        this.aufwandBuchen = aufwandBuchen;
    }

    @Column(name = "rabattgruppe", length = 5)
    public String getRabattgruppe() {
        return this.rabattgruppe;
    }

    public void setRabattgruppe(String rabattgruppe) {
        this.rabattgruppe = rabattgruppe;
    }

    @Column(name = "einheit")
    public Short getEinheit() {
        return this.einheit;
    }

    public void setEinheit(Short einheit) {
        this.einheit = einheit;
    }

    /**
     * ldcMelden and keinLdc map two separate Boolean columns. Nothing here prevents both from
     * being true, or both null, at the same time.
     */
    @Column(name = "ldc_melden")
    public Boolean getLdcMelden() {
        return this.ldcMelden;
    }

    public void setLdcMelden(Boolean ldcMelden) {
        this.ldcMelden = ldcMelden;
    }

    /**
     * Precision 7 is declared for generated DDL. The value is stored independently of menge, and
     * this class does not link the two.
     */
    @Column(name = "ldc_bestellte_menge", precision = 7)
    public BigDecimal getLdcBestellteMenge() {
        return this.ldcBestellteMenge;
    }

    public void setLdcBestellteMenge(BigDecimal ldcBestellteMenge) {
        this.ldcBestellteMenge = ldcBestellteMenge;
    }

    @Column(name = "konto_erlose")
    public Integer getKontoErlose() {
        return this.kontoErlose;
    }

    public void setKontoErlose(Integer kontoErlose) {
        this.kontoErlose = kontoErlose;
    }

    /**
     * This is one of the intern account columns beside konto_aufwand and konto_erlose. Each is set
     * and read independently.
     */
    @Column(name = "konto_aufwand_intern")
    public Integer getKontoAufwandIntern() {
        return this.kontoAufwandIntern;
    }

    public void setKontoAufwandIntern(Integer kontoAufwandIntern) {
        this.kontoAufwandIntern = kontoAufwandIntern;
    }

    @Column(name = "konto_erlose_intern")
    public Integer getKontoErloseIntern() {
        return this.kontoErloseIntern;
    }

    public void setKontoErloseIntern(Integer kontoErloseIntern) {
        this.kontoErloseIntern = kontoErloseIntern;
    }

    /**
     * Length 30 is declared for DDL. The four numbered text columns are filled and read one by
     * one, with no joining or splitting here.
     */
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

    /**
     * At length 256, this is the longest String column in the mapping. The provider still passes
     * longer values to the database unchanged.
     */
    @Column(name = "text", length = 256)
    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Column(name = "paket_ist_festpreis")
    public Boolean getPaketIstFestpreis() {
        return this.paketIstFestpreis;
    }

    public void setPaketIstFestpreis(Boolean paketIstFestpreis) {
        this.paketIstFestpreis = paketIstFestpreis;
    }

    /**
     * Each paket amount column uses precision 9. The Mwst and non-Mwst variants for Teile and Aw
     * are stored separately, with no amount derived from another.
     */
    @Column(name = "paket_festpreis", precision = 9)
    public BigDecimal getPaketFestpreis() {
        return this.paketFestpreis;
    }

    public void setPaketFestpreis(BigDecimal paketFestpreis) {
        this.paketFestpreis = paketFestpreis;
    }

    @Column(name = "paket_festpreis_teile", precision = 9)
    public BigDecimal getPaketFestpreisTeile() {
        return this.paketFestpreisTeile;
    }

    public void setPaketFestpreisTeile(BigDecimal paketFestpreisTeile) {
        this.paketFestpreisTeile = paketFestpreisTeile;
    }

    @Column(name = "paket_festpreis_aw", precision = 9)
    public BigDecimal getPaketFestpreisAw() {
        return this.paketFestpreisAw;
    }

    public void setPaketFestpreisAw(BigDecimal paketFestpreisAw) {
        this.paketFestpreisAw = paketFestpreisAw;
    }

    @Column(name = "paket_echtpreis_teile_mwst", precision = 9)
    public BigDecimal getPaketEchtpreisTeileMwst() {
        return this.paketEchtpreisTeileMwst;
    }

    public void setPaketEchtpreisTeileMwst(BigDecimal paketEchtpreisTeileMwst) {
        this.paketEchtpreisTeileMwst = paketEchtpreisTeileMwst;
    }

    @Column(name = "paket_echtpreis_teile", precision = 9)
    public BigDecimal getPaketEchtpreisTeile() {
        return this.paketEchtpreisTeile;
    }

    public void setPaketEchtpreisTeile(BigDecimal paketEchtpreisTeile) {
        this.paketEchtpreisTeile = paketEchtpreisTeile;
    }

    @Column(name = "paket_echtpreis_aw_mwst", precision = 9)
    public BigDecimal getPaketEchtpreisAwMwst() {
        return this.paketEchtpreisAwMwst;
    }

    public void setPaketEchtpreisAwMwst(BigDecimal paketEchtpreisAwMwst) {
        this.paketEchtpreisAwMwst = paketEchtpreisAwMwst;
    }

    @Column(name = "paket_echtpreis_aw", precision = 9)
    public BigDecimal getPaketEchtpreisAw() {
        return this.paketEchtpreisAw;
    }

    public void setPaketEchtpreisAw(BigDecimal paketEchtpreisAw) {
        this.paketEchtpreisAw = paketEchtpreisAw;
    }

    /**
     * The four druck_text flags are independent Boolean columns. This class does not make them
     * mutually exclusive.
     */
    @Column(name = "druck_text_auftrag")
    public Boolean getDruckTextAuftrag() {
        return this.druckTextAuftrag;
    }

    public void setDruckTextAuftrag(Boolean druckTextAuftrag) {
        this.druckTextAuftrag = druckTextAuftrag;
    }

    @Column(name = "druck_text_lieferschein")
    public Boolean getDruckTextLieferschein() {
        return this.druckTextLieferschein;
    }

    public void setDruckTextLieferschein(Boolean druckTextLieferschein) {
        this.druckTextLieferschein = druckTextLieferschein;
    }

    @Column(name = "druck_text_rechnung")
    public Boolean getDruckTextRechnung() {
        return this.druckTextRechnung;
    }

    public void setDruckTextRechnung(Boolean druckTextRechnung) {
        this.druckTextRechnung = druckTextRechnung;
    }

    @Column(name = "druck_text_kostenvoranschlag")
    public Boolean getDruckTextKostenvoranschlag() {
        return this.druckTextKostenvoranschlag;
    }

    public void setDruckTextKostenvoranschlag(Boolean druckTextKostenvoranschlag) {
        this.druckTextKostenvoranschlag = druckTextKostenvoranschlag;
    }

    /**
     * Unlike the neighbouring druck flags, this property is a Short rather than a Boolean, so it
     * can hold more than two values besides null.
     */
    @Column(name = "druck_komplettpreis")
    public Short getDruckKomplettpreis() {
        return this.druckKomplettpreis;
    }

    public void setDruckKomplettpreis(Short druckKomplettpreis) {
        this.druckKomplettpreis = druckKomplettpreis;
    }

    /**
     * This property is an Integer column stored as set. Nothing in this class ties it to another
     * entity or table.
     */
    @Column(name = "maengeldatei_position")
    public Integer getMaengeldateiPosition() {
        return this.maengeldateiPosition;
    }

    public void setMaengeldateiPosition(Integer maengeldateiPosition) {
        this.maengeldateiPosition = maengeldateiPosition;
    }

    @Column(name = "zubehoer")
    public Boolean getZubehoer() {
        return this.zubehoer;
    }

    public void setZubehoer(Boolean zubehoer) {
        this.zubehoer = zubehoer;
    }

    @Column(name = "wert_in_auftrag")
    public Boolean getWertInAuftrag() {
        return this.wertInAuftrag;
    }

    public void setWertInAuftrag(Boolean wertInAuftrag) {
        this.wertInAuftrag = wertInAuftrag;
    }

    /**
     * A one-character column. Null and a blank are distinct values here and are stored as given.
     */
    @Column(name = "garantietext_km", length = 1)
    public Character getGarantietextKm() {
        return this.garantietextKm;
    }

    public void setGarantietextKm(Character garantietextKm) {
        this.garantietextKm = garantietextKm;
    }

    /**
     * A length-9 column that is stored as given, without any format check.
     */
    @Column(name = "kundenbeanstandungscode", length = 9)
    public String getKundenbeanstandungscode() {
        return this.kundenbeanstandungscode;
    }

    public void setKundenbeanstandungscode(String kundenbeanstandungscode) {
        this.kundenbeanstandungscode = kundenbeanstandungscode;
    }

    /**
     * basispreisEuro and preisEuro are separate columns from preis. This class does not convert
     * between them.
     */
    @Column(name = "basispreis_euro", precision = 9)
    public BigDecimal getBasispreisEuro() {
        return this.basispreisEuro;
    }

    public void setBasispreisEuro(BigDecimal basispreisEuro) {
        this.basispreisEuro = basispreisEuro;
    }

    @Column(name = "preis_euro", precision = 9)
    public BigDecimal getPreisEuro() {
        return this.preisEuro;
    }

    public void setPreisEuro(BigDecimal preisEuro) {
        this.preisEuro = preisEuro;
    }

    @Column(name = "kostenstelle_intern")
    public Integer getKostenstelleIntern() {
        return this.kostenstelleIntern;
    }

    public void setKostenstelleIntern(Integer kostenstelleIntern) {
        this.kostenstelleIntern = kostenstelleIntern;
    }

    /**
     * lagerMenge and lagerDurchschnittsEk are stored per position as set. They are not read from
     * any stock record by this class.
     */
    @Column(name = "lager_menge", precision = 9)
    public BigDecimal getLagerMenge() {
        return this.lagerMenge;
    }

    public void setLagerMenge(BigDecimal lagerMenge) {
        this.lagerMenge = lagerMenge;
    }

    @Column(name = "lager_durchschnitts_ek", precision = 9)
    public BigDecimal getLagerDurchschnittsEk() {
        return this.lagerDurchschnittsEk;
    }

    public void setLagerDurchschnittsEk(BigDecimal lagerDurchschnittsEk) {
        this.lagerDurchschnittsEk = lagerDurchschnittsEk;
    }

    @Column(name = "kulanz_ausschluss")
    public Boolean getKulanzAusschluss() {
        return this.kulanzAusschluss;
    }

    public void setKulanzAusschluss(Boolean kulanzAusschluss) {
        this.kulanzAusschluss = kulanzAusschluss;
    }

    /**
     * A length-10 String column, unrelated in this class to the text column it sits near.
     */
    @Column(name = "text_version", length = 10)
    public String getTextVersion() {
        return this.textVersion;
    }

    public void setTextVersion(String textVersion) {
        this.textVersion = textVersion;
    }

    /**
     * cscAusVida, keinLdc, textFett and ausA03 are plain nullable Boolean columns, each read and
     * written independently.
     */
    @Column(name = "csc_aus_vida")
    public Boolean getCscAusVida() {
        return this.cscAusVida;
    }

    public void setCscAusVida(Boolean cscAusVida) {
        this.cscAusVida = cscAusVida;
    }

    @Column(name = "kein_ldc")
    public Boolean getKeinLdc() {
        return this.keinLdc;
    }

    public void setKeinLdc(Boolean keinLdc) {
        this.keinLdc = keinLdc;
    }

    @Column(name = "text_fett")
    public Boolean getTextFett() {
        return this.textFett;
    }

    public void setTextFett(Boolean textFett) {
        this.textFett = textFett;
    }

    @Column(name = "aus_a03")
    public Boolean getAusA03() {
        return this.ausA03;
    }

    public void setAusA03(Boolean ausA03) {
        this.ausA03 = ausA03;
    }

    /**
     * Each numbered intern factor getter maps its own column, intern_faktor_1 through
     * intern_faktor_5.
     */
    @Column(name = "intern_faktor_1")
    public Short getInternFaktor1() {
        return this.internFaktor1;
    }

    public void setInternFaktor1(Short internFaktor1) {
        this.internFaktor1 = internFaktor1;
    }

    @Column(name = "intern_faktor_2")
    public Short getInternFaktor2() {
        return this.internFaktor2;
    }

    public void setInternFaktor2(Short internFaktor2) {
        this.internFaktor2 = internFaktor2;
    }

    @Column(name = "intern_faktor_3")
    public Short getInternFaktor3() {
        return this.internFaktor3;
    }

    public void setInternFaktor3(Short internFaktor3) {
        this.internFaktor3 = internFaktor3;
    }

    @Column(name = "intern_faktor_4")
    public Short getInternFaktor4() {
        return this.internFaktor4;
    }

    public void setInternFaktor4(Short internFaktor4) {
        this.internFaktor4 = internFaktor4;
    }

    @Column(name = "intern_faktor_5")
    public Short getInternFaktor5() {
        return this.internFaktor5;
    }

    public void setInternFaktor5(Short internFaktor5) {
        this.internFaktor5 = internFaktor5;
    }

    /**
     * The last mapped column, intern_aufwand, is independent of kontoAufwandIntern. Setting one
     * does not affect the other.
     */
    @Column(name = "intern_aufwand")
    public Boolean getInternAufwand() {
        return this.internAufwand;
    }

    public void setInternAufwand(Boolean internAufwand) {
        this.internAufwand = internAufwand;
    }
}
