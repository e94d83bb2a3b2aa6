/*
 * Holds one DataStore preferences key, named add_card_banner_shown, as a shared constant.
 */
package app.cards2;

import androidx.datastore.preferences.core.Preferences;

public abstract class AddCardBannerEvents {
    public static final Preferences.Key ADD_CARD_BANNER_SHOWN = new Preferences.Key("add_card_banner_shown");
}
