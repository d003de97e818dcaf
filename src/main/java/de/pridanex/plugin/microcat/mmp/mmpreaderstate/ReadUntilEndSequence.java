/*
 * Collects message characters until the end sequence arrives, then processes the message and goes
 * back to scanning for a start sequence.
 */
package de.pridanex.plugin.microcat.mmp.mmpreaderstate;

import de.pridanex.plugin.microcat.mmp.Environment;
import de.pridanex.plugin.microcat.mmp.MMPMessage;

public class ReadUntilEndSequence extends AbstractMMPMessageState {

    public ReadUntilEndSequence(MMPMessageReaderContext context) {
        super(context);
    }

    @Override
    public void read(int c, MMPMessage msg) {
        msg.append((char) c);
        // The whole message text is checked, so the end sequence stays part of the processed
        // message.
        if (msg.toString().endsWith(Environment.END_SEQUENCE)) {
            context.processMessage();
            context.setMMPMessageState(new ReadUntilStartSequence(context));
        }
    }
}
