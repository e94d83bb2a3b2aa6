package app.order.ui;

import androidx.compose.runtime.Composer;

import app.util5.MiscUtils;

public final class StatusIconProvider {
    public static final StatusIconProvider instance = new StatusIconProvider();

    /**
     * Wraps the painter for drawableRes in a StatusIcon. The current composer is needed to
     * load it.
     */
    public static StatusIcon createIcon(Composer composer, int drawableRes) {
        return new StatusIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableRes, composer, 6));
    }
}
