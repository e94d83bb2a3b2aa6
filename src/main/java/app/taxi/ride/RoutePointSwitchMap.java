package app.taxi.ride;

import route.RoutePoint;

public abstract class RoutePointSwitchMap {
    public static final int[] $SwitchMap$route$RoutePoint;

    static {
        // PickUp maps to 1 and Destination to 2; any other ordinal stays 0.
        int[] mapping = new int[RoutePoint.values().length];
        try {
            mapping[RoutePoint.PickUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RoutePoint.Destination.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$route$RoutePoint = mapping;
    }
}
