/*
 * AddressStepContent case pairing an Adyen OrderRequest with an enabled flag; both fields are
 * final and set only by the constructor.
 */
package app.checkout.model2;

import com.adyen.checkout.components.core.OrderRequest;

public final class OrderRequestWrapper extends AddressStepContent {
    public final OrderRequest orderRequest;
    public final boolean enabled;

    public OrderRequestWrapper(OrderRequest orderRequest, boolean enabled) {
        this.orderRequest = orderRequest;
        this.enabled = enabled;
    }
}
