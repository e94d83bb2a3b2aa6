/*
 * Link callback that passes each found link's url string through KotlinBridges.urlOf and hands the
 * result to callback.
 */
package app.help.ui2;

import app.kotlin.KotlinBridges;
import kotlin.jvm.functions.Function1;

import app.linktext.LinkCallback;
import app.linktext.LinkWithText;

import net.norvobex.Url;

public final class StringEventForwarder implements LinkCallback {
    public final int kind;
    /**
     * callback receives the converted url value, not the LinkWithText itself.
     */
    public final Function1 callback;

    public StringEventForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onLinkFound(LinkWithText linkWithText) {
        // All five branches do the same work, so kind never changes the result; any value,
        // including ones above 3, forwards the url.
        switch (this.kind) {
            case 0:
                String str = linkWithText.url;
                this.callback.invoke(KotlinBridges.urlOf(str));
                return;
            case 1:
                String str_1 = linkWithText.url;
                this.callback.invoke(KotlinBridges.urlOf(str_1));
                return;
            case 2:
                String str_2 = linkWithText.url;
                this.callback.invoke(KotlinBridges.urlOf(str_2));
                return;
            case 3:
                String str_3 = linkWithText.url;
                this.callback.invoke(KotlinBridges.urlOf(str_3));
                return;
            default:
                String str_4 = linkWithText.url;
                this.callback.invoke(KotlinBridges.urlOf(str_4));
                return;
        }
    }
}
