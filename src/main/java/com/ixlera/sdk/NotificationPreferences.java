/*
 * Keeps the state of a received notification and the user's action on it in shared preferences
 * inherited from PreferencesStore, through one process-wide instance created on first use. Strings
 * are written through SharedSnippets.putString, while longs and booleans are written directly with
 * apply, so those writes finish in the background. Each getter falls back to a default for an
 * unset key (an empty string, false or 0L), so the boxed results are never null despite the
 * annotation.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SharedSnippets;

public class NotificationPreferences extends PreferencesStore {

    private static NotificationPreferences instance;

    /**
     * Created on the first call and then reused for the life of the process.
     */
    public static NotificationPreferences getInstance() {
        if (instance == null) instance = new NotificationPreferences();
        return instance;
    }

    /**
     * Stores the timestamp as a long under its own key; resetActionPerformed writes 0 here.
     */
    public void setActionMechanismExp(@Nullable Long storedTimestamp) {
        sharedPreferences.edit()
                .putLong("notification_action_mechanism_exp_key", storedTimestamp).apply();
    }

    public void setActionButtonTitle(@Nullable String actionButtonTitle) {
        SharedSnippets.putString(sharedPreferences, "action_button_title_key", actionButtonTitle);
    }

    public void setActionPerformed(@Nullable Boolean actionPerformed) {
        sharedPreferences.edit()
                .putBoolean("is_notification_action_performed_key", actionPerformed).apply();
    }

    /**
     * Resets the performed flag and its expiry together, writing false and 0, the same values the
     * getters return for unset keys.
     */
    public void resetActionPerformed() {
        setActionPerformed(false);
        setActionMechanismExp(0L);
    }

    public void setActionType(@Nullable String actionType) {
        SharedSnippets.putString(sharedPreferences, "notification_action_type_performed_key", actionType);
    }

    public void setActionValue(@Nullable String actionValue) {
        SharedSnippets.putString(sharedPreferences, "notification_action_value_key", actionValue);
    }

    public void setCampaign(@Nullable String campaign) {
        SharedSnippets.putString(sharedPreferences, "notification_campaign_key", campaign);
    }

    public void setNotificationData(@Nullable String notificationData) {
        SharedSnippets.putString(sharedPreferences, "notification_data_key", notificationData);
    }

    public void setTrackActionButtonClick(@Nullable final Boolean track) {
        sharedPreferences.edit()
                .putBoolean("should_track_action_button_click", track).apply();
    }

    public void setTrackNotificationClick(@Nullable final Boolean track) {
        sharedPreferences.edit()
                .putBoolean("should_track_notification_click", track).apply();
    }

    public @Nullable String getActionButtonTitle() {
        return sharedPreferences.getString("action_button_title_key", "");
    }

    public @Nullable Boolean isActionPerformed() {
        return sharedPreferences.getBoolean("is_notification_action_performed_key", false);
    }

    public @Nullable Long getActionMechanismExp() {
        return sharedPreferences.getLong("notification_action_mechanism_exp_key", 0L);
    }

    public @Nullable String getActionType() {
        return sharedPreferences.getString("notification_action_type_performed_key", "");
    }

    public @Nullable String getActionValue() {
        return sharedPreferences.getString("notification_action_value_key", "");
    }

    public @Nullable String getCampaign() {
        return sharedPreferences.getString("notification_campaign_key", "");
    }

    public @Nullable String getNotificationData() {
        return sharedPreferences.getString("notification_data_key", "");
    }

    public @Nullable Boolean isTrackActionButtonClick() {
        return sharedPreferences.getBoolean("should_track_action_button_click", false);
    }

    public @Nullable Boolean isTrackNotificationClick() {
        return sharedPreferences.getBoolean("should_track_notification_click", false);
    }

    /**
     * Resets the campaign, both tracking flags and the stored strings, but leaves the performed
     * flag and its expiry untouched; resetActionPerformed covers those two.
     */
    public void clear() {
        setCampaign(null);
        setTrackNotificationClick(false);
        setTrackActionButtonClick(false);
        setActionButtonTitle(null);
        setActionType(null);
        setNotificationData(null);
        setActionValue(null);
    }

}
