package app.compose;

import androidx.compose.runtime.q3_2;

import savers.SaverFactory;

public abstract class MapSaverHolder {
    public static final q3_2 saver;

    static {
        // Same construction as ListSaverHolder, but with 13, and built once at class load.
        SaverFactory factory = new SaverFactory(13);
        saver = new q3_2(factory);
    }
}
