/*
 * Stores the arguments of either a table-cell render (mode 0) or a ShimmerSection call (mode 1) so
 * invoke can replay them with only a composer, ignoring its own changed argument. The two
 * constructors fill the same fields with different meanings. invoke casts each field back to the
 * type its constructor stored.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import animation.Coroutines;
import app.checkout.shimmer.ShimmerSectionKt;
import app.function.Invoker3;
import app.markdown.MarkdownRenderer;
import textlinks.LinkAnnotator;

import org.intellij.markdown.ast.ASTNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ListItemDelegate implements Function2 {
    // Selects which composable this lambda forwards to
    public final int mode;
    public final Object style;
    public final Object node;
    public final Object children;
    public final int level;
    public final Object colors;
    public final int index;
    public final int changedFlags;

    public ListItemDelegate(String style, ASTNode node, TextStyle children, int level, int index, LinkAnnotator colors, int changedFlags) {
        this.mode = 0;
        this.style = style;
        this.node = node;
        this.children = children;
        this.level = level;
        this.index = index;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    /**
     * In mode 1, index holds the flags fed to updateChangedFlags, while changedFlags is passed
     * unchanged as ShimmerSection's last argument.
     */
    public ListItemDelegate(Modifier style, Coroutines node, List children, int level, Invoker3 colors, int index, int changedFlags) {
        this.mode = 1;
        this.style = style;
        this.node = node;
        this.children = children;
        this.level = level;
        this.colors = colors;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Mode 0 ORs bit 0 into changedFlags before updateChangedFlags; renderTableCell
                // receives no separate default mask.
                int skippingInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MarkdownRenderer.renderTableCell((String) this.style, (ASTNode) this.node, (TextStyle) this.children, this.level, this.index, (LinkAnnotator) this.colors, composerImpl, skippingInt);
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                // Here index, not changedFlags, gets bit 0 set; for example, index 8 reaches
                // updateChangedFlags as 9.
                int skippingInt2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ShimmerSectionKt.ShimmerSection((Modifier) this.style, (Coroutines) this.node, (List) this.children, this.level, (Invoker3) this.colors, composerImpl2, skippingInt2, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
