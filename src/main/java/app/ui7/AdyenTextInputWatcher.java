/*
 * Text watcher that forwards each finished edit to the text input's afterTextChanged, with a flag
 * that stops nested calls. The before-change and on-change callbacks do nothing.
 */
package app.ui7;

import android.text.Editable;
import android.text.TextWatcher;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class AdyenTextInputWatcher implements TextWatcher {

    public boolean isUpdating;

    public final AdyenTextInputEditText editText;

    public AdyenTextInputWatcher(AdyenTextInputEditText adyenTextInputEditText) {
        this.editText = adyenTextInputEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Guards against re-entry when the edit text changes its own content
        if (!this.isUpdating) {
            this.isUpdating = true;
            this.editText.afterTextChanged(editable);
            // The flag is reset only when the forwarded call returns normally; if that call
            // throws, the flag stays true and later edits are no longer forwarded.
            this.isUpdating = false;
        }
    }

    /**
     * No-op: only the after-change callback is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
