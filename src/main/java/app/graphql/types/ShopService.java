/*
 * Represents a GraphQL enum as sixteen Java constants, fifteen named values plus UNKNOWN__;
 * getType() exposes the schema EnumType, getEntries() all constants in declaration order, and
 * getRawValue() a constant's wire string.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.enums.EnumEntriesKt;

/**
 * Each rawValue equals its constant's name. The EnumType array below is kept separately, so a
 * new constant has to be added in both places.
 */
public enum ShopService {
    /**
     * RENSAVAN_CAFE sits after TOP_UP_PHONE rather than in alphabetical place, and ordinals follow
     * this declaration order, so UNKNOWN__ has ordinal 15.
     */
    BAKING_BREAD("BAKING_BREAD"), BUY_ELECTRICITY("BUY_ELECTRICITY"), CASH_OUT("CASH_OUT"), COURIER_DELIVERY("COURIER_DELIVERY"), GIFT_CARD("GIFT_CARD"), HEALTH_AND_SAFETY_AUDIT("HEALTH_AND_SAFETY_AUDIT"), ORDER_AND_PICK("ORDER_AND_PICK"), PARCEL_SHIPMENT("PARCEL_SHIPMENT"), PAY_BILLS("PAY_BILLS"), PLAY_LOTTO("PLAY_LOTTO"), STARTER_REGISTRATION("STARTER_REGISTRATION"), STRAIGHT_FROM_OVEN("STRAIGHT_FROM_OVEN"), TOP_UP_CITY_CARD("TOP_UP_CITY_CARD"), TOP_UP_PHONE("TOP_UP_PHONE"), RENSAVAN_CAFE("RENSAVAN_CAFE"), UNKNOWN__("UNKNOWN__");


    @NotNull
    private final String rawValue;
    @NotNull
    public static final app.graphql.types.ShopServiceCompanion Companion = new ShopServiceCompanion();


    /**
     * The fifteen names here follow the same order as the constants and omit UNKNOWN__, so index i
     * of this list matches the constant with ordinal i.
     */
    @NotNull
    private static final EnumType type = new EnumType("ShopService", kotlin.collections.CollectionsKt.listOf(new String[]{"BAKING_BREAD", "BUY_ELECTRICITY", "CASH_OUT", "COURIER_DELIVERY", "GIFT_CARD", "HEALTH_AND_SAFETY_AUDIT", "ORDER_AND_PICK", "PARCEL_SHIPMENT", "PAY_BILLS", "PLAY_LOTTO", "STARTER_REGISTRATION", "STRAIGHT_FROM_OVEN", "TOP_UP_CITY_CARD", "TOP_UP_PHONE", "RENSAVAN_CAFE"}));

    @NotNull
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ShopService(String rawValue) {
        this.rawValue = rawValue;
    }

    @NotNull
    public static final EnumType getType() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
