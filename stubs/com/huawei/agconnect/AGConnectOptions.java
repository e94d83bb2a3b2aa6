// Stand-in for com.huawei.agconnect.AGConnectOptions (AppGallery Connect core, not served by the registry).
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {
    private final JSONObject json;

    AGConnectOptions(JSONObject json) {
        this.json = json;
    }

    /** A value by its path, like "/client/app_id"; null when the file has none. */
    public String getString(String path) {
        Object node = json;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).opt(part);
        }
        return node == null || node instanceof JSONObject ? null : String.valueOf(node);
    }
}
