/*
 * Implemented by values that expose the price color style applied to them.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

public interface PromoValue {
    ColorStyle getType();
}
