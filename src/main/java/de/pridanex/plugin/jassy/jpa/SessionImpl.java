/*
 * Wraps one JDBC connection as a unit of work. The constructor switches autocommit off, so writes
 * from save, update and saveOrUpdate stay in one transaction until commit or rollback. Each write
 * reflects an @Table class into a TableData and builds a parameterized INSERT or UPDATE. Its
 * placeholders are bound in the same order the columns were written. close discards uncommitted
 * work, restores autocommit and closes the connection; after that every method except isClosed and
 * close throws JPAException.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.plugin.jassy.jpa.criteria.Criteria;
import de.pridanex.shared.jassy.jpa.Table;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class SessionImpl implements Session
{
    private static Logger   logger                    = Logger.getLogger(Session.class);
    private Connection      connection;
    /**
     * Autocommit value the connection had before this session switched it off; close puts it back.
     */
    private boolean         previousAutoCommitState;
    private boolean         closed                    = false;
    /**
     * The session owns the connection from here on, since close closes it. If reading or changing
     * autocommit fails, the SQLException surfaces as JPAException and no session is returned.
     */
    protected SessionImpl(Connection connection)
    {
        this.connection = connection;
        try
        {
            this.previousAutoCommitState = connection.getAutoCommit();
            // Without this each statement would be committed on its own, so neither rollback nor
            // close could undo it.
            connection.setAutoCommit(false);
        }
        catch(SQLException e)
        {
            throw new JPAException(e);
        }
    }
    
    public void save(Object o)
    {
        ensureSessionRunning();
        
        // Checked here so a class without @Table fails with JPAException instead of the
        // RuntimeException that TableData's constructor throws.
        Table tableAnno = o.getClass().getAnnotation(Table.class);
        if(tableAnno == null)
            throw new JPAException("Das angegebene Objekt verfügt nicht über die Table-Annotation");
        
        TableData tableData = new TableData(o.getClass());
        try
        {
            insert(tableData,o);
        }
        catch(SQLException e)
        {
            throw new JPAException(e);
        }
    }
    
    /**
     * Emits one column and one ? per property, id columns included, and binds property i to
     * parameter i + 1. The column list, the placeholders and the values all follow getProperties
     * order. Example: properties name and age give INSERT INTO t (name, age) VALUES (?, ?), with
     * name at 1 and age at 2.
     */
    private void insert(TableData tableData, Object o) throws SQLException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ").append(tableData.getTableName()).append(" (");
        
        for(int i=0; i<tableData.getProperties().size(); i++)
        {
            PropertyData propertyData = tableData.getProperties().get(i);
            if(i != 0)
                sql.append(", ");
            
            sql.append(propertyData.getColumnName());
        }
        sql.append(") VALUES (");
        for(int i=0; i<tableData.getProperties().size(); i++)
        {
            if(i != 0)
                sql.append(", ");
            sql.append("?");
        }
        sql.append(")");
        
        PreparedStatement ps = connection.prepareStatement(sql.toString());
        for(int i=0; i<tableData.getProperties().size(); i++)
        {
            PropertyData propertyData = tableData.getProperties().get(i);
            JPAUtils.setValueInPS(ps, i + 1, propertyData, o);
        }
        
        ps.executeUpdate();
        ps.close();
    }
    
    public void update(Object o)
    {
        ensureSessionRunning();
        
        Table tableAnno = o.getClass().getAnnotation(Table.class);
        if(tableAnno == null)
            throw new JPAException("Das angegebene Objekt verfügt nicht über die Table-Annotation");
        
        TableData tableData = new TableData(o.getClass());
        try
        {
            update(tableData,o);
        }
        catch(SQLException e)
        {
            throw new JPAException(e);
        }
    }
    
    private void update(TableData tableData, Object o) throws SQLException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE ").append(tableData.getTableName()).append(" SET ");
       
        // Id columns are skipped, so the loop index cannot tell whether a comma is needed; this
        // flag records whether a SET item was already written.
        boolean firstParam = true;
        for(int i=0; i<tableData.getProperties().size(); i++)
        {
            PropertyData propertyData = tableData.getProperties().get(i);
            if(!propertyData.isIdColumn())
            {
                if(!firstParam)
                    sql.append(", ");
                sql.append(propertyData.getColumnName()).append(" = ?");
                firstParam = false;
            }
        }
        
        sql.append(" WHERE ");
        
        for(int i=0; i<tableData.getIdProperties().size(); i++)
        {
            PropertyData idPropertyData = tableData.getIdProperties().get(i);
            
            if(i != 0)
                sql.append(" AND ");
            
            sql.append(idPropertyData.getColumnName()).append(" = ?");
        }
        
        PreparedStatement ps = connection.prepareStatement(sql.toString());
        
        // One counter runs through both loops, so the id values continue numbering right after the
        // SET values.
        int index = 1;
        for(int i=0; i<tableData.getProperties().size(); i++)
        {
            PropertyData propertyData = tableData.getProperties().get(i);
            if(!propertyData.isIdColumn())
            {
                JPAUtils.setValueInPS(ps, index++, propertyData, o);
            }
        }
        
        for(int i=0; i<tableData.getIdProperties().size(); i++)
        {
            PropertyData idPropertyData = tableData.getIdProperties().get(i);
            JPAUtils.setValueInPS(ps, index++, idPropertyData, o);
        }
        
        ps.executeUpdate();
        ps.close();
    }
    
    /**
     * Probes for an existing row by its id columns, then calls update when one is found and insert
     * otherwise, all inside the session's transaction.
     */
    public void saveOrUpdate(Object o)
    {
        ensureSessionRunning();

        Table tableAnno = o.getClass().getAnnotation(Table.class);
        if(tableAnno == null)
            throw new JPAException("Das angegebene Objekt verfügt nicht über die Table-Annotation");

        StringBuilder sql = new StringBuilder();
        TableData tableData = new TableData(o.getClass());
        PreparedStatement ps = null;
        
        // tableAnno.name() is the same value TableData stores as its table name, so the probe
        // reads the table that insert and update write.
        sql.append("SELECT 1 FROM ").append(tableAnno.name()).append(" WHERE ");
        for(int i=0; i<tableData.getIdProperties().size(); i++)
        {
            if(i != 0)
                sql.append(" AND ");
            sql.append(tableData.getIdProperties().get(i).getColumnName()).append(" = ?");
        }

        try
        {
            ps = connection.prepareStatement(sql.toString());
            for(int i=0; i<tableData.getIdProperties().size(); i++)
            {
                PropertyData idPropertyData = tableData.getIdProperties().get(i);
                JPAUtils.setValueInPS(ps, i + 1, idPropertyData, o);
            }
            ResultSet rs = ps.executeQuery();

            if(rs.next())
                update(tableData,o);
            else
                insert(tableData,o);
        }
        catch(SQLException e)
        {
            throw new JPAException(e);
        }
        finally
        {
            // Closes the probe statement on success and failure alike. A failing close is ignored,
            // so it cannot replace the JPAException already thrown.
            if(ps != null)
            {
                try
                {
                    ps.close();
                }
                catch(SQLException e)
                {
                }
            }
        }
    }
    
    /**
     * The criteria share this session's connection, so their queries run inside the same open
     * transaction and see its uncommitted writes.
     */
    public Criteria createCriteria(Class<?> table, String alias)
    {
        ensureSessionRunning();

        return new CriteriaImpl(connection,table,alias);
    }
    
    private void ensureSessionRunning()
    {
        if(isClosed())
            throw new JPAException("Die Session wurde bereits beendet");
    }
    
    public void commit()
    {
        ensureSessionRunning();
        
        try
        {
            connection.commit();
        }
        catch(SQLException e)
        {
            throw new JPAException("Fehler beim persistenten Schreiben der Änderungen",e);
        }
    }
    
    public void rollback()
    {
        ensureSessionRunning();
        
        try
        {
            connection.rollback();
        }
        catch(SQLException e)
        {
            throw new JPAException("Fehler beim zurückführen der Änderungen",e);
        }
    }

    @Override
    public boolean isClosed()
    {
        return closed;
    }

    @Override
    public void close()
    {
        // Runs once; later calls do nothing. Each step has its own try, so a failure in one does
        // not skip the rest, and closed is set even if all of them fail.
        if(!closed)
        {
            try
            {
                // Rolling back before restoring autocommit matters: under JDBC, switching
                // autocommit back on commits a pending transaction, which would persist work that
                // was never committed.
                connection.rollback();
            }
            catch(SQLException e)
            {
            }
            try
            {
                connection.setAutoCommit(previousAutoCommitState);
            }
            catch(SQLException e)
            {
            }
            try
            {
                connection.close();
            }
            catch(SQLException e)
            {
            }
            closed = true;
        }
    }
}
