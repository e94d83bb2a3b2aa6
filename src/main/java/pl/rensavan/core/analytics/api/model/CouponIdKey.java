/*
 * Metadata key for a coupon id, with one shared instance built from "cms_coupon_id" and 13.
 */
package pl.rensavan.core.analytics.api.model;

import metadata.EventMetadataName;

public final class CouponIdKey extends EventMetadataName {
    public static final CouponIdKey key = new CouponIdKey("cms_coupon_id", 13);

    public CouponIdKey(Object o, int i) {
        super(o, i);
    }

    /**
     * Any CouponIdKey equals any other, whatever its constructor arguments, and hashCode is a
     * constant. All instances therefore act as one key in hash-based collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponIdKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1431749796;
    }

    @Override
    public String toString() {
        return "CouponId";
    }
}
