package app.ride.model;

import app.collections3.ReadOnlyList;
import kotlin.enums.EnumEntriesKt;

public enum FeeType {
    ReservationFee,
    ServiceFee,
    WaitingTimeFee;
    
    /**
     * Built once from values() in declaration order. Inserting a constant shifts every later
     * ordinal.
     */
    private static final ReadOnlyList ENTRIES = EnumEntriesKt.enumEntries(values());

    FeeType() {
    }
}
