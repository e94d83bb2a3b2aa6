/*
 * Declares the UnregisterPushNotificationsMutationError schema enum as three constants whose raw
 * values equal their names. Class initialisation builds, in order, $ENTRIES from values(), one
 * instance of the empty companion class, and an EnumType listing the schema names.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum UnregisterPushNotificationsMutationError {
    PUSH_NOTIFICATION_TOKEN_NOT_FOUND("PUSH_NOTIFICATION_TOKEN_NOT_FOUND"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final UnregisterPushNotificationsMutationErrorCompanion Companion = new UnregisterPushNotificationsMutationErrorCompanion();
    /**
     * Two names, in declaration order, with UNKNOWN__ excluded.
     */
    @NotNull
    private static final EnumType type = new EnumType("UnregisterPushNotificationsMutationError",
            kotlin.collections.CollectionsKt.listOf(new String[]{"PUSH_NOTIFICATION_TOKEN_NOT_FOUND", "UNPROCESSABLE_ENTITY"}));
    @NotNull
    private final String rawValue;

    UnregisterPushNotificationsMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the constructor argument unchanged.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
