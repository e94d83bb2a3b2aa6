/*
 * Describes a trackable item that exposes one CdpEvent through getEvent.
 */
package app.cdp2;

import pl.rensavan.cdpclientsdk.api.events.CdpEvent;

public interface CdpEventSource extends ViewTrackable {
    CdpEvent getEvent();
}
