package promo;

/**
 * Companion of TxVariant; the enum holds its one instance and nothing calls a member of it.
 */
public final class TxVariantCompanion {
}
