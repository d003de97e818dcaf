/*
 * Base for the reader's states; each reads one character into the message and may switch the
 * context's state.
 */
package de.pridanex.plugin.microcat.mmp.mmpreaderstate;

import de.pridanex.plugin.microcat.mmp.MMPMessage;

public abstract class AbstractMMPMessageState {
	
	protected MMPMessageReaderContext context;
	
	public AbstractMMPMessageState(MMPMessageReaderContext context) {
		this.context = context;
	}
	
	public abstract void read(int c, MMPMessage msg);
	
}
