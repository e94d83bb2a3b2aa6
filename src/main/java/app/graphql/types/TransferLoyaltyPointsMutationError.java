/*
 * Enumerates nine error codes a loyalty-points transfer mutation can return, covering daily send
 * and receive limits, access, balance, phone number, sender, recipient and amount bounds, plus
 * UNKNOWN__; each constant stores its wire string and the schema EnumType lists the nine codes.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum TransferLoyaltyPointsMutationError {
    DAILY_RECEIVE_TRANSFER_LIMIT_REACHED("DAILY_RECEIVE_TRANSFER_LIMIT_REACHED"),
    DAILY_SEND_TRANSFER_LIMIT_REACHED("DAILY_SEND_TRANSFER_LIMIT_REACHED"),
    FEATURE_ACCESS_DENIED("FEATURE_ACCESS_DENIED"),
    INSUFFICIENT_POINTS("INSUFFICIENT_POINTS"),
    INVALID_PHONE_NUMBER("INVALID_PHONE_NUMBER"),
    INVALID_SENDER("INVALID_SENDER"),
    RECIPIENT_NOT_FOUND("RECIPIENT_NOT_FOUND"),
    TRANSFER_AMOUNT_TOO_HIGH("TRANSFER_AMOUNT_TOO_HIGH"),
    TRANSFER_AMOUNT_TOO_LOW("TRANSFER_AMOUNT_TOO_LOW"),
    /**
     * UNKNOWN__ is the tenth constant and is not in the EnumType list, so getEntries yields ten
     * values while the schema names nine.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries<TransferLoyaltyPointsMutationError> $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final TransferLoyaltyPointsMutationErrorCompanion Companion = new TransferLoyaltyPointsMutationErrorCompanion();
    @NotNull
    private static final EnumType type = new EnumType("TransferLoyaltyPointsMutationError", CollectionsKt.listOf(new String[]{"DAILY_RECEIVE_TRANSFER_LIMIT_REACHED", "DAILY_SEND_TRANSFER_LIMIT_REACHED", "FEATURE_ACCESS_DENIED", "INSUFFICIENT_POINTS", "INVALID_PHONE_NUMBER", "INVALID_SENDER", "RECIPIENT_NOT_FOUND", "TRANSFER_AMOUNT_TOO_HIGH", "TRANSFER_AMOUNT_TOO_LOW"}));

    @NotNull
    private final String rawValue;

    private TransferLoyaltyPointsMutationError(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static EnumEntries<TransferLoyaltyPointsMutationError> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the constructor argument, which for every constant here equals the constant's own
     * name, for example TRANSFER_AMOUNT_TOO_LOW.
     */
    public final String getRawValue() {
        return rawValue;
    }
}
