/*
 * Renders one titled action in one of two forms, chosen by mode at construction. Mode 0 draws a
 * small link-style ContentPanel inside a lazy list item, and any other mode draws the title as a
 * padded, clickable medium label. Both forms combine the tracker, title and onClick into an
 * AnalyticsClickHandler kept in the composer's slot, so clicks pass through that handler rather
 * than going straight to onClick. Because invoke casts its receiver to the type that the mode
 * expects, a caller must pair each mode with the matching scope.
 */
package app.evdevo.map;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.ButtonSize;
import app.button.style2.LinkStyle;
import app.callbacks.AnalyticsClickHandler;
import app.compat.AndroidCompatUtils;
import app.flow.ClickableDefaults;
import app.function.Invoker3;
import app.lazylist.LazyItemAnimator;
import app.graphql.util.Text;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import foundation.layout.ComposerUtils;
import foundation.layout.Scope2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;

import text.layout.TextStyle;

public final class ActionRowContent implements Invoker3 {
    /**
     * Selects the branch in invoke: 0 gives the link panel, and every other value gives the
     * clickable label.
     */
    public final int mode;
    public final AnalyticsTracker owner;
    public final String title;
    public final Function0 onClick;

    public ActionRowContent(AnalyticsTracker owner, String title, Function0 onClick, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // getClass() is called only for its null check, so a null receiver throws here
                // before anything is composed.
                lazyItemAnimator.getClass();
                // R receives bit 0 and whether the 17-mask differs from 16: changed flags of 16
                // give false as the second argument, while 0 or 17 give true. If R returns false,
                // only U runs and nothing is drawn.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    AnalyticsTracker analyticsTracker = this.owner;
                    // Each input is compared on its own and the results are OR-ed together, so a
                    // change to any one of tracker, title or onClick rebuilds the handler below.
                    boolean trackerChanged = composer.h(analyticsTracker);
                    String text = this.title;
                    boolean titleChanged = trackerChanged | composer.f(text);
                    Function0 function = this.onClick;
                    boolean inputsChanged = titleChanged | composer.f(function);
                    // The click handler is remembered and only rebuilt when one of its inputs changes.
                    Object clickHandler = composer.M();
                    if (inputsChanged || clickHandler == p_2.a) {
                        // The variant number is 17 here and 22 in the other branch, so the two
                        // forms get different handlers from the same three inputs.
                        clickHandler = new AnalyticsClickHandler(analyticsTracker, text, function, 17);
                        composer.l0(clickHandler);
                    }
                    LinkStyle linkStyle = LinkStyle.INSTANCE;
                    // ContentPanel takes the remembered handler as its click action and the title
                    // as its text, shown at small size in link style.
                    AndroidCompatUtils.ContentPanel((Function0) clickHandler, text, null, false, false, linkStyle, buttonSize, null, null, composer, 196608, 412);
                }
                return Unit.INSTANCE;
            default:
                Scope2 scope2 = (Scope2) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                int changedFlags = ((Number) changedObject).intValue();
                scope2.getClass();
                if (!composer2.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer2.U();
                } else {
                    Modifier2 paddedModifier = ComposerUtils.padding(ModifierCompanion.INSTANCE, 8, 0.0f, 16, 0.0f, 10);
                    AnalyticsTracker rowTracker = this.owner;
                    boolean rowTrackerChanged = composer2.h(rowTracker);
                    String rowTitle = this.title;
                    boolean rowTitleChanged = rowTrackerChanged | composer2.f(rowTitle);
                    Function0 rowOnClick = this.onClick;
                    boolean rowInputsChanged = rowTitleChanged | composer2.f(rowOnClick);
                    Object rowClickHandler = composer2.M();
                    if (rowInputsChanged || rowClickHandler == p_2.a) {
                        rowClickHandler = new AnalyticsClickHandler(rowTracker, rowTitle, rowOnClick, 22);
                        composer2.l0(rowClickHandler);
                    }
                    // The remembered handler is attached to the padded modifier, and the result
                    // becomes the modifier passed to the text below.
                    Modifier2 clickableModifier = ClickableDefaults.clickable(paddedModifier, false, null, (Function0) rowClickHandler, 15);
                    ((AppTypography) composer2.j(AppThemeKt.LocalContentColors)).label.getClass();
                    TextStyle labelStyle = LabelStyles.labelMediumMedium;
                    // The title is drawn in the medium label style, using the primary text color
                    // resolved from the composer on each composition.
                    Text.render(rowTitle, clickableModifier, TextColor.primary.color(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }
}
