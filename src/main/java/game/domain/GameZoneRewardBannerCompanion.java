/*
 * Returns the GameZoneRewardBannerSerializer singleton, the same instance that the sealed
 * reward-type serializer registers.
 */
package game.domain;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameZoneRewardBannerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GameZoneRewardBannerSerializer.INSTANCE;
    }
}
