/*
 * Start, end and a next step, plus a shared default IndexedCallback.
 */
package app.tasks3;

public interface TimeRange {
    app.checkout3.IndexedCallback DEFAULT = new app.checkout3.IndexedCallback(28);

    long getStart();

    long getEnd();

    boolean next();
}
