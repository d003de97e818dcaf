/*
 * Converts a mirrored customer vehicle, paired with its customer, into the XML transfer type
 * CustomerVehicleType. Identifiers and descriptive fields are copied directly. Optional nested
 * parts are added only when their source values exist: registration and test dates, last invoice,
 * last change, insurance, leasing and emission. Every date passes through one shared
 * GregorianCalendar into an XMLGregorianCalendar. The list overload runs each tuple through the
 * single-item converter.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerVehicleType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesmanType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class CustomerVehicleConverter extends AbstractConverter {

	/**
	 * Builds one CustomerVehicleType from the tuple. The vehicle entity supplies nearly every
	 * field, while the paired customer supplies only the uid used as customer number. Optional
	 * blocks are attached only when their source value is present, so absent data leaves the XML
	 * element unset rather than empty.
	 */
	public static CustomerVehicleType FromMirrorCustomerVehicle(MirrorTupleForUID<MirrorCustomerVehicle> customerVehicleTuple)
	{
		
		MirrorCustomerVehicle customerVehicle =customerVehicleTuple.getTupleObject();
		MirrorCustomer customer = customerVehicleTuple.getMirrorCustomer();
		CustomerVehicleType type = objectFactory.createCustomerVehicleType();
		
		// One calendar is reused for every date below, and each use calls setTime first, so every
		// converted date takes only its own source value.
		GregorianCalendar cal = new GregorianCalendar();
		// The company number from the vehicle key is also the location of the customer number, the
		// last invoice, the creation record and the change record.
		int firma =customerVehicle.getId().getFirma();
		try
		{
		    CustomerIdentificationType customerIdentificationType = objectFactory.createCustomerIdentificationType();
		    customerIdentificationType.setNumber(customer.getUid());
		    customerIdentificationType.setLocation(firma);
			type.setCustomerNumber(customerIdentificationType);
			type.setVehicleNumber(customerVehicle.getKdnrVehiclenr());
			type.setVin(customerVehicle.getId().getVin());
			type.setLicensePlate(customerVehicle.getKennzeichen());
			type.setBrand(customerVehicle.getHerstellercode());
			type.setType(customerVehicle.getTypenbezeichnung());
			type.setCapacity(customerVehicle.getHubraum());
			type.setKbaNumber(customerVehicle.getKba() );
			type.setRadioCode(customerVehicle.getRadiocode());
			type.setInteriorColor(customerVehicle.getPolster());
			// Every vehicle produced here is marked as used, whatever its source data says.
			type.setVehicleType(VehicleTypeType.USED);
			if (customerVehicle.getErstzulassung()!=null ){
				cal.setTime(customerVehicle.getErstzulassung());
				type.setFirstRegistration(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			if (customerVehicle.getHu()!=null){
				cal.setTime(customerVehicle.getHu());
				type.setTestDate1(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			type.setMilage(GetInt(customerVehicle.getTachostand(), false, true, null));
			type.setExteriorColor(customerVehicle.getFarbe() );
			// kW and PS are both set only when kW is present; without it neither field appears.
			if (customerVehicle.getKw() != null){
				type.setKw(GetInt(customerVehicle.getKw(), false, true, null));
				// Converts kilowatts to metric horsepower and rounds to the nearest whole number,
				// e.g. 100 kW gives 135.96, sent as 136 PS.
				double ps = customerVehicle.getKw()* 1.359621617;
				type.setPs((int) Math.round(ps));
			}
			if (customerVehicle.getLetzterAutfragAm() != null){
				CustomerVehicleType.LastInvoice lastInvoice = objectFactory.createCustomerVehicleTypeLastInvoice();
				cal.setTime(customerVehicle.getLetzterAutfragAm());
				lastInvoice.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				lastInvoice.setLocation(firma);
				type.setLastInvoice(lastInvoice);
			}
			// The creation block and the last-change block each get their own fresh SalesmanType,
			// so the two never share one object.
			SalesmanType salesmanType =null;
			//creation wird immer hinzugefügt auch wenn die Werte null sind
			CustomerVehicleType.Creation creation = objectFactory.createCustomerVehicleTypeCreation();
			creation.setLocation( firma );
			if (customerVehicle.getAnlageAm() != null)
			{
				cal.setTime(customerVehicle.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			if (customerVehicle.getAnlageDurch() != null)
			{
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customerVehicle.getAnlageDurch());
				creation.setSalesman(salesmanType);
			}
			type.setCreation(creation);

			// A last-change block needs both the date and the person; if either is missing, the
			// whole block is left out.
			if (customerVehicle.getLetzteAenderungAm() != null && customerVehicle.getLetzteAenderungDurch() != null)
			{
				CustomerVehicleType.LastChange lastChange = objectFactory.createCustomerVehicleTypeLastChange();
				cal.setTime(customerVehicle.getLetzteAenderungAm());
				lastChange.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				
				lastChange.setLocation( firma );
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customerVehicle.getLetzteAenderungDurch());
				lastChange.setSalesman(salesmanType);
				type.setLastChange(lastChange);
			}
			if (customerVehicle.getVerkaufsdatum() != null){
				cal.setTime(customerVehicle.getVerkaufsdatum());
				type.setSalesDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			if (customerVehicle.getFolgezulassung() != null){
				cal.setTime(customerVehicle.getFolgezulassung());
				type.setLastRegistration(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			type.setMotorNumber(customerVehicle.getMotor() );
			// Doors are sent only for a positive count, so both null and zero leave the field
			// unset.
			if (customerVehicle.getAnzahlTueren() != null && customerVehicle.getAnzahlTueren() > 0 ){
				type.setDoors((int)customerVehicle.getAnzahlTueren());
			}
			if (customerVehicle.getSchutzbriefNummer() != null){
				CustomerVehicleType.Insurance insurance = objectFactory.createCustomerVehicleTypeInsurance();   
				insurance.setPolicyNumber(customerVehicle.getSchutzbriefNummer());
				type.setInsurance(insurance);
			}
			if (customerVehicle.getLeasingablaufDatum() != null){
				CustomerVehicleType.Leasing leasing = objectFactory.createCustomerVehicleTypeLeasing();
				cal.setTime(customerVehicle.getLeasingablaufDatum());
				leasing.setEndOfLeasing(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				type.setLeasing(leasing);
			}
			// As with doors, a CO2 value of null or zero omits the emission block; a positive
			// value is widened to double.
			if (customerVehicle.getCo2() != null && customerVehicle.getCo2() > 0){
				CustomerVehicleType.Emission emission = objectFactory.createCustomerVehicleTypeEmission(); 
				emission.setCo2((double)customerVehicle.getCo2());
				type.setEmission(emission);
			}
		} catch (DatatypeConfigurationException e){
			// If no DatatypeFactory can be created, the stack trace is printed and the partly
			// filled object is still returned.
			e.printStackTrace();
		}		
		return type; 
	}
	
	/**
	 * Converts each tuple in input order, giving one result per entry; an empty list yields an
	 * empty list.
	 */
	public static List<CustomerVehicleType> FromMirrorCustomerVehicle(List<MirrorTupleForUID<MirrorCustomerVehicle>> vehicles){
		List<CustomerVehicleType> vehicleTypes = new ArrayList<CustomerVehicleType>();
		for(MirrorTupleForUID<MirrorCustomerVehicle> customerVehicle:vehicles)
			vehicleTypes.add(FromMirrorCustomerVehicle(customerVehicle));
		
		return vehicleTypes;
	}
	

}
