// Stand-in for the location config holder of the HMS Location Kit internals, not served by the registry, under the name the code uses: a is the shared
// holder and c(key) reads one setting. There is no config server, so only values put here are known; others read "".
package com.huawei.location.lite.common.config;

import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final b_2 a = new b_2();

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String c(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
