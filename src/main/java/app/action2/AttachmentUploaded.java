/*
 * Snackbar state for an uploaded attachment, exposed as one shared instance whose banner has a
 * title, no subtitle and the positive style.
 */
package app.action2;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
public final class AttachmentUploaded extends ContactSnackbarState {
    public static final AttachmentUploaded instance;

    static {
        Object[] objArr = new Object[0];
        StringResource stringResource = StringResourceCompanion.ofId(R.string.contact_us_attachment_uploaded_snackbar_title);
        BannerStyle bannerStyle = BannerStyle.Positive;
        Companion.getClass();
        // Java initializes ContactSnackbarState before this class, so maxWidth already holds 96
        // when it is read here.
        BannerContent bannerContent = new BannerContent(stringResource, null, bannerStyle, ContactSnackbarState.maxWidth);
        instance = new AttachmentUploaded(bannerContent);
    }

    public AttachmentUploaded(BannerContent bannerContent) {
        super(bannerContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AttachmentUploaded equals any other, whatever its banner content; the constant
        // hashCode keeps that contract.
        if (!(obj instanceof AttachmentUploaded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1291745271;
    }

    @Override
    public final String toString() {
        return "AttachmentUploaded";
    }
}
