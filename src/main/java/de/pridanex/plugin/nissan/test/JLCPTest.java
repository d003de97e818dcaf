/*
 * Reads CSV export files into entity objects with the JLCP library and prints selected fields per
 * row. Each read method follows the same order: create a JLCPContext for one entity class, get an
 * Unmarshaller from it, open the file as an ISO-8859-1 character stream, then call read until it
 * returns null, casting each result to that class. Only CopyTest is called from main. The invoice
 * position reader also installs a row introspector that decides per row whether to map it or skip
 * it.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.db.dmsmirror.csv.CSVCustomer;
import de.pridanex.api.db.dmsmirror.csv.CSVCustomerContact;
import de.pridanex.api.db.dmsmirror.csv.CSVCustomerVehicle;
import de.pridanex.api.db.dmsmirror.csv.CSVInvoiceHeader;
import de.pridanex.api.db.dmsmirror.csv.CSVInvoicePosition;
import de.pridanex.api.db.dmsmirror.csv.CSVProspect;
import de.pridanex.api.db.dmsmirror.csv.CSVSalesVehicle;
import de.fernausoft.csv.driver.CSVReader;
import de.fernausoft.csv.driver.ValueFormatException;
import de.fernausoft.csv.jlcp.AbstractRowIntrospector;
import de.fernausoft.csv.jlcp.CSVProcessingException;
import de.fernausoft.csv.jlcp.EntityReader;
import de.fernausoft.csv.jlcp.JLCPContext;
import de.fernausoft.csv.jlcp.RowIntrospector;
import de.fernausoft.csv.jlcp.Unmarshaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class JLCPTest {

	public static void main(String[] args) {
		CopyTest();
	}
	private static void CopyTest() {
	}
	/**
	 * Prints the first name field of every contact person row; if the fixed absolute file is
	 * absent, FileInputStream throws FileNotFoundException, an IOException, which the catch prints
	 * before the method returns.
	 */
	private static void ContactTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000600.20130327171019.412-GetCContactPersons.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVCustomerContact.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// The charset must match how the file was written; a different decoding would garble
			// umlauts and other non-ASCII letters rather than fail.
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVCustomerContact entity = null;
			// read returns null at end of input, which ends the loop; the cast holds only because
			// the context was built for CSVCustomerContact, so the class here and at newInstance
			// must match.
			while ((entity = (CSVCustomerContact)reader.read()) != null) {
				System.out.println(entity.getName1());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	
	/**
	 * Prints name, second name, email, last order value and last change date and user per
	 * customer, joined by " - "; a CSVProcessingException or IOException is printed and ends the
	 * loop.
	 */
	private static void CustomerTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000021.20130213125919.107-GetCustomer.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVCustomer.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVCustomer entity = null;
			while ((entity = (CSVCustomer)reader.read()) != null) {
				System.out.print(entity.getName1());
				System.out.print(" - ");
				System.out.print(entity.getName2());
				System.out.print(" - ");
				System.out.print(entity.getEmail());
				System.out.print(" - ");
				System.out.print(entity.getLetzterAuftragWert());
				System.out.print(" - ");
				System.out.print(entity.getLetzteAenderungAm());
				System.out.print(" - ");
				System.out.println(entity.getLetzteAenderungDurch());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	/**
	 * Same pattern for customer vehicles, printing manufacturer code, VIN, description, first
	 * registration, engine designation, the getKba value and last changed by.
	 */
	private static void CustomerVehicleTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000602.20130327171100.345-GetCustomerVehicles.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVCustomerVehicle.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVCustomerVehicle entity = null;
			while ((entity = (CSVCustomerVehicle)reader.read()) != null) {
				System.out.print(entity.getHerstellercode());
				System.out.print(" - ");
				System.out.print(entity.getVin());
				System.out.print(" - ");
				System.out.print(entity.getBezeichnungB1());
				System.out.print(" - ");
				System.out.print(entity.getErstzulassung());
				System.out.print(" - ");
				System.out.print(entity.getMotorbezeichnung());
				System.out.print(" - ");
				System.out.print(entity.getKba());
				System.out.print(" - ");
				System.out.println(entity.getLetzteAenderungDurch());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	/**
	 * Same pattern for sales vehicles with a shorter field set and no engine or getKba column.
	 */
	private static void SalesVehicleTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000603.20130327171106.154-GetSalesVehicle.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVSalesVehicle.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVSalesVehicle entity = null;
			while ((entity = (CSVSalesVehicle)reader.read()) != null) {
				System.out.print(entity.getHerstellercode());
				System.out.print(" - ");
				System.out.print(entity.getVin());
				System.out.print(" - ");
				System.out.print(entity.getBezeichnungB1());
				System.out.print(" - ");
				System.out.print(entity.getErstzulassung());
				System.out.print(" - ");
				System.out.println(entity.getLetzteAenderungDurch());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	
	/**
	 * Prints invoice number, date, getWertInclMwst, customer number and name per invoice header
	 * row.
	 */
	private static void InvoiceHeaderTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000376.20130321141130.277-GetInvoices-Headers.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVInvoiceHeader.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVInvoiceHeader entity = null;
			while ((entity = (CSVInvoiceHeader)reader.read()) != null) {
				System.out.print(entity.getRechnungsNummer());
				System.out.print(" - ");
				System.out.print(entity.getRechnungsDatum());
				System.out.print(" - ");
				System.out.print(entity.getWertInclMwst());
				System.out.print(" - ");
				System.out.print(entity.getKdnr());
				System.out.print(" - ");
				System.out.println(entity.getName1());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	
	/**
	 * Like the readers above, but rows pass through the introspector before mapping, and each kept
	 * position prints number, position number, description, text, quantity and price.
	 */
	private static void InvoicePositionTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000377.20130321141444.851-GetInvoices-Positions.csv");
		try {
			// 1 = read the row, 2 = skip rows marked with "#" in column 2
			RowIntrospector introspector = new AbstractRowIntrospector() {
				@Override
				public int introspectRow(CSVReader reader) {
					try {
						// Column 2 holding anything other than "#" means the row is mapped; only
						// an exact "#" takes the skip path. Example: a row whose column 2 is "#x"
						// is still read.
						if (!reader.getString(2).equals("#")) return 1;
						// Skipped rows are reported on stderr with columns 1 and 4, so they stay
						// visible without mixing into the entity output on stdout.
						System.err.println("\u00dcberspringe " + reader.getString(1) + ":" + reader.getString(4));
						return 2;
					} catch (ValueFormatException e) {
						// If column 2 cannot be read as a string, the row is mapped anyway rather
						// than dropped.
						return 1;
					}
				}
			};
			
			
			JLCPContext context = JLCPContext.newInstance(CSVInvoicePosition.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			// The introspector is set before the first read so it sees every row, including the
			// first; setting it later would let earlier rows through unfiltered.
			reader.setRowIntrospector(introspector);
			CSVInvoicePosition entity = null;
			while ((entity = (CSVInvoicePosition)reader.read()) != null) {
				System.out.print(entity.getNummer());
				System.out.print(" - ");
				System.out.print(entity.getPositionsnummer());
				System.out.print(" - ");
				System.out.print(entity.getBezeichnung1());
				System.out.print(" - ");
				System.out.print(entity.getText());
				System.out.print(" - ");
				System.out.print(entity.getMenge());
				System.out.print(" - ");
				System.out.println(entity.getPreis());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	
	
	/**
	 * Prospect rows print like customers, minus the last order value.
	 */
	private static void ProspectTest() {
		File inFile = new File ("/mnt/daten/wechsel/workspaces/pridanex/server/repository/work/de.pridanex.plugin.nissan/0000000025.20130213161808.787-GetProspects.csv");
		try {
			JLCPContext context = JLCPContext.newInstance(CSVProspect.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			EntityReader reader = unmarshaller.unmarshall(new InputStreamReader(new FileInputStream(inFile), "ISO8859-1"));
			CSVProspect entity = null;
			while ((entity = (CSVProspect)reader.read()) != null) {
				System.out.print(entity.getName1());
				System.out.print(" - ");
				System.out.print(entity.getName2());
				System.out.print(" - ");
				System.out.print(entity.getEmail());
				System.out.print(" - ");
				System.out.print(entity.getLetzteAenderungAm());
				System.out.print(" - ");
				System.out.println(entity.getLetzteAenderungDurch());
			}
		} catch (CSVProcessingException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace();}  
	}
	
}
