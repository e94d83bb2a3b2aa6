/*
 * Gives each ChallengeStatus a case number by ordinal, which StatusComposables.StatusItem reads to
 * choose a bar's fill and height.
 */
package app.remote;

import badge.ChallengeStatus;

/** Case indexes for switching over {@link ChallengeStatus} in the status bar. */
public abstract class ChallengeStateColorMap {
    public static final int[] $SwitchMap$badge$ChallengeStatus;

    static {
        // Sized by the enum's value count. A status not listed keeps 0, which StatusItem sends to
        // its default branch. A constant absent at run time raises NoSuchFieldError, which is
        // caught so the other entries still fill in.
        int[] is = new int[ChallengeStatus.values().length];
        try {
            is[ChallengeStatus.ReadyToStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Started.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Locked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Finished.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeStatus.Completed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$badge$ChallengeStatus = is;
    }
}
