package app.barcode;

/**
 * Every implementer is also assignable to BarcodeBase.
 */
public interface BarcodeSpec extends BarcodeBase {
    // Interface extending BarcodeBase
}
