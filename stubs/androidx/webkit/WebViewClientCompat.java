// Stand-in for androidx.webkit.WebViewClientCompat (androidx.webkit:webkit is not served by the registry at the versions tried).
package androidx.webkit;

import android.webkit.WebViewClient;

/** The platform WebViewClient; subclasses override its callbacks. */
public class WebViewClientCompat extends WebViewClient {
}
