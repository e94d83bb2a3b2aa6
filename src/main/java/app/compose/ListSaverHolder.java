/*
 * Exposes a static composition local whose default value is a SaverFactory created with argument
 * 12.
 */
package app.compose;


import savers.SaverFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ListSaverHolder {
    public static final ProvidableCompositionLocal saver;

    static {
        SaverFactory factory = new SaverFactory(12);
        saver = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
