package app.banner4;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import app.banner.model.CtaBannerLargeUiModel;

import button.AppButtonKt;
import app.button.style2.ButtonSize;

import clip.ClipElements;

import image.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.flow.Clickable;



import app.order.details.OrderDetailsComposablesKt;

import pl.rensavan.core.analytics.api.model.ScreenName;

import layout.ModifierSize;


import app.credential.SecureUtils;



import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.analytics.tracking.AnalyticsTracker;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Composable lambda with two bodies chosen by kind. Kind 0 draws a square image banner that is
 * clickable across its whole area. Kind 1 draws a padded text column with a small CTA button. Both
 * route clicks through a remembered BannerClickAction.
 */
public final class CtaBanner implements Function2 {
    public final int kind;
    public final CtaBannerAnalyticsConfig config;
    public final AnalyticsTracker tracker;
    public final CtaBannerLargeUiModel uiModel;
    public final Function1 onBannerClick;

    /**
     * Argument order selects kind 0. The other constructor takes the same values in a different
     * order and sets kind 1.
     */
    public CtaBanner(CtaBannerAnalyticsConfig config, AnalyticsTracker tracker, CtaBannerLargeUiModel uiModel, Function1 function1) {
        this.kind = 0;
        this.config = config;
        this.tracker = tracker;
        this.uiModel = uiModel;
        this.onBannerClick = function1;
    }

    /**
     * Kind 1 overload. Only the parameter order differs from the kind 0 constructor.
     */
    public CtaBanner(CtaBannerLargeUiModel ctaBannerLargeUiModel, AnalyticsTracker analyticsTracker, CtaBannerAnalyticsConfig ctaBannerAnalyticsConfig, Function1 function1) {
        this.kind = 1;
        this.uiModel = ctaBannerLargeUiModel;
        this.tracker = analyticsTracker;
        this.config = ctaBannerAnalyticsConfig;
        this.onBannerClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // changed is false only when the low two bits equal 2. For example, flags 6 give
                // false and flags 7 give true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When R returns false, only U runs and nothing is emitted.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTopStart(), composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // If S is set, the column node is built with the constructor; otherwise o0
                    // runs. The setters below must follow this step.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    CtaBannerAnalyticsConfig config = this.config;
                    boolean hasTrackViewReporting = config.hasTrackViewReporting;
                    CtaBannerLargeUiModel uiModel = this.uiModel;
                    // The view tracking modifier is applied only when hasTrackViewReporting is
                    // set; otherwise the plain companion is used. The width is filled, the corners
                    // are clipped to 12, and aspect ratio 1.0 makes the banner square, so a width
                    // of 360 gives a height of 360.
                    Modifier analyticEventDefault = AspectRatioKt.aspectRatio(ClipElements.clip(ModifierSize.fill(hasTrackViewReporting ? AnalyticsScreens.createEventDefault(uiModel.getId(), null, ScreenName.CtaBanner, config.origin, 18) : modifierCompanion, 1.0F), ComposeBridges.roundedCornerShape(12)), 1.0F, false);
                    AnalyticsTracker tracker = this.tracker;
                    // The click action is rebuilt when tracker, model, config or callback changes,
                    // or when M returns p_2.a. Otherwise a stored action would keep reporting and
                    // navigating with old values.
                    boolean changedInputs = composerImpl.changedInstance(tracker) | composerImpl.changed(uiModel) | composerImpl.changed(config);
                    Function1 onBannerClick = this.onBannerClick;
                    boolean changedAny = changedInputs | composerImpl.changed(onBannerClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedAny || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new BannerClickAction(tracker, uiModel, config, onBannerClick, 0);
                        // The new action is passed to l0 so later recompositions with unchanged
                        // inputs reuse it.
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 currentOnBannerClick = (Function0) rememberedClick;
                    // The whole banner surface triggers the same tracked click.
                    Modifier modifier2 = Clickable.clickable(analyticEventDefault, false, null, currentOnBannerClick, 15);
                    // The inner box centres its children over the background image.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // sets the composite key hash and applies the init block of the box node
                    org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier3, ComposeUiNode.Companion.getSetModifier());
                    String backgroundUrl = uiModel.getBackgroundUrl();
                    String header = uiModel.getHeader();
                    // The background image fills the box. It is emitted first, so the header and
                    // card are placed above it.
                    ImageComposables.ComposingIcon(backgroundUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), null, composerImpl, 1573296, 1976);
                    // The header is optional. Both branches pair b0 with q(false), using a
                    // different key for each branch.
                    if (header != null) {
                        composerImpl.startReplaceGroup(-247547406);
                        SecureUtils.showSpacer(3.8977273F, composerImpl, 6);
                        OrderDetailsComposablesKt.Title(header, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-247403256);
                        composerImpl.endReplaceGroup();
                    }
                    // The card gets the raw callback and the config, not the remembered action.
                    OrderDetailsComposablesKt.Card(uiModel, onBannerClick, config, BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenterVertically()), composerImpl, 0);
                    // The two q(true) calls close the inner box and then the outer column, in that
                    // order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Layout inside 16 padding: title, a 4 spacer, description, a 12 spacer, then
                    // the button.
                    Modifier padding = ComposeBridges.padding(modifierCompanion, 16);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getTopStart(), composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    CtaBannerLargeUiModel model = this.uiModel;
                    String title = model.getTitle();
                    ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.consume(localTypography)).getHeadingSpecial().getClass();
                    TextStyle titleStyle = HeadingSpecialStyles.headingSpecialSmall;
                    ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
                    String description = model.getDescription();
                    ((AppTypography) composerImpl.consume(localTypography)).getLabel().getClass();
                    TextStyle descriptionStyle = LabelStyles.labelMediumRegular;
                    ComposeBridges.text(description, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 24960, 110586);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 12), composerImpl, 0);
                    String ctaText = model.getCtaText();
                    composerImpl.startReplaceGroup(1134967795);
                    ButtonSize size = ButtonSize.SMALL;
                    AnalyticsTracker tracker = this.tracker;
                    // Same rebuild rule as kind 0. Any changed input, or nothing stored yet,
                    // creates a new kind 1 action.
                    boolean changedInputs = composerImpl.changedInstance(tracker) | composerImpl.changed(model);
                    CtaBannerAnalyticsConfig config = this.config;
                    boolean changedConfig = changedInputs | composerImpl.changed(config);
                    Function1 onBannerClick = this.onBannerClick;
                    boolean changedAny = changedConfig | composerImpl.changed(onBannerClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedAny || rememberedClick == Composer.Companion.getEmpty()) {
                        BannerClickAction clickAction = new BannerClickAction(tracker, model, config, onBannerClick, 1);
                        composerImpl.updateRememberedValue(clickAction);
                        rememberedClick = clickAction;
                    }
                    Function0 currentOnBannerClick2 = (Function0) rememberedClick;
                    // The button wraps its content instead of filling the width.
                    AppButtonKt.Button(currentOnBannerClick2, ctaText, modifierCompanion, false, false, null, size, null, null, composerImpl, 1573248, 440);
                    // Closes the b0 group opened before the button. The following q(true) closes
                    // the column node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
