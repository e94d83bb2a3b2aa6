/*
 * Shared DataStore key, so stores and lookups of the token agree.
 */
package app.auth7;

import androidx.datastore.preferences.core.Preferences;

public abstract class PushConstants {
  public static final Preferences.Key REGISTERED_TOKEN_KEY = new Preferences.Key("registered_token");
}
