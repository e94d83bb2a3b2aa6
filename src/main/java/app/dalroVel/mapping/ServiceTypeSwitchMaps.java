/*
 * Holds two ordinal lookup tables, one for LocalRefresh and one for Realtime, filled once in the
 * static initializer so switches over those enums get fixed case numbers. Each store is guarded by
 * a NoSuchFieldError catch.
 */
package app.dalroVel.mapping;

import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh;
import pl.rensavan.feature.dalroVel.impl.data.model.Realtime;

// Ordinal lookup tables for switches over the service types.
public abstract class ServiceTypeSwitchMaps {
    public static final int[] $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$LocalRefresh;
    public static final int[] $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$Realtime;

    static {
        int[] localRefresh = new int[LocalRefresh.values().length];
        try {
            localRefresh[LocalRefresh.Ticket.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Only Ticket is marked here, so Parcel stays 0 in this table, unlike in
        // LocalRefreshSwitchMap.
        $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$LocalRefresh = localRefresh;
        int[] realtime = new int[Realtime.values().length];
        try {
            // Taxi is case 1, and every other Realtime constant stays 0.
            realtime[Realtime.Taxi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$Realtime = realtime;
    }
}
