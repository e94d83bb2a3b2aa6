/*
 * Supplies an InsetsProvider chosen once per instance from the Android API level the app runs on.
 */
package app.insets;

import android.os.Build;

import androidx.core.view.c2_2;

import app.insets.provider.ApiLevel34InsetsProvider;
import app.insets.provider.InsetsProvider;
import app.insets.provider.LegacyInsetsProvider;
import kotlin.collections.CollectionsKt;


public final class WindowInsetsConfig implements ComposeItem {
    /**
     * SDK_INT 34 or higher gets ApiLevel34InsetsProvider.INSTANCE; any lower level, e.g. 33, gets
     * LegacyInsetsProvider.INSTANCE. The choice is fixed when the object is built.
     */
    public final InsetsProvider insetsProvider = Build.VERSION.SDK_INT >= 34 ? ApiLevel34InsetsProvider.INSTANCE : LegacyInsetsProvider.INSTANCE;

    public WindowInsetsConfig() {
        // Inset types covered by this config.
        CollectionsKt.arrayListOf(new Integer[]{
                c2_2.g(),
                c2_2.f(),
                c2_2.a(),
                c2_2.c(),
                c2_2.i(),
                c2_2.e(),
                c2_2.j(),
                c2_2.b()
        });
    }
}
