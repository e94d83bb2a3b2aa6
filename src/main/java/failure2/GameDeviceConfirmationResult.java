package failure2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * There are only two outcomes. KEY names where a result is passed, and entries wraps values()
 * once.
 */
public enum GameDeviceConfirmationResult {
    Confirmed,
    Dismissed;

    @NotNull
    public static final String KEY = "GAME_DEVICE_CONFIRMATION_RESULT_KEY";
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ConfirmationResultCompanion Companion = new ConfirmationResultCompanion();

    /**
     * The enum's companion; KEY stands on the enum itself, so it has no members.
     */
    public static final class ConfirmationResultCompanion {
    }
}
