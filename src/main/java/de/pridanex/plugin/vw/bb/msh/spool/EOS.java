package de.pridanex.plugin.vw.bb.msh.spool;

/**
 * Dieses Objekt wird in der Queue benötigt, wenn der Spooler durch einen
 * anderen Thread heruntergefahren und auf dem <code>BlockingQueue.take()</code>
 * Aufruf hängt.
 * 
 */
public class EOS {
}
