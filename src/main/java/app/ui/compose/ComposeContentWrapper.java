package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

// Restart lambda that calls a markdown text composable again with its captured arguments
public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    // Changed flags of the caller and the captured arguments
    public final int changedFlags;
    /**
     * The names do not follow the types: modifier holds the AnnotatedString, state the Modifier2 and
     * content the TextStyle. invoke passes them in that order.
     */
    public final AnnotatedString modifier;
    public final Modifier state;
    public final TextStyle content;

    public ComposeContentWrapper(AnnotatedString modifier, Modifier state, TextStyle content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The cast and the Integer check run once before the switch, so they apply to both
        // branches.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 renders StyledMarkdownText. Every other value falls through to
        // MarkdownTextWithImages.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    app.markdown.ui.MarkdownComposablesKt.StyledMarkdownText(modifier, this.state, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    app.markdown.ui.MarkdownComposablesKt.MarkdownTextWithImages(modifier, this.state, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
