/*
 * Singleton success outcome of the complaint form. toUiModel returns Positive banner content made
 * from the success title and subtitle string resources and the shared icon size of 96. Equality
 * depends only on the type, and toString returns Success.
 */
package app.consent.complaint;

import app.banner3.BannerStyle;
import app.banner3.BannerContent;

import pl.rensavan.apb2c.R;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class SuccessResultStatus implements ResultStatus {
    public static final SuccessResultStatus Instance = new SuccessResultStatus();

    @Override
    public final BannerContent toUiModel() {
        // Each ofId call receives just the resource id, with the empty arrays built alongside.
        Object[] args = new Object[0];
        Object title = StringResourceCompanion.ofId(R.string.complaint_form_successful_message_title);
        Object[] args2 = new Object[0];
        Object subtitle = StringResourceCompanion.ofId(R.string.complaint_form_successful_message_subtitle);
        BannerStyle bannerStyle = BannerStyle.Positive;
        ResultStatus.Companion.getClass();
        float iconSize = ComplaintResultDimens.IconSize;
        return new BannerContent((StringResource) title, (StringResource) subtitle, bannerStyle, iconSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SuccessResultStatus instance, not only Instance, compares equal to this one.
        if (!(other instanceof SuccessResultStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality above, because all instances are equal.
        return 944266877;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
