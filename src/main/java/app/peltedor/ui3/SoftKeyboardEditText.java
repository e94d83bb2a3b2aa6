/*
 * Edit text that shows the soft keyboard when it gains focus and hides it when it loses focus. It
 * also lets a caller handle the back key release before the input method sees it. keyboardShown
 * records the last toggle, so repeated focus events never toggle twice.
 */
package app.peltedor.ui3;

import androidx.appcompat.widget.AppCompatEditText;
import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;


import com.google.android.material.internal.ContextUtils;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SoftKeyboardEditText extends AppCompatEditText {
    public static final int defaultState;
    public Function0 onBackPressed;
    public boolean hasFocused;
    public boolean keyboardShown;

    static {
        defaultState = 0;
    }

    public SoftKeyboardEditText(@NotNull Context context) {
        super(context);
        // hasFocused is updated before updateKeyboard reads it.
        setOnFocusChangeListener((view, hasFocus) -> { this.hasFocused = hasFocus; updateKeyboard(this); });
    }

    // Shows or hides the soft keyboard to match the current focus state.
    public static final void updateKeyboard(SoftKeyboardEditText editText) {
        // toggleSoftInput flips the keyboard, so keyboardShown stops a second show or hide. The
        // flags 1,0 show with SHOW_IMPLICIT; 0,1 hide with HIDE_IMPLICIT_ONLY.
        boolean hasFocused = editText.getHasFocused();
        boolean keyboardShown = editText.keyboardShown;
        if (hasFocused) {
            if (!keyboardShown) {
                // The flag is set even when no input method manager is found, so a later focus
                // gain will not try again.
                editText.keyboardShown = true;
                InputMethodManager inputMethodManager = editText.getInputMethodManager();
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(1, 0);
                    return;
                }
            }
        } else if (keyboardShown) {
            editText.keyboardShown = false;
            InputMethodManager inputMethodManager = editText.getInputMethodManager();
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(0, 1);
                return;
            }
        }
    }

    public final boolean getHasFocused() {
        return this.hasFocused;
    }

    @Nullable
    public final Function0<Boolean> getOnBackPressed() {
        return this.onBackPressed;
    }

    public final void setOnBackPressed(@Nullable Function0<Boolean> function0) {
        this.onBackPressed = function0;
    }

    private final InputMethodManager getInputMethodManager() {
        // Returns null when the context does not resolve to an activity, or when its input_method
        // service is not an InputMethodManager.
        Context string = this.getContext();
        Activity activity = ContextUtils.getActivity(string);
        Object object = activity == null ? null : activity.getSystemService("input_method");
        return (InputMethodManager) (object instanceof InputMethodManager ? object : null);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back key released
        if (keyCode == 4 && event.getAction() == 1) {
            // 4 is KEYCODE_BACK and 1 is ACTION_UP. A callback result of true consumes the
            // release; false, a null result or no callback all return false. The back key press
            // itself goes to the superclass.
            Function0 onBackPressed = this.onBackPressed;
            if (onBackPressed != null) {
                Boolean handled = (Boolean) onBackPressed.invoke();
                if (handled != null) {
                    return handled;
                }
            }
            return false;
        }
        // Every other key follows the default pre-IME handling.
        return super.onKeyPreIme(keyCode, event);
    }
}
