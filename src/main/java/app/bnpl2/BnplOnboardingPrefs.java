/*
 * Holds the DataStore boolean key "bnpl_onboarding_shown" as a shared constant.
 */
package app.bnpl2;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class BnplOnboardingPrefs {

    public static final Key<Boolean> shownKey = new Key<>("bnpl_onboarding_shown");

}
