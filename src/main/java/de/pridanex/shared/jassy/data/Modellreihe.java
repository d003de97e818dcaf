package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;

import org.json.JSONObject;

/**
 * Eine Modellreihe eines Herstellers
 */
@Table(name = "jassy_modellreihe")
public class Modellreihe extends AbstractData {

	/**
	 * herstellerFid and the linked hersteller are set independently, and neither setter updates
	 * the other.
	 */
	private int	id;
	/**
	 * An int: a missing, empty or JSON-null value leaves it unchanged rather than clearing it.
	 */
	private int	herstellerFid;
	private String	modellreihe;
	/**
	 * Has no annotation, so it reaches JSON only through exportDeepJSON, under the key
	 * "hersteller".
	 */
	private Hersteller	hersteller;

	public Modellreihe() {
		// Empty
	}

	public Modellreihe(final int firma, final JSONObject jsonObject) {
		super(firma, jsonObject);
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
	 * @return herstellerFid
	 */
	@JSONColumn
	@Column(name = "hersteller_fid")
	public int getHerstellerFid() {
		return this.herstellerFid;
	}

	/**
	 * @param herstellerFid oherstellerFid zu befüllen
	 */
	public void setHerstellerFid(final int herstellerFid) {
		this.herstellerFid = herstellerFid;
	}

	/**
	 * @return modellreihe
	 */
	@JSONColumn
	@Column
	public String getModellreihe() {
		return this.modellreihe;
	}

	/**
	 * @param modellreihe omodellreihe zu befüllen
	 */
	public void setModellreihe(final String modellreihe) {
		this.modellreihe = modellreihe;
	}

	/**
	 * @return hersteller
	 */
	public Hersteller getHersteller() {
		return this.hersteller;
	}

	/**
	 * @param hersteller ohersteller zu befüllen
	 */
	public void setHersteller(final Hersteller hersteller) {
		this.hersteller = hersteller;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column
	public String getRawdata() {
		// Declared again only to carry @Column, so rawdata becomes a column of jassy_modellreihe.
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
