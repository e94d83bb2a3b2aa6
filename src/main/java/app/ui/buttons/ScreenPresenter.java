/*
 * Exposes a close action as a no-argument function, plus the current ButtonModel.
 */
package app.ui.buttons;

import kotlin.jvm.functions.Function0;

public interface ScreenPresenter {
    Function0 getCloseAction();

    ButtonModel getState();
}
