/*
 * Declares the QrCodeQueryError schema enum. Each of its three constants stores its own name as
 * raw value, and the static EnumType lists the two schema names without UNKNOWN__.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;

public enum QrCodeQueryError {
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    /**
     * Declared last, so getEntries() returns it third, after the two schema errors.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final QrCodeQueryErrorCompanion Companion = new QrCodeQueryErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("QrCodeQueryError",
            kotlin.collections.CollectionsKt.listOf(new String[]{"FEATURE_ACCESS_DENIED", "UNPROCESSABLE_ENTITY"}));
    @NotNull
    private final String rawValue;

    QrCodeQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
