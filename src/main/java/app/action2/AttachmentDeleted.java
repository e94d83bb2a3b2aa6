/*
 * Snackbar state for a deleted attachment, exposed as one shared instance whose banner has a
 * title, no subtitle and the positive style.
 */
package app.action2;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
public final class AttachmentDeleted extends ContactSnackbarState {
    public static final AttachmentDeleted instance;

    static {
        Object[] objArr = new Object[0];
        StringResource stringResource = StringResourceCompanion.ofId(R.string.contact_us_attachment_deleted_snackbar_title);
        BannerStyle bannerStyle = BannerStyle.Positive;
        Companion.getClass();
        // Java initializes ContactSnackbarState before this class, so maxWidth already holds 96
        // when it is read here.
        BannerContent bannerContent = new BannerContent(stringResource, null, bannerStyle, ContactSnackbarState.maxWidth);
        instance = new AttachmentDeleted(bannerContent);
    }

    public AttachmentDeleted(BannerContent bannerContent) {
        super(bannerContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AttachmentDeleted equals any other, whatever its banner content; the constant
        // hashCode keeps that contract.
        if (!(obj instanceof AttachmentDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2005340848;
    }

    @Override
    public final String toString() {
        return "AttachmentDeleted";
    }
}
