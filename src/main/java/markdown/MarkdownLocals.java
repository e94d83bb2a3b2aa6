/*
 * Declares the composition locals that markdown rendering reads, each created once at class load
 * with a default that is invoked only when needed. The markdown locals use LocalFallback: the
 * ordered-list marker defaults to numbered markers, while the link handler, colors, typography,
 * padding and dimens throw when read with no provider. Locals 23 to 29 take their defaults from
 * l0_2 objects numbered to match.
 */
package markdown;


import app.events4.l0_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MarkdownLocals {
    public static final ProvidableCompositionLocal factoryLocal23;
    public static final ProvidableCompositionLocal localOrderedListMarker;
    public static final ProvidableCompositionLocal localReferenceLinkHandler;
    public static final ProvidableCompositionLocal localMarkdownColors;
    public static final ProvidableCompositionLocal localMarkdownTypography;
    public static final ProvidableCompositionLocal localPadding;
    public static final ProvidableCompositionLocal localMarkdownDimens;
    public static final ProvidableCompositionLocal factoryLocal24;
    public static final ProvidableCompositionLocal factoryLocal25;
    public static final ProvidableCompositionLocal factoryLocal26;
    public static final ProvidableCompositionLocal factoryLocal27;
    public static final ProvidableCompositionLocal factoryLocal28;
    public static final ProvidableCompositionLocal factoryLocal29;

    static {
        l0_2 factory23 = new l0_2(23);
        // When the value of a static local changes, the whole content that provides it is
        // invalidated, so these suit values that rarely change.
        factoryLocal23 = CompositionLocalKt.staticCompositionLocalOf(factory23);
        LocalFallback orderedMarker = new LocalFallback(0);
        // With no provider, reading this local yields MarkerProvider(1), which gives markers like
        // "3. " for start 1 and index 2.
        localOrderedListMarker = CompositionLocalKt.staticCompositionLocalOf(orderedMarker);
        LocalFallback referenceLinkHandler = new LocalFallback(1);
        localReferenceLinkHandler = CompositionLocalKt.staticCompositionLocalOf(referenceLinkHandler);
        LocalFallback colors = new LocalFallback(2);
        // Colors, typography, dimens and locals 26 to 29 use compositionLocalOf with structural
        // equality, so only readers are recomposed, and only when the new value is not equal to
        // the old one.
        localMarkdownColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), colors);
        LocalFallback typography = new LocalFallback(3);
        localMarkdownTypography = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), typography);
        LocalFallback padding = new LocalFallback(4);
        localPadding = CompositionLocalKt.staticCompositionLocalOf(padding);
        LocalFallback dimens = new LocalFallback(5);
        localMarkdownDimens = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), dimens);
        l0_2 factory24 = new l0_2(24);
        factoryLocal24 = CompositionLocalKt.staticCompositionLocalOf(factory24);
        l0_2 factory25 = new l0_2(25);
        factoryLocal25 = CompositionLocalKt.staticCompositionLocalOf(factory25);
        l0_2 factory26 = new l0_2(26);
        factoryLocal26 = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory26);
        l0_2 factory27 = new l0_2(27);
        factoryLocal27 = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory27);
        l0_2 factory28 = new l0_2(28);
        factoryLocal28 = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory28);
        l0_2 factory29 = new l0_2(29);
        factoryLocal29 = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory29);
    }
}
