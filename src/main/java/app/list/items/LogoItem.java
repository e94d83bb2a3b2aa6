/*
 * Provides one shared LogoItem instance; the class adds nothing to ForecastController.
 */
package app.list.items;

import slider.ForecastController;

public final class LogoItem extends ForecastController {
    public static final LogoItem item = new LogoItem();
}
