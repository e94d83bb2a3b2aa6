// Stand-in for com.adyen.threeds2.parameters.ConfigParameters (the Adyen 3DS2 SDK (com.adyen.threeds:adyen-3ds2 is served, but its resources clash with Material's in the build's aapt link)).
package com.adyen.threeds2.parameters;

import java.util.HashMap;
import java.util.Map;

public class ConfigParameters {
    private final Map<String, String> values = new HashMap<>();

    public void addParam(String group, String name, String value) {
        values.put(group + "/" + name, value);
    }

    public String getParamValue(String group, String name) {
        return values.get(group + "/" + name);
    }
}
