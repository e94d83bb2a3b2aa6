/*
 * Keeps one Service2 reference, fixed at construction in a public final field.
 */
package app.wrapper;

import app.markdown.ui.Service2;

public final class Holder {

    public final Service2 inner;

    public Holder(Service2 inner) {
        this.inner = inner;
    }

}
