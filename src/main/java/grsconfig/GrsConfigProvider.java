package grsconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The routing configuration of the process: for each service name, the address of each of its keys. It starts
 * empty; whoever sets up routing puts the addresses in.
 */
public final class GrsConfigProvider {
    private static final Map<String, Map<String, String>> CONFIG = new ConcurrentHashMap<>();

    private GrsConfigProvider() {
    }

    public static Map<String, Map<String, String>> get() {
        return CONFIG;
    }
}
