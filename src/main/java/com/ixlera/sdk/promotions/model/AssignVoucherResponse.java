package com.ixlera.sdk.promotions.model;

/**
 * Answer of the voucher assign calls; callers pass it on as received.
 */
public class AssignVoucherResponse {

    public AssignVoucherResponse() {
    }
}
