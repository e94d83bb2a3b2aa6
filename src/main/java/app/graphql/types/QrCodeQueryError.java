package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * Raw values equal constant names. The type's list holds two values, with UNKNOWN__ kept only in
 * the enum itself.
 */
public enum QrCodeQueryError {
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new q40.b_2(values());
    @NotNull
    public static final QrCodeQueryErrorCompanion Companion = new QrCodeQueryErrorCompanion();
    /**
     * Add any new constant here too, before UNKNOWN__, keeping declaration order.
     */
    @NotNull
    private static final CustomType type = new CustomType("QrCodeQueryError",
            kotlin.collections.e0_2.j(new String[]{"FEATURE_ACCESS_DENIED", "UNPROCESSABLE_ENTITY"}));
    @NotNull
    private final String rawValue;

    QrCodeQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ReadOnlyList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
