package app.coupon.ui;

/**
 * Orders screen event with no data, sent by ButtonClickHandler kind 14: the navigation button of the
 * orders top bar (ScreenComposable case 28).
 */
public final class CouponApplyClicked implements UiEventMarker {
    public static final CouponApplyClicked instance = new CouponApplyClicked();

    private CouponApplyClicked() {
    }
}
