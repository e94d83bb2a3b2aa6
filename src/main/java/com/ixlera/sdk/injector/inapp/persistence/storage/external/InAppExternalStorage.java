package com.ixlera.sdk.injector.inapp.persistence.storage.external;

import java.util.Date;

/**
 * One row of the `external` table: a value a campaign stored under a key for a client (uuid is column clientUuid, key is column storageKey), kept until expiration.
 */
public final class InAppExternalStorage {
    private final String uuid;
    private final String clientId;
    private final String key;
    private final String data;
    private final Date expiration;

    public InAppExternalStorage(String uuid, String clientId, String key, String data, Date expiration) {
        this.uuid = uuid;
        this.clientId = clientId;
        this.key = key;
        this.data = data;
        this.expiration = expiration;
    }

    public String getUuid() {
        return uuid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getKey() {
        return key;
    }

    public String getData() {
        return data;
    }

    public Date getExpiration() {
        return expiration;
    }
}
