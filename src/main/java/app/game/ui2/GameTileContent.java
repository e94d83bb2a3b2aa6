/*
 * A three-argument composable body that draws one line of text for a list item. Kind 0 takes the
 * text from a BannerImageJsonAdapter item and uses the supporting padding and supporting style.
 * Any other kind takes the text from a Funding item and uses the overline padding and overline
 * style. When the chosen style is null, the ambient Text.localStyle is used instead. The first
 * argument is not read.
 */
package app.game.ui2;

import androidx.compose.runtime.Composer;

import aboutlibraries.BannerImageJsonAdapter;
import aboutlibraries.Funding;

import app.function.Invoker3;

import kotlin.Unit;


import app.graphql.util.Text;


import overflow.BadgeJsonAdapter;

import questionnaire.BaseExpression;
import questionnaire.layout.ListItemStyle;

import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class GameTileContent implements Invoker3 {
    /**
     * Decides which concrete type item must have. A wrong pairing throws ClassCastException when
     * the item is cast.
     */
    public final int kind;
    public final ListItemStyle state;
    public final Object item;
    public final BaseExpression actions;

    public GameTileContent(ListItemStyle listItemStyle, Object obj, BaseExpression baseExpression, int i) {
        this.kind = i;
        this.state = listItemStyle;
        this.item = obj;
        this.actions = baseExpression;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        BaseExpression baseExpression;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) $composer;
                // The body is skipped only when the changed mask, masked with 17, equals 16. For
                // example, a mask of 16 skips and a mask of 0 composes.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier textModifier = ComposeBridges.padding(Modifier.Companion, (PaddingValues) this.state.supporting.innerPadding);
                    BannerImageJsonAdapter bannerImageJsonAdapter = (BannerImageJsonAdapter) this.item;
                    baseExpression = this.actions;
                    String str = bannerImageJsonAdapter.text;
                    TextStyle textStyle = baseExpression.supportingStyle;
                    // Falls back to the ambient text style when none is set.
                    if (textStyle == null) {
                        // Each path opens its own replace group with a distinct key, so the slot
                        // table stays consistent whether or not the ambient style is consumed.
                        composerImpl.startReplaceGroup(1018864918);
                        textStyle = (TextStyle) composerImpl.consume(Text.localStyle);
                    } else {
                        composerImpl.startReplaceGroup(1018863461);
                    }
                    composerImpl.endReplaceGroup();
                    // Apart from the text, modifier and style, both kinds pass identical
                    // arguments, so a change to one call usually belongs in the other.
                    ComposeBridges.text(str, textModifier, 0L, null, 0L, null, null, null, 0L, null, new BadgeJsonAdapter(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 109564);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Composer composerImpl2 = (Composer) $composer2;
                if (composerImpl2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This mirrors kind 0 but reads the overline padding and a Funding item.
                    Modifier textModifier2 = ComposeBridges.padding(Modifier.Companion, (PaddingValues) this.state.overline.innerPadding);
                    Object obj4 = this.item;
                    baseExpression = this.actions;
                    Funding funding = (Funding) obj4;
                    String str = funding.text;
                    TextStyle textStyle = baseExpression.overlineStyle;
                    // The same fallback as kind 0 applies, with its own pair of group keys.
                    if (textStyle == null) {
                        composerImpl2.startReplaceGroup(54307019);
                        textStyle = (TextStyle) composerImpl2.consume(Text.localStyle);
                    } else {
                        composerImpl2.startReplaceGroup(54305593);
                    }
                    composerImpl2.endReplaceGroup();
                    ComposeBridges.text(str, textModifier2, 0L, null, 0L, null, null, null, 0L, null, new BadgeJsonAdapter(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl2, 0, 24576, 109564);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
