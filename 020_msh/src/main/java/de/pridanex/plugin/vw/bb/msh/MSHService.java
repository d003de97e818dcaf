/*
 * Declares a message service: identity and DTD getters, handlers for messages and alive tests, and
 * a sender-service setter.
 */
package de.pridanex.plugin.vw.bb.msh;

public interface MSHService {

    public String getPartyID();

    public String getCPAID();

    public String getName();
    
    public String getDTDName();

    public String getDTDVersion();

    /**
     * MSHTimerTask runs this on a timer thread and only logs any thrown exception.
     */
    public void handleMessage(MSHMessage message) throws MSHServiceException;

    public String handleAliveTest(MSHMessage message) throws MSHServiceException;

    public void setMSHSenderService(MSHSenderService mshSenderService);

}
