/*
 * Bundles six offers-feature collaborators into public final fields so one object can be passed in
 * their place. Both constructors take the same eight arguments and assign the same six fields.
 * They differ only in whether the ModelJsonAdapter comes before or after the CouponMapper, so a
 * caller picks one by argument order.
 */
package app.offers.wiring;

import activation.OfferNavigator;

import androidx.recyclerview.widget.g3_2;

import app.booking.ModelJsonAdapter;
import app.feature.mapper.CouponMapper;
import details.mapping.ProductCardMapper;
import app.order.mapper.OrderDetailMapper;
import app.order.mapper.SummaryMapper;
import app.linktext.PaymentMapper;

public final class OfferDependencies {
    public final g3_2 adapterFactory;
    public final ProductCardMapper analyticsTracker;
    public final SummaryMapper dealRepository;
    public final OfferNavigator navigator;
    public final OrderDetailMapper offerRepository;
    public final ModelJsonAdapter mapper;

    public OfferDependencies(OrderDetailMapper orderDetailMapper, SummaryMapper dealRepository, g3_2 adapterFactory, ProductCardMapper analyticsTracker, PaymentMapper paymentMapper, OfferNavigator navigator, CouponMapper couponMapper, ModelJsonAdapter modelJsonAdapter) {
        // Field names do not follow the parameter types: offerRepository holds the
        // OrderDetailMapper and mapper holds the ModelJsonAdapter.
        this.offerRepository = orderDetailMapper;
        this.dealRepository = dealRepository;
        this.adapterFactory = adapterFactory;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.mapper = modelJsonAdapter;
    }

    /**
     * Same assignments as the constructor above; only the last two parameter positions are
     * swapped.
     */
    public OfferDependencies(OrderDetailMapper orderDetailMapper, SummaryMapper dealRepository, g3_2 adapterFactory, ProductCardMapper analyticsTracker, PaymentMapper paymentMapper, OfferNavigator navigator, ModelJsonAdapter modelJsonAdapter, CouponMapper couponMapper) {
        this.offerRepository = orderDetailMapper;
        this.dealRepository = dealRepository;
        this.adapterFactory = adapterFactory;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
        this.mapper = modelJsonAdapter;
    }
}
