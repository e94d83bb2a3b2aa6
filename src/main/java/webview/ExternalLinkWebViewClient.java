/*
 * Keeps some URLs out of the WebView and hands them to other apps by intent. Page navigations go
 * through shouldOverrideUrlLoading, which opens PDFs, Google Play links and mailto, tel and sms
 * links outside and stops the WebView from loading them. Resource requests go through
 * shouldInterceptRequest, which opens link.jush.pl links and PDFs but still lets the WebView load
 * them. The two callbacks tell the owner which kind of link was handed off.
 */
package webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import app.lambdas.DispatchLambda;

import app.lifecycle2.IntentUtils;

import kotlin.collections.CollectionsKt;

import pl.rensavan.apb2c.R;

import timber.log.Timber;
import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebViewClientCompat {

    public final DispatchLambda onPdfOpened;

    public final DispatchLambda onExternalLink;

    public ExternalLinkWebViewClient(DispatchLambda onPdfOpened, DispatchLambda onExternalLink) {
        this.onPdfOpened = onPdfOpened;
        this.onExternalLink = onExternalLink;
    }

    /**
     * Opens the URL with a VIEW intent typed application/pdf; openIntentOrCopy also receives the
     * URL text and a clipboard message resource.
     */
    public static void openPdf(WebView webView, WebResourceRequest webResourceRequest) {
        Context context = webView.getContext();
        context.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(webResourceRequest.getUrl(), "application/pdf");
        intent.addFlags(1);
        intent.addFlags(1073741824);
        String string = webResourceRequest.getUrl().toString();
        string.getClass();
        IntentUtils.openIntentOrCopy(context, intent, string, R.string.common_url_copied_to_clipboard);
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        String string = webResourceRequest.getUrl().toString();
        string.getClass();
        boolean isJushLink = StringsKt.startsWith(string, "https://link.jush.pl", false);
        DispatchLambda callback = this.onExternalLink;
        if (isJushLink) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
                // A missing activity is only logged; the callback below still runs.
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.Forest.e(e, "Could not open Jush link while intercepting WebView request.");
            }
            callback.invoke();
            // Returning null lets the WebView go on loading the request itself after the link has
            // been opened.
            return null;
        }
        String string2 = webResourceRequest.getUrl().toString();
        string2.getClass();
        // The suffix test ignores case, so "doc.PDF" matches, but "doc.pdf?v=1" does not because
        // the query follows the extension; here a PDF fires onExternalLink, not onPdfOpened.
        if (StringsKt.endsWith(string2, ".pdf", true)) {
            openPdf(webView, webResourceRequest);
            callback.invoke();
        }
        return null;
    }

    @Override // androidx.webkit.WebViewClientCompat
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        String string = webResourceRequest.getUrl().toString();
        string.getClass();
        // PDFs are tested first, so a .pdf URL under the Google Play prefix opens as a PDF;
        // returning true stops the WebView from loading it.
        if (StringsKt.endsWith(string, ".pdf", true)) {
            openPdf(webView, webResourceRequest);
            this.onPdfOpened.invoke();
            return true;
        }
        String string2 = webResourceRequest.getUrl().toString();
        string2.getClass();
        if (StringsKt.startsWith(string2, "https://play.google.com", false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.Forest.e(e, "Could not open Google Play link while overriding WebView URL loading.");
            }
            this.onExternalLink.invoke();
            return true;
        }
        // Any other scheme, including a null one, returns false so the WebView loads the URL
        // normally.
        if (!CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"mailto", "tel", "sms"}), webResourceRequest.getUrl().getScheme())) {
            return false;
        }
        String scheme = webResourceRequest.getUrl().getScheme();
        // "tel" selects a dialer intent; "mailto" and "sms" both use SENDTO.
        if (scheme != null && scheme.hashCode() == 114715 && scheme.equals("tel")) {
            scheme = "android.intent.action.DIAL";
        } else {
            scheme = "android.intent.action.SENDTO";
        }
        Context context2 = webView.getContext();
        context2.getClass();
        Intent intent2 = new Intent(scheme, webResourceRequest.getUrl());
        // The fallback text is the part after the scheme, so "tel:123" gives "123", while the
        // intent keeps the full URI.
        String schemeSpecificPart = webResourceRequest.getUrl().getSchemeSpecificPart();
        schemeSpecificPart.getClass();
        IntentUtils.openIntentOrCopy(context2, intent2, schemeSpecificPart, R.string.common_url_copied_to_clipboard);
        return true;
    }
}
