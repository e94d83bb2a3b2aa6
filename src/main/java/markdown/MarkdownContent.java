/*
 * Holds every argument of one markdown render call so the composable can be run again during
 * recomposition. invoke takes the Composer from its first argument and ignores the second. It then
 * calls p20.h.j with the stored values in constructor order, followed by the composer, rebuilt
 * flags and the stored defaultMask.
 */
package markdown;

import androidx.compose.runtime.Composer;

import app.referencelink.i_2;
import app.referencelink.n_2;
import app.referencelink.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restarts the markdown view with the captured arguments. */
public final class MarkdownContent implements Function2 {
    public final String content;
    public final d00.d_2 colors;
    public final i_2 typography;
    public final Modifier modifier;
    public final d00.h padding;
    public final d00.e_2 dimens;
    public final MarkdownFlavourDescriptor flavour;
    public final MarkdownParser parser;
    public final n_2 renderOptions;
    public final d00.b_2 spanOptions;
    public final d00.f_2 layoutOptions;
    public final d00.g_2 linkOptions;
    public final a00.d_2 components;
    public final d00.a_2 animationOptions;
    public final p_2 extraOptions;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final kotlin.jvm.functions.Function3 placeholderContent;
    public final kotlin.jvm.functions.Function5 successContent;
    public final kotlin.jvm.functions.Function3 fallbackContent;
    /**
     * Passed unchanged to p20.h.j on every restart, so a restart uses the same set of defaulted
     * parameters as the first call.
     */
    public final int defaultMask;

    /**
     * The changed argument is accepted but not stored; only defaultMask is kept, so the first
     * call's changed flags are gone when invoke runs again.
     */
    public MarkdownContent(String content, d00.d_2 colors, i_2 typography, Modifier modifier, d00.h padding, d00.e_2 dimens,
            MarkdownFlavourDescriptor flavour, MarkdownParser parser, n_2 renderOptions, d00.b_2 spanOptions,
            d00.f_2 layoutOptions, d00.g_2 linkOptions, a00.d_2 components, d00.a_2 animationOptions, p_2 extraOptions,
            boolean primaryFlag, boolean secondaryFlag, kotlin.jvm.functions.Function3 placeholderContent, kotlin.jvm.functions.Function5 successContent,
            kotlin.jvm.functions.Function3 fallbackContent, int changed, int defaultMask) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.flavour = flavour;
        this.parser = parser;
        this.renderOptions = renderOptions;
        this.spanOptions = spanOptions;
        this.layoutOptions = layoutOptions;
        this.linkOptions = linkOptions;
        this.components = components;
        this.animationOptions = animationOptions;
        this.extraOptions = extraOptions;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.placeholderContent = placeholderContent;
        this.successContent = successContent;
        this.fallbackContent = fallbackContent;
        this.defaultMask = defaultMask;
    }

    /**
     * Returns Unit to satisfy the Function2 contract; the composer is the only argument read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are rebuilt from the constant 1 through updateChangedFlags rather than from the
        // caller's flags. This keeps bit 0 set, the bit the shown composables hand to
        // shouldExecute as its second argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        p20.h.j(content, colors, typography, modifier, padding, dimens, flavour, parser, renderOptions, spanOptions,
                layoutOptions, linkOptions, components, animationOptions, extraOptions, primaryFlag, secondaryFlag,
                placeholderContent, successContent, fallbackContent, composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
