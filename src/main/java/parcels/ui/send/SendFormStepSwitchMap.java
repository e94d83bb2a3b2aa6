/*
 * Maps each SendFormStep ordinal to a fixed 1-based case number, so a switch can branch on stable
 * numbers: ShipmentDetails 1, PickupDetails 2, SenderDetails 3, Summary 4. Any ordinal not listed
 * keeps the default 0.
 */
package parcels.ui.send;

import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep;

public abstract class SendFormStepSwitchMap {

    public static final int[] $SwitchMap$pl$rensavan$feature$parcels$ui$send$contract$SendFormStep;

    static {
        int[] ordinals = new int[SendFormStep.values().length];
        // Each assignment is wrapped, so a constant missing at run time raises NoSuchFieldError,
        // which is swallowed. That slot stays 0 and class initialization does not fail.
        try {
            ordinals[SendFormStep.ShipmentDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SendFormStep.PickupDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SendFormStep.SenderDetails.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SendFormStep.Summary.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$feature$parcels$ui$send$contract$SendFormStep = ordinals;
    }
}
