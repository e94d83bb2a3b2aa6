package game.domain;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

/**
 * The challenge reward type: the reward of one game challenge. GameZoneRewardChallengeSerializer
 * writes it as a structure with its gameChallengeId (the raw GameChallengeId value).
 */
@SerializerAnnotation
public final class GameZoneRewardChallenge implements GameZoneRewardType {
    @NotNull
    public static final GameZoneRewardChallengeCompanion Companion = new GameZoneRewardChallengeCompanion();
    public final String gameChallengeId;

    /**
     * The form GameZoneRewardChallengeSerializer builds: seenFields records which fields were read
     * and is not kept.
     */
    public GameZoneRewardChallenge(int seenFields, String gameChallengeId) {
        this.gameChallengeId = gameChallengeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameZoneRewardChallenge)) {
            return false;
        }
        return java.util.Objects.equals(this.gameChallengeId, ((GameZoneRewardChallenge) other).gameChallengeId);
    }

    public int hashCode() {
        return this.gameChallengeId == null ? 0 : this.gameChallengeId.hashCode();
    }

    public String toString() {
        return "Challenge(gameChallengeId=" + this.gameChallengeId + ')';
    }
}
