/*
 * Holds a CdpClientLogger in a public, mutable field for shared access.
 */
package app.logging2;

import pl.rensavan.cdpclientsdk.api.CdpClientLogger;

public final class CdpLoggerHolder {
    public CdpClientLogger cdpLogger;
}
