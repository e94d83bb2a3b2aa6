package app.cdp2;

/**
 * A payload the analytics tracker dispatches; it is sent once for each of the trackable kinds
 * (CdpEventSource, CdpCommand, TrackableScreenOpenEvent) it implements.
 */
public interface ViewTrackable {
}
