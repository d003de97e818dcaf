/*
 * Lists the 24 language-region tags accepted by the STAR 5 code list. The XML text is hyphenated
 * with a lower-case language and an upper-case region, while the constant names use an underscore.
 * JAXB converts through the @XmlEnumValue strings, and fromValue does the same by hand.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LanguageEnumeratedType.
 * 
 */
@XmlType(name = "LanguageEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum LanguageEnumeratedType {

    @XmlEnumValue("de-DE")
    DE_DE("de-DE"),
    @XmlEnumValue("de-AT")
    DE_AT("de-AT"),
    @XmlEnumValue("de-CH")
    DE_CH("de-CH"),
    @XmlEnumValue("en-GB")
    EN_GB("en-GB"),
    @XmlEnumValue("en-US")
    EN_US("en-US"),
    @XmlEnumValue("es-ES")
    ES_ES("es-ES"),
    @XmlEnumValue("fr-FR")
    FR_FR("fr-FR"),
    @XmlEnumValue("fr-BE")
    FR_BE("fr-BE"),
    @XmlEnumValue("fr-CH")
    FR_CH("fr-CH"),
    @XmlEnumValue("it-IT")
    IT_IT("it-IT"),
    @XmlEnumValue("nl-NL")
    NL_NL("nl-NL"),
    @XmlEnumValue("nl-BE")
    NL_BE("nl-BE"),
    @XmlEnumValue("pl-PL")
    PL_PL("pl-PL"),
    @XmlEnumValue("pt-PT")
    PT_PT("pt-PT"),
    @XmlEnumValue("cs-CZ")
    CS_CZ("cs-CZ"),
    @XmlEnumValue("da-DK")
    DA_DK("da-DK"),
    @XmlEnumValue("fi-FI")
    FI_FI("fi-FI"),
    @XmlEnumValue("sv-SE")
    SV_SE("sv-SE"),
    @XmlEnumValue("nb-NO")
    NB_NO("nb-NO"),
    @XmlEnumValue("hu-HU")
    HU_HU("hu-HU"),
    @XmlEnumValue("ro-RO")
    RO_RO("ro-RO"),
    @XmlEnumValue("tr-TR")
    TR_TR("tr-TR"),
    @XmlEnumValue("ru-RU")
    RU_RU("ru-RU"),
    @XmlEnumValue("el-GR")
    EL_GR("el-GR");
    /**
     * Keeps the hyphenated tag exactly as it appears in XML. For example DE_AT holds "de-AT", so
     * value() returns the hyphen form and never the constant name.
     */
    private final String value;

    LanguageEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only whole tags with exact case. "en-GB" gives EN_GB. "en_GB", "EN-GB" or a bare
     * "en" matches no constant, and neither does a pair absent from the list such as "en-CA". Each
     * of these throws IllegalArgumentException whose message is the input.
     */
    public static LanguageEnumeratedType fromValue(String v) {
        for (LanguageEnumeratedType c: LanguageEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
