/*
 * Static factories for the criterion types. like and ilike build a LikeExpression from
 * value.toString(), default to MatchMode.EXACT, and differ only in the last constructor flag. eq,
 * lt, lte, gt and gte build a SimpleExpression with the operator text, while between and eqJoin
 * wrap their arguments unchanged.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

import de.pridanex.plugin.jassy.jpa.JPAException;

public class Restrictions
{
    public static LikeExpression like(String propertyName, Object value)
    {
        return like(propertyName,value,MatchMode.EXACT);
    }
    
    public static LikeExpression like(String propertyName, Object value, MatchMode matchMode)
    {
        // A null value is rejected here, before toString would be called on it.
        if(value == null)
            throw new JPAException("Bei einer LIKE-Expression darf der Wert nicht null sein");
        
        return new LikeExpression(propertyName, value.toString(), matchMode, null, false);
    }
    
    public static LikeExpression ilike(String propertyName, Object value)
    {
        return ilike(propertyName,value,MatchMode.EXACT);
    }
    
    public static LikeExpression ilike(String propertyName, Object value, MatchMode matchMode)
    {
        if(value == null)
            throw new JPAException("Bei einer LIKE-Expression darf der Wert nicht null sein");
        
        return new LikeExpression(propertyName, value.toString(), matchMode, null, true);
    }
    
    public static SimpleExpression eq(String propertyName, Object value)
    {
        return new SimpleExpression(propertyName, "=", value);
    }
    
    /**
     * Compares two properties' columns to each other rather than to a bound value.
     */
    public static SimpleJoinExpression eqJoin(String propertyName, String referencePropertyName)
    {
        return new SimpleJoinExpression(propertyName, "=", referencePropertyName);
    }
    
    public static BetweenExpression between(String propertyName, Object loValue, Object hiValue)
    {
        return new BetweenExpression(propertyName, loValue, hiValue);
    }
    
    public static SimpleExpression lt(String propertyName, Object value)
    {
        return new SimpleExpression(propertyName, "<", value);
    }
    
    public static SimpleExpression lte(String propertyName, Object value)
    {
        return new SimpleExpression(propertyName, "<=", value);
    }
    
    public static SimpleExpression gt(String propertyName, Object value)
    {
        return new SimpleExpression(propertyName, ">", value);
    }
    
    public static SimpleExpression gte(String propertyName, Object value)
    {
        return new SimpleExpression(propertyName, ">=", value);
    }
    
    public static LogicalExpression or(Criterion ... criterions)
    {
        // Fewer than two criteria, or a null array, throw JPAException; the elements themselves
        // are not checked.
        if(criterions == null || criterions.length < 2)
            throw new JPAException("Eine ODER-Verknüpfung muss mindestens aus zwei Parametern bestehen");
        
        // The operator word is inserted between the children as written, giving e.g. (a=? or b<?).
        LogicalExpression or = new LogicalExpression("or");
        for(Criterion criterion : criterions)
            or.addCriterion(criterion);
        
        return or;
    }
}
