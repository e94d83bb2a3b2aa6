package game.domain;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

/**
 * The game screen of one game as a GameBannerDetailsSource. MiviVelSerializer writes it as a
 * structure with its gameId (the raw GameId value).
 */
@SerializerAnnotation
public final class MiviVel implements GameBannerDetailsSource {
    @NotNull
    public static final MiviVelCompanion Companion = new MiviVelCompanion();
    public final String gameId;

    /**
     * The form MiviVelSerializer builds: seenFields records which fields were read and is not
     * kept.
     */
    public MiviVel(int seenFields, String gameId) {
        this.gameId = gameId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiviVel)) {
            return false;
        }
        return java.util.Objects.equals(this.gameId, ((MiviVel) other).gameId);
    }

    public int hashCode() {
        return this.gameId == null ? 0 : this.gameId.hashCode();
    }

    public String toString() {
        return "MiviVel(gameId=" + this.gameId + ')';
    }
}
