package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import java.util.Date;

/**
 * One row of the `display` table: a campaign shown to a client at displayTime. An id of 0 lets the
 * database assign one on insert.
 */
public final class InAppDisplay {
    private final long id;
    private final String campaignHash;
    private final String clientUuid;
    private final String clientId;
    private final Date displayTime;

    public InAppDisplay(long id, String campaignHash, String clientUuid, String clientId, Date displayTime) {
        this.id = id;
        this.campaignHash = campaignHash;
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.displayTime = displayTime;
    }

    public long getId() {
        return id;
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

    public Date getDisplayTime() {
        return displayTime;
    }
}
