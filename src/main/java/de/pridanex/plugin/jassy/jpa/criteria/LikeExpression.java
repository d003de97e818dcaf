package de.pridanex.plugin.jassy.jpa.criteria;

/**
 * LIKE on one property. With ignoreCase both the column and the value are compared in lower
 * case; an escape character, if given, is bound as
 * ESCAPE parameter.
 */
public class LikeExpression implements Criterion
{
    private String    propertyName;
    private String    value;
    private Character escapeChar;
    private boolean   ignoreCase;

    public LikeExpression(String propertyName, String value, MatchMode matchMode, Character escapeChar, boolean ignoreCase)
    {
        this.propertyName   = propertyName;
        // The match mode is applied once here. Example: ANYWHERE with "ab" stores "%ab%".
        this.value          = matchMode.toMatchString(value);
        this.escapeChar     = escapeChar;
        this.ignoreCase     = ignoreCase;
    }

    /**
     * Only the first column of the property is compared.
     */
    @Override
    public String toSqlString(Criteria criteria)
    {
        String[] columns = criteria.findColumn(propertyName);
        String column = ignoreCase ? "lower(" + columns[0] + ")" : columns[0];

        return column + " like ?" + (escapeChar != null ? " escape ?" : "");
    }

    @Override
    public Object[] getValues()
    {
        // toLowerCase uses the default locale.
        String pattern = ignoreCase ? value.toLowerCase() : value;
        // The order matches the placeholders: the pattern first, then the escape character as a
        // one-character string.
        return escapeChar != null ? new Object[]{pattern, escapeChar.toString()} : new Object[]{pattern};
    }
}
