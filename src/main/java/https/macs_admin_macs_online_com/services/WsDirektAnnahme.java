package https.macs_admin_macs_online_com.services;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;
import org.w3._2001.xmlschema.Adapter2;

/**
 * <p>
 * Java class for WsDirektAnnahme complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsDirektAnnahme", propOrder = {"hdlNr", "aufNr", "filialNr", "wsDirektAnnahmeID", "annahmeDatum",
        "druckDatum", "sendeDatum", "kundenName", "beraterName", "fahrgestellnummer", "polKennzeichen", "kmStand",
        "erstZulassung", "anschlussGarantieBis", "huDatum", "iArmaturenbrett", "iBeleuchtung", "aFelgenSchloss",
        "aSteinschlag", "aScheinwerfer", "aWischblatt", "aLack", "aKarosserie", "mrSichtpruefung", "mrBatterie",
        "mrKeilriemen", "mrZahnriemen", "mrFuellStOel", "mrFuellStBrems", "mrFuellStKuehl", "mrFuellstScheibe",
        "mrFuellStServo", "uFelgenzustand", "uProfilVL", "uProfilVR", "uProfilHL", "uProfilHR", "uAbnutzung",
        "uStossDaempfer", "uBremsanlage", "uManschette", "uOelVerlust", "uLenkung", "uAbgasAnlage",
        "uKraftStoffTankLtg", "sonstBemerkung", "sonstLenkradSchoner", "sonstSitzSchoner", "sonstFussRaumSchoner",
        "sonstInnenReinigung", "anlageDat", "anlageBenID", "aenderDat", "aenderBenID", "token", "dms", "dmsVersion",
        "timeStamp"})
public class WsDirektAnnahme implements Serializable {

    // Access is by field, so JAXB reads and writes these fields directly and skips the setters.
    // Any check added to a setter will not run on unmarshalled data. The XML element order comes
    // from propOrder on the class, not from the order of the fields here, so a renamed or added
    // field must also be changed in that list.
    @XmlElement(name = "HdlNr")
    protected int hdlNr;
    // With required set, the schema makes this element mandatory. JAXB still leaves the field null
    // if it is never set, so callers must fill it before marshalling.
    @XmlElement(name = "AufNr", required = true)
    protected String aufNr;
    // This is a wrapper Integer, unlike hdlNr. A null value omits the element entirely instead of
    // sending 0.
    @XmlElement(name = "FilialNr")
    protected Integer filialNr;
    // This is a primitive int, like hdlNr. A new record that has no id yet is still sent with the
    // element present and set to 0.
    @XmlElement(name = "WsDirektAnnahmeID")
    protected int wsDirektAnnahmeID;
    // The XML value is text produced by Adapter2 as a schema date, not the Date object itself. Any
    // time-of-day part of the Date depends on how Adapter2 formats it. This field is not required,
    // so null omits the element.
    @XmlElement(name = "AnnahmeDatum", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date annahmeDatum;
    // This date is required, unlike annahmeDatum, and uses the same Adapter2 date text form. A
    // null value still produces no element, so callers must set it.
    @XmlElement(name = "DruckDatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date druckDatum;
    // This date is required and uses the same Adapter2 conversion as druckDatum. It must be set
    // before sending.
    @XmlElement(name = "SendeDatum", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date sendeDatum;
    // This field is optional; a null value is left out of the XML.
    @XmlElement(name = "KundenName")
    protected String kundenName;
    @XmlElement(name = "BeraterName")
    protected String beraterName;
    // This field is required. It is one of the few strings the schema demands, together with
    // AufNr, Token, DMS and DMSVersion.
    @XmlElement(name = "Fahrgestellnummer", required = true)
    protected String fahrgestellnummer;
    @XmlElement(name = "PolKennzeichen")
    protected String polKennzeichen;
    // This is a primitive int, so it is always written. Not setting it sends 0.
    @XmlElement(name = "KmStand")
    protected int kmStand;
    // This date is optional and uses Adapter2 with the schema date type. Null omits the element.
    @XmlElement(name = "ErstZulassung", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date erstZulassung;
    // This date is optional and uses Adapter2 with the schema date type.
    @XmlElement(name = "AnschlussGarantieBis", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date anschlussGarantieBis;
    // The XML element is named HUDatum, and the accessors are getHUDatum and setHUDatum. The
    // upper-case name has to match exactly wherever the element or accessor is referenced.
    @XmlElement(name = "HUDatum", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date huDatum;
    // From here to uKraftStoffTankLtg, every field is a nullable Integer. Null means the element
    // is not sent, which differs from sending 0. The I, A, Mr and U prefixes of the element names
    // are part of the wire names and must stay as written.
    @XmlElement(name = "IArmaturenbrett")
    protected Integer iArmaturenbrett;
    @XmlElement(name = "IBeleuchtung")
    protected Integer iBeleuchtung;
    @XmlElement(name = "AFelgenSchloss")
    protected Integer aFelgenSchloss;
    @XmlElement(name = "ASteinschlag")
    protected Integer aSteinschlag;
    @XmlElement(name = "AScheinwerfer")
    protected Integer aScheinwerfer;
    @XmlElement(name = "AWischblatt")
    protected Integer aWischblatt;
    @XmlElement(name = "ALack")
    protected Integer aLack;
    @XmlElement(name = "AKarosserie")
    protected Integer aKarosserie;
    // The Mr elements use mixed casing: MrFuellstScheibe has a lower-case s, unlike the other
    // MrFuellSt names. The element names must match the schema exactly, so they cannot be
    // normalised.
    @XmlElement(name = "MrSichtpruefung")
    protected Integer mrSichtpruefung;
    @XmlElement(name = "MrBatterie")
    protected Integer mrBatterie;
    @XmlElement(name = "MrKeilriemen")
    protected Integer mrKeilriemen;
    @XmlElement(name = "MrZahnriemen")
    protected Integer mrZahnriemen;
    @XmlElement(name = "MrFuellStOel")
    protected Integer mrFuellStOel;
    @XmlElement(name = "MrFuellStBrems")
    protected Integer mrFuellStBrems;
    @XmlElement(name = "MrFuellStKuehl")
    protected Integer mrFuellStKuehl;
    @XmlElement(name = "MrFuellstScheibe")
    protected Integer mrFuellstScheibe;
    @XmlElement(name = "MrFuellStServo")
    protected Integer mrFuellStServo;
    @XmlElement(name = "UFelgenzustand")
    protected Integer uFelgenzustand;
    // The four UProfil elements are separate optional Integers, one per suffix. Each one can be
    // null on its own.
    @XmlElement(name = "UProfilVL")
    protected Integer uProfilVL;
    @XmlElement(name = "UProfilVR")
    protected Integer uProfilVR;
    @XmlElement(name = "UProfilHL")
    protected Integer uProfilHL;
    @XmlElement(name = "UProfilHR")
    protected Integer uProfilHR;
    @XmlElement(name = "UAbnutzung")
    protected Integer uAbnutzung;
    @XmlElement(name = "UStossDaempfer")
    protected Integer uStossDaempfer;
    @XmlElement(name = "UBremsanlage")
    protected Integer uBremsanlage;
    @XmlElement(name = "UManschette")
    protected Integer uManschette;
    @XmlElement(name = "UOelVerlust")
    protected Integer uOelVerlust;
    @XmlElement(name = "ULenkung")
    protected Integer uLenkung;
    @XmlElement(name = "UAbgasAnlage")
    protected Integer uAbgasAnlage;
    @XmlElement(name = "UKraftStoffTankLtg")
    protected Integer uKraftStoffTankLtg;
    // This is an optional free-text string; null omits it.
    @XmlElement(name = "SonstBemerkung")
    protected String sonstBemerkung;
    // The Sonst flags are optional Integers, and null leaves them out of the XML.
    @XmlElement(name = "SonstLenkradSchoner")
    protected Integer sonstLenkradSchoner;
    @XmlElement(name = "SonstSitzSchoner")
    protected Integer sonstSitzSchoner;
    @XmlElement(name = "SonstFussRaumSchoner")
    protected Integer sonstFussRaumSchoner;
    @XmlElement(name = "SonstInnenReinigung")
    protected Integer sonstInnenReinigung;
    // This date is optional and uses Adapter2 with the schema date type, like the other dates
    // apart from timeStamp.
    @XmlElement(name = "AnlageDat", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date anlageDat;
    // This is an optional Integer, so null omits it.
    @XmlElement(name = "AnlageBenID")
    protected Integer anlageBenID;
    // This date is optional and uses Adapter2 with the schema date type.
    @XmlElement(name = "AenderDat", type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date aenderDat;
    @XmlElement(name = "AenderBenID")
    protected Integer aenderBenID;
    // This field is required by the schema. It stays null unless the caller sets it, and is then
    // missing from the XML.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This field is required. The XML element name is DMS, and the accessors are getDMS and
    // setDMS.
    @XmlElement(name = "DMS", required = true)
    protected String dms;
    // This field is required. The element name is DMSVersion, and the accessors follow the same
    // upper-case form.
    @XmlElement(name = "DMSVersion", required = true)
    protected String dmsVersion;
    // This is the only field using Adapter1 and the schema dateTime type. Every other Date here is
    // a schema date via Adapter2, so swapping the adapters would change the text format on the
    // wire.
    @XmlElement(name = "TimeStamp", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date timeStamp;

    /**
     * Gets the value of the hdlNr property.
     *
     */
    public int getHdlNr() {
        // For a primitive int this returns 0 when nothing was set or received.
        return hdlNr;
    }

    /**
     * Sets the value of the hdlNr property.
     *
     */
    public void setHdlNr(int value) {
        this.hdlNr = value;
    }

    /**
     * Gets the value of the aufNr property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAufNr() {
        // This can return null even though the element is required, since JAXB does not enforce
        // required when reading or writing objects.
        return aufNr;
    }

    /**
     * Sets the value of the aufNr property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAufNr(String value) {
        this.aufNr = value;
    }

    /**
     * Gets the value of the filialNr property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getFilialNr() {
        // This returns null when the element was absent.
        return filialNr;
    }

    /**
     * Sets the value of the filialNr property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setFilialNr(Integer value) {
        this.filialNr = value;
    }

    /**
     * Gets the value of the wsDirektAnnahmeID property.
     *
     */
    public int getWsDirektAnnahmeID() {
        // This returns 0 when no id was set or received.
        return wsDirektAnnahmeID;
    }

    /**
     * Sets the value of the wsDirektAnnahmeID property.
     *
     */
    public void setWsDirektAnnahmeID(int value) {
        this.wsDirektAnnahmeID = value;
    }

    /**
     * Gets the value of the annahmeDatum property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getAnnahmeDatum() {
        // This returns the same Date instance that is stored, not a copy. Changing it changes this
        // object.
        return annahmeDatum;
    }

    /**
     * Sets the value of the annahmeDatum property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setAnnahmeDatum(Date value) {
        // The Date reference is stored as given, so later changes to the passed object show up
        // here.
        this.annahmeDatum = value;
    }

    /**
     * Gets the value of the druckDatum property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getDruckDatum() {
        // This returns null if the required element was never set.
        return druckDatum;
    }

    /**
     * Sets the value of the druckDatum property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setDruckDatum(Date value) {
        // The Date is stored by reference, like all Date setters in this class.
        this.druckDatum = value;
    }

    /**
     * Gets the value of the sendeDatum property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getSendeDatum() {
        return sendeDatum;
    }

    /**
     * Sets the value of the sendeDatum property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setSendeDatum(Date value) {
        this.sendeDatum = value;
    }

    /**
     * Gets the value of the kundenName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getKundenName() {
        return kundenName;
    }

    /**
     * Sets the value of the kundenName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setKundenName(String value) {
        this.kundenName = value;
    }

    /**
     * Gets the value of the beraterName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBeraterName() {
        return beraterName;
    }

    /**
     * Sets the value of the beraterName property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setBeraterName(String value) {
        this.beraterName = value;
    }

    /**
     * Gets the value of the fahrgestellnummer property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFahrgestellnummer() {
        // This returns null if the required element was never set.
        return fahrgestellnummer;
    }

    /**
     * Sets the value of the fahrgestellnummer property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFahrgestellnummer(String value) {
        this.fahrgestellnummer = value;
    }

    /**
     * Gets the value of the polKennzeichen property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPolKennzeichen() {
        return polKennzeichen;
    }

    /**
     * Sets the value of the polKennzeichen property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPolKennzeichen(String value) {
        this.polKennzeichen = value;
    }

    /**
     * Gets the value of the kmStand property.
     *
     */
    public int getKmStand() {
        // This returns 0 when nothing was set or received.
        return kmStand;
    }

    /**
     * Sets the value of the kmStand property.
     *
     */
    public void setKmStand(int value) {
        this.kmStand = value;
    }

    /**
     * Gets the value of the erstZulassung property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getErstZulassung() {
        return erstZulassung;
    }

    /**
     * Sets the value of the erstZulassung property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setErstZulassung(Date value) {
        this.erstZulassung = value;
    }

    /**
     * Gets the value of the anschlussGarantieBis property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getAnschlussGarantieBis() {
        return anschlussGarantieBis;
    }

    /**
     * Sets the value of the anschlussGarantieBis property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setAnschlussGarantieBis(Date value) {
        this.anschlussGarantieBis = value;
    }

    /**
     * Gets the value of the huDatum property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getHUDatum() {
        // The getter name is getHUDatum, not getHuDatum, to match the element name HUDatum.
        return huDatum;
    }

    /**
     * Sets the value of the huDatum property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setHUDatum(Date value) {
        // The setter name follows the element casing, setHUDatum.
        this.huDatum = value;
    }

    /**
     * Gets the value of the iArmaturenbrett property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIArmaturenbrett() {
        return iArmaturenbrett;
    }

    /**
     * Sets the value of the iArmaturenbrett property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setIArmaturenbrett(Integer value) {
        this.iArmaturenbrett = value;
    }

    /**
     * Gets the value of the iBeleuchtung property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIBeleuchtung() {
        return iBeleuchtung;
    }

    /**
     * Sets the value of the iBeleuchtung property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setIBeleuchtung(Integer value) {
        this.iBeleuchtung = value;
    }

    /**
     * Gets the value of the aFelgenSchloss property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAFelgenSchloss() {
        return aFelgenSchloss;
    }

    /**
     * Sets the value of the aFelgenSchloss property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAFelgenSchloss(Integer value) {
        this.aFelgenSchloss = value;
    }

    /**
     * Gets the value of the aSteinschlag property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getASteinschlag() {
        return aSteinschlag;
    }

    /**
     * Sets the value of the aSteinschlag property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setASteinschlag(Integer value) {
        this.aSteinschlag = value;
    }

    /**
     * Gets the value of the aScheinwerfer property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAScheinwerfer() {
        return aScheinwerfer;
    }

    /**
     * Sets the value of the aScheinwerfer property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAScheinwerfer(Integer value) {
        this.aScheinwerfer = value;
    }

    /**
     * Gets the value of the aWischblatt property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAWischblatt() {
        return aWischblatt;
    }

    /**
     * Sets the value of the aWischblatt property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAWischblatt(Integer value) {
        this.aWischblatt = value;
    }

    /**
     * Gets the value of the aLack property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getALack() {
        return aLack;
    }

    /**
     * Sets the value of the aLack property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setALack(Integer value) {
        this.aLack = value;
    }

    /**
     * Gets the value of the aKarosserie property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAKarosserie() {
        return aKarosserie;
    }

    /**
     * Sets the value of the aKarosserie property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAKarosserie(Integer value) {
        this.aKarosserie = value;
    }

    /**
     * Gets the value of the mrSichtpruefung property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrSichtpruefung() {
        return mrSichtpruefung;
    }

    /**
     * Sets the value of the mrSichtpruefung property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrSichtpruefung(Integer value) {
        this.mrSichtpruefung = value;
    }

    /**
     * Gets the value of the mrBatterie property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrBatterie() {
        return mrBatterie;
    }

    /**
     * Sets the value of the mrBatterie property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrBatterie(Integer value) {
        this.mrBatterie = value;
    }

    /**
     * Gets the value of the mrKeilriemen property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrKeilriemen() {
        return mrKeilriemen;
    }

    /**
     * Sets the value of the mrKeilriemen property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrKeilriemen(Integer value) {
        this.mrKeilriemen = value;
    }

    /**
     * Gets the value of the mrZahnriemen property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrZahnriemen() {
        return mrZahnriemen;
    }

    /**
     * Sets the value of the mrZahnriemen property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrZahnriemen(Integer value) {
        this.mrZahnriemen = value;
    }

    /**
     * Gets the value of the mrFuellStOel property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrFuellStOel() {
        return mrFuellStOel;
    }

    /**
     * Sets the value of the mrFuellStOel property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrFuellStOel(Integer value) {
        this.mrFuellStOel = value;
    }

    /**
     * Gets the value of the mrFuellStBrems property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrFuellStBrems() {
        return mrFuellStBrems;
    }

    /**
     * Sets the value of the mrFuellStBrems property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrFuellStBrems(Integer value) {
        this.mrFuellStBrems = value;
    }

    /**
     * Gets the value of the mrFuellStKuehl property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrFuellStKuehl() {
        return mrFuellStKuehl;
    }

    /**
     * Sets the value of the mrFuellStKuehl property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrFuellStKuehl(Integer value) {
        this.mrFuellStKuehl = value;
    }

    /**
     * Gets the value of the mrFuellstScheibe property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrFuellstScheibe() {
        return mrFuellstScheibe;
    }

    /**
     * Sets the value of the mrFuellstScheibe property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrFuellstScheibe(Integer value) {
        this.mrFuellstScheibe = value;
    }

    /**
     * Gets the value of the mrFuellStServo property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMrFuellStServo() {
        return mrFuellStServo;
    }

    /**
     * Sets the value of the mrFuellStServo property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setMrFuellStServo(Integer value) {
        this.mrFuellStServo = value;
    }

    /**
     * Gets the value of the uFelgenzustand property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUFelgenzustand() {
        return uFelgenzustand;
    }

    /**
     * Sets the value of the uFelgenzustand property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUFelgenzustand(Integer value) {
        this.uFelgenzustand = value;
    }

    /**
     * Gets the value of the uProfilVL property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUProfilVL() {
        return uProfilVL;
    }

    /**
     * Sets the value of the uProfilVL property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUProfilVL(Integer value) {
        this.uProfilVL = value;
    }

    /**
     * Gets the value of the uProfilVR property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUProfilVR() {
        return uProfilVR;
    }

    /**
     * Sets the value of the uProfilVR property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUProfilVR(Integer value) {
        this.uProfilVR = value;
    }

    /**
     * Gets the value of the uProfilHL property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUProfilHL() {
        return uProfilHL;
    }

    /**
     * Sets the value of the uProfilHL property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUProfilHL(Integer value) {
        this.uProfilHL = value;
    }

    /**
     * Gets the value of the uProfilHR property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUProfilHR() {
        return uProfilHR;
    }

    /**
     * Sets the value of the uProfilHR property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUProfilHR(Integer value) {
        this.uProfilHR = value;
    }

    /**
     * Gets the value of the uAbnutzung property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUAbnutzung() {
        return uAbnutzung;
    }

    /**
     * Sets the value of the uAbnutzung property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUAbnutzung(Integer value) {
        this.uAbnutzung = value;
    }

    /**
     * Gets the value of the uStossDaempfer property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUStossDaempfer() {
        return uStossDaempfer;
    }

    /**
     * Sets the value of the uStossDaempfer property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUStossDaempfer(Integer value) {
        this.uStossDaempfer = value;
    }

    /**
     * Gets the value of the uBremsanlage property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUBremsanlage() {
        return uBremsanlage;
    }

    /**
     * Sets the value of the uBremsanlage property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUBremsanlage(Integer value) {
        this.uBremsanlage = value;
    }

    /**
     * Gets the value of the uManschette property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUManschette() {
        return uManschette;
    }

    /**
     * Sets the value of the uManschette property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUManschette(Integer value) {
        this.uManschette = value;
    }

    /**
     * Gets the value of the uOelVerlust property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUOelVerlust() {
        return uOelVerlust;
    }

    /**
     * Sets the value of the uOelVerlust property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUOelVerlust(Integer value) {
        this.uOelVerlust = value;
    }

    /**
     * Gets the value of the uLenkung property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getULenkung() {
        return uLenkung;
    }

    /**
     * Sets the value of the uLenkung property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setULenkung(Integer value) {
        this.uLenkung = value;
    }

    /**
     * Gets the value of the uAbgasAnlage property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUAbgasAnlage() {
        return uAbgasAnlage;
    }

    /**
     * Sets the value of the uAbgasAnlage property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUAbgasAnlage(Integer value) {
        this.uAbgasAnlage = value;
    }

    /**
     * Gets the value of the uKraftStoffTankLtg property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getUKraftStoffTankLtg() {
        return uKraftStoffTankLtg;
    }

    /**
     * Sets the value of the uKraftStoffTankLtg property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setUKraftStoffTankLtg(Integer value) {
        this.uKraftStoffTankLtg = value;
    }

    /**
     * Gets the value of the sonstBemerkung property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSonstBemerkung() {
        return sonstBemerkung;
    }

    /**
     * Sets the value of the sonstBemerkung property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSonstBemerkung(String value) {
        this.sonstBemerkung = value;
    }

    /**
     * Gets the value of the sonstLenkradSchoner property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSonstLenkradSchoner() {
        return sonstLenkradSchoner;
    }

    /**
     * Sets the value of the sonstLenkradSchoner property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSonstLenkradSchoner(Integer value) {
        this.sonstLenkradSchoner = value;
    }

    /**
     * Gets the value of the sonstSitzSchoner property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSonstSitzSchoner() {
        return sonstSitzSchoner;
    }

    /**
     * Sets the value of the sonstSitzSchoner property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSonstSitzSchoner(Integer value) {
        this.sonstSitzSchoner = value;
    }

    /**
     * Gets the value of the sonstFussRaumSchoner property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSonstFussRaumSchoner() {
        return sonstFussRaumSchoner;
    }

    /**
     * Sets the value of the sonstFussRaumSchoner property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSonstFussRaumSchoner(Integer value) {
        this.sonstFussRaumSchoner = value;
    }

    /**
     * Gets the value of the sonstInnenReinigung property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getSonstInnenReinigung() {
        return sonstInnenReinigung;
    }

    /**
     * Sets the value of the sonstInnenReinigung property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setSonstInnenReinigung(Integer value) {
        this.sonstInnenReinigung = value;
    }

    /**
     * Gets the value of the anlageDat property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getAnlageDat() {
        return anlageDat;
    }

    /**
     * Sets the value of the anlageDat property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setAnlageDat(Date value) {
        this.anlageDat = value;
    }

    /**
     * Gets the value of the anlageBenID property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAnlageBenID() {
        return anlageBenID;
    }

    /**
     * Sets the value of the anlageBenID property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAnlageBenID(Integer value) {
        this.anlageBenID = value;
    }

    /**
     * Gets the value of the aenderDat property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getAenderDat() {
        return aenderDat;
    }

    /**
     * Sets the value of the aenderDat property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setAenderDat(Date value) {
        this.aenderDat = value;
    }

    /**
     * Gets the value of the aenderBenID property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getAenderBenID() {
        return aenderBenID;
    }

    /**
     * Sets the value of the aenderBenID property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setAenderBenID(Integer value) {
        this.aenderBenID = value;
    }

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        // This returns null if the required Token element was never set.
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the dms property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDMS() {
        // The accessor name follows the element name DMS, not the field name dms.
        return dms;
    }

    /**
     * Sets the value of the dms property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDMS(String value) {
        this.dms = value;
    }

    /**
     * Gets the value of the dmsVersion property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDMSVersion() {
        // The accessor name follows the element name DMSVersion.
        return dmsVersion;
    }

    /**
     * Sets the value of the dmsVersion property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDMSVersion(String value) {
        this.dmsVersion = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getTimeStamp() {
        // This returns the stored Date instance, carrying date and time via Adapter1.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value
     *            allowed object is {@link Date }
     *
     */
    public void setTimeStamp(Date value) {
        // The Date is stored by reference. It is marshalled as a schema dateTime, unlike the
        // date-only fields.
        this.timeStamp = value;
    }

}
