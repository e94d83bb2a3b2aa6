/*
 * Provides one shared BannerItem instance; the class adds no members to ForecastController.
 */
package app.list.items;

import slider.ForecastController;

public final class BannerItem extends ForecastController {
    public static final BannerItem instance = new BannerItem();
}
