/*
 * Metadata key for a game mode, with one shared instance built from "cms_game_mode_id" and 13.
 */
package pl.rensavan.core.analytics.api.model;

import metadata.EventMetadataName;

public final class GameModeKey extends EventMetadataName {
    public static final GameModeKey key = new GameModeKey("cms_game_mode_id", 13);

    public GameModeKey(Object o, int i) {
        super(o, i);
    }

    /**
     * Any GameModeKey equals any other, whatever its constructor arguments, and hashCode is a
     * constant. All instances therefore act as one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameModeKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1464171568;
    }

    @Override
    public String toString() {
        return "GameMode";
    }
}
