/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_contact")
public class MirrorContact implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorContactId id;
	private String bereich;
	private String email;
	private Date geburtsdatum;
	private String name1;
	private String telefonGeschaeft;
	private String telefonMobil;
	private String telefonPrivat;
	private Character status;

	public MirrorContact() {
	}

	public MirrorContact(MirrorContactId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "ctype", column = @Column(name = "ctype", nullable = false)),
			@AttributeOverride(name = "nr", column = @Column(name = "nr", nullable = false)),
			@AttributeOverride(name = "lfdnr", column = @Column(name = "lfdnr", nullable = false)) })
	public MirrorContactId getId() {
		return this.id;
	}

	public void setId(MirrorContactId id) {
		this.id = id;
	}

	@Column(name = "bereich")
	public String getBereich() {
		return this.bereich;
	}

	public void setBereich(String bereich) {
		this.bereich = bereich;
	}

	@Column(name = "email")
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "geburtsdatum")
	public Date getGeburtsdatum() {
		return this.geburtsdatum;
	}

	public void setGeburtsdatum(Date geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	@Column(name = "name1")
	public String getName1() {
		return this.name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	@Column(name = "telefon_geschaeft")
	public String getTelefonGeschaeft() {
		return this.telefonGeschaeft;
	}

	public void setTelefonGeschaeft(String telefonGeschaeft) {
		this.telefonGeschaeft = telefonGeschaeft;
	}

	@Column(name = "telefon_mobil")
	public String getTelefonMobil() {
		return this.telefonMobil;
	}

	public void setTelefonMobil(String telefonMobil) {
		this.telefonMobil = telefonMobil;
	}

	@Column(name = "telefon_privat")
	public String getTelefonPrivat() {
		return this.telefonPrivat;
	}

	public void setTelefonPrivat(String telefonPrivat) {
		this.telefonPrivat = telefonPrivat;
	}

	@Column(name = "status")
	public Character getStatus() {
		return this.status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}
}
