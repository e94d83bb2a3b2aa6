package nk;

import pl.rensavan.apb2c.R;

/**
 * Layout resource ids of the progress dots views.
 */
public final class LayoutIds {
    public static final int progressDots = R.layout.progress_dots;
    public static final int progressDotsTransparent = R.layout.progress_dots_transparent;

    private LayoutIds() {
    }
}
