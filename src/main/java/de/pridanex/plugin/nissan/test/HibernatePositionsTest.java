/*
 * Opens a Hibernate session on a database configured inline, loads up to 25 invoice headers and
 * prints each header number, then the description of each of its positions indented by a tab. The
 * whole read runs in one transaction on the thread-bound session and is committed at the end.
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

import java.util.List;
import java.util.Properties;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernatePositionsTest {
	
	public static void main(String[] args) throws Exception {
		Properties hibernateProp = new Properties();
		hibernateProp.setProperty("hibernate.connection.url", "jdbc:postgresql://db.example/pridanex");
		hibernateProp.setProperty("hibernate.connection.username", "dbuser");
		hibernateProp.setProperty("hibernate.connection.password", "<password>");

		hibernateProp.setProperty("hibernate.cache.region.factory_class", "org.hibernate.cache.ehcache.EhCacheRegionFactory");
		hibernateProp.setProperty("hibernate.cache.use_second_level_cache", "true");
		hibernateProp.setProperty("hibernate.cache.use_query_cache", "true");
		hibernateProp.setProperty("hibernate.dialect","org.hibernate.dialect.ProgressDialect");
		// With hbm2ddl set to update, buildSessionFactory alters the schema to match the annotated
		// classes below, so running this can change the database structure, not just read rows.
		hibernateProp.setProperty("hibernate.hbm2ddl.auto", "update");
		// Thread context binds getCurrentSession to the calling thread; beginTransaction is needed
		// before the session is used, and commit closes that session.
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
		Session s = hibernateSessionFactory.getCurrentSession();
		s.beginTransaction();
		
		Query q;
		List<MirrorInvoiceHeader> invoices;
		q = s.createQuery("from MirrorInvoiceHeader");
		// Offset 0 and limit 25 return only the first 25 headers in whatever order the database
		// yields, since the HQL has no order by.
		q.setFirstResult(0);
		q.setMaxResults(25);
		invoices = q.list();
		for (MirrorInvoiceHeader inv : invoices) {
			System.out.println(inv.getId().getNummer());
			// Positions are walked before the commit below, while the session is still open, so a
			// lazily mapped collection can still be fetched.
			for (MirrorInvoicePosition pos : inv.getPositions()) {
				System.out.print("\t- ");
				System.out.println(pos.getBezeichnung1());
			}
		}
		
		s.getTransaction().commit();
	}
}
