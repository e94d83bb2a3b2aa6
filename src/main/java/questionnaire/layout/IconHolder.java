/*
 * Holds one RoundedCornerShape, stored as given in icon.
 */
package questionnaire.layout;

import androidx.compose.foundation.shape.RoundedCornerShape;


public final class IconHolder {
    public final RoundedCornerShape icon;

    public IconHolder(RoundedCornerShape shape) {
        this.icon = shape;
    }
}
