/*
 * Enum of two action types, each carrying the raw string that getRawValue returns, for example
 * JoinTournament gives "join_tournament".
 */
package app.core2;

import org.jetbrains.annotations.NotNull;

public enum ActionType2 {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    @NotNull
    private final String rawValue;

    ActionType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
