package com.ixlera.sdk.event.model;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.types.model.Token;

import java.util.HashMap;

/**
 * The "client" part of an outgoing event: the ids of the client the session token describes.
 * Ids the token does not hold are left out; with no token the part is empty.
 */
public final class EventClient {

    private final String id;
    private final String customId;

    private EventClient(String id, String customId) {
        this.id = id;
        this.customId = customId;
    }

    public static EventClient from(@Nullable Token token) {
        if (token == null) {
            return new EventClient(null, null);
        }
        return new EventClient(token.getClientId(), token.getCustomId());
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> clientParams = new HashMap<>();
        if (id != null) {
            clientParams.put("id", id);
        }
        if (customId != null) {
            clientParams.put("customId", customId);
        }
        return clientParams;
    }
}
