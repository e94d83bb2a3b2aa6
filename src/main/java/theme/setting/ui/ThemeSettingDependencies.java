/*
 * Looks up the ThemeEntryPoint for a Context, casts it to AppComponent and keeps the ThemeHolder
 * that its themeSettingStoreProvider returns.
 */
package theme.setting.ui;

import android.content.Context;

import app.di5.AppComponent;
import app.order.details.EntryPoints;

import theme.ThemeHolder;
import theme2.ThemeEntryPoint;

public final class ThemeSettingDependencies {
    public int count;
    public final ThemeHolder themeSettingStore;

    public ThemeSettingDependencies(Context context) {
        this.themeSettingStore = (ThemeHolder) ((AppComponent) (ThemeEntryPoint) EntryPoints.fromContext(context, ThemeEntryPoint.class)).themeSettingStoreProvider.get();
    }
}
