package de.pridanex.plugin.vw.bb.msh;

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

	/**
	 * The argument is the recipient's party ID; sender and CPA ID come from mshService.
	 */
	@Override
	public MSHMessage createOutgoingMSHMessage(String toPartyID) {
		return msh.createOutgoingMSHMessage(mshService, toPartyID);
	}

	@Override
	public void sendMessage(MSHMessage message) {
		// The MSH spool sends the message later; send errors are handled there.
		msh.enqueueMSHMessage(message);
	}

}
