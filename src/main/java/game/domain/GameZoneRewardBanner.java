package game.domain;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

/**
 * The banner reward type: the reward behind one game banner, named by its gameBannerId (the raw
 * GameBannerId value). GameZoneRewardBannerSerializer writes it as a structure with that one field.
 */
@SerializerAnnotation
public final class GameZoneRewardBanner implements GameZoneRewardType {
    @NotNull
    public static final GameZoneRewardBannerCompanion Companion = new GameZoneRewardBannerCompanion();
    @NotNull
    public final String gameBannerId;

    public GameZoneRewardBanner(@NotNull String gameBannerId) {
        this.gameBannerId = gameBannerId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameZoneRewardBanner)) {
            return false;
        }
        return this.gameBannerId.equals(((GameZoneRewardBanner) other).gameBannerId);
    }

    public int hashCode() {
        return this.gameBannerId.hashCode();
    }

    public String toString() {
        return "Banner(gameBannerId=" + this.gameBannerId + ')';
    }
}
