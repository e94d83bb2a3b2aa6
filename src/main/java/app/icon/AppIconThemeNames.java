/*
 * Builds a per-theme name by joining, through ComponentUtils.concat, the qualified Kotlin name of
 * ZappkaActivity with the theme's constant name. For example, HotDog yields that name combined
 * with "HotDog". A null theme throws at the switch, and a constant with no case calls
 * ExtractorFactory.failEmpty and returns null.
 */
package app.icon;

import app.tickets.melrivel.ComponentUtils;

import auth2.ExtractorFactory;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.app.ui.ZappkaActivity;

public abstract class AppIconThemeNames {
    public static final String nameOf(AppIconTheme theme) {
        // The name is computed before the switch, so the reflection lookup runs on every call,
        // even when the default branch is taken.
        String name = Reflection.getOrCreateKotlinClass(ZappkaActivity.class).getQualifiedName();
        String str;
        switch (theme) {
            case Christmas:
                str = "Christmas";
                break;
            case Default:
                str = "Default";
                break;
            case Easter:
                str = "Easter";
                break;
            case Halloween:
                str = "Halloween";
                break;
            case HotDog:
                str = "HotDog";
                break;
            case NewYear:
                str = "NewYear";
                break;
            case Retro:
                str = "Retro";
                break;
            case WinterSeason:
                str = "WinterSeason";
                break;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
        return ComponentUtils.concat(name, str);
    }
}
