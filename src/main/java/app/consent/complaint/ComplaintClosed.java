package app.consent.complaint;

/**
 * Effect sent after the complaint was sent and its success message shown: the complaint screen closes.
 */
public final class ComplaintClosed implements ComplaintMarker {
    public static final ComplaintClosed instance = new ComplaintClosed();
}
