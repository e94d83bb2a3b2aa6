/*
 * Nine codec states, declared in a fixed order that fixes each constant's ordinal.
 */
package app.tasks;

public enum CodecState {
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED;
}
