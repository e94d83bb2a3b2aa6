/*
 * Writes notification and action state into the private preferences file "IxleraSDKPrefs", under
 * the same key names NotificationPreferences uses. It offers setters only, with no getters or
 * clear.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SharedSnippets;

public class SdkPreferences2 {

    /**
     * Opened once in the constructor and protected, so subclasses read and write the same file.
     */
    protected final SharedPreferences preferences;

    public SdkPreferences2(Context context) {
        // Any Context of the same app opens the same named file.
        preferences = context.getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
    }

    public void setActionButtonTitle(@Nullable String actionButtonTitle) {
        SharedSnippets.putString(preferences, "action_button_title_key", actionButtonTitle);
    }

    public void setActionMechanismExp(@Nullable Long storedTimestamp) {
        // Long and boolean setters write directly and save with apply, so the write finishes in
        // the background; string setters go through SharedSnippets.putString instead.
        preferences.edit()
                .putLong("notification_action_mechanism_exp_key", storedTimestamp).apply();
    }

    public void setActionPerformed(@Nullable Boolean actionPerformed) {
        preferences.edit()
                .putBoolean("is_notification_action_performed_key", actionPerformed).apply();
    }

    public void setActionType(@Nullable String actionType) {
        SharedSnippets.putString(preferences, "notification_action_type_performed_key", actionType);
    }

    public void setActionValue(@Nullable String actionValue) {
        SharedSnippets.putString(preferences, "notification_action_value_key", actionValue);
    }

    public void setCampaign(@Nullable String campaign) {
        SharedSnippets.putString(preferences, "notification_campaign_key", campaign);
    }

    public void setNotificationData(@Nullable String notificationData) {
        SharedSnippets.putString(preferences, "notification_data_key", notificationData);
    }

    public void setTrackActionButtonClick(@Nullable final Boolean track) {
        preferences.edit()
                .putBoolean("should_track_action_button_click", track).apply();
    }

    public void setTrackNotificationClick(@Nullable final Boolean track) {
        preferences.edit()
                .putBoolean("should_track_notification_click", track).apply();
    }

}
