/*
 * Builds an int table indexed by LocalRefresh ordinal, so a switch over that enum can turn each
 * constant into a fixed case number. Ticket maps to 1, Parcel maps to 2, and any other constant
 * stays 0. Each store is wrapped in a NoSuchFieldError catch, so a missing constant leaves its
 * slot at 0.
 */
package app.dalroVel.mapping;

import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh;

// Ordinal lookup table for switches over the local refresh service types.
public abstract class LocalRefreshSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$LocalRefresh;

    static {
        // Sized from values(), so every ordinal has a slot.
        int[] localRefresh = new int[LocalRefresh.values().length];
        try {
            localRefresh[LocalRefresh.Ticket.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            localRefresh[LocalRefresh.Parcel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$rensavan$feature$dalroVel$impl$data$model$DalroVelFirestoreEvent$ServiceType$LocalRefresh = localRefresh;
    }
}
