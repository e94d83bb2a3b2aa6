package app.theme.elevation;

/**
 * Elevation steps of the theme, in dp. One shared instance is provided through
 * AppThemeKt.LocalIconColors; callers read the steps as static values after consuming it.
 */
public final class Elevations {
    public static final Elevations INSTANCE = new Elevations();

    /** Resting elevation, e.g. an unfocused search box. */
    public static final float low = 2.0f;

    /** Raised elevation, e.g. a focused search box or a floating bar. */
    public static final float high = 8.0f;

    /** Elevation of the shadow under a floating card. */
    public static final float shadowElevation = 4.0f;

    private Elevations() {
    }
}
