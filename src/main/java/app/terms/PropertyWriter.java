/*
 * Handles a click on a Compose text link by calling action with key and a Url built from value.
 * With kind 0, value is a TermsLinkUiModel whose getUrl supplies the address; any other kind
 * treats value itself as the address string.
 */
package app.terms;

import app.kotlin.KotlinBridges;
import kotlin.jvm.functions.Function2;

import net.norvobex.Url;

import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.LinkAnnotation;

/** @noinspection ALL*/
public final class PropertyWriter implements LinkInteractionListener {
    public final int kind;

   public final Function2 action;
   public final Object value;
   public final String key;

    public PropertyWriter(Function2 function2, String value, Object result, int kind) {
        this.kind = kind;
        this.action = function2;
        this.key = value;
        this.value = result;
    }

    @Override
    public final void onClick(LinkAnnotation writable) {
        // The getClass calls act as null checks, so a null link, or a null string for other kinds,
        // throws NullPointerException before action runs.
        switch (this.kind) {
            case 0:
                TermsLinkUiModel termsLinkUiModel = (TermsLinkUiModel) this.value;
                writable.getClass();
                this.action.invoke(this.key, KotlinBridges.urlOf(termsLinkUiModel.getUrl()));
                return;
            default:
                String str = (String) this.value;
                writable.getClass();
                str.getClass();
                this.action.invoke(this.key, KotlinBridges.urlOf(str));
                return;
        }
    }
}
