package app.graphql.types;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import org.jetbrains.annotations.NotNull;

/**
 * The server value is carried by rawValue, and each rawValue here equals its constant's name.
 */
public enum CouponWalletQueryError {
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.CouponWalletQueryErrorCompanion Companion = new CouponWalletQueryErrorCompanion();


    /**
     * Enum constants are set up before static fields, so UNPROCESSABLE_ENTITY.rawValue is ready
     * here; UNKNOWN__ is not passed.
     */
    @NotNull
    private static final CustomType type = new CustomType("CouponWalletQueryError", kotlin.collections.d0_2.c(UNPROCESSABLE_ENTITY.rawValue));

    @NotNull
    private static final ReadOnlyList entries = new EnumEntriesList(values());

    CouponWalletQueryError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static ReadOnlyList getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
