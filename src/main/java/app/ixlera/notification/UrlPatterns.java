package app.ixlera.notification;

import kotlin.text.Regex;

public abstract class UrlPatterns {

    public static final Regex urlRegex = new Regex("https?://.*$");

}
