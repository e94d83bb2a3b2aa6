/*
 * Contract for a banner: its icon, its label, its light and dark content functions, and whether
 * the close button shows.
 */
package app.taxi.ui;

import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

public interface BannerState {
    Function2 getDarkContent();

    int getIcon();

    Function2 getLightContent();

    StringResource getLabel();

    boolean isCloseButtonVisible();
}
