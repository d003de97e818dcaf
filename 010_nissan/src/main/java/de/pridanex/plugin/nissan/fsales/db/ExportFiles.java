/*
 * Holds the invoice header file and the invoice position file as one pair, so they can be passed
 * or returned together; with the no-argument constructor both fields stay null until set.
 */
package de.pridanex.plugin.nissan.fsales.db;

import java.io.File;

/**
 * Container für die Dateien mit Rechnungsköpfen und Rechnungspositionen
 */
class ExportFiles {

    private File invoiceHeaders;
    private File invoicePositions;
    
    public ExportFiles() {}
    
    public ExportFiles(File invoiceHeaders, File invoicePositions) {
        this.invoiceHeaders =invoiceHeaders;
        this.invoicePositions = invoicePositions;
    }
    
    public File getInvoiceHeaders() {
        return invoiceHeaders;
    }
    
    public void setInvoiceHeaders(File invoiceHeaders) {
        this.invoiceHeaders = invoiceHeaders;
    }
    
    public File getInvoicePositions() {
        return invoicePositions;
    }

    public void setInvoicePositions(File invoicePositions) {
        this.invoicePositions = invoicePositions;
    }

    
}
