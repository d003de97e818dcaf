/*
 * Converts a customer-vehicle entity into the XML CustomerVehicleType, and a list of such entities
 * one by one in input order. Identification and descriptive fields are copied directly, and dates
 * that are present go through one shared GregorianCalendar and DatatypeFactory. The optional
 * nested blocks (last invoice, creation, insurance, leasing, emission) are added only when their
 * source value is present.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomerVehicle;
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
	 * If a DatatypeFactory can't be obtained, the exception is printed and the partly built type
	 * is returned.
	 */
	public static CustomerVehicleType FromFsalesCustomerVehicle(FsalesCustomerVehicle customerVehicle) {
		CustomerVehicleType type = objectFactory.createCustomerVehicleType();

		GregorianCalendar cal = new GregorianCalendar();

		// Inhalt des fSales-Primarykey
		int firma = customerVehicle.getId().getFirma();
		try {

			CustomerIdentificationType customerIdentificationType = objectFactory.createCustomerIdentificationType();
			// The owning customer is identified by the entity's kdnr field, while firma and VIN
			// come from the key.
			customerIdentificationType.setNumber(customerVehicle.getKdnr());
			customerIdentificationType.setLocation(firma);
			type.setCustomerNumber(customerIdentificationType);
			type.setVehicleNumber(customerVehicle.getKdnrVehiclenr());
			type.setVin(customerVehicle.getId().getVin());
			type.setLicensePlate(customerVehicle.getKennzeichen());
			type.setBrand(customerVehicle.getHerstellercode());
			type.setType(customerVehicle.getTypenbezeichnung());
			type.setCapacity(customerVehicle.getHubraum());
			type.setKbaNumber(customerVehicle.getKba());
			type.setRadioCode(customerVehicle.getRadiocode());
			type.setInteriorColor(customerVehicle.getPolster());
			// Every vehicle is sent as USED, whatever the entity holds.
			type.setVehicleType(VehicleTypeType.USED);
			
			if (customerVehicle.getErstzulassung() != null) {
				// Each date is converted immediately after setTime, because the same calendar is
				// overwritten by the next date.
				cal.setTime(customerVehicle.getErstzulassung());
				type.setFirstRegistration(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			// Mileage and kW both pass through the inherited GetInt with the same arguments false,
			// true and null.
			type.setMilage(GetInt(customerVehicle.getTachostand(), false, true, null));
			type.setExteriorColor(customerVehicle.getFarbe());

			type.setKw(GetInt(customerVehicle.getKw(), false, true, null));

			if (customerVehicle.getLetzterAutfragAm() != null) {
				CustomerVehicleType.LastInvoice lastInvoice = objectFactory
						.createCustomerVehicleTypeLastInvoice();
				cal.setTime(customerVehicle.getLetzterAutfragAm());
				lastInvoice.setDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				lastInvoice.setLocation(firma);
				type.setLastInvoice(lastInvoice);
			}

			// Anlage
			if (customerVehicle.getAnlageAm() != null) {
				CustomerVehicleType.Creation creation = objectFactory
						.createCustomerVehicleTypeCreation();
				cal.setTime(customerVehicle.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				creation.setLocation(firma);
				SalesmanType salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customerVehicle.getAnlageDurch());
				creation.setSalesman(salesmanType);
				type.setCreation(creation);
			}

			// Aenderungen
			CustomerVehicleType.LastChange lastChange = objectFactory
					.createCustomerVehicleTypeLastChange();
			// The last-change block has no null check on its date, unlike creation, and is set in
			// every conversion that gets this far.
			cal.setTime(customerVehicle.getLetzteAenderungAm());
			lastChange.setDate(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(cal));
			lastChange.setLocation(firma);
			// A separate SalesmanType from the creation one, so the two identifiers stay
			// independent.
			SalesmanType salesmanType = objectFactory.createSalesmanType();
			salesmanType.setIdentifier(customerVehicle
					.getLetzteAenderungDurch());
			lastChange.setSalesman(salesmanType);
			type.setLastChange(lastChange);

			if (customerVehicle.getVerkaufsdatum() != null) {
				cal.setTime(customerVehicle.getVerkaufsdatum());
				type.setSalesDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			if (customerVehicle.getFolgezulassung() != null) {
				cal.setTime(customerVehicle.getFolgezulassung());
				type.setLastRegistration(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			type.setMotorNumber(customerVehicle.getMotor());

			// Doors are set only for a non-null count above zero, so 0 or a negative value leaves
			// them unset, and 4 is sent as 4.
			if (customerVehicle.getAnzahlTueren() != null
					&& customerVehicle.getAnzahlTueren().shortValue() > 0) {
				type.setDoors(customerVehicle.getAnzahlTueren().intValue());
			}
			if (customerVehicle.getKarosserieFk().intValue() != 0) {
				// The body style is the key number as a decimal string, so 12 becomes "12"; 0
				// means no body style is sent.
				type.setBodyStyle(customerVehicle.getKarosserieFk() + "");
			}

			if (customerVehicle.getSchutzbriefNummer() != null) {
				CustomerVehicleType.Insurance insurance = objectFactory
						.createCustomerVehicleTypeInsurance();
				insurance.setPolicyNumber(customerVehicle
						.getSchutzbriefNummer());
				type.setInsurance(insurance);
			}

			if (customerVehicle.getLeasingablaufDatum() != null) {
				CustomerVehicleType.Leasing leasing = objectFactory
						.createCustomerVehicleTypeLeasing();
				cal.setTime(customerVehicle.getLeasingablaufDatum());
				leasing.setEndOfLeasing(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				type.setLeasing(leasing);
			}

			// Emission is added only for a positive CO2 value, which is widened to double, so 139
			// becomes 139.0.
			if (customerVehicle.getCo2() != null
					&& customerVehicle.getCo2().intValue() > 0) {
				CustomerVehicleType.Emission emission = objectFactory
						.createCustomerVehicleTypeEmission();
				emission.setCo2((double) customerVehicle.getCo2().intValue());
				type.setEmission(emission);
			}

		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		return type;
	}

	/**
	 * An empty list gives an empty result; each vehicle is converted independently.
	 */
	public static List<CustomerVehicleType> FromFsalesCustomerVehicle(List<FsalesCustomerVehicle> vehicles) {
		List<CustomerVehicleType> vehicleTypes = new ArrayList<CustomerVehicleType>();
		for (FsalesCustomerVehicle customerVehicle : vehicles) {
			vehicleTypes.add(FromFsalesCustomerVehicle(customerVehicle));
		}
		return vehicleTypes;
	}
}
