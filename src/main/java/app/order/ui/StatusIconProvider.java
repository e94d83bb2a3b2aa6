package app.order.ui;

import androidx.compose.runtime.Composer;

import app.util5.MiscUtils;

public final class StatusIconProvider {
    public static final StatusIconProvider instance = new StatusIconProvider();

    /**
     * Wraps the vector painter for drawableRes in a StatusIcon. The current composer is needed to
     * load it.
     */
    public static StatusIcon createIcon(Composer composer, int drawableRes) {
        return new StatusIcon(MiscUtils.loadVectorPainter(drawableRes, composer, 6));
    }
}
