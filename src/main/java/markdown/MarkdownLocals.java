package markdown;

import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.q3_2;

import app.events4.l0_2;

public abstract class MarkdownLocals {
    public static final q3_2 factoryLocal23;
    public static final q3_2 localOrderedListMarker;
    public static final q3_2 localReferenceLinkHandler;
    public static final g0_2 localMarkdownColors;
    public static final g0_2 localMarkdownTypography;
    public static final q3_2 localPadding;
    public static final g0_2 localMarkdownDimens;
    public static final q3_2 factoryLocal24;
    public static final q3_2 factoryLocal25;
    public static final g0_2 factoryLocal26;
    public static final g0_2 factoryLocal27;
    public static final g0_2 factoryLocal28;
    public static final g0_2 factoryLocal29;

    static {
        // All locals are static final and created once, in this order, during class
        // initialisation.
        l0_2 factory23 = new l0_2(23);
        factoryLocal23 = new q3_2(factory23);
        // The ordered-list marker falls back to MarkerProvider(1), so numbered items work without
        // a provider.
        LocalFallback orderedMarker = new LocalFallback(0);
        localOrderedListMarker = new q3_2(orderedMarker);
        // The next five fallbacks throw when read. A value must be provided above any reader of
        // these locals.
        LocalFallback referenceLinkHandler = new LocalFallback(1);
        localReferenceLinkHandler = new q3_2(referenceLinkHandler);
        LocalFallback colors = new LocalFallback(2);
        localMarkdownColors = new g0_2(colors);
        LocalFallback typography = new LocalFallback(3);
        localMarkdownTypography = new g0_2(typography);
        LocalFallback padding = new LocalFallback(4);
        localPadding = new q3_2(padding);
        LocalFallback dimens = new LocalFallback(5);
        localMarkdownDimens = new g0_2(dimens);
        l0_2 factory24 = new l0_2(24);
        factoryLocal24 = new q3_2(factory24);
        l0_2 factory25 = new l0_2(25);
        factoryLocal25 = new q3_2(factory25);
        l0_2 factory26 = new l0_2(26);
        factoryLocal26 = new g0_2(factory26);
        l0_2 factory27 = new l0_2(27);
        factoryLocal27 = new g0_2(factory27);
        l0_2 factory28 = new l0_2(28);
        factoryLocal28 = new g0_2(factory28);
        l0_2 factory29 = new l0_2(29);
        factoryLocal29 = new g0_2(factory29);
    }
}
