/*
 * Joins child criteria with one operator word inside parentheses and concatenates their values in
 * child order, so each placeholder meets its value.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

import java.util.ArrayList;
import java.util.List;

public class LogicalExpression implements Criterion
{
    private List<Criterion> criterions = new ArrayList<Criterion>();
    private String op;
    
    public LogicalExpression(String op)
    {
        this.op = op;
    }
    
    protected void addCriterion(Criterion criterion)
    {
        criterions.add(criterion);
    }

    /**
     * Children such as SimpleExpression set their column counts here, so call this before
     * getValues. Example: a=? and b=? with or give (a=? or b=?); no children give ().
     */
    @Override
    public String toSqlString(Criteria criteria)
    {
        StringBuilder sql = new StringBuilder();
        
        sql.append("(");
        for(int i=0; i<criterions.size(); i++)
        {
            if(i > 0)
                sql.append(" ").append(op).append(" ");
            sql.append(criterions.get(i).toSqlString(criteria));
        }
        sql.append(")");

        return sql.toString();
    }

    @Override
    public Object[] getValues()
    {
        List<Object> values = new ArrayList<Object>();
        for(int i=0; i<criterions.size(); i++)
        {
            for(Object o : criterions.get(i).getValues())
                values.add(o);
        }
        return values.toArray();
    }

}
