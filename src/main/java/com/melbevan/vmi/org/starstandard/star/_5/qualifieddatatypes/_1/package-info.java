/**
 * Assigns the types in this package to the qualified data types 1.0 namespace.
 */
@XmlSchema(namespace = "http://www.starstandard.org/STAR/5/qualifieddatatypes/1.0")
package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import javax.xml.bind.annotation.XmlSchema;
