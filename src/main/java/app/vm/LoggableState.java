/*
 * Lets a state opt out of info-level logging. The flag starts true and only skipInfoLogs changes
 * it, to false.
 */
package app.vm;

public abstract class LoggableState {
    private boolean shouldLogInfo = true;

    public final boolean getShouldLogInfo() {
        return this.shouldLogInfo;
    }

    public final void skipInfoLogs() {
        this.shouldLogInfo = false;
    }
}
