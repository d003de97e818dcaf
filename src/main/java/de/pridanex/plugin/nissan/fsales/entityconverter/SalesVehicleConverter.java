/*
 * Converts a dealer-system mirror record of a sales vehicle into the SalesVehicleType XML transfer
 * object, holding either the header alone or the header plus details. The single-record method
 * always builds the header: stock and sales state, which come from delivery date, location and
 * reservation, then model, power, colour, price, vehicle type and standing time. With headerOnly
 * false it also fills the basis data and the purchase and sales prices. The list method applies
 * the single-record method to each element in order. One GregorianCalendar per call is reused for
 * every date conversion, and it is set just before each use.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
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
 * objectFactory, used for every XML object built here, is not declared in this class and comes
 * from AbstractConverter.
 */
public class SalesVehicleConverter extends AbstractConverter {

    /**
     * Builds a new result on each call. Many null fields on the record just leave the matching XML
     * fields unset, but a null Firma throws a NullPointerException through shortValue. If
     * DatatypeFactory cannot be created, the exception is caught and its stack trace printed, and
     * the partly filled result is still returned.
     */
    public static SalesVehicleType FromMirrorSalesVehicle(MirrorSalesVehicle salesVehicle,boolean headerOnly) {
        SalesVehicleType res = objectFactory.createSalesVehicleType();
        GregorianCalendar cal = new GregorianCalendar();
        // The company number is read once as a short and reused as the vehicle's location and, in
        // the details, as the buyer's location.
        int firma = salesVehicle.getFirma().shortValue();
        try {



            res.setVehicleNumber(salesVehicle.getSalesVehicleId());
            res.setLocation(firma);

            // The header is attached to res before it is filled, so every later header setter
            // writes into the object res already holds.
            SalesVehicleType.Header header = objectFactory.createSalesVehicleTypeHeader();
            res.setHeader(header);

            // A delivery date in the future gives BESTELLT and a date now or in the past gives
            // LAGERND. Without a date, a non-empty Standort also gives LAGERND, and a null or
            // empty one gives FIKTIV.
            if (salesVehicle.getLieferdatum() != null) {
                if (salesVehicle.getLieferdatum().getTime() > System.currentTimeMillis()) {
                    header.setStockState(StockState.BESTELLT);
                } else {
                    header.setStockState(StockState.LAGERND);

                }
            } else {
                if(salesVehicle.getStandort()!=null && !"".equals(salesVehicle.getStandort())) {
                    header.setStockState(StockState.LAGERND);
                }else{
                    header.setStockState(StockState.FIKTIV);
                }
            }

            // Any reservation date, past or future, gives RESERVIERT; only a null date gives
            // VERFÜGBAR.
            if (salesVehicle.getReservierungAm() != null) {
                header.setSalesState(SalesState.RESERVIERT);
            } else {
                header.setSalesState(SalesState.VERFÜGBAR);
            }

            header.setBrand(salesVehicle.getHerstellercode());
            header.setModelShort(salesVehicle.getBezeichnung1());
            header.setModel(salesVehicle.getTypenbezeichnung());
            header.setModelLong(salesVehicle.getBezeichnung1());
            header.setModelShort(salesVehicle.getFrei1());
            // kW is cut to an int before the PS conversion: 100.7 kW becomes 100, times
            // 1.359621617 is 135.96, rounded to 136 PS, while the kW field keeps 100.7.
            if(salesVehicle.getKw()!=null) {
                header.setKw(salesVehicle.getKw().doubleValue());
                double ps = salesVehicle.getKw().intValue() * 1.359621617;
                header.setPs(Math.round(ps));
            }

            // A null or empty colour name leaves Color unset instead of creating an empty element.
            if(salesVehicle.getFarbe()!=null && !"".equals(salesVehicle.getFarbe())) {
                SalesVehicleType.Header.Color color = objectFactory.createSalesVehicleTypeHeaderColor();
                color.setName(salesVehicle.getFarbe());
                header.setColor(color);
            }
            // The shared calendar was created with the default time zone and locale; only its
            // instant is replaced here before conversion.
            if(salesVehicle.getErstzulassung()!=null) {
                cal.setTime(salesVehicle.getErstzulassung());
                header.setFirstRegistration(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
            }

            header.setMilage(salesVehicle.getTachostand());
            // The net amount is multiplied by 1.19 to give the gross price, so 10000 becomes
            // 11900; a missing amount leaves the price unset, as in the details prices below.
            if (salesVehicle.getMwstBetrag() != null) {
                header.setActualSalesPrice(salesVehicle.getMwstBetrag().doubleValue() * 1.19);
            }

            // Art is unboxed for the switch, so a null value throws; 0 is new, 2 is agency, 3 is demo
            // (as the search maps them), every other value is used.
            switch (salesVehicle.getArt()) {
                case 0:
                    header.setVehicleType(VehicleTypeType.NEW);
                    break;
                case 2:
                    header.setVehicleType(VehicleTypeType.AGENCY);
                    break;
                case 3:
                    header.setVehicleType(VehicleTypeType.DEMO);
                    break;
                default:
                    header.setVehicleType(VehicleTypeType.USED);
            };

            // Standing time is whole days since delivery, cut by integer division, so 36 hours
            // gives 1. A delivery date in the future gives zero or a negative count, for example
            // -1 for a date 30 hours ahead.
            if (salesVehicle.getLieferdatum() != null) {
                long standingTime = System.currentTimeMillis() - (salesVehicle.getLieferdatum().getTime());
                header.setStandingTime((int) (standingTime / 86400000l));
            }

            // Details are built only when headerOnly is false. Purchase is linked into prices, and
            // basis and prices into details, before any value is set.
            if (!headerOnly) {
                SalesVehicleType.Details details = objectFactory.createSalesVehicleTypeDetails();
                SalesVehicleType.Details.Basis basis = objectFactory.createSalesVehicleTypeDetailsBasis();
                SalesVehicleType.Details.Prices prices = objectFactory.createSalesVehicleTypeDetailsPrices();
                SalesVehicleType.Details.Prices.Purchase purchase = objectFactory.createSalesVehicleTypeDetailsPricesPurchase();
                prices.setPurchase(purchase);

                res.setDetails(details);
                details.setBasis(basis);
                details.setPrices(prices);

                basis.setVin(salesVehicle.getVin());
                // A missing door count leaves the doors unset.
                if (salesVehicle.getAnzahlTuerenNgwa() != null) {
                    basis.setDoors(salesVehicle.getAnzahlTuerenNgwa().intValue());
                }

                // Repeats the header's mapping from Art, so the header and the basis get the same
                // vehicle type; the two switches must be kept in step.
                switch (salesVehicle.getArt()) {
                    case 0:
                        basis.setVehicleType(VehicleTypeType.NEW);
                        break;
                    case 2:
                        basis.setVehicleType(VehicleTypeType.AGENCY);
                        break;
                    case 3:
                        basis.setVehicleType(VehicleTypeType.DEMO);
                        break;
                    default:
                        basis.setVehicleType(VehicleTypeType.USED);
                }

                basis.setVin(salesVehicle.getVin());

                // The CO2 value comes from getCo2Innerorts and is cut by intValue, so 129.8
                // becomes 129.
                if(salesVehicle.getCo2Innerorts()!=null) {
                    basis.setCo2Gkm(salesVehicle.getCo2Innerorts().intValue());
                }

                // A buyer element is created only for a non-null, non-zero Ankaeufer id, so 0
                // counts as no buyer.
                if (salesVehicle.getAnkaeufer() != null && salesVehicle.getAnkaeufer().intValue() != 0) {
                    SalesVehicleType.Details.Basis.Buyer buyer = objectFactory.createSalesVehicleTypeDetailsBasisBuyer();
                    buyer.setLocation(firma);
                    buyer.setId(salesVehicle.getAnkaeufer());
                    basis.setBuyer(buyer);
                }
                basis.setLicensePlate(salesVehicle.getKennzeichen());
                if (salesVehicle.getVorbesitzerAnzahl() != null) {
                    basis.setNumberPreOwners(salesVehicle.getVorbesitzerAnzahl().intValue());
                }
                // A displacement of zero counts as missing and leaves CubicCapacity unset.
                if(salesVehicle.getHubraum()!=null && salesVehicle.getHubraum().intValue()!=0) {
                    basis.setCubicCapacity(salesVehicle.getHubraum().doubleValue());
                }

                // Codes "1" to "10" map to fixed labels, any other non-null code becomes
                // "unbekannt", and a null code leaves the fuel type unset.
                if (salesVehicle.getKraftstoff() != null) {
                    String kraftstoff = "unbekannt";
                    if ("1".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Benzin";
                    } else if ("2".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Benzin - Autogas (LPG)";
                    } else if ("3".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Benzin - Autogas (cng)";
                    } else if ("4".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Benzin - Ethanol";
                    } else if ("5".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Diesel";
                    } else if ("6".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Elektro";
                    } else if ("7".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Hybrid (Benznin)";
                    } else if ("8".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Hybrid (Diesel)";
                    } else if ("9".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "keine Eingabe";
                    } else if ("10".equals(salesVehicle.getKraftstoff())) {
                        kraftstoff = "Wasserstoff";
                    }
                    basis.setFuelType(kraftstoff);
                }
                // The first four characters are the HSN and the rest is the TSN; a code shorter
                // than four characters is skipped.
                if (salesVehicle.getKba() != null && salesVehicle.getKba().length() >= 4) {
                    // For example "12345678" gives HSN "1234" and TSN "5678"; a code of exactly
                    // four characters gives an empty TSN.
                    basis.setKbaHsn(salesVehicle.getKba().substring(0, 4));
                    basis.setKbaTsn(salesVehicle.getKba().substring(4));

                }
                basis.setNamePrevOwner(salesVehicle.getVorbesitzerName());
                basis.setMatchcode(salesVehicle.getOrdernummer());


                if (salesVehicle.getVorbesitzerAnzahl() != null) {
                    basis.setNumberPreOwners(salesVehicle.getVorbesitzerAnzahl().intValue());
                }
                if (salesVehicle.getVerbrauchInnerorts() != null) {
                    basis.setFuelConsumptionCity(salesVehicle.getVerbrauchInnerorts().doubleValue());
                }
                if (salesVehicle.getVerbrauchAusserorts() != null) {
                    basis.setFuelConsumptionCountryside(salesVehicle.getVerbrauchAusserorts().doubleValue());
                }
                if (salesVehicle.getVerbrauchKombiniert() != null) {
                    basis.setFuelConsumptionCombined(salesVehicle.getVerbrauchKombiniert().doubleValue());
                }
                // This uses the same calendar as the first registration, but setTime replaces the
                // whole instant, so the earlier conversion does not affect this one.
                if (salesVehicle.getLieferdatum() != null) {
                    cal.setTime(salesVehicle.getLieferdatum());
                    basis.setDeliveryDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
                }

                if (salesVehicle.getFolgezulassung() != null) {
                    cal.setTime(salesVehicle.getFolgezulassung());
                    basis.setLastRegistrationDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
                }

                if (salesVehicle.getKarosserie() != null) {
                    basis.setBodywork(salesVehicle.getKarosserie());
                }

                if (salesVehicle.getRadiocode() != null) {
                    basis.setRadioCode(salesVehicle.getRadiocode());
                }

                if (salesVehicle.getBemerkungen() != null) {
                    basis.setRemarks(salesVehicle.getBemerkungen());
                }
                if (salesVehicle.getExtrasVerkaufspreis() != null) {
                    prices.setEquipment(salesVehicle.getExtrasVerkaufspreis().doubleValue());
                }
                // Sales price 1 uses the same gross calculation on the same MwstBetrag field as
                // the header's actual sales price, so both hold the same number.
                if (salesVehicle.getMwstBetrag() != null) {
                    prices.setSalesPrice1(salesVehicle.getMwstBetrag().doubleValue() * 1.19);
                }
                // Purchase prices are copied unchanged, without the 1.19 factor used for the sales
                // prices.
                if (salesVehicle.getExtrasEinkaufspreis() != null) {
                    purchase.setEquipment(salesVehicle.getExtrasEinkaufspreis().doubleValue());
                }
                if (salesVehicle.getEinkaufspreis() != null) {
                    purchase.setVehicle(salesVehicle.getEinkaufspreis().doubleValue());
                }



            }
        } catch (DatatypeConfigurationException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns a new list with one converted element per input, in input order. An empty input
     * gives an empty list, and a null input throws when the loop starts. The headerOnly flag is
     * passed through unchanged to each conversion.
     */
    public static List<SalesVehicleType> FromMirrorSalesVehicle(List<MirrorSalesVehicle> salesVehicles,boolean headerOnly) {
        List<SalesVehicleType> headers = new ArrayList<>();
        for (MirrorSalesVehicle salesVehicle : salesVehicles) {
            headers.add(FromMirrorSalesVehicle(salesVehicle,headerOnly));
        }
        return headers;
    }

}
