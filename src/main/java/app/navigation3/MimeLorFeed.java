/*
 * Holds an optional selected zone for a destination. The deserialization constructor leaves the
 * zone null when it was not decoded. Equality, hashing and text form follow that single field.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.zone.Zone;

@Serializable
public final class MimeLorFeed implements AppDestination, BrandedModel {
    @NotNull
    public static final MimeLorFeedCompanion Companion = new MimeLorFeedCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(2))};
    public final Zone.Ploy selectedZone;

    public MimeLorFeed(Zone.Ploy ploy) {
        this.selectedZone = ploy;
    }

    /**
     * Bit 0 of seen marks that selectedZone was decoded. When the bit is clear, the zone falls
     * back to null instead of failing, which makes the element optional.
     */
    public MimeLorFeed(int seen, Zone.Ploy ploy) {
        if ((seen & 1) == 0) {
            this.selectedZone = null;
        } else {
            this.selectedZone = ploy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MimeLorFeed)) {
            return false;
        }
        return this.selectedZone == ((MimeLorFeed) obj).selectedZone;
    }

    @Override
    public final int hashCode() {
        Zone.Ploy ploy = this.selectedZone;
        // A null zone hashes to 0, matching equals, under which two null zones compare equal.
        return ploy == null ? 0 : ploy.hashCode();
    }

    @Override
    public final String toString() {
        return "MimeLorFeed(selectedZone=" + this.selectedZone + ")";
    }
}
