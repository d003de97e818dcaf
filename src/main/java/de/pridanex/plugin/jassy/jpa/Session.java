package de.pridanex.plugin.jassy.jpa;

import de.pridanex.plugin.jassy.jpa.criteria.Criteria;

/**
 * Eine JPA-Session zur Verwendung von JPA im DMS-Server.
 * 
 */
public interface Session extends AutoCloseable {

	/**
	 * speichert das übergebene beliebige Entity.
	 * 
	 * @param entity
	 *            ein beliebiges Entity
	 */
	public void save(Object entity);

	/**
	 * aktualisiert das übergebene beliebige Entity.
	 * 
	 * @param entity
	 *            ein beliebiges Entity
	 */
	public void update(Object entity);

	/**
	 * speichert oder aktualisiert das übergebene beliebige Entity.
	 * 
	 * @param entity
	 *            ein beliebiges Entity
	 */
	public void saveOrUpdate(Object entity);

	/**
	 * erzeugt ein neues Criteria.
	 * 
	 * @param fromTable
	 *            die Entity-Klasse die als erste Tabelle verwendet werden soll
	 * @param alias
	 *            der Alias der Tabelle
	 * @return das neue Criteria
	 */
	public Criteria createCriteria(Class<?> fromTable, String alias);

	/**
	 * commitet die aktuelle Transaktion.
	 */
	public void commit();

	/**
	 * führt z.B. bei Fehlern ein rollback der aktuellen Transaktion aus.
	 */
	void rollback();

	/**
	 * gibt zurück, ob diese Session bereits geschlossen wurde.
	 * 
	 * @return true, wenn die Session beendet wurde
	 */
	public boolean isClosed();

	/**
	 * schließt die aktuelle Session.
	 */
	@Override
	public void close();

}
