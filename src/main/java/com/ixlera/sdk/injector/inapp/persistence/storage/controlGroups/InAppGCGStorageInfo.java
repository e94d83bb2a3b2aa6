package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import java.util.Date;

/**
 * One row of the `global_control_groups` table: whether a client is in a global control group,
 * kept until expiration. isInGCG may be null when it is not known.
 */
public final class InAppGCGStorageInfo {
    private final String clientUuid;
    private final String clientId;
    private final String controlGroupUuid;
    private final Boolean isInGCG;
    private final Date expiration;

    public InAppGCGStorageInfo(String clientUuid, String clientId, String controlGroupUuid, Boolean isInGCG, Date expiration) {
        this.clientUuid = clientUuid;
        this.clientId = clientId;
        this.controlGroupUuid = controlGroupUuid;
        this.isInGCG = isInGCG;
        this.expiration = expiration;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getControlGroupUuid() {
        return controlGroupUuid;
    }

    public Boolean isInGCG() {
        return isInGCG;
    }

    public Date getExpiration() {
        return expiration;
    }
}
