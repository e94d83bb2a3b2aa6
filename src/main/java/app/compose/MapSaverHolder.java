/*
 * Same setup as the list saver holder, but the default SaverFactory is created with argument 13.
 */
package app.compose;


import savers.SaverFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MapSaverHolder {
    public static final ProvidableCompositionLocal saver;

    static {
        SaverFactory factory = new SaverFactory(13);
        saver = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
