/*
 * Four transaction variants, each holding a non-null string that getTxVariant returns. Each string
 * is the constant's name in lower case, such as "pulse" for PULSE. A Companion instance is also
 * exposed.
 */
package promo;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum TxVariant {
    ACCEL("accel"),
    PULSE("pulse"),
    STAR("star"),
    NYCE("nyce");

    @NotNull
    public static final TxVariantCompanion Companion = new TxVariantCompanion();

    @NotNull
    private final String txVariant;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TxVariant(String txVariant) {
        this.txVariant = txVariant;
    }

    @NotNull
    public final String getTxVariant() {
        return this.txVariant;
    }
}
