/*
 * Builds a SalesVehicleType from an FsalesSalesVehicle for export, creating every node through the
 * inherited objectFactory. The header is always filled: stock state from the delivery date and
 * location, sales state from the reservation date, plus brand, model, power, optional color,
 * optional first registration, mileage, price and vehicle type. When headerOnly is false, a
 * Details node with basis data and sale and purchase prices is added as well. The list overload
 * applies the same flag to every vehicle.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.plugin.nissan.fsales.db.entity.FsalesSalesVehicle;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesState;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesVehicleType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.StockState;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Converts FsalesSalesVehicle entities to SalesVehicleType objects
 * 
 */
public class SalesVehicleConverter extends AbstractConverter{
	
	/**
	 * Converts an FsalesSalesVehicle to an SalesVehicleType
	 * 
	 * @param salesVehicle The FsalesSalesVehicle to be converted
	 * @param headerOnly If true, only the header values of the vehicle are converted (Details node don't get set)
	 * @return Returns an SalesVehicleType
	 */
	public static SalesVehicleType FromFsalesSalesVehicle(FsalesSalesVehicle salesVehicle, boolean headerOnly) {
		SalesVehicleType salesVehicleType = objectFactory.createSalesVehicleType();
		GregorianCalendar gc = new GregorianCalendar(); 
		int location = salesVehicle.getFirma();
		try
		{
			salesVehicleType.setVehicleNumber(salesVehicle.getSalesVehicleId());
			salesVehicleType.setLocation(location);
			
			// Set stock and sales state
			SalesVehicleType.Header header = objectFactory.createSalesVehicleTypeHeader();
			salesVehicleType.setHeader(header);
			// Stock state is judged at conversion time. A delivery date after now gives BESTELLT,
			// and one at or before now gives LAGERND. Without a delivery date, a non-empty
			// Standort gives LAGERND and a null or empty one gives FIKTIV, so the same entity can
			// convert differently depending on when this runs.
			if (salesVehicle.getLieferdatum() != null) {
				if (salesVehicle.getLieferdatum().getTime() > System.currentTimeMillis()) {
					header.setStockState(StockState.BESTELLT);
				} else {
					header.setStockState(StockState.LAGERND);
				}
			} else {
				if (!(salesVehicle.getStandort() == null || "".equals(salesVehicle.getStandort()))) {
					header.setStockState(StockState.LAGERND);
				} else {
					header.setStockState(StockState.FIKTIV);
				}
			}
			// Any reservation date, past or future, marks the vehicle as RESERVIERT.
			if (salesVehicle.getReservierungAm() != null) {
				header.setSalesState(SalesState.RESERVIERT);
			} else {
				header.setSalesState(SalesState.VERFÜGBAR);
			}
			header.setBrand(salesVehicle.getHerstellercode());
			header.setModelShort(salesVehicle.getBezeichnung1());
			header.setModel(salesVehicle.getBezeichnung2());
			header.setKw(salesVehicle.getKw());
			// The Color node is created only for a non-null, non-empty Farbe.
			if(!(salesVehicle.getFarbe() == null || "".equals(salesVehicle.getFarbe()))) {
				SalesVehicleType.Header.Color color = objectFactory.createSalesVehicleTypeHeaderColor();
				color.setName(salesVehicle.getFarbe());
				header.setColor(color);
			}
			// This is the only DatatypeFactory call, so the catch below can be reached only for
			// vehicles that have a first registration date.
			if (salesVehicle.getErstzulassung() != null) {
				gc.setTime(salesVehicle.getErstzulassung());
				header.setFirstRegistration(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
			}
			header.setMilage(salesVehicle.getTachostand());
			// The stored value is multiplied by 1.19, e.g. 10000.0 becomes 11900.0; SalesPrice1 in
			// the details uses the same derivation.
			header.setActualSalesPrice(salesVehicle.getMwstBetrag()*1.19); // Verkaufspreis inkl. Mwst
			
			
			// Set vehicle type
			
			switch (salesVehicle.getArt()) {
			case 0:
				header.setVehicleType(VehicleTypeType.NEW);
				break;
			case 2:
				header.setVehicleType(VehicleTypeType.AGENCY);
				break;
			case 3:
				header.setVehicleType(VehicleTypeType.AGENCY);
				break;
			default:
				header.setVehicleType(VehicleTypeType.USED);
				break;
			}
			
			// With headerOnly true, Details stays unset, so VIN, doors, license plate, owner data
			// and purchase prices are not exported.
			if (!headerOnly) {
				
				// Set detailed vehicle information
				
				SalesVehicleType.Details details = objectFactory.createSalesVehicleTypeDetails();
				salesVehicleType.setDetails(details);

				SalesVehicleType.Details.Basis basis = objectFactory.createSalesVehicleTypeDetailsBasis();
				details.setBasis(basis);
				
				basis.setVin(salesVehicle.getVin());
				basis.setDoors(salesVehicle.getAnzahlTueren());
				
				switch (salesVehicle.getArt()) {
				case 0:
					basis.setVehicleType(VehicleTypeType.NEW);
					break;
				case 2:
					basis.setVehicleType(VehicleTypeType.AGENCY);
					break;
				case 3:
					basis.setVehicleType(VehicleTypeType.AGENCY);
					break;
				default:
					basis.setVehicleType(VehicleTypeType.USED);
					break;
				}
				
				basis.setLicensePlate(salesVehicle.getKennzeichen());
				basis.setNumberPreOwners(salesVehicle.getAnzahlVorbesitzer());
				basis.setNamePrevOwner(salesVehicle.getLetzterVorbesitzerName());
				basis.setMatchcode(salesVehicle.getOrdernummer());
				
				SalesVehicleType.Details.Prices prices = objectFactory.createSalesVehicleTypeDetailsPrices();
				details.setPrices(prices);
				
				prices.setEquipment(salesVehicle.getExtrasVerkaufspreis());
				prices.setSalesPrice1(salesVehicle.getMwstBetrag()*1.19); // Verkaufspreis inkl. Mwst
				
				SalesVehicleType.Details.Prices.Purchase purchase = objectFactory.createSalesVehicleTypeDetailsPricesPurchase(); 
				prices.setPurchase(purchase);
				
				purchase.setEquipment(salesVehicle.getExtrasEinkaufspreis());
				purchase.setVehicle(salesVehicle.getEinkaufspreis());
			}
		}
		catch (DatatypeConfigurationException e)
		{
			e.printStackTrace();
		}
		  
		return salesVehicleType;
		
	}
	
	/**
	 * Converts a list of FsalesSalesVehicles to a list of SalesVehicleType
	 * 
	 * @param salesVehicles The list of FsalesSalesVehicles to be converted
	 * @param headerOnly If true, only the header values of the vehicle are converted (Details node don't get set)
	 * @return Returns the list of converted SalesVehicleTypes
	 */
	public static List<SalesVehicleType> FromFsalesSalesVehicle(List<FsalesSalesVehicle> salesVehicles, boolean headerOnly) {
		// Keeps input order and converts each vehicle with the same headerOnly flag; an empty
		// input list gives an empty result.
		List<SalesVehicleType> salesVehicleTypeList = new ArrayList<SalesVehicleType>();
		for (FsalesSalesVehicle salesVehicle: salesVehicles) {
			salesVehicleTypeList.add(FromFsalesSalesVehicle(salesVehicle, headerOnly));
		}
		return salesVehicleTypeList;		
	}

}
