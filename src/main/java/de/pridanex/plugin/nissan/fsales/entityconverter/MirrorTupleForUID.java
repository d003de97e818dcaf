package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;

/**
 * MirrorTupleForUID ist im Prinzip ein Tupel, welches den uid-wert aus mirrorCustomer
 * und den jeweils angefragte mirror-entity(MirrorCustomer, MirrorInvoiceHeader,...) als
 * Tupel anlegt
 *
 *
 *
 * @param <E - Mirror Entity>
 */
public class MirrorTupleForUID<E>
{
	/**
	 * The converters read the location (Firma) from this entity's id. They read the customer
	 * number from the uid of mirrorCustomer.
	 */
	private E e;
	private MirrorCustomer mirrorCustomer;

	/**
	 * KOnstruktor
	 */
	public MirrorTupleForUID()
	{
		super();
	}

	/**
	 * Konstruktor
	 *
	 * @param e
	 * @param mirrorCustomer
	 */
	public MirrorTupleForUID( E e, MirrorCustomer mirrorCustomer )
	{
		this.e = e;
		this.mirrorCustomer = mirrorCustomer;
	}

	/**
	 * einen Tupelwert zurückgeben
	 *
	 * @return
	 */
	public E getTupleObject()
	{
		return e;
	}

	/**
	 * setter tupel
	 *
	 * @param e
	 */
	public void setTupleObject( E e )
	{
		this.e = e;
	}

	/**
	 * getter Mirror Customer
	 *
	 * @return
	 */
	public MirrorCustomer getMirrorCustomer()
	{
		return mirrorCustomer;
	}

	/**
	 * setter Mirror Customer
	 *
	 * @param mirrorCustomer
	 */
	public void setMirrorCustomer( MirrorCustomer mirrorCustomer )
	{
		this.mirrorCustomer = mirrorCustomer;
	}

}
