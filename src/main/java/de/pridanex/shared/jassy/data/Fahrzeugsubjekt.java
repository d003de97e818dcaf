package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;
import de.pridanex.shared.jassy.jpa.Temporal;
import de.pridanex.shared.jassy.jpa.TemporalType;

import java.util.Date;

import org.json.JSONObject;

/**
 * Die Zuordnung eines Fahrzeuges zu einem Subjekt
 */
@Table(name = "jassy_fahrzeugsubjekt")
public class Fahrzeugsubjekt extends AbstractData {

	private int	id;
	private int	fahrzeugFid;
	private int	subjektFid;
	/**
	 * These two are Integer rather than int, so an empty or JSON-null value clears them, while the
	 * int fields keep their previous value.
	 */
	private Integer	fahrzeugtypstatusFid;
	private Integer	benutzerFid;
	/**
	 * Imported and exported with the pattern yyyy-MM-dd HH:mm:ss from its JSONColumn.
	 */
	private Date	ts;
	/**
	 * fahrzeug and subjekt carry no annotation: importJSON and exportJSON skip them, and only
	 * exportDeepJSON can include them.
	 */
	private Fahrzeug	fahrzeug;
	private Subjekt	subjekt;

	public Fahrzeugsubjekt() {
		// Empty
	}

	public Fahrzeugsubjekt(final int firma, final JSONObject jsonObject) {
		super(firma, jsonObject);
	}

	public Fahrzeugsubjekt(final int firma) {
		super(firma);
	}

	/**
	 * firma stays 0 until setFirma is called.
	 */
	public Fahrzeugsubjekt(final JSONObject jsonObject) {
		super(jsonObject);
	}

	/**
	 * @return id
	 */
	@JSONColumn
	@Column
	@Id
	public int getId() {
		return this.id;
	}

	/**
	 * @param id oid zu befüllen
	 */
	public void setId(final int id) {
		this.id = id;
	}

	/**
	 * @return fahrzeugFid
	 */
	@JSONColumn
	@Column(name = "fahrzeug_fid")
	public int getFahrzeugFid() {
		return this.fahrzeugFid;
	}

	/**
	 * @param fahrzeugFid ofahrzeugFid zu befüllen
	 */
	public void setFahrzeugFid(final int fahrzeugFid) {
		this.fahrzeugFid = fahrzeugFid;
	}

	/**
	 * @return subjektFid
	 */
	@JSONColumn
	@Column(name = "subjekt_fid")
	public int getSubjektFid() {
		return this.subjektFid;
	}

	/**
	 * @param subjektFid osubjektFid zu befüllen
	 */
	public void setSubjektFid(final int subjektFid) {
		this.subjektFid = subjektFid;
	}

	/**
	 * @return fahrzeugtypstatusFid
	 */
	@JSONColumn
	@Column(name = "fahrzeugtypstatus_fid")
	public Integer getFahrzeugtypstatusFid() {
		return this.fahrzeugtypstatusFid;
	}

	/**
	 * @param fahrzeugtypstatusFid ofahrzeugtypstatusFid zu befüllen
	 */
	public void setFahrzeugtypstatusFid(final Integer fahrzeugtypstatusFid) {
		this.fahrzeugtypstatusFid = fahrzeugtypstatusFid;
	}

	/**
	 * @return benutzerFid
	 */
	@JSONColumn
	@Column(name = "benutzer_fid")
	public Integer getBenutzerFid() {
		return this.benutzerFid;
	}

	/**
	 * @param benutzerFid obenutzerFid zu befüllen
	 */
	public void setBenutzerFid(final Integer benutzerFid) {
		this.benutzerFid = benutzerFid;
	}

	/**
	 * @return ts
	 */
	@JSONColumn(format = "yyyy-MM-dd HH:mm:ss")
	@Temporal(TemporalType.TIMESTAMP)
	@Column
	public Date getTs() {
		return this.ts;
	}

	/**
	 * @param ts ots zu befüllen
	 */
	public void setTs(final Date ts) {
		this.ts = ts;
	}

	/**
	 * @return fahrzeug
	 */
	public Fahrzeug getFahrzeug() {
		return this.fahrzeug;
	}

	/**
	 * @param fahrzeug ofahrzeug zu befüllen
	 */
	public void setFahrzeug(final Fahrzeug fahrzeug) {
		this.fahrzeug = fahrzeug;
	}

	/**
	 * @return subjekt
	 */
	public Subjekt getSubjekt() {
		return this.subjekt;
	}

	/**
	 * @param subjekt osubjekt zu befüllen
	 */
	public void setSubjekt(final Subjekt subjekt) {
		this.subjekt = subjekt;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column
	public String getRawdata() {
		// Overridden only to add @Column. The getter in AbstractData has none, and getMethods
		// returns this one.
		return super.getRawdata();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRawdata(final String rawData) {
		super.setRawdata(rawData);
	}

}
