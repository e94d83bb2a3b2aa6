/*
 * Describes a trackable command carrying a label and a raw map of headers.
 */
package app.cdp2;

import java.util.Map;

public interface CdpCommand extends ViewTrackable {
    String getLabel();

    Map getHeaders();
}
