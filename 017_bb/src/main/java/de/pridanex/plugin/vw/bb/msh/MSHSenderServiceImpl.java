package de.pridanex.plugin.vw.bb.msh;

import javax.xml.bind.JAXBException;

/**
 * Standardimplementierung der Versanddienste
 */
class MSHSenderServiceImpl implements MSHSenderService {

	/**
	 * Every send goes through msh and carries mshService, so the message is sent on behalf of that
	 * service.
	 */
	private MSH msh;

	private MSHService mshService;

	public MSHSenderServiceImpl(MSH msh, MSHService mshService) {
		this.msh = msh;
		this.mshService = mshService;
	}

	@Override
	public MSHMessage sendMessage(String toPartyID, String conversationID, String refToMessageID, String payload) throws JAXBException {
		// This delegates directly to the MSH. Any JAXBException from the MSH is passed on to the
		// caller unchanged.
		return msh.sendMessage(mshService, toPartyID, conversationID, refToMessageID, payload);
	}

}
