/*
 * Base for the contact-us snackbar states: each subclass passes its BannerContent to the
 * constructor, and subclasses size their banners with maxWidth.
 */
package app.action2;

import app.banner3.BannerContent;
import org.jetbrains.annotations.NotNull;

public abstract class ContactSnackbarState {
    @NotNull
    public static final ContactSnackbarStateCompanion Companion = new ContactSnackbarStateCompanion();
    public static final float maxWidth;
    public final BannerContent content;

    static {
        maxWidth = 96;
    }

    public ContactSnackbarState(BannerContent bannerContent) {
        this.content = bannerContent;
    }
}
