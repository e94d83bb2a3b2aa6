/*
 * Forwards to RideType.Companion.serializer(), so callers get the serializer RideType itself
 * defines rather than one built here.
 */
package app.taxi.serialization;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.common.ui.taxi.RideType;

public final class RideTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RideType.Companion.serializer();
    }
}
