/*
 * Challenge states with a finished flag; only Finished and Completed report true from isFinished.
 */
package badge;

public enum ChallengeStatus {
    ReadyToStart(false),
    Started(false),
    Finished(true),
    Completed(true),
    Locked(false);

    private final boolean isFinished;

    ChallengeStatus(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }
}
