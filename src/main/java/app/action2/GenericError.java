/*
 * Snackbar state shown as a critical-style banner with both a title and a subtitle, held as one
 * shared instance built when the class is initialized.
 */
package app.action2;

import app.banner3.BannerContent;
import app.banner3.BannerStyle;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
public final class GenericError extends ContactSnackbarState {
    public static final GenericError instance;

    static {
        Object[] objArr = new Object[0];
        StringResource stringResource = StringResourceCompanion.ofId(R.string.contact_us_error_snackbar_title);
        StringResource stringResource2 = StringResourceCompanion.ofId(R.string.contact_us_error_snackbar_subtitle);
        BannerStyle bannerStyle = BannerStyle.Critical;
        Companion.getClass();
        // maxWidth is already 96 here because the superclass is initialized before this static
        // block runs; the two resources fill the title and subtitle slots.
        BannerContent bannerContent = new BannerContent(stringResource, stringResource2, bannerStyle, ContactSnackbarState.maxWidth);
        instance = new GenericError(bannerContent);
    }

    public GenericError(BannerContent bannerContent) {
        super(bannerContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every GenericError equals every other regardless of its banner, and the fixed hashCode
        // mirrors that.
        if (!(obj instanceof GenericError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1226675625;
    }

    @Override
    public final String toString() {
        return "GenericError";
    }
}
