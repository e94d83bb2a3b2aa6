// Stand-in for the Ixlera SDK's ClientEventData: one event of the client, as the server returns it.
package com.ixlera.sdk.client.model.events;

import java.util.HashMap;

public class ClientEventData {
    private String time;
    private String action;
    private HashMap<String, Object> params;

    public String getTime() {
        return time;
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
