/*
 * Queued delivery for one subscriber. It holds the XML to send, a retry count and the time of the
 * next attempt, and orders messages so a PriorityQueue yields the earliest-due one first;
 * escalation pushes that time further out on each retry.
 */
package de.pridanex.plugin.vw.bb.elsa;

import de.pridanex.plugin.vw.bb.elsa.subscribers.Subscriber;

import java.util.Date;

class SubscriptionMessage implements Comparable<SubscriptionMessage>{
	
	/**
	 * Retry cap that the sender compares with tries after server errors and listed receiver error
	 * codes.
	 */
	final static long ExcalationMaximum = 4;
	
	private String xml;
	
	private Subscriber subscriber;
	
	private Date entryDate = new Date();
	
	private Date lastTry = null;
	
	private Date nextTry = null;
	
	private int tries = 0;
	
	public SubscriptionMessage(Subscriber subscriber, String xml) {
		super();
		this.subscriber = subscriber;
		this.xml = xml;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public Date getLastTry() {
		return lastTry;
	}

	public void setLastTry(Date lastTry) {
		this.lastTry = lastTry;
	}

	public Date getNextTry() {
		return nextTry;
	}

	public void setNextTry(Date nextTry) {
		this.nextTry = nextTry;
	}

	public int getTries() {
		return tries;
	}

	public void setTries(int tries) {
		this.tries = tries;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}

	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	/**
	 * The delay grows linearly with the count: the first call sets nextTry 3000 ms ahead, the
	 * second 6000 ms, the third 9000 ms.
	 */
	public void escalation() {
		this.tries++;
		long timeout = SubscriptionSenderThread.EscalationIncrementation * tries;
		this.nextTry = new Date(System.currentTimeMillis() + timeout);
	}

	/**
	 * Messages without a nextTry sort before any scheduled retry, and scheduled ones sort by time,
	 * so a fresh message overtakes waiting retries.
	 */
	@Override
	public int compareTo(SubscriptionMessage o) {
		if (o == null)
			return -1;
		if (o == this)
			return 0;
		if (nextTry == null && o.nextTry == null)
			return 0;
		if (nextTry != null && o.nextTry == null)
			return 1;
		if (nextTry == null && o.nextTry != null)
			return -1;
		return nextTry.compareTo(o.nextTry);
	}
	
	

}
