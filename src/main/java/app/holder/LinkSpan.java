/*
 * Bridges an Android ClickableSpan to a Compose LinkAnnotation. A click on the span goes to the
 * annotation's listener, and nothing happens when the annotation has no listener.
 */
package app.holder;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkSpan extends ClickableSpan {

    public final LinkAnnotation link;

    public LinkSpan(LinkAnnotation link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        LinkInteractionListener listener = this.link.getLinkInteractionListener();
        if (listener != null) {
            listener.onClick(this.link);
        }
    }
}
