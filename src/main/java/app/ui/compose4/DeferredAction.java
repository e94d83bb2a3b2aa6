/*
 * Defers one of two actions as a one-argument function, with the mode fixed by the constructor
 * used. The Context/ResolveInfo constructor sets prop to 0. Its invoke passes the stored context,
 * resolver entry, flag, text and a ConsentConfirmationValue built from color to
 * ShareMenu.processTextAction, then closes the Resource it receives. The other constructor sets
 * prop to 1. Its invoke builds a WebView for the Context it receives and loads the stored text as
 * a URL. Fields are shared between the modes, so color holds a packed text range in mode 0 but a
 * color in mode 1.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menu.Resource;

import text.layout.ConsentConfirmationValue;
import app.compose.ComposeBridges;

public final class DeferredAction implements Function1 {
    public final int prop;
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final CharSequence text;
    public final boolean flag;

    public DeferredAction(long j, String str, Function1 function1, Function1 function12, boolean z) {
        this.prop = 1;
        this.color = j;
        this.primary = function1;
        this.secondary = function12;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.prop) {
            case 0:
                {
                    Context context = (Context) this.primary;
                    ResolveInfo resolveInfo = (ResolveInfo) this.secondary;
                    Resource resource = (Resource) obj;
                    Boolean readOnly = this.flag;
                    ConsentConfirmationValue range = new ConsentConfirmationValue(this.color);
                    ShareMenu.processTextAction.invoke(context, resolveInfo, readOnly, this.text, range);
                    // The Resource argument is closed only after the text has been handed to
                    // processTextAction.
                    resource.close();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1) this.primary;
                    Function1 function12 = (Function1) this.secondary;
                    String url = (String) this.text;
                    Context context2 = (Context) obj;
                    WebView webView = new WebView(context2);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    // Here flag controls file access, while JavaScript is enabled in every case.
                    settings.setAllowFileAccess(this.flag);
                    webView.setBackgroundColor(ComposeBridges.colorToArgb(this.color));
                    // Both client factories are optional. Each is called with the same Context,
                    // and its result is cast to the client type, so a factory returning another
                    // type throws ClassCastException.
                    if (function1 != null) {
                        webView.setWebViewClient((WebViewClient) function1.invoke(context2));
                    }
                    if (function12 != null) {
                        webView.setWebChromeClient((WebChromeClient) function12.invoke(context2));
                    }
                    webView.loadUrl(url);
                    return webView;
                }
        }
    }

    public DeferredAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.prop = 0;
        this.primary = context;
        this.secondary = resolveInfo;
        this.flag = z;
        this.text = charSequence;
        this.color = j;
    }
}
