/*
 * Discards input until the start sequence appears, then copies that sequence into the message and
 * switches to collecting until the end sequence.
 */
package de.pridanex.plugin.microcat.mmp.mmpreaderstate;

import de.pridanex.plugin.microcat.mmp.Environment;
import de.pridanex.plugin.microcat.mmp.MMPMessage;

public class ReadUntilStartSequence extends AbstractMMPMessageState {

    private final StringBuilder pending = new StringBuilder();

    public ReadUntilStartSequence(MMPMessageReaderContext context) {
        super(context);
    }

    @Override
    public void read(int c, MMPMessage msg) {
        pending.append((char) c);
        if (pending.toString().endsWith(Environment.START_SEQUENCE)) {
            pending.setLength(0);
            // The matched characters were held only in pending, so they are copied in to begin the
            // message.
            for (char s : Environment.START_SEQUENCE.toCharArray()) {
                msg.append(s);
            }
            context.setMMPMessageState(new ReadUntilEndSequence(context));
        } else if (pending.length() >= Environment.START_SEQUENCE.length()) {
            // Keeps only the last length-1 characters, which may be a partial match. For example,
            // with a length of 3 and 3 pending characters, the last 2 are kept.
            pending.delete(0, pending.length() - Environment.START_SEQUENCE.length() + 1);
        }
    }
}
