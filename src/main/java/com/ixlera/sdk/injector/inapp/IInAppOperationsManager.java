package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.event.Event;

/**
 * The in-app campaign side of event tracking: every tracked or sent event is checked against the
 * campaigns it triggers.
 */
public interface IInAppOperationsManager {

    void checkMatchingCampaigns(Event event);
}
