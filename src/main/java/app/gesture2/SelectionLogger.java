/*
 * Contract of five operations keyed by a packed long: four boolean checks, two of which also take
 * a SelectionAdjustment, plus flush.
 */
package app.gesture2;

public interface SelectionLogger {

    boolean isLoggable(long packed, androidx.compose.foundation.text.selection.SelectionAdjustment logger);

    void flush();

    boolean logWithLevel(long packed, androidx.compose.foundation.text.selection.SelectionAdjustment logger, int level);

    boolean isEnabled(long packed);

    boolean isActive(long packed);
}
