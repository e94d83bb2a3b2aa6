package grs;

import java.util.Map;

/**
 * Looks up the address that the routing configuration gives a service's key.
 */
public final class GrsUrlBuilder {
    private GrsUrlBuilder() {
    }

    /**
     * Returns the address for key under serviceName, or an empty string when the configuration has none.
     */
    public static String buildUrl(Map<String, Map<String, String>> config, String serviceName, String key) {
        Map<String, String> service = config.get(serviceName);
        if (service == null) {
            return "";
        }
        String url = service.get(key);
        return url == null ? "" : url;
    }
}
