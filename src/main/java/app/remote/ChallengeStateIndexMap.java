/*
 * Gives each ChallengeStatus a case number by ordinal for the steps row. Finished is 3 and Locked
 * is 4 here, the reverse of ChallengeStateColorMap, so the two tables cannot be used in place of
 * each other.
 */
package app.remote;

import badge.ChallengeStatus;

/** Case indexes for switching over {@link ChallengeStatus} in the steps row. */
public abstract class ChallengeStateIndexMap {
    public static final int[] $SwitchMap$badge$ChallengeStatus;

    static {
        // Entries not set stay 0. A constant absent at run time is skipped through the
        // NoSuchFieldError catch, so the remaining entries are still assigned.
        int[] is = new int[ChallengeStatus.values().length];
        try {
            is[ChallengeStatus.ReadyToStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Started.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Finished.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Locked.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$badge$ChallengeStatus = is;
    }
}
