/*
 * Hooks the fsales/SMIT data exchange into the host plugin framework by reporting fixed API and
 * plugin versions, registering an admin-only on/off switch in the web backend and handing the
 * exchange to an FsalesContext. initPlugin must run before startPlugin, because startPlugin uses
 * the context and the FsalesContext that initPlugin stores, and it starts the exchange only when
 * the switch property reads true.
 */
package de.pridanex.plugin.nissan;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.shared.security.UserRole;

import org.apache.log4j.Logger;

public class NissanPlugin extends AbstractPlugin {
    
    private static Logger logger = Logger.getLogger(NissanPlugin.class);

    // Property-Name für die Aktivierung des fsales-Plugins im Web-Backend
    private static final String BACKEND_ENABLE_PLUGIN_FSALES = "plugin.fsales.enabled";

    
    public static final Version API_VERSION = Version.parseString("1.0");
    public static final Version VERSION     = Version.parseString("1.1.2");
    
    /**
     * Set to Running by startPlugin; shutdownPlugin leaves it unchanged.
     */
    private PluginState pluginState = PluginState.Stopped;
    
    private FsalesContext fsalesContext;
    private PluginContext pluginContext;
    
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
        return pluginState;
    }

    @Override
    public void initPlugin(PluginContext context) throws PluginInitException {
        pluginContext = context;

        // Bound to the same property key that startPlugin reads; the values "false" and "true" are
        // what get stored under that key.
        SimpleComboboxParameter aktivierungFsales = new SimpleComboboxParameter( UserRole.Admin, "Plugin Fsales", context, BACKEND_ENABLE_PLUGIN_FSALES );
        aktivierungFsales.setParameterDescription("Bidirektionaler Datenaustausch mit dem Verkäuferarbeitsplatz fsales/SMIT von fmade");
        aktivierungFsales.addComboboxParameterValue( new ComboboxParameterValue( "Deaktivieren", "false" ) );
        aktivierungFsales.addComboboxParameterValue( new ComboboxParameterValue( "Aktivieren", "true" ) );
        context.getWebBackend().getMenu().addParameter(aktivierungFsales);

        fsalesContext = new FsalesContext( context );
    }

    @Override
    public void startPlugin() {
        // Boolean.parseBoolean is true only for "true" in any letter case, so an unset property or
        // any other text leaves the exchange off.
        if( Boolean.parseBoolean( pluginContext.getProperty(  BACKEND_ENABLE_PLUGIN_FSALES, "false" ) ) ) {
            try {
                fsalesContext.startPlugin();
            } catch( StartException e) {
                logger.fatal( "fsales/SMIT konnte nicht gestartet werden: " + e.getMessage(), e );
            }
        }
        
        // Also reached after a failed start that was only logged, so the state then still reads
        // Running.
        pluginState = PluginState.Running;
    }

    @Override
    public void shutdownPlugin() {
        // The null check covers a shutdown without a prior initPlugin.
        if( fsalesContext != null ) fsalesContext.shutdown();
    }
}
