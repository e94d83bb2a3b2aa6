package app.finance2;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public interface AuthorizationMarker {
    /**
     * Shared companion instance, reachable through the interface type.
     */
    @NotNull
    AuthorizationMarkerCompanion Companion = AuthorizationMarkerCompanion.INSTANCE;
}
