/*
 * Compose content for a CtaBannerLargeUiModel, drawn in one of two layouts chosen by kind. The
 * constructor taking the config first sets kind 0: a square, rounded, clickable image banner with
 * an optional header and a Card. The constructor taking the ui model first sets kind 1: a padded
 * column with title, description and a small button. Both layouts route clicks through a
 * BannerClickAction built from the tracker, model, config and onBannerClick. A new action is built
 * only when an input changed or the slot held p_2.a.
 */
package app.banner4;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.v_2;

import app.banner.model.CtaBannerLargeUiModel;

import button.AppButtonKt;
import app.button.style2.ButtonSize;

import clip.ClipElements;

import image.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import measure.NodeMeasurePolicy;

import app.flow.Clickable;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeNodeDefaults;

import app.order.details.OrderDetailsComposablesKt;

import pl.rensavan.core.analytics.api.model.ScreenName;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.BoxPolicies;
import layout.ComposerUtils;
import layout.ModifierSize;
import layout.Modifiers;

import ui.lambdas.ComposeScope;

import app.credential.SecureUtils;

import shape.ShapeDefaults;

import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.analytics.tracking.AnalyticsTracker;

import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;

import text.layout.z0_2;

public final class CtaBanner implements Function2 {
    public final int kind;
    public final CtaBannerAnalyticsConfig config;
    public final AnalyticsTracker tracker;
    public final CtaBannerLargeUiModel uiModel;
    public final Function1 onBannerClick;

    public CtaBanner(CtaBannerAnalyticsConfig config, AnalyticsTracker tracker, CtaBannerLargeUiModel uiModel, Function1 function1) {
        this.kind = 0;
        this.config = config;
        this.tracker = tracker;
        this.uiModel = uiModel;
        this.onBannerClick = function1;
    }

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
                // changed is false only when the low two bits of the mask are 2: mask 2 gives
                // false, and 0, 1 or 3 give true. It goes to R together with bit 0, and R's result
                // selects between drawing the banner and calling U.
                boolean changed = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // The outer node uses a top-start box policy and the plain companion modifier.
                    // The same constructor value is reused for the inner box below.
                    BoxLayoutResult column = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.TopStart, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope currentScope = composerImpl.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    o4.h constructor = ComposeNodeParams.Constructor;
                    composerImpl.f0();
                    // S picks between k(constructor) and o0(). The J, u and G calls after it run
                    // on either path, so any new property update belongs after this branch.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, column, ComposeNodeParams.MeasurePolicy);
                    k_2.J(composerImpl, currentScope, ComposeNodeParams.Scope);
                    k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.CompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);
                    k_2.J(composerImpl, modifier, ComposeNodeParams.ModifierUpdate);
                    CtaBannerAnalyticsConfig config = this.config;
                    boolean hasTrackViewReporting = config.hasTrackViewReporting;
                    CtaBannerLargeUiModel uiModel = this.uiModel;
                    // Read the chain inside out. With hasTrackViewReporting true, as in
                    // PRODUCT_CONFIG, it starts from an analytics event modifier built from the
                    // model id, ScreenName.CtaBanner and the config origin. Otherwise, as in
                    // GAME_ZONE_CONFIG, it starts from the plain companion. It then applies fill
                    // 1.0, a rounded-corner clip of 12 and an aspect ratio of 1.0, so the banner
                    // is square.
                    Modifier2 analyticEventDefault = ComposerUtils.aspectRatio(ClipElements.clip(ModifierSize.fill(hasTrackViewReporting ? AnalyticsScreens.createEventDefault(uiModel.id, null, ScreenName.CtaBanner, config.origin, 18) : modifierCompanion, 1.0F), ShapeDefaults.roundedCorner(12)), 1.0F);
                    AnalyticsTracker tracker = this.tracker;
                    // The non-short-circuit | makes h and f run for every input, even after an
                    // earlier one has returned true.
                    boolean changedInputs = composerImpl.h(tracker) | composerImpl.f(uiModel) | composerImpl.f(config);
                    Function1 onBannerClick = this.onBannerClick;
                    boolean changedAny = changedInputs | composerImpl.f(onBannerClick);
                    Object rememberedClick = composerImpl.M();
                    // A new BannerClickAction with kind 0 is built and handed to l0 when any input
                    // changed or M() returned p_2.a. Otherwise the object from M() is used as the
                    // click handler.
                    if (changedAny || rememberedClick == p_2.a) {
                        rememberedClick = new BannerClickAction(tracker, uiModel, config, onBannerClick, 0);
                        composerImpl.l0(rememberedClick);
                    }
                    Function0 currentOnBannerClick = (Function0) rememberedClick;
                    // The whole square area, image and header included, runs the same
                    // BannerClickAction when clicked.
                    Modifier2 modifier2 = Clickable.clickable(analyticEventDefault, false, null, currentOnBannerClick, 15);
                    // The inner box uses centre alignment. Its children are the background image,
                    // the optional header and the card, emitted in that order.
                    NodeMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AlignmentCompanion.Center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope currentScope2 = composerImpl.l();
                    Modifier2 modifier3 = ModifierFactory.materialize(composerImpl, modifier2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, boxPolicy, ComposeNodeParams.MeasurePolicy);
                    k_2.J(composerImpl, currentScope2, ComposeNodeParams.Scope);
                    // sets the composite key hash and applies the init block of the box node
                    org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composerImpl, ComposeNodeParams.CompositeKeyHash, composerImpl, ComposeNodeParams.InitBlock);
                    k_2.J(composerImpl, modifier3, ComposeNodeParams.ModifierUpdate);
                    String backgroundUrl = uiModel.backgroundUrl;
                    String header = uiModel.header;
                    ImageComposables.ComposingIcon(backgroundUrl, null, ModifierSize.FILL, m4.r_2.a, null, composerImpl, 1573296, 1976);
                    // A null header emits neither the spacer nor the Title. Each branch pairs one
                    // b0 call, with its own constant, with one q(false), and that pairing must
                    // hold whenever either branch changes.
                    if (header != null) {
                        composerImpl.b0(-247547406);
                        SecureUtils.showSpacer(3.8977273F, composerImpl, 6);
                        OrderDetailsComposablesKt.Title(header, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-247403256);
                        composerImpl.q(false);
                    }
                    // The card receives the raw onBannerClick and config rather than the
                    // remembered action, and is aligned with AlignmentCompanion.CenterVertically.
                    OrderDetailsComposablesKt.Card(uiModel, onBannerClick, config, Modifiers.INSTANCE.align(modifierCompanion, AlignmentCompanion.CenterVertically), composerImpl, 0);
                    // These two q(true) calls pair with the two f0 calls above, the inner box
                    // first.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (!composerImpl.R(intValue & 1, changed)) {
                    composerImpl.U();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Kind 1 uses padding 16 on its column, where BannerContentLambda uses 12.
                    Modifier2 padding = ComposerUtils.padding(modifierCompanion, 16);
                    BoxLayoutResult column = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.TopStart, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope currentScope = composerImpl.l();
                    Modifier2 modifier = ModifierFactory.materialize(composerImpl, padding);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    o4.h constructor = ComposeNodeParams.Constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, column, ComposeNodeParams.MeasurePolicy);
                    k_2.J(composerImpl, currentScope, ComposeNodeParams.Scope);
                    k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.CompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.InitBlock);
                    k_2.J(composerImpl, modifier, ComposeNodeParams.ModifierUpdate);
                    CtaBannerLargeUiModel model = this.uiModel;
                    String title = model.title;
                    q3_2 localTypography = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.j(localTypography)).headingSpecial.getClass();
                    z0_2 titleStyle = HeadingSpecialStyles.headingSpecialSmall;
                    // The title uses headingSpecialSmall in the primary text colour. The
                    // description below uses labelMediumRegular in the secondary colour, with a
                    // spacer of 4 between them and 12 before the button.
                    Text.text(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                    ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 4));
                    String description = model.description;
                    ((AppTypography) composerImpl.j(localTypography)).label.getClass();
                    z0_2 descriptionStyle = LabelStyles.labelMediumRegular;
                    Text.text(description, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 24960, 110586);
                    ComposerUtils.spacer(composerImpl, ModifierSize.height(modifierCompanion, 12));
                    String ctaText = model.ctaText;
                    // This b0 pairs with the q(false) after the Button call, and the f0 above
                    // pairs with the final q(true).
                    composerImpl.b0(1134967795);
                    ButtonSize size = ButtonSize.SMALL;
                    AnalyticsTracker tracker = this.tracker;
                    // The change check works as in kind 0, so h and f run for all four inputs. A
                    // new BannerClickAction with kind 1 replaces the stored one only when an input
                    // changed or M() returned p_2.a.
                    boolean changedInputs = composerImpl.h(tracker) | composerImpl.f(model);
                    CtaBannerAnalyticsConfig config = this.config;
                    boolean changedConfig = changedInputs | composerImpl.f(config);
                    Function1 onBannerClick = this.onBannerClick;
                    boolean changedAny = changedConfig | composerImpl.f(onBannerClick);
                    Object rememberedClick = composerImpl.M();
                    if (changedAny || rememberedClick == p_2.a) {
                        BannerClickAction clickAction = new BannerClickAction(tracker, model, config, onBannerClick, 1);
                        composerImpl.l0(clickAction);
                        rememberedClick = clickAction;
                    }
                    Function0 currentOnBannerClick2 = (Function0) rememberedClick;
                    // The button gets the plain companion modifier with no fill, unlike
                    // BannerContentLambda's button.
                    AppButtonKt.Button(currentOnBannerClick2, ctaText, modifierCompanion, false, false, null, size, null, null, composerImpl, 1573248, 440);
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
