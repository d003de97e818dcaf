/*
 * Package-private checked exception with the four usual Exception constructors, so a caller can
 * attach a message, a cause, both or neither.
 */
package de.pridanex.plugin.vw.bb.elsa;

@SuppressWarnings("serial")
class NamespaceNotFoundException extends Exception {

    public NamespaceNotFoundException() {
    }
    public NamespaceNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
    public NamespaceNotFoundException(String message) {
        super(message);
    }
    public NamespaceNotFoundException(Throwable cause) {
        super(cause);
    }

}
