/*
 * Holds one process-wide Settings object whose five public groups start with their default values.
 * getInstance creates it on first use and returns that same object afterwards.
 */
package com.ixlera.sdk.core.settings;

import com.google.gson.ThrowHelper;

public class Settings {
    public TrackerSettings tracker;
    public GeneralSettings sdk;
    public NotificationSettings notifications;
    public InjectorSettings injector;
    public InAppMessagingSettings inAppMessaging;

    //region singleton
    private static volatile Settings instance;
    //endregion

    private Settings() {
        // Refuses to build a second object once the singleton exists, failing through ThrowHelper
        // instead.
        if (instance != null){
            ThrowHelper.throwIllegalState("Use getInstance() method to get the single instance of this class.");
            throw null;
        } else {
            tracker = new TrackerSettings();
            sdk = new GeneralSettings();
            notifications = new NotificationSettings();
            injector = new InjectorSettings();
            inAppMessaging = new InAppMessagingSettings();
        }
    }
    /**
     * Singleton implementation
     * @return Settings with default values
     */
    public static Settings getInstance(){
        // Double-checked locking on the volatile field: calls after the first take no lock, and
        // only one thread can create the instance.
        if(instance==null){
            synchronized(Settings.class){
                if(instance==null){
                    instance=new Settings();
                }
            }
        }
        return(instance);
    }
}
