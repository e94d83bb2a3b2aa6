package app.markdown.ui;

import java.util.ArrayList;

/** Int storage split into pages of 768 ints each. */
public final class PagedIntArray {
    public ArrayList pages;

    /**
     * Index i lives on page i / 768 at offset i % 768; for example, 1000 is page 1, offset 232.
     */
    public final int getAt(int i) {
        return ((int[]) pages.get(i / 768))[i % 768];
    }

    public final void setAt(int i, int value) {
        (((int[]) pages.get(i / 768)))[i % 768] = value;
    }
}
