package app.data.avatar;

import androidx.datastore.preferences.core.Preferences.Key;

/**
 * The stored profile entries: SwitchingFlowCollector variant 3 reads them back as the profile
 * state, and AvatarRepository kind 1 clears them.
 */
public abstract class AddressKeys {
    public static final Key<String> name = new Key<>("profile_name");
    public static final Key<String> avatarId = new Key<>("profile_avatar_id");
    public static final Key<String> avatarUrl = new Key<>("profile_avatar_url");
    public static final Key<Boolean> paymentEnabled = new Key<>("profile_payment_enabled");
}
