/*
 * Navigation destination holding one GuestBlockType that defaults to GuestBlockType.General. The
 * no-argument constructor delegates with General, the plain constructor takes any type, and the
 * deserialization constructor reads a presence bitmask from the decoder. Equality, hash and text
 * all follow type alone.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.guest.GuestBlockType;

@Serializable
public final class GuestBlock implements AppDestination, DirectionMarker2 {
    @org.jetbrains.annotations.NotNull()
    public final GuestBlockType type;
    @NotNull()
    public static final GuestBlockSerializerCompanion Companion = new GuestBlockSerializerCompanion();
    /**
     * Serializer slot 0 is built on its first getValue in PUBLICATION mode.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(14))};

    public GuestBlock() {
        this(GuestBlockType.General);
    }

    // Deserialization constructor: falls back to the default type when the field was absent.
    public GuestBlock(int seen, @org.jetbrains.annotations.NotNull()
    GuestBlockType type) {
        // seen = 0 means type was not decoded, so the passed type is ignored. seen = 1 keeps the
        // passed type.
        if ((seen & 1) == 0) {
            this.type = GuestBlockType.General;
            return;
        }
        this.type = type;
    }

    public GuestBlock(GuestBlockType type) {
        this.type = type;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestBlock)) {
            return false;
        }
        GuestBlock guestBlock = (GuestBlock) other;
        return type == guestBlock.type;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Hashes the type alone, matching equals, which compares type with ==.
        return type.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "GuestBlock(type=" + type + ")";
    }
}
