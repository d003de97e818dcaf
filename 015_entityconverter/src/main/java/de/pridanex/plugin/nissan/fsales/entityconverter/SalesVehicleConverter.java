/*
 * Turns dealer-system mirror records of sales vehicles into generated SalesVehicleType XML
 * objects, either as a header summary or with full details. The single-record method fills the
 * header: stock and sales state, model, power, colour, dates, price, vehicle type and standing
 * time. Unless headerOnly is set, it also builds and attaches Details with Basis, Prices and
 * Purchase. The list method applies the single-record method to each record in order. Per-Firma
 * configuration read from the PluginContext decides which source field supplies the short model
 * name.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.nissan.fsales.FsalesService;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesState;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesVehicleType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.StockState;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.log4j.Logger;

/**
 * Holds only static conversion methods; objectFactory, which is not declared here, creates every
 * XML element they build.
 */
public class SalesVehicleConverter extends AbstractConverter {
	private static final Logger logger = Logger.getLogger(SalesVehicleConverter.class);
	/**
	 * Returns the populated type even if a DatatypeConfigurationException interrupts it, in which
	 * case only the fields set before the failing date conversion are present. The shared cal is
	 * reset with setTime right before each date conversion that reads it.
	 */
	public static SalesVehicleType FromMirrorSalesVehicle(MirrorSalesVehicle salesVehicle, boolean headerOnly, PluginContext pluginContext) {
		SalesVehicleType type = objectFactory.createSalesVehicleType();
		GregorianCalendar cal = new GregorianCalendar();
		// The Firma number is narrowed to a short and widened back to int; it becomes the location
		// of the vehicle and of any buyer.
		int firma = salesVehicle.getFirma().shortValue();
		try {
			type.setVehicleNumber(salesVehicle.getSalesVehicleId());
			type.setLocation(firma);
			
			SalesVehicleType.Header header = objectFactory.createSalesVehicleTypeHeader();
			type.setHeader(header);
			// A delivery date in the future means ordered (BESTELLT) and one now or in the past
			// means in stock; without a date a non-empty Standort still counts as in stock, and
			// with neither the vehicle is reported as FIKTIV.
			if(salesVehicle.getLieferdatum() != null) {
				if(salesVehicle.getLieferdatum().getTime() > System.currentTimeMillis())
					header.setStockState(StockState.BESTELLT);
				else
					header.setStockState(StockState.LAGERND);
			} else if (salesVehicle.getStandort() != null && !"".equals(salesVehicle.getStandort())) {
				header.setStockState(StockState.LAGERND);
			} else {
				header.setStockState(StockState.FIKTIV);
			}
			// Any reservation date, whatever its value, marks the vehicle RESERVIERT.
			if(salesVehicle.getReservierungAm() != null)
				header.setSalesState(SalesState.RESERVIERT);
			else
				header.setSalesState(SalesState.VERFÜGBAR);
			header.setBrand(salesVehicle.getHerstellercode());
			// ModelShort from Bezeichnung1 is only a first value, because the block below always
			// overwrites it.
			header.setModelShort(salesVehicle.getBezeichnung1());
			header.setModel(salesVehicle.getTypenbezeichnung());
			header.setModelLong(salesVehicle.getBezeichnung1());
			{
				// The per-Firma property key is built by FsalesService.paramReplaceFirma; with the
				// default ZUBEHOR_ARTIKELNUMMER the short model comes from the accessory article
				// number, and any other configured value selects Frei1 instead.
				String useField = pluginContext.getProperty(FsalesService.paramReplaceFirma("smit.firma[{firma}].model-short-field", salesVehicle.getFirma().intValue()), "ZUBEHOR_ARTIKELNUMMER");
				if("ZUBEHOR_ARTIKELNUMMER".equals(useField))
					header.setModelShort(salesVehicle.getZubehoerArtikelnummer());
				else
					header.setModelShort(salesVehicle.getFrei1());
			}
			if(salesVehicle.getKw() != null) {
				header.setKw(salesVehicle.getKw().doubleValue());
				// kW is truncated to an int before scaling, then rounded to whole PS: 100.7 kW
				// becomes 100, times the factor gives 135.96, stored as 136.0.
				double ps = salesVehicle.getKw().intValue() * 1.359621617;
				header.setPs((double) Math.round(ps));
			}
			// Null and empty colour names both leave the colour element out.
			if(salesVehicle.getFarbe() != null && !"".equals(salesVehicle.getFarbe())) {
				SalesVehicleType.Header.Color color = objectFactory.createSalesVehicleTypeHeaderColor();
				color.setName(salesVehicle.getFarbe());
				header.setColor(color);
			}
			if(salesVehicle.getErstzulassung() != null) {
				cal.setTime(salesVehicle.getErstzulassung());
				header.setFirstRegistration(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			header.setMilage(salesVehicle.getTachostand());
			// Like the Details price below, a null MwstBetrag leaves the price unset; 1.19 scales
			// the amount by 19 %, e.g. 10000 becomes 11900.
			if(salesVehicle.getMwstBetrag() != null)
				header.setActualSalesPrice(salesVehicle.getMwstBetrag().doubleValue() * 1.19);
			// Maps the single-character Art code to the vehicle type: 0 is new; 1, 4, 5 and B are
			// used; 2 is agency; 3 and A are demo. Any other code is logged and reported as used.
			// The same mapping is repeated for Basis below, so a change must be made in both
			// places.
			switch(salesVehicle.getArt()) {
			case '0':
				header.setVehicleType(VehicleTypeType.NEW);
				break;
			case '4':
			case '5':
			case 'B':
			case '1':
				header.setVehicleType(VehicleTypeType.USED);
				break;
			case '2':
				header.setVehicleType(VehicleTypeType.AGENCY);
				break;
			case '3':
			case 'A':
				header.setVehicleType(VehicleTypeType.DEMO);
				break;
			default:
				logger.warn(new StringBuilder("Unbekannte Fahrzeugart '")
						.append(salesVehicle.getArt())
						.append("'. Meldung als Gebrauchtwagen")
						.toString());
				header.setVehicleType(VehicleTypeType.USED);
				break;
			}
			if(salesVehicle.getLieferdatum() != null) {
				// Elapsed milliseconds since delivery are divided by one day and truncated, so a
				// vehicle delivered 36 hours ago gives 1 day.
				long standingTime = System.currentTimeMillis() - salesVehicle.getLieferdatum().getTime();
				header.setStandingTime((int)(standingTime / (24*60*60*1000)));
			}
			
			// With headerOnly true the result carries only vehicle number, location and header; no
			// Details element is created.
			if(!headerOnly) {
				SalesVehicleType.Details details = objectFactory.createSalesVehicleTypeDetails();
					SalesVehicleType.Details.Basis basis = objectFactory.createSalesVehicleTypeDetailsBasis();
					SalesVehicleType.Details.Prices prices = objectFactory.createSalesVehicleTypeDetailsPrices();
						SalesVehicleType.Details.Prices.Purchase purchase = objectFactory.createSalesVehicleTypeDetailsPricesPurchase();
				// Details, Basis, Prices and Purchase are created and attached together, even when
				// none of their fields get filled later.
				prices.setPurchase(purchase);
				type.setDetails(details);
				details.setBasis(basis);
				details.setPrices(prices);
				
				basis.setVin(salesVehicle.getVin());
				// A null door count leaves the doors unset.
				if(salesVehicle.getAnzahlTuerenNgwa() != null)
					basis.setDoors(salesVehicle.getAnzahlTuerenNgwa().intValue());
				// SalesState set in Header
				// StockState set in Header
				switch(salesVehicle.getArt()) {
				case '0':
					basis.setVehicleType(VehicleTypeType.NEW);
					break;
				case '4':
				case '5':
				case 'B':
				case '1':
					basis.setVehicleType(VehicleTypeType.USED);
					break;
				case '2':
					basis.setVehicleType(VehicleTypeType.AGENCY);
					break;
				case '3':
				case 'A':
					basis.setVehicleType(VehicleTypeType.DEMO);
					break;
				default:
					logger.warn(new StringBuilder("Unbekannte Fahrzeugart '")
							.append(salesVehicle.getArt())
							.append("'. Meldung als Gebrauchtwagen")
							.toString());
					basis.setVehicleType(VehicleTypeType.USED);
					break;
				}
				
				
				basis.setVin(salesVehicle.getVin());
				if(salesVehicle.getCo2Innerorts() != null)
					basis.setCo2Gkm((double)salesVehicle.getCo2Innerorts().intValue());
	
				// A buyer id of zero is treated like a missing buyer; the buyer's location is
				// taken from the vehicle's own Firma.
				if(salesVehicle.getAnkaeufer() != null && salesVehicle.getAnkaeufer().intValue() != 0) {
					SalesVehicleType.Details.Basis.Buyer buyer = objectFactory.createSalesVehicleTypeDetailsBasisBuyer();
					buyer.setLocation(firma); // TODO: ankauf nicht aus der gleichen Firma sinnvoll?
					buyer.setId(salesVehicle.getAnkaeufer());
					basis.setBuyer(buyer);
				}
				
				basis.setLicensePlate(salesVehicle.getKennzeichen());
				if(salesVehicle.getVorbesitzerAnzahl() != null)
					basis.setNumberPreOwners(salesVehicle.getVorbesitzerAnzahl().intValue());
				// A zero displacement is treated as unknown and left unset.
				if(salesVehicle.getHubraum() != null && salesVehicle.getHubraum().intValue() != 0)
					basis.setCubicCapacity(salesVehicle.getHubraum().doubleValue());
				// Translates the numeric fuel code to a German label; a non-null code outside 1 to
				// 10 becomes "unbekannt", while a null code leaves the fuel type unset.
				if(salesVehicle.getKraftstoff() != null) {
					String kraftstoff = "unbekannt";
					if("1".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Benzin";
					} else if("2".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Benzin - Autogas (LPG)";
					} else if("3".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Benzin - Autogas (cng)";
					} else if("4".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Benzin - Ethanol";
					} else if("5".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Diesel";
					} else if("6".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Elektro";
					} else if("7".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Hybrid (Benznin)";
					} else if("8".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Hybrid (Diesel)";
					} else if("9".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "keine Eingabe";
					} else if("10".equals(salesVehicle.getKraftstoff())) {
						kraftstoff = "Wasserstoff";
					}
					basis.setFuelType(kraftstoff);
				}
				if(salesVehicle.getKba() != null && salesVehicle.getKba().length() >= 4) {
					// For a KBA string of at least 4 characters the first 4 become HSN, the
					// rest TSN; a shorter value leaves both unset.
					basis.setKbaHsn(salesVehicle.getKba().substring(0, 4));
					basis.setKbaTsn(salesVehicle.getKba().substring(4));
				}
				basis.setNamePrevOwner(salesVehicle.getVorbesitzerName());
				basis.setMatchcode(salesVehicle.getOrdernummer());
				if(salesVehicle.getVorbesitzerAnzahl() != null)
					basis.setNumberPreOwners(salesVehicle.getVorbesitzerAnzahl().intValue());
				if(salesVehicle.getVerbrauchInnerorts() != null)
					basis.setFuelConsumptionCity(salesVehicle.getVerbrauchInnerorts().doubleValue());
				if(salesVehicle.getVerbrauchAusserorts() != null)
					basis.setFuelConsumptionCountryside(salesVehicle.getVerbrauchAusserorts().doubleValue());
				if(salesVehicle.getVerbrauchKombiniert() != null)
					basis.setFuelConsumptionCombined(salesVehicle.getVerbrauchKombiniert().doubleValue());

				if(salesVehicle.getLieferdatum() != null) {
					cal.setTime(salesVehicle.getLieferdatum());
					basis.setDeliveryDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				}
				
				// IncomeOfVehicle
				SalesVehicleType.Details.Basis.IncomeOfVehicle incomeOfVehicle = objectFactory.createSalesVehicleTypeDetailsBasisIncomeOfVehicle();
				// IncomeOfVehicle is always attached, even when both invoice date and number are
				// null, so only its VAT flag is guaranteed to be set.
				if(salesVehicle.getLieferungRechnungsdatum() != null) {
					cal.setTime(salesVehicle.getLieferungRechnungsdatum());
					incomeOfVehicle.setDate(
							DatatypeFactory.newInstance().newXMLGregorianCalendar(cal)
					);
				}
				if(salesVehicle.getLieferungRechnungsnummer() != null) {
					incomeOfVehicle.setInvoiceNumber(
							salesVehicle.getLieferungRechnungsnummer()
					);
				}
				// Only Art code 1 marks the purchase as without VAT; every other code, including
				// unknown ones, gets true.
				switch(salesVehicle.getArt()) {
				case '1':
					incomeOfVehicle.setVat(false);
					break;
				// TODO: Welche Lagernd-Umfänge mit VAT=true
				default:
					incomeOfVehicle.setVat(true);
					break;
				}
				basis.setIncomeOfVehicle(incomeOfVehicle);

				// Folgezulassung is reported as the most recent registration date.
				if(salesVehicle.getFolgezulassung() != null) {
					cal.setTime(salesVehicle.getFolgezulassung());
					basis.setLastRegistrationDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				}
				
				if(salesVehicle.getKarosserie() != null) {
					basis.setBodywork(salesVehicle.getKarosserie());
				}
				if(salesVehicle.getRadiocode() != null) {
					basis.setRadioCode(salesVehicle.getRadiocode());
				}
				if(salesVehicle.getBemerkungen() != null) {
					basis.setRemarks(salesVehicle.getBemerkungen());
				}
				
				// Prices
				if(salesVehicle.getExtrasVerkaufspreis() != null)
					prices.setEquipment(salesVehicle.getExtrasVerkaufspreis().doubleValue());
				if(salesVehicle.getMwstBetrag() != null)
					prices.setSalesPrice1(salesVehicle.getMwstBetrag().doubleValue()*1.19);
				
				// Purchase
				if(salesVehicle.getExtrasEinkaufspreis() != null)
					purchase.setEquipment(salesVehicle.getExtrasEinkaufspreis().doubleValue());
				if(salesVehicle.getEinkaufspreis() != null)
					purchase.setVehicle(salesVehicle.getEinkaufspreis().doubleValue());
			}
		} catch (DatatypeConfigurationException e) {
			// The exception is only printed, not rethrown, so callers get a partially filled type
			// and no signal of the failure.
			e.printStackTrace();
		}
		return type;
	}

	/**
	 * Converts each record in input order with the same headerOnly flag and context; an empty
	 * input gives an empty list, and the result has one entry per record.
	 */
	public static List<SalesVehicleType> FromMirrorSalesVehicle(List<MirrorSalesVehicle> salesVehicles, boolean headerOnly, PluginContext pluginContext) {
		List<SalesVehicleType> headers = new ArrayList<SalesVehicleType>();
		
		for(MirrorSalesVehicle salesVehicle : salesVehicles) {
			headers.add(
					FromMirrorSalesVehicle(salesVehicle, headerOnly, pluginContext)
			);
		}
		
		return headers;
	}
}
