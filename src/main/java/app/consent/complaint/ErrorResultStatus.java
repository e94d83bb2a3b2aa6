package app.consent.complaint;

import app.banner3.BannerStyle;
import app.banner3.BannerUiModel;

import pl.rensavan.apb2c.R;

import pl.rensavan.core.resources.StringResource;

/**
 * Singleton result that maps to a Critical banner with the complaint error title and subtitle.
 */
public final class ErrorResultStatus implements ResultStatus {
    public static final ErrorResultStatus Instance = new ErrorResultStatus();

    @Override
    public final BannerUiModel toUiModel() {
        // The strings take no format arguments, and new resources are built on every call.
        Object[] args = new Object[0];
        Object title = new StringResource(R.string.complaint_form_error_message_title, args);
        Object[] args2 = new Object[0];
        Object subtitle = new StringResource(R.string.complaint_form_error_message_subtitle, args2);
        BannerStyle bannerStyle = BannerStyle.Critical;
        ResultStatus.Companion.getClass();
        float iconSize = ComplaintResultDimens.IconSize;
        return new BannerUiModel((StringResource) title, (StringResource) subtitle, bannerStyle, iconSize);
    }

    @Override
    public final boolean equals(Object other) {
        // Every ErrorResultStatus is equal to every other one, which matches the constant
        // hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResultStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1923172098;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
