/*
 * Turns a dealer-system vehicle record into the JAXB SalesVehicleType used for the XML exchange,
 * either as a header alone or with a details block of base data and prices. Stock state, sales
 * state, vehicle type and standing time in the header are derived from delivery date, location,
 * reservation date and a one-character kind code. A plugin property chosen per company decides
 * which source field feeds the short model name. The list overload runs each record through the
 * single-record method in order.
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
 * Konvertierung von Verkaufsfahrzeugen in das JAXB-Model. 
 */
public class SalesVehicleConverter extends AbstractConverter {

    private static final Logger logger = Logger.getLogger( SalesVehicleConverter.class );
    
    
    /**
     * With headerOnly true the details block stays unset. Numeric and date fields whose source is
     * null are left unset rather than zeroed. If creating the XML date factory fails, the stack
     * trace is printed and the partly filled object is still returned.
     */
    public static SalesVehicleType FromMirrorSalesVehicle( MirrorSalesVehicle salesVehicle, boolean headerOnly, PluginContext pluginContext) {
        
        SalesVehicleType type = objectFactory.createSalesVehicleType();
        // One calendar is reused for every date conversion; each use calls setTime first, so no
        // earlier date carries into the next.
        GregorianCalendar cal = new GregorianCalendar();
     
        // The company number serves as the vehicle location, as the buyer location and inside the
        // property key below.
        int firma = salesVehicle.getFirma().shortValue();

        try {
            
            // Header-Daten
            type.setVehicleNumber(salesVehicle.getSalesVehicleId()); 
            type.setLocation( firma );

            SalesVehicleType.Header header = objectFactory.createSalesVehicleTypeHeader(); 
            type.setHeader(header);

            // A delivery date after now means BESTELLT, and one at or before now means LAGERND;
            // without a date, a non-empty location also gives LAGERND, otherwise FIKTIV.
            if( salesVehicle.getLieferdatum() != null ) {
                if( salesVehicle.getLieferdatum().getTime() > System.currentTimeMillis() ) {
                    header.setStockState( StockState.BESTELLT );
                } else {
                    header.setStockState( StockState.LAGERND );
                }
            } else {
                if( salesVehicle.getStandort() != null && !"".equals( salesVehicle.getStandort() ) ) {
                    header.setStockState( StockState.LAGERND );
                } else {
                    header.setStockState( StockState.FIKTIV );
                }
            }

            // Any reservation date at all marks the vehicle RESERVIERT.
            if( salesVehicle.getReservierungAm() != null ) {
                header.setSalesState( SalesState.RESERVIERT );
            } else {
                header.setSalesState( SalesState.VERFÜGBAR );
            }

            header.setBrand(    salesVehicle.getHerstellercode() );
            // modelShort is overwritten just below, so this value is replaced in every case.
            header.setModelShort( salesVehicle.getBezeichnung1() );
            header.setModel(      salesVehicle.getTypenbezeichnung() );
            header.setModelLong(  salesVehicle.getBezeichnung1() );

            // The {firma} placeholder in the key is filled with the company number; when the
            // property is unset, the default selects the accessory article number.
            String useField = pluginContext.getProperty( FsalesService.paramReplaceFirma( "smit.firma[{firma}].model-short-field", salesVehicle.getFirma().intValue() ), "ZUBEHOR_ARTIKELNUMMER" );
 
            // Only the exact text ZUBEHOR_ARTIKELNUMMER picks the article number; any other
            // configured value uses frei1.
            if( "ZUBEHOR_ARTIKELNUMMER".equals( useField ) ) {
                header.setModelShort( salesVehicle.getZubehoerArtikelnummer() );
            } else {
                header.setModelShort( salesVehicle.getFrei1() );
            }
            
            if( salesVehicle.getKw() != null ) {
                header.setKw( salesVehicle.getKw().doubleValue() );
                
                // kW is truncated to an integer before scaling, so 100.7 kW gives 100 *
                // 1.359621617 = 135.96, stored as 136 after rounding.
                double ps = (double)salesVehicle.getKw().intValue() * 1.359621617;
                header.setPs( (double)Math.round( ps ) );
            }

            // A colour element is created only for a non-empty name; otherwise the header carries
            // no colour.
            if( salesVehicle.getFarbe() != null && !"".equals( salesVehicle.getFarbe() ) ) {

                SalesVehicleType.Header.Color color = objectFactory.createSalesVehicleTypeHeaderColor();
                color.setName( salesVehicle.getFarbe() );

                header.setColor(color);
            }

            if( salesVehicle.getErstzulassung() != null ) {
                cal.setTime( salesVehicle.getErstzulassung() );
                header.setFirstRegistration( DatatypeFactory.newInstance().newXMLGregorianCalendar( cal ) );
            }

            header.setMilage( salesVehicle.getTachostand() );

            if( salesVehicle.getMwstBetrag() != null ) {
                // The stored amount is multiplied by 1.19, so 10000 becomes 11900; salesPrice1 in
                // the details uses the same factor.
                header.setActualSalesPrice( salesVehicle.getMwstBetrag().doubleValue() * 1.19 );
            }

            // Kind codes map as follows: 0 is new; 1, 4, 5 and B are used; 2 is agency; 3 and A
            // are demo; any other code is logged and reported as used. The details block repeats
            // this mapping.
            switch( salesVehicle.getArt() ) {
                case '0' : header.setVehicleType( VehicleTypeType.NEW ); break;
                case '1' : case '4' : case '5' : case 'B' : header.setVehicleType( VehicleTypeType.USED ); break;
                case '2' : header.setVehicleType( VehicleTypeType.AGENCY ); break;
                case '3' : case 'A' : header.setVehicleType( VehicleTypeType.DEMO ); break;
                default: 
                    logger.warn("Unbekannte Fahrzeugart '" + salesVehicle.getArt() + "'. Meldung als Gebrauchtwagen" );
                    header.setVehicleType( VehicleTypeType.USED ); break;
            }

            if( salesVehicle.getLieferdatum() != null ) {
                
                long standingTime = System.currentTimeMillis() - salesVehicle.getLieferdatum().getTime();
                
                // Milliseconds since delivery are divided by 86400000, one day, with integer
                // division, so 2.9 days gives 2. A delivery 1.5 days ahead gives -1.
                header.setStandingTime( (int) ( standingTime / 86400000 ) );
            }

            if( !headerOnly ) {

                // Detaildaten

                SalesVehicleType.Details                  details  = objectFactory.createSalesVehicleTypeDetails();
                SalesVehicleType.Details.Basis           basis    = objectFactory.createSalesVehicleTypeDetailsBasis();
                SalesVehicleType.Details.Prices          prices   = objectFactory.createSalesVehicleTypeDetailsPrices();
                // Purchase is attached to prices, and prices and basis to details, before any
                // field is filled, so the setters below reach the tree through these references.
                SalesVehicleType.Details.Prices.Purchase purchase = objectFactory.createSalesVehicleTypeDetailsPricesPurchase();

                prices.setPurchase(purchase);
                
                type.setDetails(details);
                details.setBasis(basis);
                details.setPrices(prices);

                basis.setVin( salesVehicle.getVin() );
                // Like the other numeric fields, the door count is only set when present.
                if( salesVehicle.getAnzahlTuerenNgwa() != null ) {
                    basis.setDoors( salesVehicle.getAnzahlTuerenNgwa().intValue() );
                }

                switch( salesVehicle.getArt() ) {
                    case '0' : basis.setVehicleType( VehicleTypeType.NEW ); break;
                    case '1' : case '4' : case '5' : case 'B' : basis.setVehicleType( VehicleTypeType.USED ); break;
                    case '2' : basis.setVehicleType( VehicleTypeType.AGENCY ); break;
                    case '3' : case 'A' : basis.setVehicleType( VehicleTypeType.DEMO ); break;
                    default: 
                            logger.warn("Unbekannte Fahrzeugart '" + salesVehicle.getArt() + "'. Meldung als Gebrauchtwagen" );
                            basis.setVehicleType( VehicleTypeType.USED ); break;
                }
                
                basis.setVin( salesVehicle.getVin() );

                if( salesVehicle.getCo2Innerorts() != null ) {
                    // The CO2 value is cut to an integer before it is stored as a double, so 142.8
                    // becomes 142.0.
                    basis.setCo2Gkm( (double) salesVehicle.getCo2Innerorts().intValue() );
                }

                // A buyer element is added only for a non-null, non-zero buyer id, and it takes
                // the vehicle's company as its location.
                if( salesVehicle.getAnkaeufer() != null && salesVehicle.getAnkaeufer().intValue() != 0 ) {

                    SalesVehicleType.Details.Basis.Buyer buyer = objectFactory.createSalesVehicleTypeDetailsBasisBuyer();

                    buyer.setLocation( firma );
                    buyer.setId( salesVehicle.getAnkaeufer() );

                    basis.setBuyer( buyer );

                }

                basis.setLicensePlate( salesVehicle.getKennzeichen() );

                if( salesVehicle.getVorbesitzerAnzahl() != null ) {
                    basis.setNumberPreOwners( salesVehicle.getVorbesitzerAnzahl().intValue() );
                }

                // A displacement of zero is treated like a missing one and left unset.
                if( salesVehicle.getHubraum() != null && salesVehicle.getHubraum().intValue() != 0 ) {
                    basis.setCubicCapacity( salesVehicle.getHubraum().doubleValue() );
                }

                // Codes "1" to "10" become German fuel labels, any other non-null code becomes
                // "unbekannt", and a null code leaves the fuel type unset.
                if( salesVehicle.getKraftstoff() != null ) {

                    String kraftstoff = "unbekannt";

                    if( "1".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Benzin";
                    } else if( "2".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Benzin - Autogas (LPG)";
                    } else if( "3".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Benzin - Autogas (cng)";
                    } else if( "4".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Benzin - Ethanol";
                    } else if( "5".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Diesel";
                    } else if( "6".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Elektro";
                    } else if( "7".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Hybrid (Benznin)";
                    } else if( "8".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Hybrid (Diesel)";
                    } else if( "9".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "keine Eingabe";
                    } else if( "10".equals( salesVehicle.getKraftstoff() ) ) {
                        kraftstoff = "Wasserstoff";
                    }

                    basis.setFuelType(kraftstoff);
                }

                // The KBA string splits after four characters, so "12345678" gives HSN "1234" and
                // TSN "5678". Exactly four characters give an empty TSN, and shorter strings set
                // neither.
                if( salesVehicle.getKba() != null && salesVehicle.getKba().length() >= 4 ) {
                    basis.setKbaHsn( salesVehicle.getKba().substring( 0, 4 ) );
                    basis.setKbaTsn( salesVehicle.getKba().substring( 4 ) );
                }            
                basis.setNamePrevOwner( salesVehicle.getVorbesitzerName() );
                basis.setMatchcode( salesVehicle.getOrdernummer() );

                if( salesVehicle.getVorbesitzerAnzahl() != null ) {
                    basis.setNumberPreOwners( salesVehicle.getVorbesitzerAnzahl().intValue() );
                }

                if( salesVehicle.getVerbrauchInnerorts() != null ) {
                    basis.setFuelConsumptionCity( salesVehicle.getVerbrauchInnerorts().doubleValue() );
                }

                if( salesVehicle.getVerbrauchAusserorts() != null ) {
                    basis.setFuelConsumptionCountryside( salesVehicle.getVerbrauchAusserorts().doubleValue() );
                }

                if( salesVehicle.getVerbrauchKombiniert() != null ) {
                   basis.setFuelConsumptionCombined( salesVehicle.getVerbrauchKombiniert().doubleValue() );
                }

                if( salesVehicle.getLieferdatum() != null ) {

                    cal.setTime( salesVehicle.getLieferdatum() );
                    
                    SalesVehicleType.Details.Basis.IncomeOfVehicle incomeOfVehicle = objectFactory.createSalesVehicleTypeDetailsBasisIncomeOfVehicle();
                    
                    incomeOfVehicle.setDate( DatatypeFactory.newInstance().newXMLGregorianCalendar( cal ) );
                    
                    basis.setIncomeOfVehicle(incomeOfVehicle);
                }

                if( salesVehicle.getFolgezulassung() != null ) {
                    cal.setTime( salesVehicle.getFolgezulassung() );
                    basis.setLastRegistrationDate( DatatypeFactory.newInstance().newXMLGregorianCalendar( cal ) );
                }

                if( salesVehicle.getKarosserie() != null ) basis.setBodywork( salesVehicle.getKarosserie() );
                if( salesVehicle.getRadiocode() != null ) basis.setRadioCode( salesVehicle.getRadiocode() );
                if( salesVehicle.getBemerkungen() != null ) basis.setRemarks( salesVehicle.getBemerkungen() );

                if( salesVehicle.getExtrasVerkaufspreis() != null ) prices.setEquipment( salesVehicle.getExtrasVerkaufspreis().doubleValue() );
                if( salesVehicle.getMwstBetrag() != null ) prices.setSalesPrice1( salesVehicle.getMwstBetrag().doubleValue() * 1.19 );

                if( salesVehicle.getExtrasEinkaufspreis() != null ) purchase.setEquipment( salesVehicle.getExtrasEinkaufspreis().doubleValue() );
                if( salesVehicle.getEinkaufspreis() != null ) purchase.setVehicle( salesVehicle.getEinkaufspreis().doubleValue() );
                
            }            

        } catch (DatatypeConfigurationException e) {
            // The method then still returns type with whatever fields were set before the failure.
            e.printStackTrace();
        }

        return type;
    }
    
    /**
     * Yields one entry per input record in the same order, passing headerOnly and pluginContext to
     * each; an empty list gives an empty result.
     */
    public static List<SalesVehicleType> FromMirrorSalesVehicle( List<MirrorSalesVehicle> salesVehicles, boolean headerOnly, PluginContext pluginContext) {
        List<SalesVehicleType> headers = new ArrayList<SalesVehicleType>();
        
        for( MirrorSalesVehicle salesVehicle : salesVehicles ) {
            
            headers.add( FromMirrorSalesVehicle( salesVehicle, headerOnly, pluginContext ) );
            
        }
        
        return headers;
    } 
}
