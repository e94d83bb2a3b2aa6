/*
 * Turns a LinkStyleType into a span style for annotated text. The stored text style is overridden
 * with the stored color and with link or plain decoration, and the spanStyle of that result is
 * returned. PloyCenterRules.rulesLink creates one per composition and hands it to
 * AnnotatedTextBuilder.build.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.text.markup.LinkStyleType;

import text.layout.ResolvedStyle;
import text.style.TextDecorationStyle;
import androidx.compose.ui.text.TextStyle;

public final class LinkTextStyleProvider implements Invoker3 {
    public final TextStyle textStyle;
    public final long color;

    public LinkTextStyleProvider(TextStyle textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override  // app.function.Invoker3
    public final Object invoke(Object styleObject, Object composerObject, Object changedObject) {
        LinkStyleType currentStyle = (LinkStyleType) styleObject;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // A null style throws here, before startReplaceGroup, so the start and end group calls
        // stay paired.
        currentStyle.getClass();
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(213147452);
        TextDecorationStyle decoration = currentStyle == LinkStyleType.Link ? TextDecorationStyle.linkDecoration : TextDecorationStyle.plainDecoration;
        ResolvedStyle resolved = TextStyle.withOverrides(this.textStyle, this.color, 0L, null, null, 0L, 0L, decoration, 0, 0L, null, 0,
                16773118).spanStyle;
        impl.endReplaceGroup();
        return resolved;
    }
}
