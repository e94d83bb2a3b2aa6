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

    /**
     * For subclasses that carry no bar style (the share contents): only the int, which is not kept either.
     */
    public CardDataMapper(int flags) {
        this(null, flags);
    }
}
