package app.compose;

import androidx.compose.runtime.q3_2;

import savers.SaverFactory;

public abstract class ListSaverHolder {
    public static final q3_2 saver;

    static {
        // Built once at class load; only the argument 12 separates it from MapSaverHolder's saver.
        SaverFactory factory = new SaverFactory(12);
        saver = new q3_2(factory);
    }
}
