package questionnaire.layout;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The two paddings of one text slot of a ListItemStyle: outerPadding around the slot's surface,
 * innerPadding around its text. ListItemDefaults.create builds one from two PaddingValues.
 */
public final class Dispatcher {
    public final PaddingValues outerPadding;
    public final PaddingValues innerPadding;

    public Dispatcher(PaddingValues outerPadding, PaddingValues innerPadding) {
        this.outerPadding = outerPadding;
        this.innerPadding = innerPadding;
    }
}
