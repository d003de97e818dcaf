package de.pridanex.plugin.ford.fsa;

import de.pridanex.shared.ford.FordCommServiceStatics;

/**
 * Fehler bei einer FSA-Abfrage; der Code ist einer der FSA-Fehlercodes aus
 * {@link FordCommServiceStatics}, ohne Angabe {@link FordCommServiceStatics#ERROR_UNKNOWN}.
 */
public class FSAException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;

    public FSAException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Wrapping a cause always yields ERROR_UNKNOWN, since no FSA error code is known for an
     * underlying exception.
     */
    public FSAException(String message, Throwable cause) {
        super(message, cause);
        this.code = FordCommServiceStatics.ERROR_UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
