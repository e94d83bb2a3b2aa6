// Stand-in for com.drarira.sdk.core.UserProfile (the chat-bot SDK whose BuildConfig is in the tree; the SDK itself is
// not served by the registry): the user's profile handed to the chat bot, here only its map of custom parameters.
package com.drarira.sdk.core;

import java.util.HashMap;

public class UserProfile {
    public HashMap<String, String> custom_parameters = new HashMap<>();
}
