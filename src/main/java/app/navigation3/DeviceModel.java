package app.navigation3;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.core.domain.zone.Zone;

/**
 * Bottom-navigation destination of the offer feed; selectedZone is optional and null when no
 * offer zone was chosen. RensavanOfferDirectionSerializer writes and reads it.
 */
@Serializable
public final class DeviceModel implements NavigationDirectionMarker, BrandedModel {
    @Nullable
    public final Zone.Offer selectedZone;
    @NotNull
    public static final RensavanOfferDirectionSerializerProvider Companion = new RensavanOfferDirectionSerializerProvider();
    /**
     * Slot 0 is the lazily created serializer for selectedZone.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Zone.Offer.Companion.serializer())};

    public DeviceModel(@Nullable Zone.Offer selectedZone) {
        this.selectedZone = selectedZone;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceModel)) {
            return false;
        }
        return selectedZone == ((DeviceModel) other).selectedZone;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(selectedZone);
    }

    @Override
    public final String toString() {
        return "DeviceModel(selectedZone=" + selectedZone + ")";
    }
}
