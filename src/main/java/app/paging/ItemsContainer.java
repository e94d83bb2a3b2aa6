/*
 * Contract for a type that exposes a list of items together with a LabeledValue header.
 */
package app.paging;

import java.util.List;

public interface ItemsContainer {
    public List getItems();

    public LabeledValue getHeader();
}
