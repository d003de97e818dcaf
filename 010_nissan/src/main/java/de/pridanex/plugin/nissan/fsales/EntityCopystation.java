package de.pridanex.plugin.nissan.fsales;

/**
 * Kopiert Werte zwischen einer Hibernate-Entitätsklasse und einer passenden
 * CSV-Beanklasse
 */
public interface EntityCopystation
{

	/**
	 * Kopiert die Eigenschaften von from in to. Hierbei muss gelten: (from
	 * instanceof hibernateClass || from instanceof CSVClass) && (to instanceof
	 * hibernateClass || to instanceof CSVClass)
	 */
	public void copyEntity(Object from, Object to);

}
