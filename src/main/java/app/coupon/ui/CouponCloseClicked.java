package app.coupon.ui;

/**
 * Orders screen event with no data, sent by ButtonClickHandler kind 13: the button shown under the
 * error state (CouponScreenLambda).
 */
public final class CouponCloseClicked implements UiEventMarker {
    public static final CouponCloseClicked instance = new CouponCloseClicked();

    private CouponCloseClicked() {
    }
}
