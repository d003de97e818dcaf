/*
 * A manufacturer record for the jassy_hersteller table. Its id and name are read from and written
 * to JSON through their JSONColumn getters in AbstractData, and together with the inherited firma
 * the id forms the key.
 */
package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;

import org.json.JSONObject;

/**
 * Ein Hersteller aus Jassy
 */
@Table(name = "jassy_hersteller")
public class Hersteller extends AbstractData {

	private int	id;
	private String	hersteller;

	public Hersteller() {
		// Empty
	}

	/**
	 * The JSON is imported first and its text kept as rawdata; firma is set afterwards, because
	 * its getter carries no JSONColumn.
	 */
	public Hersteller(final int firma, final JSONObject jsonObject) {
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
	 * @return hersteller
	 */
	@JSONColumn
	@Column
	public String getHersteller() {
		return this.hersteller;
	}

	/**
	 * @param hersteller ohersteller zu befüllen
	 */
	public void setHersteller(final String hersteller) {
		this.hersteller = hersteller;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column
	public String getRawdata() {
		// Overridden only to add the Column annotation, so the raw JSON text becomes a column of
		// this table.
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
