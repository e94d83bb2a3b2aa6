package app.events2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of EventPreferenceStore.preferences: opens the store's private preferences
 * file under its file name (case 15 of app.dispatch.DispatchLambda2).
 */
public final class PreferencesLambda implements Function0 {
    public final Context context;
    public final String fileName;

    public PreferencesLambda(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(fileName, 0);
    }
}
