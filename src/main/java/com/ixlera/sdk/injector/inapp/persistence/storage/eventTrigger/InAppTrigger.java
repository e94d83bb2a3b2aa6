package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import java.util.Date;

/**
 * One row of the `triggers` table: an event name (column triggerName) that shows a campaign to a client, kept until expiration.
 */
public final class InAppTrigger {
    private final String campaignHash;
    private final String clientUuid;
    private final String clientId;
    private final String trigger;
    private final Date expiration;

    public InAppTrigger(String campaignHash, String clientUuid, String clientId, String trigger, Date expiration) {
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.trigger = trigger;
        this.expiration = expiration;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTrigger() {
        return trigger;
    }

    public Date getExpiration() {
        return expiration;
    }
}
