/*
 * Stateless singleton banner that shows the ic_coupon icon and the taxi_reduce_the_fare label. Its
 * light content is the brand text color, its dark content is the positive feedback surface color,
 * and it has no close button.
 */
package app.taxi.ui;

import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class CouponAvailableState implements BannerState {
    public static final CouponAvailableState instance = new CouponAvailableState();
    public static final StringResource label;

    public static final int icon = R.drawable.ic_coupon;
    public static final ColorThemeLambda lightContent = ColorThemeLambda.brandTextInstance;
    public static final ColorThemeLambda darkContent = ColorThemeLambda.surfaceFeedbackPositiveInstance;

    static {
        // The label is built once, when the class is first loaded, from the string resource id.
        StringResource.Companion companion = StringResource.Companion;
        companion.getClass();
        label = StringResourceCompanion.ofId(R.string.taxi_reduce_the_fare);
    }

    @Override // app.taxi.ui.BannerState
    public final Function2 getLightContent() {
        return lightContent;
    }

    @Override // app.taxi.ui.BannerState
    public final Function2 getDarkContent() {
        return darkContent;
    }

    /**
     * Equality is by type only, so every CouponAvailableState equals the singleton.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponAvailableState)) {
            return false;
        }
        return true;
    }

    @Override // app.taxi.ui.BannerState
    public final int getIcon() {
        return icon;
    }

    @Override // app.taxi.ui.BannerState
    public final StringResource getLabel() {
        return label;
    }

    /**
     * A fixed hash code fits the type-only equality.
     */
    public final int hashCode() {
        return -1347309557;
    }

    @Override // app.taxi.ui.BannerState
    public final boolean isCloseButtonVisible() {
        return false;
    }

    public final String toString() {
        return "CouponAvailable";
    }
}
