/*
 * Callback that receives the edited text once a change is complete.
 */
package app.ui7;

import android.text.Editable;

public interface TextChangedCallback {
    void onTextChanged(Editable editable);
}
