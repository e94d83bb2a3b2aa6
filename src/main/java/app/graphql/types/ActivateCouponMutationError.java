/*
 * Maps the error codes of coupon activation to Java constants, each holding its exact schema
 * string in rawValue. The static EnumType describes the same set to Apollo by schema name, and
 * getEntries returns the constants as a read-only list in declaration order.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

public enum ActivateCouponMutationError {
    COUPON_NOT_FOUND("COUPON_NOT_FOUND"),
    COUPON_USED("COUPON_USED"),
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    GLOBAL_ACTIVATION_LIMIT_REACHED("GLOBAL_ACTIVATION_LIMIT_REACHED"),
    INSUFFICIENT_POINTS("INSUFFICIENT_POINTS"),
    INVALID_COUPON_AMOUNT("INVALID_COUPON_AMOUNT"),
    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
    USER_LOCKED("USER_LOCKED"),
    /**
     * Not in the schema list below, so it is the one constant without a schema-defined value.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ActivateCouponMutationErrorCompanion Companion = new ActivateCouponMutationErrorCompanion();
    /**
     * Eight raw values, every constant but UNKNOWN__, in declaration order.
     */
    @NotNull
    private static final EnumType type = new EnumType("ActivateCouponMutationError", CollectionsKt.listOf(
        "COUPON_NOT_FOUND", "COUPON_USED", "FEATURE_ACCESS_DENIED", "GLOBAL_ACTIVATION_LIMIT_REACHED", "INSUFFICIENT_POINTS", "INVALID_COUPON_AMOUNT", "UNPROCESSABLE_ENTITY", "USER_LOCKED"));
    @NotNull
    private final String rawValue;

    ActivateCouponMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
