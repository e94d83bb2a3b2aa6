/*
 * Two HTTP methods, POST and PUT, each holding its name string. toString passes "Method{value='",
 * that string and "'}" to StringFormatter.appendAll.
 */
package network.http;

import app.payment.ui2.StringFormatter;

public enum HttpMethod {
    POST("POST"),
    PUT("PUT");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAll(new StringBuilder("Method{value='"), this.value, "'}");
    }
}
