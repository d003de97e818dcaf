/*
 * Plug-in entry point: reports fixed API and plug-in versions, always reports the running state,
 * and in initPlugin creates the spooler and wires its processor to a service built from the same
 * plug-in context.
 */
package de.pridanex.plugin.mazda.direktannahme;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.spool.Spooler;
import de.pridanex.api.spool.SpoolerException;

/**
 * Plugin zur Meldung von Direktannahmen an Mazda: legt den Spooler "direktannahme" an, dessen
 * Einträge (DirektannahmeData) der DirektannahmeSpoolerProcessor an MACS meldet.
 */
public class DirektannahmePlugin extends AbstractPlugin {

  public static final Version API_VERSION = Version.parseString("1.0");
  public static final Version VERSION = Version.parseString("1.0.0");

  /**
   * Name passed to createSpooler; public so that the same name can be used to address this
   * spooler.
   */
  public static final String SPOOLER_DIREKTANNAHME = "direktannahme";

  @Override
  public Version getApiVersion() {
    return API_VERSION;
  }

  @Override
  public Version getPluginVersion() {
    return VERSION;
  }

  @Override
  public PluginState getPluginState() {
    return PluginState.Running;
  }

  @Override
  public void initPlugin(final PluginContext context) throws PluginInitException {
    // A SpoolerException from creating the spooler or setting its processor is rethrown as
    // PluginInitException, so plug-in start fails instead of running without a processor.
    try {
      final Spooler spooler = context.getServerContext().getSpoolerEngine().createSpooler(SPOOLER_DIREKTANNAHME);
      spooler.setSpoolerProcessor(new DirektannahmeSpoolerProcessor(new DirektannahmeService(context), context));
    } catch (final SpoolerException e) {
      throw new PluginInitException(e);
    }
  }

}
