/*
 * Maps TaxiStopType ordinals to switch case numbers, 1 for PickUp and 2 for Destination; any other
 * constant keeps slot 0 and matches neither case.
 */
package app.taxi.ride;

import app.taxi.ui.TaxiStopType;

public abstract class RoutePointSwitchMap {
    public static final int[] $SwitchMap$route$RoutePoint;

    static {
        int[] mapping = new int[TaxiStopType.values().length];
        try {
            mapping[TaxiStopType.PickUp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiStopType.Destination.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$route$RoutePoint = mapping;
    }
}
