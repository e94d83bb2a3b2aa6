/*
 * Holds an Adyen ActionComponentData in a ClickableView event; the constructor's getClass() call
 * makes a null argument throw NullPointerException.
 */
package callbacks;

import com.adyen.checkout.components.core.ActionComponentData;

public final class ActionDataEvent extends ClickableView {

    public final ActionComponentData actionData;

    public ActionDataEvent(ActionComponentData actionComponentData) {
        actionComponentData.getClass();
        this.actionData = actionComponentData;
    }
}
