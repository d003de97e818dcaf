/*
 * Feeds incoming characters one at a time to the current reader state, which fills a shared
 * message. States replace the state and trigger processing of a completed message, after which a
 * fresh message is started.
 */
package de.pridanex.plugin.microcat.mmp.mmpreaderstate;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.microcat.mmp.MMPMessage;
import de.pridanex.plugin.microcat.mmp.MMPProcessor;
import de.pridanex.plugin.microcat.mmp.MMPServer;

import java.io.OutputStream;

public class MMPMessageReaderContext {

    private AbstractMMPMessageState state;

    private MMPMessage mmpMessage;

    private MMPProcessor mmpProcessor;

    private MMPServer mmpServer;

    public MMPMessageReaderContext(MMPServer mmpServer, OutputStream outputStream, CobolRuntime cobolRuntime,
            PluginContext pluginContext) {
        this.mmpServer = mmpServer;
        this.mmpProcessor = new MMPProcessor(mmpServer, outputStream, cobolRuntime, pluginContext);
        // Reading begins by scanning for the start sequence.
        this.state = new ReadUntilStartSequence(this);
        this.mmpMessage = new MMPMessage();
    }

    public void read(int c) {
        state.read(c, mmpMessage);
    }

    protected void setMMPMessageState(AbstractMMPMessageState state) {
        this.state = state;
    }

    protected void processMessage() {
        mmpProcessor.process(mmpMessage);
        // A new message is needed so the next one does not build on the processed text.
        mmpMessage = new MMPMessage();
    }
}
