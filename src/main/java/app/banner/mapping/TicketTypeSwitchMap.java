package app.banner.mapping;

import app.graphql.types.InAppProductType;

/**
 * Case numbers 1 to 4, indexed by InAppProductType ordinal. A constant missing at run time is skipped
 * and leaves 0, which matches no case.
 */
public abstract class TicketTypeSwitchMap {
    public static final int[] $SwitchMap$app$graphql$types$TicketType;

    static {
        int[] ordinals = new int[InAppProductType.values().length];
        try {
            ordinals[InAppProductType.PUBLIC_TRANSPORT_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InAppProductType.TAXI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InAppProductType.PARCEL_SHIPMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InAppProductType.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$graphql$types$TicketType = ordinals;
    }
}
