package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;

import org.json.JSONObject;

/**
 * Ein Fahrzeugtyp einer Modellreihe
 */
@Table(name = "jassy_typ")
public class Typ extends AbstractData {

	private int	id;
	/**
	 * An int: a missing, empty or JSON-null value keeps the previous value.
	 */
	private int	modellreiheFid;
	private String	typ;
	/**
	 * Set independently of modellreiheFid. exportDeepJSON nests it under "modellreihe", together
	 * with its hersteller.
	 */
	private Modellreihe	modellreihe;

	public Typ() {
		// Empty
	}

	public Typ(final int firma, final JSONObject jsonObject) {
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
	 * @return modellreiheFid
	 */
	@JSONColumn
	@Column(name = "modellreihe_fid")
	public int getModellreiheFid() {
		return this.modellreiheFid;
	}

	/**
	 * @param modellreiheFid omodellreiheFid zu befüllen
	 */
	public void setModellreiheFid(final int modellreiheFid) {
		this.modellreiheFid = modellreiheFid;
	}

	/**
	 * @return typ
	 */
	@JSONColumn
	@Column
	public String getTyp() {
		return this.typ;
	}

	/**
	 * @param typ otyp zu befüllen
	 */
	public void setTyp(final String typ) {
		this.typ = typ;
	}

	/**
	 * @return modellreihe
	 */
	public Modellreihe getModellreihe() {
		return this.modellreihe;
	}

	/**
	 * @param modellreihe omodellreihe zu befüllen
	 */
	public void setModellreihe(final Modellreihe modellreihe) {
		this.modellreihe = modellreihe;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column
	public String getRawdata() {
		// Declared again only to carry @Column, so rawdata becomes a column of jassy_typ.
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
