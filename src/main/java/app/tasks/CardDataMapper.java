package app.tasks;

import androidx.activity.SystemBarStyle;

/**
 * A system bar mode (light, dark, or following the system): the bar style that edge-to-edge applies
 * to the status or navigation bar.
 */
public abstract class CardDataMapper {
    public final SystemBarStyle systemBarStyle;

    /**
     * flags is passed by every mode as 7 and not kept.
     */
    public CardDataMapper(Object systemBarStyle, int flags) {
        this.systemBarStyle = (SystemBarStyle) systemBarStyle;
    }
}
