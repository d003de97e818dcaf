package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory;

/**
 * Base for the converters that map mirror database entities to the generated transfer types; all
 * subclasses share one static ObjectFactory.
 */
public abstract class AbstractConverter
{
  protected static ObjectFactory objectFactory = new ObjectFactory();
  
  
  /**
   * Hilfsmethode, die entscheidet, ob es sich bei einem Datenbank-Integer-Wert um einen leeren Wert handelt, und
   * in diesem fall einen Default-Wert zur³ckgibt. Es wird zudem unterschieden, ob eine 0 ein legaler Wert ist,
   * in dem Sinne, dass eine 0 beim Verarbeiten in der Datenbank keinen Fehler (wie bei Nullen sonst oft) wirft.
   * 
   * @param value Der Wert, der gecheckt werden soll (evtl. NULL)
   * @param isZeroAllowed Sagt aus, ob 0 ein legaler Wert ist
   * @param isNullAllowed Sagt aus, ob Leere Werte erlaubt sind, oder bei als leer erkannten Werten der Default-Wert
   *  zur³ckgegeben werden soll
   * @param defaultValue Der Wert, der bei nicht vorhandenen Daten zur³ckgegeben werden soll
   * @return Den gecheckten (oder im Fall von als leer erkannten Werten geaenderten) Wert
   */
  protected static Integer GetInt(Integer value, boolean isZeroAllowed, boolean isNullAllowed, Integer defaultValue)
  {
    // The check runs before value is inspected, so a missing default fails even when value is
    // non-null. Example: GetInt(5, true, false, null) throws.
    if(defaultValue == null && !isNullAllowed) throw new RuntimeException("Wenn keine NULL-Values erlaubt sind muss ein defaultValue angegeben sein");
    if(value == null)
    {
      if(!isNullAllowed)
      {
        value = defaultValue;
      }
      else
      {
        value = null;
      }
    }
    else
    {
      // A zero passes through unchanged when isZeroAllowed is true; otherwise it becomes
      // defaultValue, which may be null when isNullAllowed is true.
      if(value == 0 && !isZeroAllowed)
      {
        value = defaultValue;
      }
    }
    return value;
  }
  
  
  
  /**
   * Drops every char with code 31 or lower, i.e. tab, CR, LF and other control characters; DEL
   * (127) and all higher chars are kept. A null value throws a NullPointerException.
   */
  protected static String FilterIllegalCharacters(String value)
  {
    StringBuilder b = new StringBuilder();
    for(int i = 0; i < value.length(); i++)
    {
      if(value.charAt(i) > 31) b.append(value.charAt(i));
    }
    return b.toString();
  }
  
}
