/*
 * Wraps Adyen ActionComponentData from an action component as a BasePaymentManager variant.
 */
package callbacks;

import com.adyen.checkout.components.core.ActionComponentData;

public final class ActionComponentPayment extends BasePaymentManager {

    public final ActionComponentData actionData;

    public ActionComponentPayment(ActionComponentData actionData) {
        super();
        this.actionData = actionData;
    }
}
