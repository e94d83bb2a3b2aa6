/*
 * Callback contract for handing over a whole item list or clearing it.
 */
package app.common.callback;

import java.util.List;

public interface ListSink {
    void submitItems(List items);

    void clear();
}
