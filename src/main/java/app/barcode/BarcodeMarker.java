package app.barcode;

/**
 * This is unrelated to BarcodeBase. Implementing it does not make a type a BarcodeSpec.
 */
public interface BarcodeMarker {
    // Type marker, no methods
}
