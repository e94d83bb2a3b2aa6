/*
 * Observable property delegate for AddressStepContent that reacts after its value changes. Kind 0
 * holds a LoadingState and applies each new state to the step. Kind 1 holds an integer quantity,
 * writes it into the quantity text and then calls updateQuantity.
 */
package app.peltedor.ui4;

import kotlin.properties.ObservableProperty;

public final class LoadingStateObserver extends ObservableProperty {
    public final int kind;
    public final AddressStepContent owner;

    public LoadingStateObserver(AddressStepContent addressStepContent, LoadingState loadingState) {
        super(loadingState);
        this.kind = 0;
        this.owner = addressStepContent;
    }

    public LoadingStateObserver(AddressStepContent addressStepContent) {
        // Starts the quantity at 1 and fixes kind to 1.
        super(1);
        this.kind = 1;
        this.owner = addressStepContent;
    }

    @Override // kotlin.properties.ObservableProperty
    public final void afterChange(kotlin.reflect.KProperty kProperty, Object obj, Object obj2) {
        int i = this.kind;
        kProperty.getClass();
        switch (i) {
            case 0:
                LoadingState newState = (LoadingState) obj2;
                LoadingState oldState = (LoadingState) obj;
                AddressStepContent step = this.owner;
                AddressStepContent.applyLoadingState(step, newState);
                return;
            default:
                int intValue = ((Number) obj2).intValue();
                ((Number) obj).intValue();
                AddressStepContent step2 = this.owner;
                // The text is set before updateQuantity runs, e.g. a new value of 3 is shown as
                // "3". The old value is read but ignored.
                AddressStepContent.quantityTextOf(step2).setText(String.valueOf(intValue));
                step2.updateQuantity(intValue, true);
                return;
        }
    }
}
