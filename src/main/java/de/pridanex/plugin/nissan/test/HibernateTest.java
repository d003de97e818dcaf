/*
 * Builds the same inline-configured Hibernate session factory as the positions test, then runs the
 * query for all customers twice, each in its own transaction on the thread-bound session, printing
 * elapsed milliseconds after each run. All work happens in the constructor; main only instantiates
 * the class.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerId;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicleId;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeaderId;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoicePosition;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoicePositionId;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateTest {

	public HibernateTest () throws ParseException {
		
		Properties hibernateProp = new Properties();
		hibernateProp.setProperty("hibernate.connection.url", "jdbc:postgresql://db.example/pridanex");
		hibernateProp.setProperty("hibernate.connection.username", "dbuser");
		hibernateProp.setProperty("hibernate.connection.password", "<password>");

		hibernateProp.setProperty("hibernate.cache.region.factory_class", "org.hibernate.cache.ehcache.EhCacheRegionFactory");
		hibernateProp.setProperty("hibernate.cache.use_second_level_cache", "true");
		hibernateProp.setProperty("hibernate.cache.use_query_cache", "true");
		hibernateProp.setProperty("hibernate.dialect","org.hibernate.dialect.ProgressDialect");
		// Update mode alters the schema at buildSessionFactory to match the eight annotated
		// classes, so startup may issue DDL against this database.
		hibernateProp.setProperty("hibernate.hbm2ddl.auto", "update");
		hibernateProp.setProperty("hibernate.current_session_context_class", "thread");
		hibernateProp.setProperty("hibernate.transaction.factory_class", "org.hibernate.transaction.JDBCTransactionFactory");
		
		Configuration hibernateConfiguration = new Configuration();
		hibernateConfiguration.addAnnotatedClass(MirrorCustomer.class);
		hibernateConfiguration.addAnnotatedClass(MirrorCustomerId.class);
		hibernateConfiguration.addAnnotatedClass(MirrorCustomerVehicle.class);
		hibernateConfiguration.addAnnotatedClass(MirrorCustomerVehicleId.class);
		hibernateConfiguration.addAnnotatedClass(MirrorInvoicePosition.class);
		hibernateConfiguration.addAnnotatedClass(MirrorInvoicePositionId.class);
		hibernateConfiguration.addAnnotatedClass(MirrorInvoiceHeader.class);
		hibernateConfiguration.addAnnotatedClass(MirrorInvoiceHeaderId.class);
		hibernateConfiguration.setProperties(hibernateProp);
		
		SessionFactory hibernateSessionFactory = hibernateConfiguration.buildSessionFactory();
		hibernateSessionFactory.getCurrentSession();
		
		// Timing starts after the factory is built, so schema update and mapping setup are
		// excluded from both figures.
		long start = System.currentTimeMillis();
		Session s = hibernateSessionFactory.getCurrentSession();
		s.beginTransaction();
		
		Query q;
		List<MirrorCustomer> customers;
		q = s.createQuery("from MirrorCustomer");
		// The parsed date is only printed; it has no effect on the query.
		Date erstzulassung = new SimpleDateFormat("dd.MM.yyyy HH:mm:SS").parse("20.03.2013 14:00:00");
		System.out.println (erstzulassung);
		// list loads every customer row into memory at once; unlike the positions test there is no
		// paging here.
		customers = q.list();
		
		// Commit on a thread-context session also closes it, which is why the second block calls
		// getCurrentSession again rather than reusing s.
		s.getTransaction().commit();
		System.out.println(System.currentTimeMillis()-start);
	
		s = hibernateSessionFactory.getCurrentSession();
		s.beginTransaction();
		
		q = s.createQuery("from MirrorCustomer");
		erstzulassung = new SimpleDateFormat("dd.MM.yyyy HH:mm:SS").parse("20.03.2013 14:00:00");
		System.out.println (erstzulassung);
		customers = q.list();
		
		s.getTransaction().commit();
		System.out.println("=======");
		System.out.println("=======");
		// Both figures are measured from the same start, so this one is cumulative: if the first
		// prints 400 and the second query takes 150, this prints about 550.
		System.out.println(System.currentTimeMillis()-start);
	}
	public static void main(String[] args)throws Exception {
		new HibernateTest ();
	}
}
