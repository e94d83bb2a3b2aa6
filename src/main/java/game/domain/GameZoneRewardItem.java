package game.domain;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

/**
 * The item reward type: the reward won in a leaderboard, named by its leaderboardId (the raw
 * LeaderboardId value). GameZoneRewardItemSerializer writes it as a structure with that one field.
 */
@SerializerAnnotation
public final class GameZoneRewardItem implements GameZoneRewardType {
    @NotNull
    public final String leaderboardId;

    public GameZoneRewardItem(@NotNull String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameZoneRewardItem)) {
            return false;
        }
        return this.leaderboardId.equals(((GameZoneRewardItem) other).leaderboardId);
    }

    public int hashCode() {
        return this.leaderboardId.hashCode();
    }

    public String toString() {
        return "Item(leaderboardId=" + this.leaderboardId + ')';
    }
}
