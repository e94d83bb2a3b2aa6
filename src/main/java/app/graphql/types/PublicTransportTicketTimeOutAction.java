/*
 * Maps a GraphQL enum onto three Java constants, each carrying its wire string; the schema
 * EnumType and the EnumEntries view are built once at class load and kept private, leaving
 * getRawValue() as the public accessor.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name; UNKNOWN__ is kept out of the EnumType values.
 */
public enum PublicTransportTicketTimeOutAction {
    PURCHASE("PURCHASE"), VALIDATION("VALIDATION"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.PublicTransportTicketTimeOutActionCompanion Companion = new PublicTransportTicketTimeOutActionCompanion();


    /**
     * Lists PURCHASE and VALIDATION as literals, leaving UNKNOWN__ out of the descriptor's values.
     */
    @NotNull
    private static final EnumType type = new EnumType("PublicTransportTicketTimeOutAction", kotlin.collections.CollectionsKt.listOf(new String[]{"PURCHASE", "VALIDATION"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    PublicTransportTicketTimeOutAction(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
