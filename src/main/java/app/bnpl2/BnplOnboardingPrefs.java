package app.bnpl2;

import app.storage.SaveResult;

public abstract class BnplOnboardingPrefs {

    /**
     * Created once at class load and shared by all users of this class.
     */
    public static final SaveResult shownKey = new SaveResult("bnpl_onboarding_shown");

}
