package de.pridanex.plugin.ford.test;

/**
 * Der Klartext-Logger der Testprogramme: derselbe wie im Plug-in (SOAP-Nachricht vor der
 * Verschlüsselung bzw. nach der Entschlüsselung auf TRACE).
 */
public class CleartextLogger extends de.pridanex.plugin.ford.lds.CleartextLogger {
}
