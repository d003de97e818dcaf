/*
 * Contract for building a query fluently. join, add and orderBy return a Criteria for chaining,
 * list returns the result as Object, and findColumn turns a property name into the column
 * expressions that criteria render.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

import de.pridanex.plugin.jassy.jpa.OrderMode;

public interface Criteria
{
    public Criteria join(Class<?> table, String alias, String propertyName);
    
    public Criteria join(Class<?> table, String alias, JoinCriterion... criterions);
    
    public Object list();
    
    public Criteria add(Criterion criterion);
    
    public Criteria orderBy(String propertyName, OrderMode orderMode);
    
    public Criteria orderBy(String propertyName);
    
    /**
     * Anhängen von unverarbeitetem SQL an die Where-Bedingungen
     */
    public Criteria addManualWhereClause(String whereClause);
    
    public String[] findColumn(String propertyName);
}
