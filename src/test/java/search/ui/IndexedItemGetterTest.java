package search.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The key getter of a keyed lazy list (KeyedItemsBuilder, KeyedItemsLayout) gives the key at the item index. */
public class IndexedItemGetterTest {

    private final ArrayList<String> keys = new ArrayList<>(Arrays.asList("a", "b", "c"));

    @Test
    public void keyKindsReturnTheKeyAtTheIndex() {
        assertEquals("b", new IndexedItemGetter(0, keys).invoke(1));
        assertEquals("c", new IndexedItemGetter(15, keys).invoke(2L));
    }
}
