package app.coupon.ui;

/**
 * Orders screen event with no data, sent by ButtonClickHandler kind 15: the pull-to-refresh of the
 * orders list (CouponScreenKt.CouponBottomSheet).
 */
public final class CouponInfoClicked implements UiEventMarker {
    public static final CouponInfoClicked instance = new CouponInfoClicked();

    private CouponInfoClicked() {
    }
}
