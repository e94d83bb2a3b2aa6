package app.ui.nav2;

import modifier.node.Modifier2;

import graphics.ColorValue;

public abstract class NavBarModifiers {
    public static Modifier2 navBarPadding(Modifier2 modifier, NavBarPosition side) {
        // The colour is always unspecified and the thickness 1, so the theme stroke colour
        // applies.
        long color = ColorValue.unspecified;
        return modifier.then(new CompactTopDividerElement(side, color, 1));
    }
}
