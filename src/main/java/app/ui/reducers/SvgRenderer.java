/*
 * Two Android UI helpers for SVG content. SvgButton is a composable that places a rounded, colored
 * label inside a box, attaches the click callback to a second box emitted after the label in the
 * same parent, and registers a restart lambda so the runtime can rerun it with the same arguments.
 * loadSvgIntoWebView adds a viewBox built from the svg tag's width and height when the tag has
 * none. It then wraps the markup in a small HTML page that centers it and loads that page into the
 * WebView.
 */
package app.ui.reducers;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.flow.BackgroundKt;
import app.profile.shortcut.ActionContent;
import app.ui.compose5.ComposeHelpers;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ModifierSize;
import app.ui.layout.Modifiers;
import app.ui.layout.SizeSpec;
import app.ui.locals.CompositionLocal;
import app.ui.shapes.ShapeDefaults;
import app.ui.widgets.ClickableLabel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.s_2;
import kotlin.text.x_2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;

import timber.log.Timber;

import ui.lambdas.ComposeScope;
import ui.palette.ColorConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SvgRenderer {
    public static final void SvgButton(String text, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1352963472);
        // Bits 1 to 3 of dirty describe text (4 if changed, 2 if equal) and bits 4 to 6 describe
        // onClick (32 or 16); these are merged with the caller's changed flags.
        int dirty = (impl.f(text) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both parameters read as equal, that is
        // when dirty & 0x13 equals 2 + 16 = 18; otherwise the box is emitted.
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            SizeSpec sizeSpec = ModifierSize.c;
            CompositionLocal measurePolicy = BoxLayouts.d(AlignmentCompanion.a, false);
            int hashCode = Long.hashCode(impl.T);
            ComposeScope scope = impl.l();
            Modifier2 modifier = ModifierFactory.c(impl, sizeSpec);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            // When impl.S is set, a new node is created from ComposeNodeParams.b; otherwise the
            // node already at this position is reused. The k_2 calls that follow apply the measure
            // policy, scope, hash and modifier to it.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, measurePolicy, ComposeNodeParams.g);
            k_2.J(impl, scope, ComposeNodeParams.f);
            k_2.u(impl, hashCode, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, modifier, ComposeNodeParams.d);
            Modifiers modifiers = Modifiers.a;
            Modifier2 background = BackgroundKt.g(modifiers.b(), ColorConstants.D0, ShapeDefaults.b(8));
            // The two remembered reducers take consecutive slots from impl.M(), so their order
            // must not change. Each is rebuilt when text is flagged as changed (mask 4) or when
            // its slot is still empty.
            int mask = dirty & 0xe;
            int textChanged = mask == 4 ? 1 : 0;
            Object cachedFirst = impl.M();
            h emptySlot = p_2.a;
            if (textChanged != 0 || cachedFirst == emptySlot) {
                cachedFirst = new ViewStateReducer(text, 0);
                impl.l0(cachedFirst);
            }
            Function1 first = (Function1) cachedFirst;
            int secondChanged = mask == 4 ? 1 : 0;
            Object cachedSecond = impl.M();
            if (secondChanged != 0 || cachedSecond == emptySlot) {
                cachedSecond = new ViewStateReducer(text, 1);
                impl.l0(cachedSecond);
            }
            ClickableLabel.a(first, background, (Function1) cachedSecond, impl, 0, 0);
            // The click is attached to a separate box emitted after the label inside the parent
            // box, not to the label itself.
            BoxLayouts.a(ComposeHelpers.withClickable(modifiers.b(), onClick, impl), impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        // The restart lambda captures the caller's original changed flags, not dirty, so a restart
        // works its own flags out again.
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionContent(text, onClick, changed, 4);
        }
    }

    public static final void loadSvgIntoWebView(WebView view, String svg) {
        // Adds a viewBox built from width/height when the svg tag has none, so the image scales in the page.
        try {
            // Only the first svg tag is examined; group 0 is the whole tag and group 1 is the text
            // between "<svg" and ">".
            Matcher matcher = SvgPatterns.svgTagPattern.matcher(svg);
            if (matcher.find()) {
                String tag = matcher.group(0);
                if (tag == null) {
                    tag = "<svg>";
                }
                int one = 1;
                String attrs = matcher.group(1);
                if (attrs == null) {
                    attrs = "";
                }
                // Nothing is rewritten when StringsKt.H, called with its flag set to true, finds
                // viewBox in the attribute text.
                if (!StringsKt.H(attrs, "viewBox", true)) {
                    Matcher widthMatcher = SvgPatterns.widthPattern.matcher(attrs);
                    Matcher heightMatcher = SvgPatterns.heightPattern.matcher(attrs);
                    // Both width and height must be present; if either is missing, the svg is left
                    // as it is.
                    if (widthMatcher.find() && heightMatcher.find()) {
                        String widthValue = widthMatcher.group(1);
                        String heightValue = heightMatcher.group(1);
                        Float height = null;
                        Float width;
                        if (widthValue != null) {
                            StringBuilder digits = new StringBuilder();
                            int length = widthValue.length();
                            // Keeps only digits and dots, so units are dropped: a width of "100px"
                            // becomes "100", and x_2.g turns that into 100.0.
                            for (int i = 0; i < length; i++) {
                                char ch = widthValue.charAt(i);
                                if (Character.isDigit(ch) || ch == '.') {
                                    ((Appendable) digits).append(ch);
                                }
                            }
                            width = x_2.g(digits.toString());
                        } else {
                            width = null;
                        }
                        if (heightValue != null) {
                            StringBuilder digits = new StringBuilder();
                            int length = heightValue.length();
                            for (int i = 0; i < length; i++) {
                                char ch = heightValue.charAt(i);
                                if (Character.isDigit(ch) || ch == '.') {
                                    ((Appendable) digits).append(ch);
                                }
                            }
                            height = x_2.g(digits.toString());
                        }
                        // Both sizes must parse and be greater than zero; a null from x_2.g or a
                        // value such as "0" leaves the tag untouched.
                        int widthPositive = width != null && width.floatValue() > 0.0F ? 1 : 0;
                        int heightPositive = height == null || !(height.floatValue() > 0.0F) ? 0 : one;
                        if (widthPositive != 0 && heightPositive != 0) {
                            // For width "100px" and height "50" this yields "0 0 100.0 50.0",
                            // because Float's string form always includes a fractional part.
                            String viewBox = "0 0 " + width + " " + height;
                            // The rebuilt tag keeps the original attribute text and appends the
                            // viewBox just before the closing bracket, for example <svg
                            // width="100px" height="50" viewBox="0 0 100.0 50.0">.
                            String svgTag = "<svg" + attrs + " viewBox=\"" + viewBox + "\">";
                            String quoted = Pattern.quote(tag);
                            quoted.getClass();
                            // Pattern.quote makes the original tag match literally, and
                            // replaceFirst swaps only its first occurrence in the document.
                            String replaced = new Regex(quoted).a.matcher(svg).replaceFirst(svgTag);
                            replaced.getClass();
                            svg = replaced;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is raised before svg is reassigned, so the warning is logged and the
            // unmodified input is loaded.
            Timber.Forest.w("viewBox tag could not be added into SVG file - original SVG file is used as fallback");
        }
        // The page centers the svg with flex layout, limits it to the viewport size and keeps the
        // background transparent; the base URL and history URL are both null.
        view.loadDataWithBaseURL(null,
                s_2.c("\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <style>\n                html, body { \n                    margin: 0; padding: 0; width: 100%; height: 100%; \n                    display: flex; justify-content: center; align-items: center; \n                    overflow: hidden; background-color: transparent;\n                }\n                svg { \n                    max-width: 100%; \n                    max-height: 100%; \n                    display: block;\n                }\n            </style>\n        </head>\n        <body>\n            "
                + svg + " \n        </body>\n        </html>\n    "), "text/html", "UTF-8", null);
    }
}
