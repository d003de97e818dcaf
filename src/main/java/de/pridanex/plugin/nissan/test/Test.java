/*
 * Prints the fixed integer 65573 to standard output.
 */
package de.pridanex.plugin.nissan.test;

public class Test {

    public static void main(String[] args) {
        int nr = 65573;
        System.out.println(nr);
    }

}
