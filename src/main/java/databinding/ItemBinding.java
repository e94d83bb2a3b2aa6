package databinding;

import android.view.View;

/**
 * The root view of one list item.
 */
public final class ItemBinding {
    public final View root;

    public ItemBinding(View root) {
        this.root = root;
    }
}
