/*
 * Wraps a g_2 source by passing it unchanged to the e_2 superclass constructor.
 */
package app.request;

import p7.e_2;
import p7.g_2;

public final class ProxyRequest extends e_2 {
    public ProxyRequest(g_2 source) {
        super(source);
    }
}
