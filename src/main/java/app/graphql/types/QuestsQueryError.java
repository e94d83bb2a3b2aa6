package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * One real error code plus UNKNOWN__. The schema list below holds only UNPROCESSABLE_ENTITY.
 */
public enum QuestsQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    UNKNOWN__("UNKNOWN__");

    private static final ReadOnlyList $ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final QuestsQueryErrorCompanion Companion = new QuestsQueryErrorCompanion();
    @NotNull
    private static final CustomType type = new CustomType("QuestsQueryError", CollectionsKt.listOf("UNPROCESSABLE_ENTITY"));
    @NotNull
    private final String rawValue;

    QuestsQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Contains both constants in declaration order, UNKNOWN__ last.
     */
    public static ReadOnlyList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
