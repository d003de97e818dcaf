/*
 * Converts DMS mirror customers and prospects into the same XML CustomerType, either singly or as
 * lists, through the ObjectFactory shared from AbstractConverter. The two single-record methods
 * build the object in the same order. They differ in the customer type string, in where the extern
 * id and zip code come from, and in the invoice and VAT number blocks, which only customers get.
 * Each method keeps one GregorianCalendar that is re-set just before every date conversion. A
 * failure to obtain a DatatypeFactory is logged, and the partly filled object is still returned.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesmanType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class CustomerConverter extends AbstractConverter
{  
  /**
   * Receives the missing-name warnings and the DatatypeFactory errors of both mappings.
   */
  private static Logger logger = Logger.getLogger(CustomerConverter.class);
  
  
  
  /**
   * Returns a CustomerType built from one mirror customer. If a date conversion fails, every field
   * after it stays unset, because control leaves the try block at that point.
   */
  public static CustomerType FromMirrorCustomer(MirrorCustomer c)
  {
    CustomerType ct = objectFactory.createCustomerType();
    GregorianCalendar cal = new GregorianCalendar();
    int firma = c.getId().getFirma();
    
    try
    {
      // The transfer customer number combines the company (firma) as location with the record's
      // uid. kdnr goes separately into the extern id as its decimal string, so 4711 becomes
      // "4711".
      CustomerIdentificationType cit = objectFactory.createCustomerIdentificationType();
      cit.setLocation(firma);
      cit.setNumber(c.getUid());
      ct.setCustomerNumber(cit);
      
      ct.setCustomerType("customer");
      
      ct.setExternId(c.getId().getKdnr() + "");
      
      CustomerType.Name name = objectFactory.createCustomerTypeName();
      name.setSequence(1);
      
      // If name1 is missing, exactly one entry with sequence 1 is added, taken from name2, or from
      // the matchcode with a warning if name2 is missing too. If name1 is present, it becomes
      // sequence 1, and name2 follows as sequence 2 only when it is non-empty. An empty name1
      // counts as present, so "" is sent as the first name.
      if(c.getName1() == null)
      {
        if(c.getName2() == null)
        {
          LoggerUtils.warn(logger, "Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff", c.getId().getKdnr());
          name.setName(c.getSuchbegriff());
        }
        else
        {
          name.setName(c.getName2());
        }
        ct.getName().add(name);
      }
      else
      {
        name.setName(c.getName1());
        ct.getName().add(name);
        if(c.getName2() != null && !"".equals(c.getName2()))
        {
          name = objectFactory.createCustomerTypeName();
          name.setSequence(2);
          name.setName(c.getName2());
          ct.getName().add(name);
        }
      }
      
      ct.setMatchcode(c.getSuchbegriff());
      
      // The stored salutation is shifted up by one, so a stored 0 is sent as 1. The letter
      // salutation id below uses the same shift, but only when one is set.
      ct.setSalutation(c.getAnrede() + 1);
      
      
      if(c.getBriefanrede() != null)
      {
        CustomerType.SalutationLetter sl = objectFactory.createCustomerTypeSalutationLetter();
        sl.setId(c.getBriefanrede() + 1);
        sl.setDescription(c.getBriefanredename());
        ct.setSalutationLetter(sl);
      }
      
      CustomerType.Address address = objectFactory.createCustomerTypeAddress();
      
      address.setStreet(c.getStrasse());
      // The zip is read from getPlzStadt here, whereas the prospect mapping reads getPlz.
      address.setZip(c.getPlzStadt());
      address.setCity(c.getOrt());
      address.setCountry(c.getLand());
      ct.setAddress(address);
      
      // Unlike in the contact mapping, the phone block is always set, possibly with every number
      // null. A mobile entry is still added only for a non-empty mobile number.
      CustomerType.Phone cp = objectFactory.createCustomerTypePhone();
      cp.setPrivate(c.getTelefonPrivat());
      cp.setBusiness(c.getTelefonGeschaeft());
      cp.setFax(c.getFax());
      if(c.getTelefonMobil() != null && !c.getTelefonMobil().equals(""))
      {
        CustomerType.Phone.Mobil mobilPhone = objectFactory.createCustomerTypePhoneMobil();
        mobilPhone.setSequence(1);
        mobilPhone.setNumber(c.getTelefonMobil());
        cp.getMobil().add(mobilPhone);
      }
      ct.setPhone(cp);
      
      if(c.getEmail() != null && !"".equals(c.getEmail()))
      {
        CustomerType.Email mailAddress = objectFactory.createCustomerTypeEmail();
        mailAddress.setSequence(1);
        mailAddress.setAddress(c.getEmail());
        ct.getEmail().add(mailAddress);
      }
      
      // st is reused for up to three SalesmanType objects, and each branch creates a fresh one.
      // Creation, last change and salesman therefore never share an instance.
      SalesmanType st = null;
      // The creation block is always set with the company as location; its date and salesman are
      // filled only when present.
      CustomerType.Creation creation = objectFactory.createCustomerTypeCreation();
      creation.setLocation(firma);
      if(c.getAnlageAm() != null)
      {
        cal.setTime(c.getAnlageAm());
        creation.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
      }
      if(c.getAnlageDurch() != null)
      {
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getAnlageDurch());
        creation.setSalesman(st);
      }
      ct.setCreation(creation);
      
      // A last change is sent only when both its date and its author are known; if only one of
      // them is known, the whole block is dropped.
      if(c.getLetzteAenderungAm() != null && c.getLetzteAenderungDurch() != null)
      {
        CustomerType.LastChange lastChange = objectFactory.createCustomerTypeLastChange();
        
        cal.setTime(c.getLetzteAenderungAm());
        lastChange.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
        
        lastChange.setLocation(firma);
        
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getLetzteAenderungDurch());
        lastChange.setSalesman(st);
        
        ct.setLastChange(lastChange);
      }
      
      // A salesman is assigned only for a positive number, judged by its short value. For example,
      // 0 or -1 leave it unset, while 12 is sent as the identifier "12".
      if(c.getVerkaeufernummer() != null && c.getVerkaeufernummer().shortValue() > 0)
      {
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getVerkaeufernummer() + "");
        ct.setSalesman(st);
      }
      
      if(c.getGeburtsdatum() != null)
      {
        cal.setTime(c.getGeburtsdatum());
        ct.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
      }
      
      // Only customers carry an invoice block, which holds the date of the last workshop order
      // together with the company as location.
      if(c.getLetzterAuftragAm() != null)
      {
        CustomerType.Invoice invoice = objectFactory.createCustomerTypeInvoice();
        CustomerType.Invoice.LastWokshop lastWorkshop = objectFactory.createCustomerTypeInvoiceLastWokshop();
        cal.setTime(c.getLetzterAuftragAm());
        lastWorkshop.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
        
        lastWorkshop.setLocation(firma);
        invoice.setLastWokshop(lastWorkshop);
        ct.setInvoice(invoice);
      }
      
      CustomerType.Marketing marketing = objectFactory.createCustomerTypeMarketing();
      // Unabhängig davon, ob Daten vorhanden sind sollen Datenschutzeinträge immer ausgefüllt und gesetzt werden
      JAXBElement<Boolean> emailWanted = new JAXBElement<Boolean>(new QName("emailWanted"), Boolean.class, c.getDatenschutzerklaerungMail());
      marketing.setEmailWanted(emailWanted);
      JAXBElement<Boolean> postWanted = new JAXBElement<Boolean>(new QName("postWanted"), Boolean.class, c.getDatenschutzerklaerungPost());
      marketing.setPostWanted(postWanted);
      JAXBElement<Boolean> phoneWanted = new JAXBElement<Boolean>(new QName("phoneWanted"), Boolean.class, c.getDatenschutzerklaerungTelefon());
      marketing.setPhoneWanted(phoneWanted);
      ct.setMarketing(marketing);
      
      // The VAT id is passed on only when it is non-null; prospects never get a numbers block.
      if(c.getUstid() != null)
      {
        CustomerType.Numbers numbers = objectFactory.createCustomerTypeNumbers(); 
        numbers.setVatNumber(c.getUstid());
        ct.setNumbers(numbers);
      }
    }
    catch(DatatypeConfigurationException dce)
    {
      logger.error(dce.getLocalizedMessage(), dce);
    }

    return ct;
  }
  
  
  /**
   * Works like FromMirrorCustomer, but for a prospect. The type is "prospect", the extern id comes
   * from nr instead of kdnr, the zip comes from getPlz, and there are neither invoice nor VAT
   * numbers. The name, salutation, phone, creation, change and salesman rules are the same.
   */
  public static CustomerType FromMirrorProspect(MirrorProspect c)
  {
    CustomerType ct = objectFactory.createCustomerType();
    GregorianCalendar cal = new GregorianCalendar();
    int firma = c.getId().getFirma();
    
    try
    {
      CustomerIdentificationType cit = objectFactory.createCustomerIdentificationType();
      cit.setLocation(firma);
      cit.setNumber(c.getUid());
      ct.setCustomerNumber(cit);
      
      ct.setCustomerType("prospect");
      
      ct.setExternId(c.getId().getNr() + "");
      
      CustomerType.Name name = objectFactory.createCustomerTypeName();
      name.setSequence(1);
      
      if(c.getName1() == null)
      {
        if(c.getName2() == null)
        {
          // The warning logs the prospect's nr, where the customer mapping logs kdnr.
          LoggerUtils.warn(logger, "Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff", c.getId().getNr());
          name.setName(c.getSuchbegriff());
        }
        else
        {
          name.setName(c.getName2());
        }
        ct.getName().add(name);
      }
      else
      {
        name.setName(c.getName1());
        ct.getName().add(name);
        if(c.getName2() != null && !"".equals(c.getName2()))
        {
          name = objectFactory.createCustomerTypeName();
          name.setSequence(2);
          name.setName(c.getName2());
          ct.getName().add(name);
        }
      }
      
      ct.setMatchcode(c.getSuchbegriff());
      
      ct.setSalutation(c.getAnrede() + 1);
      
      
      if(c.getBriefanrede() != null)
      {
        CustomerType.SalutationLetter sl = objectFactory.createCustomerTypeSalutationLetter();
        sl.setId(c.getBriefanrede() + 1);
        sl.setDescription(c.getBriefanredename());
        ct.setSalutationLetter(sl);
      }
      
      CustomerType.Address address = objectFactory.createCustomerTypeAddress();
      
      address.setStreet(c.getStrasse());
      address.setZip(c.getPlz());
      address.setCity(c.getOrt());
      address.setCountry(c.getLand());
      ct.setAddress(address);
      
      CustomerType.Phone cp = objectFactory.createCustomerTypePhone();
      cp.setPrivate(c.getTelefonPrivat());
      cp.setBusiness(c.getTelefonGeschaeft());
      cp.setFax(c.getFax());
      if(c.getTelefonMobil() != null && !c.getTelefonMobil().equals(""))
      {
        CustomerType.Phone.Mobil mobilPhone = objectFactory.createCustomerTypePhoneMobil();
        mobilPhone.setSequence(1);
        mobilPhone.setNumber(c.getTelefonMobil());
        cp.getMobil().add(mobilPhone);
      }
      ct.setPhone(cp);
      
      if(c.getEmail() != null && !"".equals(c.getEmail()))
      {
        CustomerType.Email mailAddress = objectFactory.createCustomerTypeEmail();
        mailAddress.setSequence(1);
        mailAddress.setAddress(c.getEmail());
        ct.getEmail().add(mailAddress);
      }
      
      SalesmanType st = null;
      CustomerType.Creation creation = objectFactory.createCustomerTypeCreation();
      creation.setLocation(firma);
      if(c.getAnlageAm() != null)
      {
        cal.setTime(c.getAnlageAm());
        creation.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
      }
      if(c.getAnlageDurch() != null)
      {
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getAnlageDurch());
        creation.setSalesman(st);
      }
      ct.setCreation(creation);
      
      if(c.getLetzteAenderungAm() != null && c.getLetzteAenderungDurch() != null)
      {
        CustomerType.LastChange lastChange = objectFactory.createCustomerTypeLastChange();
        
        cal.setTime(c.getLetzteAenderungAm());
        lastChange.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
        
        lastChange.setLocation(firma);
        
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getLetzteAenderungDurch());
        lastChange.setSalesman(st);
        
        ct.setLastChange(lastChange);
      }
      
      if(c.getVerkaeufernummer() != null && c.getVerkaeufernummer().shortValue() > 0)
      {
        st = objectFactory.createSalesmanType();
        st.setIdentifier(c.getVerkaeufernummer() + "");
        ct.setSalesman(st);
      }
      
      if(c.getGeburtsdatum() != null)
      {
        cal.setTime(c.getGeburtsdatum());
        ct.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
      }
        
      // Marketing is the last block set, so a DatatypeFactory failure at any earlier date leaves
      // the prospect without marketing data.
      CustomerType.Marketing marketing = objectFactory.createCustomerTypeMarketing();
      // Unabhängig davon, ob Daten vorhanden sind sollen Datenschutzeinträge immer ausgefüllt und gesetzt werden
      JAXBElement<Boolean> emailWanted = new JAXBElement<Boolean>(new QName("emailWanted"), Boolean.class, c.getDatenschutzerklaerungMail());
      marketing.setEmailWanted(emailWanted);
      JAXBElement<Boolean> postWanted = new JAXBElement<Boolean>(new QName("postWanted"), Boolean.class, c.getDatenschutzerklaerungPost());
      marketing.setPostWanted(postWanted);
      JAXBElement<Boolean> phoneWanted = new JAXBElement<Boolean>(new QName("phoneWanted"), Boolean.class, c.getDatenschutzerklaerungTelefon());
      marketing.setPhoneWanted(phoneWanted);
      ct.setMarketing(marketing);
    }
    catch(DatatypeConfigurationException dce)
    {
      logger.error(dce.getLocalizedMessage(), dce);
    }
    
    return ct;
  }
  
  
  
  
  
  /**
   * Converts each customer, in list order, into a new ArrayList of the same size; an empty list
   * gives an empty result.
   */
  public static List<CustomerType> FromMirrorCustomer(List<MirrorCustomer> customers)
  {
    List<CustomerType> customerTypes = new ArrayList<CustomerType>();
    
    for(MirrorCustomer customer : customers)
    {
      customerTypes.add(FromMirrorCustomer(customer));
    }
    
    return customerTypes;
  }
  
  /**
   * Works like the customer list overload, handing each prospect to FromMirrorProspect.
   */
  public static List<CustomerType> FromMirrorProspect(List<MirrorProspect> prospects)
  {
    List<CustomerType> customerTypes = new ArrayList<CustomerType>();
    
    for(MirrorProspect prospect : prospects)
    {
      customerTypes.add(FromMirrorProspect(prospect));
    }
    
    return customerTypes;
  }
  
}
