/*
 * Matches one sample column-definition line against a regex, then prints the number of groups (4)
 * and the optional bracketed format group, here "[format=yyyy.MM.dd]".
 */
package de.pridanex.plugin.nissan.test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternTest {

    public static void main(String[] args) {
        String line = "    bestelldatum DATE,                     -- NGWA-BEDAT [format=yyyy.MM.dd] muh // blugg";
        Pattern p = Pattern.compile("^ *(\\w+) (\\w+).*-- ([A-Z0-9-]+) *(\\[format=[^\\]]+\\])?.*");
        Matcher m = p.matcher(line);
        // matches() must run before group(); without a match group(4) would throw, and it returns
        // null when the format part is absent.
        m.matches();
        System.out.println(m.groupCount());
        System.out.println(m.group(4));
    }

}
