package app.banner.mapping;

import app.graphql.types.TicketType;

/**
 * Case numbers 1 to 4, indexed by TicketType ordinal. A constant missing at run time is skipped
 * and leaves 0, which matches no case.
 */
public abstract class TicketTypeSwitchMap {
    public static final int[] $SwitchMap$app$graphql$types$TicketType;

    static {
        int[] ordinals = new int[TicketType.values().length];
        try {
            ordinals[TicketType.PUBLIC_TRANSPORT_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketType.TAXI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketType.PARCEL_SHIPMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketType.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$graphql$types$TicketType = ordinals;
    }
}
