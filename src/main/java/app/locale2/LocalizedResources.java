/*
 * Resolves string resources through the plain context until setLanguage has supplied a tag. After
 * that it resolves them through a context built from a copied configuration whose locale is set to
 * that lowercased tag.
 */
package app.locale2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Locale;

public final class LocalizedResources {
    public String languageTag;
    public Configuration overrideConfiguration;
    public final Context context;

    public LocalizedResources(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Passes no format arguments, so the resource is looked up with an empty argument array.
     */
    public static String getString2(LocalizedResources localizedResources, int resId) {
        return localizedResources.formatString(resId);
    }

    public final String formatString(int resId, Object... formatArgs) {
        formatArgs.getClass();
        Configuration configuration = this.overrideConfiguration;
        Context context = this.context;
        if (configuration == null) {
            String string = context.getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
            string.getClass();
            return string;
        }
        // A new configuration context is created on every call; nothing here caches it.
        String string = context.createConfigurationContext(configuration).getResources().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        string.getClass();
        return string;
    }

    public final void setLanguage(String language) {
        // A null language leaves both languageTag and any previous override untouched.
        if (language == null) {
            return;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale; for example "EN" becomes
        // "en".
        String lowerCase = language.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.languageTag = lowerCase;
        Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
        String tag = this.languageTag;
        if (tag != null) {
            configuration.setLocale(new Locale(tag));
        }
        this.overrideConfiguration = configuration;
    }
}
