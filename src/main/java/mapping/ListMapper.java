/*
 * Converts a list of coupon collections into UI models, one per input and in input order, using
 * the injected TicketMapper for every coupon. A CouponStack becomes a CouponStackUiModel wrapping
 * one ticket model per coupon, and a SingleCoupon becomes a SingleCouponUiModel around its one
 * ticket model.
 */
package mapping;

import app.coupon.Coupon2;
import app.coupon.CouponCollection;
import app.coupon.CouponStack;
import app.coupon.SingleCoupon;

import auth2.ExtractorFactory;

import java.util.ArrayList;
import java.util.List;


import app.contracts.CouponStackUiModel;
import app.contracts.SingleCouponUiModel;

import app.ticket.model.TicketMapper;
import kotlin.collections.CollectionsKt;

public final class ListMapper {
    public final TicketMapper converter;

    static {
        int stability = TicketMapper.stability;
    }

    public ListMapper(TicketMapper ticketMapper) {
        this.converter = ticketMapper;
    }

    public final ArrayList toUiModels(List list) {
        // Throws NullPointerException on a null list before any work starts.
        list.getClass();
        List<CouponCollection> list2 = list;
        // Initial capacity is the input's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (CouponCollection couponCollection : list2) {
            TicketMapper ticketMapper = this.converter;
            Object uiModel;
            if (couponCollection instanceof CouponStack) {
                Iterable<Coupon2> iterable = (Iterable<Coupon2>) ((CouponStack) couponCollection).coupons;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Coupon2 coupon : iterable) {
                    arrayList2.add(ticketMapper.toTicketModel(coupon));
                }
                uiModel = new CouponStackUiModel(arrayList2);
            } else {
                // Any other CouponCollection subtype reaches failNoBranch; if that returns, the
                // whole call yields null instead of a partial list.
                if (!(couponCollection instanceof SingleCoupon)) {
                    ExtractorFactory.failNoBranch();
                    return null;
                }
                uiModel = new SingleCouponUiModel(ticketMapper.toTicketModel(((SingleCoupon) couponCollection).coupon));
            }
            arrayList.add(uiModel);
        }
        return arrayList;
    }
}
