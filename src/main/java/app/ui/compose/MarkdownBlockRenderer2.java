/*
 * Captures the arguments of one of two large calls, a markdown block render (mode 0) or
 * SheetScaffold (mode 1), so invoke can replay them with only a composer. Both constructors write
 * the same fields in different orders, and invoke reads them back in the matching order. As a
 * result, a field's name often says nothing about what it holds in mode 1. Each replay also passes
 * flag words built from stored ints.
 */
package app.ui.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.ProfileScreenState;
import app.markdown.component.DefaultMarkdownComponents;
import references.ReferenceLink;
import references.ReferenceResolver;
import app.ui.model2.FeatureListUiModel;
import app.ui8.ScreenComposables;
import pl.rensavan.core.resources.StringResource;
import ui.lambdas.ComposableLambda;
import sheet.SheetState;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownBlockRenderer2 implements Function2 {
    // Selects which composable this lambda forwards to
    public final int mode;
    public final Object content;
    public final Object node;
    public final Object label;
    public final int startOffset;
    public final int endOffset;
    public final int depth;
    public final Object style;
    public final Object resource;
    public final Object onClick;
    public final Function measurePolicy;
    public final Object colors;
    public final Function2 contentLambda;
    public final int flagsA;
    public final int flagsB;

    /**
     * Mode 0 mostly keeps parameter order. The offsets and indent go to startOffset, endOffset and
     * depth, the two Function1 resolvers go to measurePolicy and colors, and changedA and changedB
     * go to flagsA and flagsB.
     */
    public MarkdownBlockRenderer2(String text, ASTNode endPos, ASTNode blockType, int startPos, int endPosParam, int indent, DefaultMarkdownComponents linkDef, ReferenceLink resolver, ReferenceResolver colorResolver, Function1 textStyleResolver, Function1 indentResolver, ComposableLambda composeContent, int changedA, int changedB) {
        this.mode = 0;
        this.content = text;
        this.node = endPos;
        this.label = blockType;
        this.startOffset = startPos;
        this.endOffset = endPosParam;
        this.depth = indent;
        this.style = linkDef;
        this.resource = resolver;
        this.onClick = colorResolver;
        this.measurePolicy = textStyleResolver;
        this.colors = indentResolver;
        this.contentLambda = composeContent;
        this.flagsA = changedA;
        this.flagsB = changedB;
    }

    /**
     * Mode 1 stores arg1 in startOffset, depth in endOffset, composeContent2 in depth, changedB in
     * flagsA and changedA in flagsB. The field named depth is therefore the one that gets bit 0
     * set in invoke.
     */
    public MarkdownBlockRenderer2(StringResource content, int arg1, SheetState node, StringResource colorId, int depth, FeatureListUiModel featureModel, StringResource labelResId, Function0 onClickCallback, Function0 extraCallback, ProfileScreenState styleState, Function2 composeContent, int composeContent2, int changedB, int changedA) {
        this.mode = 1;
        this.content = content;
        this.startOffset = arg1;
        this.node = node;
        this.label = colorId;
        this.endOffset = depth;
        this.style = featureModel;
        this.resource = labelResId;
        this.onClick = onClickCallback;
        this.measurePolicy = extraCallback;
        this.colors = styleState;
        this.contentLambda = composeContent;
        this.depth = composeContent2;
        this.flagsA = changedB;
        this.flagsB = changedA;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                // Mode 0 ORs bit 0 only into flagsA; flagsB goes through N as is. Both results
                // become renderBlock's last two arguments.
                int skippingInt = androidx.compose.runtime.k_2.N(this.flagsA | 1);
                int skipData = androidx.compose.runtime.k_2.N(this.flagsB);
                ForecastDetailViewModel.renderBlock((String) this.content, (ASTNode) this.node, (ASTNode) this.label, this.startOffset, this.endOffset, this.depth, (DefaultMarkdownComponents) this.style, (ReferenceLink) this.resource, (ReferenceResolver) this.onClick, (Function1) this.measurePolicy, (Function1) this.colors, (ComposableLambda) this.contentLambda, composerImpl, skippingInt, skipData);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.q_2 composerImpl2 = (androidx.compose.runtime.q_2) composer;
                // Mode 1 feeds depth | 1 and flagsA through N and hands flagsB to SheetScaffold
                // raw as a third flag argument; for example, depth 6 enters N as 7.
                int skippingInt2 = androidx.compose.runtime.k_2.N(this.depth | 1);
                int skipData2 = androidx.compose.runtime.k_2.N(this.flagsA);
                ScreenComposables.SheetScaffold((StringResource) this.content, this.startOffset, (SheetState) this.node, (StringResource) this.label, this.endOffset, (FeatureListUiModel) this.style, (StringResource) this.resource, (Function0) this.onClick, (Function0) this.measurePolicy, (ProfileScreenState) this.colors, (Function2) this.contentLambda, composerImpl2, skippingInt2, skipData2, this.flagsB);
                return Unit.INSTANCE;
        }
    }
}
