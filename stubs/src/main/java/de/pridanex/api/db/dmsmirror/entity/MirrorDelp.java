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
@Table(name = "mirror_delp")
public class MirrorDelp implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorDelpId id;
	private Date datum;
	private String origin;
	private String record;
	private Integer uid;
	private String comment;

	public MirrorDelp() {
	}

	public MirrorDelp(MirrorDelpId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "lfdnr", column = @Column(name = "lfdnr", nullable = false)) })
	public MirrorDelpId getId() {
		return this.id;
	}

	public void setId(MirrorDelpId id) {
		this.id = id;
	}

	@Column(name = "datum")
	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	@Column(name = "origin")
	public String getOrigin() {
		return this.origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	@Column(name = "record")
	public String getRecord() {
		return this.record;
	}

	public void setRecord(String record) {
		this.record = record;
	}

	@Column(name = "uid")
	public Integer getUid() {
		return this.uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	@Column(name = "comment")
	public String getComment() {
		return this.comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
