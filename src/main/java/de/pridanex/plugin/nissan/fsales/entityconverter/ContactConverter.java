/*
 * Maps DMS mirror contact records to the XML ContactPersonType used for data transfer, either one
 * record or a whole list, creating every element through the ObjectFactory shared from
 * AbstractConverter. The list overload hands each entry to the single-record mapping.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class ContactConverter extends AbstractConverter
{  
  /**
   * Builds the transfer object step by step and returns it even when the birth date conversion
   * fails. DatatypeFactory.newInstance() may throw a DatatypeConfigurationException, which is only
   * printed here, so the caller then gets an object with no birth date and no function.
   */
  public static ContactPersonType FromMirrorContact(MirrorContact c)
  {
    ContactPersonType ct = objectFactory.createContactPersonType();
    GregorianCalendar cal = new GregorianCalendar();
    int firma = c.getId().getFirma();
    
    try
    {
      CustomerIdentificationType cit = objectFactory.createCustomerIdentificationType();
      cit.setLocation(firma);
      cit.setNumber(c.getId().getNr());
      ct.setCustomerNumber(cit);
      
      ct.setContactPersonNumber(c.getId().getLfdnr());
      
      ContactPersonType.Name name = objectFactory.createContactPersonTypeName();
      name.setSequence(1);
      name.setName(c.getName1());
      ct.getName().add(name); 
      
      // The phone block is created when any of the three numbers is non-null, but a mobile entry
      // is added only for a non-empty mobile number. A private number with a blank mobile
      // therefore gives a phone block without mobile entries.
      if(c.getTelefonPrivat() != null || c.getTelefonGeschaeft() != null || c.getTelefonMobil() != null)
      {
        ContactPersonType.Phone phone = objectFactory.createContactPersonTypePhone();
        phone.setPrivate(c.getTelefonPrivat());
        phone.setBusiness(c.getTelefonGeschaeft());
        if(c.getTelefonMobil() != null && !c.getTelefonMobil().equals(""))
        {
          ContactPersonType.Phone.Mobil mobilPhone = objectFactory.createContactPersonTypePhoneMobil();
          mobilPhone.setSequence(1);
          mobilPhone.setNumber(c.getTelefonMobil());
          phone.getMobil().add(mobilPhone);
        }
        ct.setPhone(phone);
      }
      
      // Only a null address skips the e-mail entry, which is always added with sequence 1.
      if(c.getEmail() != null)
      {
        ContactPersonType.Email contactEmail = objectFactory.createContactPersonTypeEmail();
        contactEmail.setSequence(1);
        contactEmail.setAddress(c.getEmail());
        ct.getEmail().add(contactEmail);
      }
      
      if(c.getGeburtsdatum() != null)
      {
        cal.setTime(c.getGeburtsdatum());
        ct.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
      }
      
      ct.setFunction(c.getBereich());
      
    }
    catch(DatatypeConfigurationException dce)
    {
      dce.printStackTrace();  //TODO: Logging
    }
    
    return ct;
  }
  
  /**
   * Returns one ContactPersonType per contact, in input order; an empty list gives an empty list.
   */
  public static List<ContactPersonType> FromMirrorContact(List<MirrorContact> contacts)
  {
    List<ContactPersonType> contactPersonTypes = new ArrayList<ContactPersonType>();
    
    for(MirrorContact contact : contacts)
    {
      contactPersonTypes.add(FromMirrorContact(contact));
    }
    
    return contactPersonTypes;
  }
  
}
