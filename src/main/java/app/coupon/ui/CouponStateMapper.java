/*
 * Maps a Marker result into the screen's AnonymousErrorMapper state, passing index through
 * unchanged.
 */
package app.coupon.ui;

import app.customer.CouponType;
import app.dependencies.Failure;
import app.dependencies.Marker;
import app.dependencies.NewCouponRequest;
import app.dependencies.RegularCustomer;
import auth2.ExtractorFactory;

public final class CouponStateMapper {
    public static AnonymousErrorMapper toUiState(Marker marker, int index) {
        // A null marker throws NullPointerException here.
        marker.getClass();
        if (marker instanceof NewCouponRequest) {
            return new AnonymousErrorMapper(null, CouponType.NEW, null, null, index, 54);
        }
        if (marker instanceof RegularCustomer) {
            RegularCustomer regularCustomer;
            // Only REGULAR states carry the session and orders taken from the RegularCustomer. NEW
            // and failure states pass null for both.
            return new AnonymousErrorMapper(null, CouponType.REGULAR, (regularCustomer = (RegularCustomer) marker).session, regularCustomer.orders, index, 6);
        }
        if (marker instanceof Failure) {
            return new AnonymousErrorMapper(((Failure) marker).getReason(), null, null, null, index, 58);
        }
        // Reached for any other Marker subtype. Null is returned only if failEmpty returns.
        ExtractorFactory.failEmpty();
        return null;
    }
}
