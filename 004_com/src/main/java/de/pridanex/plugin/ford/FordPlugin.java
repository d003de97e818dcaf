/*
 * Plugin entry point that wires the FSA lookup into the server. initPlugin stores the context and
 * creates the FSAContext. startPlugin then starts that context and registers a FordCommService
 * with the endpoint engine, and the service reads the context back through getFsaContext.
 * initPlugin must therefore run before startPlugin, or fsaContext is still null.
 */
package de.pridanex.plugin.ford;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.ford.fsa.FSAContext;

import org.apache.log4j.Logger;

public class FordPlugin extends AbstractPlugin {
    
    public static final Version API_VERSION = Version.parseString("1.0");

    public static final Version VERSION = Version.parseString("1.0.0");

    private static final Logger logger = Logger.getLogger(FordPlugin.class);
    
    private FSAContext fsaContext;
    
    private PluginContext pluginContext;
    
    /* (non-Javadoc)
     * @see de.pridanex.api.plugin.AbstractPlugin#getApiVersion()
     */
    @Override
    public Version getApiVersion() {
        return API_VERSION;
    }

    /* (non-Javadoc)
     * @see de.pridanex.api.plugin.AbstractPlugin#getPluginState()
     */
    @Override
    public PluginState getPluginState() {
        // Reports Running every time, whether or not startPlugin has been called.
        return PluginState.Running;
    }

    /* (non-Javadoc)
     * @see de.pridanex.api.plugin.AbstractPlugin#getPluginVersion()
     */
    @Override
    public Version getPluginVersion() {
        return VERSION;
    }
    
    /* (non-Javadoc)
     * @see de.pridanex.api.plugin.AbstractPlugin#initPlugin(de.pridanex.api.plugin.PluginContext)
     */
    @Override
    public void initPlugin(PluginContext pluginContext) throws PluginInitException {
        this.pluginContext = pluginContext;
        fsaContext = new FSAContext(pluginContext);
    }

    /* (non-Javadoc)
     * @see de.pridanex.api.plugin.AbstractPlugin#startPlugin()
     */
    @Override
    public void startPlugin() {
        // The context is started before the service is registered, so getFsa cannot be dispatched
        // before fsaContext.start has run.
        fsaContext.start();
        pluginContext.getServerContext().getEndpointEngine().addService(new FordCommService(pluginContext, this));
    }

    public FSAContext getFsaContext() {
        return fsaContext;
    }
}
