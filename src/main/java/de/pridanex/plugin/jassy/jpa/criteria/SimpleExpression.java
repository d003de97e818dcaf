package de.pridanex.plugin.jassy.jpa.criteria;

/**
 * Compares a property with one bound value using op. op is trimmed, so the SQL has no spaces
 * around it, as in col=?.
 */
public class SimpleExpression implements Criterion
{
    private String op;
    private String propertyName;
    private Object value;
    
    public SimpleExpression(String propertyName, String op, Object value)
    {
        this.op             = op.trim();
        this.propertyName   = propertyName;
        this.value          = value;
    }

    @Override
    public String toSqlString(Criteria criteria)
    {
        String[] columns = criteria.findColumn(propertyName);

        StringBuilder part = new StringBuilder();

        // With several columns every column is compared against ?, yet getValues returns just one
        // value.
        if(columns.length > 1)
            part.append("(");

        for(int i=0; i<columns.length; i++)
        {
            part.append(columns[i]).append(op).append("?");
            
            if(i < (columns.length - 1))
                part.append(" AND ");
        }
        
        if(columns.length > 1)
            part.append(")");

        return part.toString();
    }

    @Override
    public Object[] getValues()
    {
        return new Object[]{value};
    }

}
