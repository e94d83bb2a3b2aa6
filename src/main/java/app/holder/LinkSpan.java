package app.holder;

import android.text.style.ClickableSpan;
import android.view.View;

import text.layout.w_2;
import text.layout.x_2;

public final class LinkSpan extends ClickableSpan {

    public final w_2 link;

    public LinkSpan(w_2 link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        // Clicks on a link with no listener are ignored.
        x_2 listener = this.link.a();
        if (listener != null) {
            listener.a(this.link);
        }
    }
}
