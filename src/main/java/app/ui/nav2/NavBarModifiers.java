/*
 * Appends a CompactTopDividerElement for the given side with the unspecified colour and a
 * thickness of 1.
 */
package app.ui.nav2;


import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

public abstract class NavBarModifiers {
    public static Modifier navBarPadding(Modifier modifier, NavBarPosition side) {
        long color = ComposeBridges.colorUnspecified();
        return modifier.then(new CompactTopDividerElement(side, color, 1));
    }
}
