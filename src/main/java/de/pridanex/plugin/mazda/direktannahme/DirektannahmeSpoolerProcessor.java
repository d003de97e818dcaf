/*
 * Reports each spooled direct-acceptance record to a remote web service and turns any rejection or
 * failure into a ProcessingException. For each entity, process gets the service port, copies the
 * record's fields into a WsDirektAnnahme request, adds the DMS name and version from the plugin
 * context and a send date, and checks the returned code. The start and finish hooks do nothing, so
 * each process call stands alone and shares only the service and context injected through the
 * constructor.
 */
package de.pridanex.plugin.mazda.direktannahme;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.spool.ProcessingException;
import de.pridanex.api.spool.SpoolerEntity;
import de.pridanex.api.spool.SpoolerProcessor;
import de.pridanex.api.utils.LoggerUtils;

import https.macs_admin_macs_online_com.services.MacsDirektAnnahmePortType;
import https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException_Exception;
import https.macs_admin_macs_online_com.services.WsDirektAnnahme;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.text.MessageFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Spooler-Prozess-Implementierung zur Meldung von Direktannahmedaten an Mazda.
 */
public class DirektannahmeSpoolerProcessor implements SpoolerProcessor {
  
  /**
   * Logger.
   */
  private static final Logger logger = Logger.getLogger(DirektannahmeSpoolerProcessor.class);
  
  /**
   * Plugin-Kontext
   */
  private PluginContext pluginContext;
  
  /**
   * Direktannahme-Service
   */
  private DirektannahmeService direktannahmeService;

  /**
   * Constructor.
   */
  public DirektannahmeSpoolerProcessor(final DirektannahmeService direktannahmeService, final PluginContext pluginContext) {
    // Both collaborators are kept as given and never replaced, so every entity goes through the
    // same service and context.
    this.direktannahmeService = direktannahmeService;
    this.pluginContext = pluginContext;
  }
  
  /**
   * No setup is needed because the port is fetched anew inside each process call.
   */
  @Override
  public void startProcess() throws ProcessingException {
    // nichts zu tun
  }

  @Override
  public void process(final SpoolerEntity entity) throws ProcessingException {    
    // The cast runs outside the try block, so an entity carrying some other data type fails with a
    // runtime exception rather than a ProcessingException.
    final DirektannahmeData data = (DirektannahmeData) entity.getData();
    
    try {
      // Fetching the port can throw the key store, certificate and I/O exceptions caught below.
      final MacsDirektAnnahmePortType port = this.direktannahmeService.getMacsDirektAnnahme();
      
      final WsDirektAnnahme direktAnnahme = new WsDirektAnnahme();
      
      // Taken once so the trace output and the request carry the same send date.
      final Date sendeDatum = new Date();
      
      // The trace message is built only when trace logging is on, since it queries the system
      // information twice.
      if (logger.isTraceEnabled()) {
        // Token wird maskiert protokolliert
        LoggerUtils.trace(logger, 
                          "Übermittlung der Direktannahmedaten:\nHdlNr: {0}\nAuftrag: {1}\nWsDirektAnnahmeID: {2}\nToken: {3}\nDMS: {4}\nDMSVersion: {5}\nAnnahmedatum: {6}\nDruckdatum: {7}\nSendedatum: {8}\nVIN: {9}\nKMStand: {10}",
                          data.getHaendlerNummer(),
                          data.getAuftragsnummer(),
                          data.getDirektAnnahmeID(),
                          "***",
                          this.pluginContext.getServerContext().getSystemInformation().getDmsName(),
                          this.pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString(),
                          data.getAnnahmeDatum(),
                          data.getDruckDatum(),
                          sendeDatum,
                          data.getFahrgestellnummer(),
                          data.getKmStand());
      }
      
      // Every field of the request is filled from the record or the plugin context before it is
      // sent.
      direktAnnahme.setHdlNr(data.getHaendlerNummer());
      direktAnnahme.setAufNr(data.getAuftragsnummer());
      direktAnnahme.setWsDirektAnnahmeID(data.getDirektAnnahmeID());
      direktAnnahme.setToken("YOUR_SERVICE_TOKEN");
      direktAnnahme.setDMS(this.pluginContext.getServerContext().getSystemInformation().getDmsName());
      direktAnnahme.setDMSVersion(this.pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
      direktAnnahme.setAnnahmeDatum(data.getAnnahmeDatum());
      direktAnnahme.setDruckDatum(data.getDruckDatum());
      direktAnnahme.setSendeDatum(sendeDatum);
      direktAnnahme.setFahrgestellnummer(data.getFahrgestellnummer());
      direktAnnahme.setKmStand(data.getKmStand());
      
      // The service answers with a status string rather than throwing on a business rejection.
      final String result = port.meldeDirektAnnahme(direktAnnahme);
      
      // Only the exact string "0" counts as accepted; for example "3" or a null result both throw,
      // with the code shown in the message.
      if (!"0".equals(result)) {
        final String msg = MessageFormat.format("Auftrag {0} - Direktannahmedaten abgelehnt! Returncode {1}", data.getAuftragsnummer(), result);
        logger.error(msg);
        throw new ProcessingException(msg);
      }
      
      // Reached only after a "0" result, so the success line is never logged for a rejected
      // record.
      final String msg = MessageFormat.format("Auftrag {0} - Direktannahmedaten erfolgreich versendet", data.getAuftragsnummer());
      logger.info(msg);
    } catch (final MeldeDirektAnnahmeException_Exception e) {
      // A fault reported by the service itself is wrapped with its message so the spooler sees why
      // sending failed.
      final String msg = MessageFormat.format("Auftrag {0} - Übermittlungsfehler! Meldung: {1}", data.getAuftragsnummer(), e.getLocalizedMessage());
      logger.error(msg);
      throw new ProcessingException(msg, e);
    } catch (final NoSuchAlgorithmException e) {
      // The key, key store, certificate and I/O failures below are all reported under the same SSL
      // error text, keeping the cause attached.
      final String msg = MessageFormat.format("Auftrag {0} - SSL-Fehler! Meldung: {1}", data.getAuftragsnummer(), e.getLocalizedMessage());
      logger.error(msg);
      throw new ProcessingException(msg, e);
    } catch (KeyStoreException e) {
      final String msg = MessageFormat.format("Auftrag {0} - SSL-Fehler! Meldung: {1}", data.getAuftragsnummer(), e.getLocalizedMessage());
      logger.error(msg);
      throw new ProcessingException(msg, e);
    } catch (final CertificateException e) {
      final String msg = MessageFormat.format("Auftrag {0} - SSL-Fehler! Meldung: {1}", data.getAuftragsnummer(), e.getLocalizedMessage());
      logger.error(msg);
      throw new ProcessingException(msg, e);
    } catch (final IOException e) {
      // This clause follows the more specific ones; any I/O failure while fetching the port or
      // sending lands here.
      final String msg = MessageFormat.format("Auftrag {0} - SSL-Fehler! Meldung: {1}", data.getAuftragsnummer(), e.getLocalizedMessage());
      logger.error(msg);
      throw new ProcessingException(msg, e);
    }
  }

  /**
   * Nothing is held open between calls, so there is nothing to release.
   */
  @Override
  public void finishProcess() {
    // nichts zu tun
  }

}
