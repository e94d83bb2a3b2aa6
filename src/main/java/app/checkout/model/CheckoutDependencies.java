/*
 * Holds the four collaborators checkout code needs: an HTTP client, OrderConstants,
 * OrderDetailsMapper and DiscountProvider. Each constructor argument is null-checked through
 * getClass(), so a null argument throws NullPointerException and the object is never built.
 */
package app.checkout.model;


import app.order.OrderConstants;
import app.order.OrderDetailsMapper;

import app.coroutines2.DiscountProvider;

public final class CheckoutDependencies {
    public final io.ktor.client.HttpClient config;
    public final OrderConstants navigator;
    public final OrderDetailsMapper repository;
    public final DiscountProvider discounts;

    public CheckoutDependencies(io.ktor.client.HttpClient flowCollector, OrderConstants orderConstants, OrderDetailsMapper orderDetailsMapper, DiscountProvider discountProvider) {
        flowCollector.getClass();
        this.config = flowCollector;
        orderConstants.getClass();
        this.navigator = orderConstants;
        orderDetailsMapper.getClass();
        this.repository = orderDetailsMapper;
        discountProvider.getClass();
        this.discounts = discountProvider;
    }
}
