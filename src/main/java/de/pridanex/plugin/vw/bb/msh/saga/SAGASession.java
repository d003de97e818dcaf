/*
 * Tracks one conversation tied to a DMSAuftrag: its conversation ID, context text, start and
 * finish times, the messages exchanged and a status per claim. Claims are sized once through
 * setClaims, then updated one at a time with setClaimStatus and checked with allClaimsHandled.
 * Equality and hashing use only the DMSAuftrag, so sets of sessions treat two sessions for the
 * same order as one.
 */
package de.pridanex.plugin.vw.bb.msh.saga;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SAGASession implements Serializable {

	private static final long serialVersionUID = 7782722375806442566L;

	private DMSAuftrag dmsAuftrag;

	private String conversationID;

	private Date startDate = new Date();

	private String sessionContext;

	private int claims;

	/**
	 * One slot per claim, at index claimNr - 1; stays null until setClaims receives a non-zero
	 * count.
	 */
	private ClaimStatus claimStatus[];

	private boolean finished = false;

	private Date finishDate = null;

	private List<SAGAMessage> sagaMessages;

	public enum ClaimStatus {
		none, active, deleted, closed, cancelled
	}

	public DMSAuftrag getDmsAuftrag() {
		return dmsAuftrag;
	}

	public void setDmsAuftrag(DMSAuftrag dmsAuftrag) {
		this.dmsAuftrag = dmsAuftrag;
	}

	public String getConversationID() {
		return conversationID;
	}

	public void setConversationID(String conversationID) {
		this.conversationID = conversationID;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getSessionContext() {
		return sessionContext;
	}

	public void setSessionContext(String sessionContext) {
		this.sessionContext = sessionContext;
	}

	public int getClaims() {
		return claims;
	}

	public ClaimStatus[] getClaimStatus() {
		return claimStatus;
	}

	/**
	 * Returns a new array on each call, empty when no message was ever added, so callers cannot
	 * change the stored list through it.
	 */
	public SAGAMessage[] getSAGAMessages() {
		if (sagaMessages == null)
			return new SAGAMessage[0];
		else
			return sagaMessages.toArray(new SAGAMessage[] {});
	}

	public void addSAGAMessage(SAGAMessage sagaMessage) {
		if (sagaMessages == null)
			sagaMessages = new ArrayList<SAGAMessage>();
		sagaMessages.add(sagaMessage);
	}

	public boolean isFinished() {
		return finished;
	}

	public Date getFinishDate() {
		return finishDate;
	}

	/**
	 * One-way: false is ignored, and each true call sets finishDate to the current time again.
	 */
	public void setFinished(boolean finished) {
		if (finished) {
			this.finishDate = new Date();
			this.finished = true;
		}
	}

	/**
	 * Zero is ignored; the first non-zero count creates the array with every slot none, and any
	 * later non-zero count throws, so the claim count is fixed once set.
	 */
	public void setClaims(int claims) {
		if (claims == 0)
			return;

		if (this.claims == 0) {
			this.claims = claims;
			this.claimStatus = new ClaimStatus[claims];

			for (int i = 0; i < claimStatus.length; i++)
				claimStatus[i] = ClaimStatus.none;
		} else
			throw new RuntimeException("Eine Änderung der Claims ist im Nachhinein nicht mehr möglich!");
	}

	/**
	 * claimNr is 1-based: with 3 claims, claimNr 3 writes index 2, while 0 or 4 throw. setClaims
	 * must have run first, or the length check fails on the null array.
	 */
	public void setClaimStatus(int claimNr, ClaimStatus status) {
		if (status == null)
			throw new NullPointerException("ClaimStatus darf nicht null sein");

		if (claimNr < 1 || claimNr > this.claimStatus.length)
			throw new IndexOutOfBoundsException("claimNr liegt nicht im gültigen Bereich");
		this.claimStatus[claimNr - 1] = status;
	}

	/**
	 * deleted, closed and cancelled count as handled; any none or active claim makes this false.
	 */
	public boolean allClaimsHandled() {

		for (ClaimStatus status : claimStatus)
			if (status == ClaimStatus.none || status == ClaimStatus.active)
				return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Uses DMSAuftrag.hashCode, so it agrees with equals, which compares only dmsAuftrag.
		return dmsAuftrag.hashCode();
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;
		if (obj == this)
			return true;
		if (obj instanceof SAGASession) {
			SAGASession session = (SAGASession) obj;
			return this.dmsAuftrag.equals(session.dmsAuftrag);
		} else {
			return false;
		}
	}
}
