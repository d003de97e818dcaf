/*
 * Measures the time elapsed across a 1.4-second sleep and prints it as a clock time.
 */
package de.pridanex.plugin.nissan.test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ZeitTest {

    public static void main(String[] args) throws InterruptedException {
        Date date = new Date();
        Thread.sleep(1400);
        Date date2 = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date2);

        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss.SS");
        // The millisecond difference is formatted as a Date in the default time zone, so the hour
        // field shows that zone's UTC offset: 1400 ms at UTC+1 prints 01:00:01.400.
        System.out.println(f.format(date2.getTime()-date.getTime()));
    }
}
