package de.pridanex.plugin.microcat.mmp.mmpreaderstate;

import de.pridanex.plugin.microcat.mmp.Environment;
import de.pridanex.plugin.microcat.mmp.MMPMessage;

public class ReadUntilStartSequence extends AbstractMMPMessageState {

    public ReadUntilStartSequence(MMPMessageReaderContext context) {
        super(context);
    }

    @Override
    public void read(int c, MMPMessage msg) {
        msg.append((char) c);
        if (msg.toString().equals(Environment.START_SEQUENCE)) {
            context.setMMPMessageState(new ReadUntilEndSequence(context));
        }
    }
}
