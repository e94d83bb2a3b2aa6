/*
 * Holds a navigation destination with a sending flag and an optional initial toggle option,
 * defaulting to false and null. The constructors cover default creation, creation from explicit
 * values, and building from a decoded seen-field mask, where each clear bit keeps the default.
 * Equality, hash and text form are value-based over both fields.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.parcel.ParcelToggleOption;

@Serializable
public final class ParcelFeed implements AppDestination, BrandedModel {
    @NotNull
    public static final ParcelFeedCompanion Companion = new ParcelFeedCompanion();
    /**
     * Entry 1, for initialToggleOption, is resolved lazily in PUBLICATION mode; entry 0 is null
     * and holds no serializer.
     */
    public static final Lazy[] fieldSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(25))};
    public final ParcelToggleOption initialToggleOption;
    public final boolean isSendingEnabled;

    public ParcelFeed() {
        // Delegates with the defaults false and null.
        this(false, null);
    }

    /**
     * Example: seen1 = 2 forces isSendingEnabled to false whatever was passed and keeps the given
     * toggle option; seen1 = 1 keeps the flag and sets the option to null.
     */
    public ParcelFeed(int seen1, boolean isSendingEnabled2, ParcelToggleOption initialToggleOption2) {
        // Fields absent from the decoded bitmask fall back to their defaults.
        this.isSendingEnabled = (seen1 & 1) == 0 ? false : isSendingEnabled2;
        if ((seen1 & 2) == 0) {
            this.initialToggleOption = null;
        } else {
            this.initialToggleOption = initialToggleOption2;
        }
    }

    public ParcelFeed(boolean isSendingEnabled2, ParcelToggleOption initialToggleOption2) {
        this.isSendingEnabled = isSendingEnabled2;
        this.initialToggleOption = initialToggleOption2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelFeed)) {
            return false;
        }
        ParcelFeed b = (ParcelFeed) other;
        // Toggle options compare by reference with ==, and two nulls are equal.
        return this.isSendingEnabled == b.isSendingEnabled && this.initialToggleOption == b.initialToggleOption;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: new ParcelFeed() gives Boolean.hashCode(false) * 31 + 0 = 1237 * 31 = 38347,
        // and a null option adds 0.
        int hashCode = Boolean.hashCode(this.isSendingEnabled) * 31;
        ParcelToggleOption parcelToggleOption = this.initialToggleOption;
        return hashCode + (parcelToggleOption == null ? 0 : parcelToggleOption.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParcelFeed(isSendingEnabled=" + this.isSendingEnabled + ", initialToggleOption=" + this.initialToggleOption + ')';
    }
}
