/*
 * Lists eight share destinations as plain enum constants with no fields.
 */
package app.dispatch7;

public enum ShareTarget {
    ShareLinkVia,
    ShareScreenshotVia,
    CopyLink,
    InstagramStories,
    InstagramDirect,
    WhatsApp,
    X,
    Facebook
}
