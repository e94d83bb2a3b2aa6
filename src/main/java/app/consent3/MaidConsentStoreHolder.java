/*
 * Exposes the MaidConsentStore singleton as a constant to every implementer.
 */
package app.consent3;

public interface MaidConsentStoreHolder {
    MaidConsentStore store = MaidConsentStore.instance;
}
