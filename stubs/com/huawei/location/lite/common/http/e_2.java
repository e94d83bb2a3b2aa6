// Stand-in for the HMS Location Kit HTTP call class (not served by the registry), under the name the code uses: one call
// of a request on a client.
package com.huawei.location.lite.common.http;

public class e_2 {
    public final Object request;
    public final a_2 client;

    public e_2(Object request, a_2 client) {
        this.request = request;
        this.client = client;
    }
}
