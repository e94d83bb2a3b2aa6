/*
 * Builds a static table that maps each RegistrationViewState.Page ordinal to a fixed case number,
 * from BaseUserData as 1 through Terms as 4. Switch code that uses it keeps working if the enum's
 * constants are reordered.
 */
package app.registration.ui;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

public abstract class PageSwitchMap {
    public static final int[] $SwitchMap$pl$rensavan$feature$registration$ui$registration$contract$RegistrationViewState$Page;

    static {
        int[] is = new int[RegistrationViewState.Page.values().length];
        // Each entry is wrapped so that a constant missing from the enum at runtime throws
        // NoSuchFieldError, which is swallowed and leaves that slot at 0.
        try {
            is[RegistrationViewState.Page.BaseUserData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationViewState.Page.UserBirthDate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationViewState.Page.Gender.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationViewState.Page.Terms.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$feature$registration$ui$registration$contract$RegistrationViewState$Page = is;
    }
}
