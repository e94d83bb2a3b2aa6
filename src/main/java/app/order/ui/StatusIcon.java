package app.order.ui;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * The status badge icon drawn from a painter; StatusIconProvider.createIcon loads it from a
 * drawable resource.
 */
public final class StatusIcon implements StatusIconAccess {
    public final Painter image;

    public StatusIcon(Painter image) {
        this.image = image;
    }
}
