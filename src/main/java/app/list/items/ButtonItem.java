/*
 * Provides one shared ButtonItem instance; the class adds nothing to ForecastController.
 */
package app.list.items;

import slider.ForecastController;

public final class ButtonItem extends ForecastController {
    public static final ButtonItem instance = new ButtonItem();
}
