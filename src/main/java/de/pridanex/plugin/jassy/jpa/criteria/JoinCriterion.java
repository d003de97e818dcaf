/*
 * A join-condition fragment built from resolved columns, binding no values.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

public interface JoinCriterion
{
    public String toSqlString(Criteria criteria);
}
