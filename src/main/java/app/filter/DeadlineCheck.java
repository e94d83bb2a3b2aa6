/*
 * Predicate on epoch-millisecond Long values that compares each value with a fixed date-time
 * converted by UtilsKt.toEpochMillis. Whenever that conversion gives null, every value passes.
 */
package app.filter;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import app.ui.util.UtilsKt;

public final class DeadlineCheck implements Function1 {

    public final int index;

    public final LocalDateTime deadline;


    public DeadlineCheck(LocalDateTime localDateTime, int index) {
        this.index = index;
        this.deadline = localDateTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        // Index 0 keeps values at or before the deadline, and any other index keeps values at or
        // after it. With a deadline of 1000 ms, 900 passes only for index 0 and 1100 passes only
        // for other indexes.
        switch (this.index) {
            case 0:
                Long epochMillis = UtilsKt.toEpochMillis(this.deadline);
                return epochMillis == null || epochMillis.longValue() >= longValue;
            default:
                Long epochMillis2 = UtilsKt.toEpochMillis(this.deadline);
                return epochMillis2 == null || epochMillis2.longValue() <= longValue;
        }
    }
}
