/*
 * Checked exception for LDS failures, with the four usual constructors: none, message, cause, and
 * message with cause.
 */
package de.pridanex.plugin.ford.lds;

/**
 * Exception für Fehler mit dem LDS-System.
 */
public class LDSException extends Exception {

  public LDSException() {
  }

  public LDSException(String message, Throwable cause) {
    super(message, cause);
  }

  public LDSException(String message) {
    super(message);
  }

  public LDSException(Throwable cause) {
    super(cause);
  }
}
