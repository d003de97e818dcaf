/*
 * Maps one row of table jassy_subjekt_to_customer_binding, keyed by the pair of subjekt id and
 * firma held in JassySubjektToCustomerBindingId. The mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through the getter and setter pairs rather than
 * the fields. A row ties that key to a customer type and number, to optional Integer ids in
 * columns such as anschrift_id, channel_id and the kommunikation_* columns, and to a deleted flag,
 * a lastlog text and the letzter_abgleich timestamp.
 */
package de.pridanex.plugin.jassy.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "jassy_subjekt_to_customer_binding")
public class JassySubjektToCustomerBinding implements Serializable {

	/**
	 * Composite key object; two keys count as equal only when both subjektId and firma match, as
	 * JassySubjektToCustomerBindingId.equals checks.
	 */
	private JassySubjektToCustomerBindingId id;
	/**
	 * This is a primitive short, so an unset type reads as 0 and is still written, which suits its
	 * non-nullable column.
	 */
	private short customerType;
	/**
	 * The Integer fields from here down to kommunikationEmailId map to nullable columns; null
	 * means no stored value, which the primitive fields cannot express.
	 */
	private Integer customerNumber;
	private Integer foreignkeyId;
	private Integer anschriftId;
	private Integer channelId;
	private Integer kommunikationTelefonGeschaeftId;
	private Integer kommunikationTelefonPrivatId;
	private Integer kommunikationTelefonMobilId;
	private Integer kommunikationFaxId;
	private Integer kommunikationEmailId;
	/**
	 * This is a primitive flag for a non-nullable column; a new instance starts as false.
	 */
	private boolean deleted;
	/**
	 * The column is mapped with a length of 4096.
	 */
	private String lastlog;
	/**
	 * The field is mapped as TIMESTAMP, so the time of day is kept along with the date.
	 */
	private Date letzterAbgleich;

	/**
	 * JPA needs this no-argument constructor to create instances before it fills them through the
	 * setters.
	 */
	public JassySubjektToCustomerBinding() {
	}

	/**
	 * Sets exactly the three values whose columns are declared non-nullable: id, customer_type and
	 * deleted. All other references stay null.
	 */
	public JassySubjektToCustomerBinding(JassySubjektToCustomerBindingId id, short customerType, boolean deleted) {
		this.id = id;
		this.customerType = customerType;
		this.deleted = deleted;
	}

	/**
	 * Assigns every field as given, with no validation and no copying. The Date is stored by
	 * reference, so later changes to the caller's Date object show through this entity.
	 */
	public JassySubjektToCustomerBinding(JassySubjektToCustomerBindingId id, short customerType, Integer customerNumber, Integer foreignkeyId,
			Integer anschriftId, Integer channelId, Integer kommunikationTelefonGeschaeftId, Integer kommunikationTelefonPrivatId,
			Integer kommunikationTelefonMobilId, Integer kommunikationFaxId, Integer kommunikationEmailId, boolean deleted, String lastlog,
			Date letzterAbgleich) {
		this.id = id;
		this.customerType = customerType;
		this.customerNumber = customerNumber;
		this.foreignkeyId = foreignkeyId;
		this.anschriftId = anschriftId;
		this.channelId = channelId;
		this.kommunikationTelefonGeschaeftId = kommunikationTelefonGeschaeftId;
		this.kommunikationTelefonPrivatId = kommunikationTelefonPrivatId;
		this.kommunikationTelefonMobilId = kommunikationTelefonMobilId;
		this.kommunikationFaxId = kommunikationFaxId;
		this.kommunikationEmailId = kommunikationEmailId;
		this.deleted = deleted;
		this.lastlog = lastlog;
		this.letzterAbgleich = letzterAbgleich;
	}

	/**
	 * The overrides repeat the column names and non-null rules that the key class already declares
	 * on its own getters, and pin them for this embedding.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "subjektId", column = @Column(name = "subjekt_id", nullable = false)),
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)) })
	public JassySubjektToCustomerBindingId getId() {
		return this.id;
	}

	public void setId(JassySubjektToCustomerBindingId id) {
		this.id = id;
	}

	@Column(name = "customer_type", nullable = false)
	public short getCustomerType() {
		return this.customerType;
	}

	public void setCustomerType(short customerType) {
		this.customerType = customerType;
	}

	@Column(name = "customer_number")
	public Integer getCustomerNumber() {
		return this.customerNumber;
	}

	public void setCustomerNumber(Integer customerNumber) {
		this.customerNumber = customerNumber;
	}

	@Column(name = "foreignkey_id")
	public Integer getForeignkeyId() {
		return this.foreignkeyId;
	}

	public void setForeignkeyId(Integer foreignkeyId) {
		this.foreignkeyId = foreignkeyId;
	}

	@Column(name = "anschrift_id")
	public Integer getAnschriftId() {
		return this.anschriftId;
	}

	public void setAnschriftId(Integer anschriftId) {
		this.anschriftId = anschriftId;
	}

	@Column(name = "channel_id")
	public Integer getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Column(name = "kommunikation_telefon_geschaeft_id")
	public Integer getKommunikationTelefonGeschaeftId() {
		return this.kommunikationTelefonGeschaeftId;
	}

	public void setKommunikationTelefonGeschaeftId(Integer kommunikationTelefonGeschaeftId) {
		this.kommunikationTelefonGeschaeftId = kommunikationTelefonGeschaeftId;
	}

	@Column(name = "kommunikation_telefon_privat_id")
	public Integer getKommunikationTelefonPrivatId() {
		return this.kommunikationTelefonPrivatId;
	}

	public void setKommunikationTelefonPrivatId(Integer kommunikationTelefonPrivatId) {
		this.kommunikationTelefonPrivatId = kommunikationTelefonPrivatId;
	}

	@Column(name = "kommunikation_telefon_mobil_id")
	public Integer getKommunikationTelefonMobilId() {
		return this.kommunikationTelefonMobilId;
	}

	public void setKommunikationTelefonMobilId(Integer kommunikationTelefonMobilId) {
		this.kommunikationTelefonMobilId = kommunikationTelefonMobilId;
	}

	@Column(name = "kommunikation_fax_id")
	public Integer getKommunikationFaxId() {
		return this.kommunikationFaxId;
	}

	public void setKommunikationFaxId(Integer kommunikationFaxId) {
		this.kommunikationFaxId = kommunikationFaxId;
	}

	@Column(name = "kommunikation_email_id")
	public Integer getKommunikationEmailId() {
		return this.kommunikationEmailId;
	}

	public void setKommunikationEmailId(Integer kommunikationEmailId) {
		this.kommunikationEmailId = kommunikationEmailId;
	}

	/**
	 * A primitive boolean uses the JavaBeans is-prefix accessor, and property access relies on
	 * that name.
	 */
	@Column(name = "deleted", nullable = false)
	public boolean isDeleted() {
		return this.deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	@Column(name = "lastlog", length = 4096)
	public String getLastlog() {
		return this.lastlog;
	}

	public void setLastlog(String lastlog) {
		this.lastlog = lastlog;
	}

	/**
	 * Standard JPA applies Column.length only to string columns, so the 29 does not shape this
	 * timestamp mapping.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "letzter_abgleich", length = 29)
	public Date getLetzterAbgleich() {
		return this.letzterAbgleich;
	}

	public void setLetzterAbgleich(Date letzterAbgleich) {
		this.letzterAbgleich = letzterAbgleich;
	}

}
