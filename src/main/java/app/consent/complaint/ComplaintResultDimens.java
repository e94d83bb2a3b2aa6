/*
 * Holds a singleton instance and the fixed icon size of 96 used by both result banners.
 */
package app.consent.complaint;

public final class ComplaintResultDimens {
    public static final ComplaintResultDimens Default = new ComplaintResultDimens();
    public static final float IconSize = 96.0f;
}
