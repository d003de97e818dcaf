/*
 * Checked exception thrown on the client when the call returns the MeldeDirektAnnahmeException
 * fault; the @WebFault name links that fault element to this class. The fault payload is kept in a
 * field and read back through getFaultInfo.
 */
package https.macs_admin_macs_online_com.services;

import javax.xml.ws.WebFault;

@WebFault(name = "MeldeDirektAnnahmeException", targetNamespace = "https://macs-admin.macs-online.com/services")
public class MeldeDirektAnnahmeException_Exception extends Exception {

  /**
   * Stays null when one of the first three constructors is used.
   */
  private https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException meldeDirektAnnahmeException;

  public MeldeDirektAnnahmeException_Exception() {
    super();
  }

  public MeldeDirektAnnahmeException_Exception(String message) {
    super(message);
  }

  public MeldeDirektAnnahmeException_Exception(String message,
      Throwable cause) {
    super(message, cause);
  }

  public MeldeDirektAnnahmeException_Exception(String message,
      https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException meldeDirektAnnahmeException) {
    super(message);
    this.meldeDirektAnnahmeException = meldeDirektAnnahmeException;
  }

  public MeldeDirektAnnahmeException_Exception(String message,
      https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException meldeDirektAnnahmeException,
      Throwable cause) {
    super(message, cause);
    this.meldeDirektAnnahmeException = meldeDirektAnnahmeException;
  }

  /**
   * Returns the fault detail, or null if none was supplied; the detail type itself declares no
   * fields.
   */
  public https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException getFaultInfo() {
    return this.meldeDirektAnnahmeException;
  }
}
