package app.barcode;

/**
 * A method declared here would oblige every BarcodeSpec implementer to provide it.
 */
public interface BarcodeBase {
    // Marker type, no methods
}
