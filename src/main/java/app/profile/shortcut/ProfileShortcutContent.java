package app.profile.shortcut;

import android.content.Context;


import app.actions.ParamContentLambda;
import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.LinkStyle;
import app.button.style2.PrimaryStyle;
import app.coupon.ui.screen2.TrackedClickAction;
import app.coupon.ui2.ViewEventDispatcher;
import app.function.Invoker3;
import app.gamezone.confirmation.GameDeviceConfirmationLambdas;
import app.synenor.locals.ButtonColorsLocal;
import app.synenor.spacing.ButtonSpacing;
import app.synenor.theme.SyneNorColorScheme;
import app.order.details.PaymentScreens;
import app.payment.actions.ActionDispatcher;
import app.payment5.PaymentUiState;
import app.profile.ui2.ProfileBannerComposables;
import app.profile.ui2.ProfileContentComposables;
import app.profile.ui2.ProfileHeaderComposables;
import app.shared.AppUtils;
import app.shared.layout.Size;
import app.evdevo.map.EvdeVoScreenKt;
import app.theme.colors.BackgroundColor;
import app.ui.compose5.ComposeHelpers;
import app.util2.ComposeUiUtils;

import camera.AddressMapper;

import com.google.maps.android.compose.CameraPositionState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

import upi.navigation.ButtonGroupState;
import upi.navigation.ButtonState;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted.
 */
public final class ProfileShortcutContent implements Invoker3 {
    /**
     * kind is fixed by the constructor that runs (0–4) and decides how invoke casts first and
     * second; kinds 0 and 4 both keep a ProfileViewState in second but hold different types in
     * first.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 onAction;
    public final boolean isCompact;

    /**
     * Kind 0 holds the shortcut buttons built by ShortcutSection; first is the tracker that
     * ShortcutSection reads from ScreenAnalyticsLocals.
     */
    public ProfileShortcutContent(AnalyticsTracker analyticsTracker, Function1 onAction, ProfileViewState profileViewState, boolean bl) {
        this.kind = 0;
        this.first = analyticsTracker;
        this.onAction = onAction;
        this.second = profileViewState;
        this.isCompact = bl;
    }

    /**
     * Kind 1 stores a composable in second that runs only when the payment state is not busy, has
     * no banner and has a fallback.
     */
    public ProfileShortcutContent(PaymentUiState paymentUiState, boolean bl, Function1 function1, ComposableLambdaImpl composableLambda) {
        this.kind = 1;
        this.first = paymentUiState;
        this.isCompact = bl;
        this.onAction = function1;
        this.second = composableLambda;
    }

    /**
     * Kind 2 stores in second the Context handed, together with isCompact, to the card's content
     * lambda.
     */
    public ProfileShortcutContent(Function1 function1, GameDeviceConfirmationViewState gameDeviceConfirmationViewState, Context context, boolean bl) {
        this.kind = 2;
        this.onAction = function1;
        this.first = gameDeviceConfirmationViewState;
        this.second = context;
        this.isCompact = bl;
    }

    public ProfileShortcutContent(EvdeVoViewState evdeVoViewState, CameraPositionState cameraPositionState, boolean bl, Function1 function1) {
        this.kind = 3;
        this.first = evdeVoViewState;
        this.second = cameraPositionState;
        this.isCompact = bl;
        this.onAction = function1;
    }

    /**
     * Kind 4 holds the whole profile screen, and isCompact is forwarded to every section that
     * takes it.
     */
    public ProfileShortcutContent(ScrollState profileScreenState, ProfileViewState profileViewState, Function1 function1, boolean bl) {
        this.kind = 4;
        this.first = profileScreenState;
        this.second = profileViewState;
        this.onAction = function1;
        this.isCompact = bl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0–3 lands in default, which casts first to ScrollState; only the kind-4
        // constructor stores that type.
        switch (this.kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                ProfileViewState profileViewState = (ProfileViewState) second;
                ColumnScope boxScope = (ColumnScope) obj;
                int num = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // here before any composer call.
                boxScope.getClass();
                Composer composer = (Composer) obj2;
                // Skips the content when nothing it depends on has changed
                if (composer.shouldExecute((num & 0x11) != 16, num & 1)) {
                    // The same label string goes to TrackedClickAction and to the button, so the
                    // tracked label always matches the visible one.
                    String string = StringResources_androidKt.stringResource(R.string.profile_find_store, composer, 0);
                    boolean bl = composer.changedInstance(analyticsTracker) | composer.changed(string);
                    bl |= composer.changed(onAction);
                    Object object = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (bl || object == empty) {
                        object = new TrackedClickAction(analyticsTracker, string, onAction, 7);
                        composer.updateRememberedValue(object);
                    }
                    ComposeUiUtils.ActionButton(string, (Function0) object, composer, 0);
                    // The redeem-code button needs both the view-state flag and a non-compact
                    // layout; in compact mode only the find-store button appears.
                    if (profileViewState.getCanShowRedeemCodeButton() && !isCompact) {
                        composer.startReplaceGroup(1144182684);
                        String redeemLabel = StringResources_androidKt.stringResource(R.string.profile_shortcut_redeem_code, composer, 0);
                        boolean bl2 = composer.changedInstance(analyticsTracker) | composer.changed(redeemLabel) | composer.changed(onAction);
                        Object object2 = composer.rememberedValue();
                        if (bl2 || object2 == empty) {
                            object2 = new TrackedClickAction(analyticsTracker, redeemLabel, onAction, 8);
                            composer.updateRememberedValue(object2);
                        }
                        ComposeUiUtils.ActionButton(redeemLabel, (Function0) object2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This branch emits nothing but still pairs its own b0 constant with
                        // q(false), like the branch above.
                        composer.startReplaceGroup(1144668950);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentUiState paymentUiState = (PaymentUiState) this.first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.second;
                PaddingValues composerScope = (PaddingValues) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                Composer composer = (Composer) obj2;
                // Bits 1–2 are filled only when the caller left them at 0: 4 if
                // composer.f(composerScope) is true, else 2. For example, num = 0 becomes 2 or 4,
                // while num = 6 is kept.
                if ((num & 6) == 0) {
                    num |= composer.changed(composerScope) ? 4 : 2;
                }
                // The second argument is false only when num & 0x13 equals 18, meaning bits 1 and
                // 4 are set and bit 0 is clear. num = 18 gives false; num = 20 gives 16 and so
                // true.
                if (composer.shouldExecute((num & 0x13) != 18, num & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposeBridges.background(PaddingKt.padding(modifierCompanion, composerScope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                            ((SyneNorColorScheme) composer.consume(ButtonColorsLocal.Colors)).getBackground().main, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit value into an int by XORing its upper and
                    // lower halves.
                    int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, n, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                    // isBusy takes precedence over banner, and banner over fallback; with none of
                    // them set, the b0(529850067) branch emits nothing.
                    if (paymentUiState.isBusy) {
                        composer.startReplaceGroup(537509237);
                        PaymentScreens.PaymentSummaryContent(isCompact, composer, 0);
                        composer.endReplaceGroup();
                    } else if (paymentUiState.banner != null) {
                        composer.startReplaceGroup(537718983);
                        ProvidableCompositionLocal spacingLocal = ButtonColorsLocal.Spacing;
                        Modifier bannerModifier = ComposeBridges.padding(ComposeBridges.padding(modifierCompanion, 0.0F, ((ButtonSpacing) composer.consume(spacingLocal)).topPadding, 0.0F, 0.0F, 13), ((ButtonSpacing) composer.consume(spacingLocal)).horizontalPadding, 0.0F, 2);
                        boolean bl = composer.changed(onAction);
                        Object object2 = composer.rememberedValue();
                        if (bl || object2 == Composer.Companion.getEmpty()) {
                            object2 = new ActionDispatcher(2, this.onAction);
                            composer.updateRememberedValue(object2);
                        }
                        AddressMapper.Content(0, composer, (Function0) object2, bannerModifier);
                        composer.endReplaceGroup();
                    } else {
                        if (paymentUiState.fallback != null) {
                            composer.startReplaceGroup(538060138);
                            composableLambda.invoke(composer, Integer.valueOf(0));
                        } else {
                            composer.startReplaceGroup(529850067);
                        }
                        composer.endReplaceGroup();
                    }
                    // One q(true) for the single f0 call above; the default branch makes two f0
                    // calls and so two q(true) calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameDeviceConfirmationViewState gameDeviceConfirmationViewState = (GameDeviceConfirmationViewState) this.first;
                Context context = (Context) this.second;
                PaddingValues composerScope = (PaddingValues) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                Composer composer = (Composer) obj2;
                if ((num & 6) == 0) {
                    num |= composer.changed(composerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((num & 0x13) != 18, num & 1)) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, composerScope);
                    StringResource.Companion.getClass();
                    StringResource stringResource = StringResourceCompanion.ofId(R.string.games_zone_game_controller_prepare_your_cap);
                    // The primary button is never shown loading; only the secondary one follows
                    // isSecondaryButtonLoading().
                    ButtonState primaryButton = new ButtonState(
                            StringResourceCompanion.ofId(R.string.games_zone_game_controller_i_have_cap_moving_on),
                            PrimaryStyle.INSTANCE, false);
                    boolean bl = composer.changed(onAction);
                    Object object = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (bl || object == empty) {
                        // Each button gets its own ViewEventDispatcher over the same onAction,
                        // built with 5 and 6 respectively.
                        object = new ViewEventDispatcher(5, onAction);
                        composer.updateRememberedValue(object);
                    }
                    Function0 onPrimaryClick = (Function0) object;
                    ButtonState secondaryButton = new ButtonState(
                            StringResourceCompanion.ofId(R.string.games_zone_game_controller_where_can_i_get_cap),
                            LinkStyle.INSTANCE, gameDeviceConfirmationViewState.isSecondaryButtonLoading());
                    boolean bl2 = composer.changed(onAction);
                    Object object2 = composer.rememberedValue();
                    if (bl2 || object2 == empty) {
                        object2 = new ViewEventDispatcher(6, onAction);
                        composer.updateRememberedValue(object2);
                    }
                    Function0 onSecondaryClick = (Function0) object2;
                    ComposeHelpers.StringResourceCard(stringResource,
                            new ButtonGroupState(primaryButton, onPrimaryClick, secondaryButton, onSecondaryClick), modifier,
                            ComposableLambdaKt.rememberComposableLambda(1611200267, true, new ParamContentLambda(context, isCompact, 9), composer, 54), true, false,
                            GameDeviceConfirmationLambdas.extraContent, composer, 1600512, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EvdeVoViewState evdeVoViewState = (EvdeVoViewState) first;
                CameraPositionState cameraPositionState = (CameraPositionState) second;
                PaddingValues composerScope = (PaddingValues) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                Composer composer = (Composer) obj2;
                if ((num & 6) == 0) {
                    num |= composer.changed(composerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((num & 0x13) != 18, num & 1)) {
                    // num's bits 1–3 move to bits 4–6 and CameraPositionState.$stable starts at
                    // bit 6. For example, num = 4 gives 32 before $stable is added.
                    int n = num << 3 & 0x70 | CameraPositionState.$stable << 6;
                    EvdeVoScreenKt.EvdeVoScreen(evdeVoViewState, composerScope, cameraPositionState, isCompact, onAction, composer, n);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollState profileScreenState = (ScrollState) this.first;
                ProfileViewState profileViewState = (ProfileViewState) this.second;
                PaddingValues composerScope = (PaddingValues) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                Composer composer = (Composer) obj2;
                if ((num & 6) == 0) {
                    num |= composer.changed(composerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((num & 0x13) != 18, num & 1)) {
                    Modifier modifier = ScrollKt.verticalScroll(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composer), RectangleShapeKt.getRectangleShape()), profileScreenState, true, null, false);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int n = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, composeScope, setLocalMap);
                    Integer keyHash = n;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 setReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.updaterReconcile(composer, setReuse);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, modifier3, setModifier);
                    // The banner comes first in the outer node, and the column with every section
                    // follows it.
                    ProfileBannerComposables.ProfileBanner(composer, 0);
                    // The column starts 40 below composerScope.d(); for example, a value of 24
                    // gives a top padding of 64.
                    float topPadding = ComposeBridges.calculateTopPadding(composerScope) + 40;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier4 = ComposeBridges.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int n2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposeBridges.updaterSet(composer, composeScope2, setLocalMap);
                    // Called with setKeyHash and setReuse, the same two setters the outer node
                    // passes separately to k_2.u and k_2.G.
                    org.bouncycastle.jcajce.provider.digest.a_2.v(n2, composer, setKeyHash, composer, setReuse);
                    ComposeBridges.updaterSet(composer, modifier5, setModifier);
                    // Order: name, 48 gap, rewards, 8 gap, shortcuts, then (non-compact only)
                    // payments and settings, then help, 16 gap, sign-out, 16 gap, footer.
                    ProfileHeaderComposables.SectionTitle(profileViewState.getProfileName(), composer, 0);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 48), composer, 0);
                    Function1 function1 = this.onAction;
                    boolean bl = isCompact;
                    ProfileContentComposables.ProfileRewardsSection(0, composer, function1, profileViewState, bl);
                    float smallGap = 8;
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, smallGap), composer, 0);
                    ProfileShortcut.ShortcutSection(0, composer, function1, profileViewState, bl);
                    // Compact mode drops payments and settings together with the 8 gap before
                    // each; help, sign-out and footer stay.
                    if (!bl) {
                        composer.startReplaceGroup(-1137889529);
                        SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, smallGap), composer, 0);
                        PaymentsSection.YourPayments(profileViewState, function1, composer, 0);
                        SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, smallGap), composer, 0);
                        SettingsSection.Settings(function1, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1137668499);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, smallGap), composer, 0);
                    HelpSection.HelpAndContact(profileViewState, function1, composer, 0);
                    float largeGap = 16;
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, largeGap), composer, 0);
                    ProfileContentComposables.SignOutButton(0, composer, function1, bl);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, largeGap), composer, 0);
                    AppUtils.showSmileFooter(Size.Medium, composer, 6);
                    // Two q(true) calls, one for each of the two f0 calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
