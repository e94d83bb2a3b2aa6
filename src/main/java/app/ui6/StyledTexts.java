package app.ui6;

import androidx.compose.runtime.Composer;
import app.edit.TextRenderer;
import app.graphql.util.ClickableTextRestarter;
import app.referencelink.ConsentScope;
import app.text.FallbackColorProducer;
import app.text.StyledTextRestarter;
import app.ui.compose.ActionDispatcher;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import markdown.MarkdownLocals;
import text.unit.TextUnits;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;

/**
 * Plain and clickable text in a style with a themed fallback color. Moved unchanged from UiUtils.
 */
public final class StyledTexts {

/**
 * Renders plain text in style. The color falls back in the order shown below. The producer given
 * to the renderer is replaced only when colorChanged is set or nothing is stored yet.
 */
public static final void StyledText(String text, TextStyle style, Modifier mod, long color, long linkColor, long highlightedLinkColor, long visitedLinkColor, int maxLines, boolean softWrap, int overflow, int minLines, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1931234560);
        int dirty = ((changed & 6) == 0 ? changed | (impl.changed(text) ? 4 : 2) : changed) | (impl.changed(style) ? 32 : 16);
        // Bit 4 of defaults means the caller left the modifier out, and it then becomes
        // ModifierCompanion.INSTANCE below.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            modifier = mod;
        } else {
            modifier = mod;
            dirtyWithModifier = dirty | (impl.changed(mod) ? 256 : 128);
        }
        int flags = dirtyWithModifier | 0x36db6c00;
        int resolvedMaxLines = 1;
        if (impl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedMaxLines = maxLines;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                color = ComposeBridges.colorUnspecified();
                linkColor = TextUnits.UNSPECIFIED;
                overflow = Integer.MAX_VALUE;
                softWrap = true;
                minLines = 1;
                highlightedLinkColor = linkColor;
                visitedLinkColor = highlightedLinkColor;
            }
            impl.endDefaults();
            // Explicit color first, then the style's color, then the themed fallback.
            long resolvedColor;
            if (color != 16L) {
                impl.startReplaceGroup(1973963117);
                impl.endReplaceGroup();
                resolvedColor = color;
            } else if (ComposeBridges.textStyleColor(style) != 16L) {
                impl.startReplaceGroup(1974018855);
                impl.endReplaceGroup();
                resolvedColor = ComposeBridges.textStyleColor(style);
            } else {
                impl.startReplaceGroup(1974052242);
                resolvedColor = ((ConsentScope) impl.consume(MarkdownLocals.localPadding)).color;
                impl.endReplaceGroup();
            }
            TextStyle mergedStyle = TextStyle.copy(style, 0L, linkColor, highlightedLinkColor, 0, visitedLinkColor, 16609105);
            boolean colorChanged = impl.changed(resolvedColor);
            Object producer = impl.rememberedValue();
            if (colorChanged || producer == Composer.Companion.getEmpty()) {
                producer = new FallbackColorProducer(resolvedColor, 0);
                impl.updateRememberedValue(producer);
            }
            TextRenderer.basicText(text, modifier, mergedStyle, null, resolvedMaxLines, softWrap, overflow, minLines, (ColorProducer) producer, null, impl, flags & 0xe | flags >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            impl.skipToGroupEnd();
            resolvedMaxLines = maxLines;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestarter(text, style, modifier, color, linkColor, highlightedLinkColor, visitedLinkColor, resolvedMaxLines, softWrap, overflow, minLines, changed, defaults));
        }
    }


/**
 * Annotated, clickable counterpart of StyledText. Here maxLines, overflow,
 * inlineContentPlaceholders and onClick take their defaults only when their bit in defaults is
 * set: 0x1000, 0x4000, 0x10000 and 0x20000, with 4 for the modifier.
 */
public static final void ClickableStyledText(AnnotatedString annotatedText, TextStyle style, Modifier mod, long color, long linkColor, long highlightedLinkColor, long visitedLinkColor, int maxLines, boolean softWrap, int overflow, int minLines, Map inlineContentPlaceholders, Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
        style.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(679120460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int unchangedBit = 128;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = mod;
        } else if ((changed & 0x180) == 0) {
            modifier = mod;
            dirty |= impl.changed(mod) ? 256 : 128;
        } else {
            modifier = mod;
        }
        int dirtyFlags = dirty | 0x36db6c00;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        int dirtyLines = dirty1 | 0x30;
        int maxLinesDefault = defaults & 0x1000;
        if (maxLinesDefault != 0) {
            dirtyLines = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyLines |= impl.changed(maxLines) ? 256 : unchangedBit;
        }
        int dirtyOverflow = dirtyLines | 0xc00;
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyLines | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyOverflow |= impl.changed(overflow) ? 16384 : 8192;
        }
        int dirtyFlags1 = 0x30000 | dirtyOverflow;
        int placeholdersDefault = 0x10000 & defaults;
        Map placeholders;
        if (placeholdersDefault != 0) {
            dirtyFlags1 = 0x1b0000 | dirtyOverflow;
            placeholders = inlineContentPlaceholders;
        } else if ((0x180000 & changed1) == 0) {
            placeholders = inlineContentPlaceholders;
            dirtyFlags1 |= impl.changedInstance(inlineContentPlaceholders) ? 1048576 : 524288;
        } else {
            placeholders = inlineContentPlaceholders;
        }
        int onClickDefault = defaults & 0x20000;
        if (onClickDefault != 0) {
            dirtyFlags1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyFlags1 |= impl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        boolean wrap = true;
        Function1 clickHandler;
        if (impl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (0x492493 & dirtyFlags1) != 4793490, dirtyFlags & 1)) {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int paramFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                wrap = softWrap;
                clickHandler = onClick;
                paramFlags = dirtyFlags1 & ~0xe;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                color = ComposeBridges.colorUnspecified();
                linkColor = TextUnits.UNSPECIFIED;
                paramFlags = dirtyFlags1 & ~0xe;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (overflowDefault != 0) {
                    overflow = Integer.MAX_VALUE;
                }
                if (placeholdersDefault != 0) {
                    placeholders = MapsKt.emptyMap();
                    placeholders.getClass();
                }
                // The default click handler is stored on first use and read back afterwards, so it
                // stays the same object across passes.
                if (onClickDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionDispatcher(11);
                        impl.updateRememberedValue(remembered);
                    }
                    clickHandler = (Function1) remembered;
                } else {
                    clickHandler = onClick;
                }
                minLines = 1;
                highlightedLinkColor = linkColor;
                visitedLinkColor = highlightedLinkColor;
            }
            impl.endDefaults();
            // Explicit color first, then the style's color, then the themed fallback.
            long resolvedColor;
            if (color != 16L) {
                impl.startReplaceGroup(-1912407199);
                impl.endReplaceGroup();
                resolvedColor = color;
            } else if (ComposeBridges.textStyleColor(style) != 16L) {
                impl.startReplaceGroup(-1912351461);
                impl.endReplaceGroup();
                resolvedColor = ComposeBridges.textStyleColor(style);
            } else {
                impl.startReplaceGroup(-1912318074);
                resolvedColor = ((ConsentScope) impl.consume(MarkdownLocals.localPadding)).color;
                impl.endReplaceGroup();
            }
            TextStyle mergedStyle = TextStyle.copy(style, 0L, linkColor, highlightedLinkColor, 0, visitedLinkColor, 16609105);
            boolean colorChanged = impl.changed(resolvedColor);
            Object producer = impl.rememberedValue();
            if (colorChanged || producer == empty) {
                producer = new FallbackColorProducer(resolvedColor, 1);
                impl.updateRememberedValue(producer);
            }
            ColorProducer colorProducer = (ColorProducer) producer;
            // The change bits for the later parameters are moved into the slots that
            // basicAnnotatedText uses for them.
            int shifted = paramFlags << 6;
            TextRenderer.basicAnnotatedText(annotatedText, modifier, mergedStyle, clickHandler, maxLines, wrap, overflow, minLines, placeholders, colorProducer, impl,
                    dirtyFlags & 0xe | dirtyFlags >> 3 & 0x70 | paramFlags >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            impl.skipToGroupEnd();
            wrap = softWrap;
            clickHandler = onClick;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextRestarter(annotatedText, style, modifier, color, linkColor, highlightedLinkColor, visitedLinkColor, maxLines, wrap, overflow, minLines, placeholders, clickHandler, changed, changed1, defaults));
        }
    }
}
