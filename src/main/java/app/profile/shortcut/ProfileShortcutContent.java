/*
 * Holds five composable bodies in one Invoker3 class, chosen by the kind value that each
 * constructor fixes. Kind 0 draws the shortcut buttons, 1 a payment panel, 2 a game-controller
 * confirmation card, 3 the map screen, and any other value the whole profile page. The
 * constructors spread their arguments over the shared first, second, onAction and isCompact
 * fields, so invoke must cast first and second back to the types of the matching constructor.
 * Every branch takes a scope, the composer and an int of flags, and returns Unit. The profile page
 * branch calls ProfileShortcut.ShortcutSection, which in turn builds a kind 0 instance.
 */
package app.profile.shortcut;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.p_2;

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
import app.util5.StringLookup;

import camera.AddressMapper;

import com.google.maps.android.compose.CameraPositionState;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract.GameDeviceConfirmationViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

import upi.navigation.ButtonGroupState;
import upi.navigation.ButtonState;

import v3.f0_2;

import w1.o2_2;
import w1.w1_2;
import w1.y_2;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted.
 */
public final class ProfileShortcutContent implements Invoker3 {
    /**
     * Set only by the constructors, 0 to 4 in their order; invoke sends 4 and any value not listed
     * in its switch to the profile page branch.
     */
    public final int kind;
    /**
     * first and second hold a different type per kind (tracker and view state, payment state and
     * composable, game state and context, map state and camera state, screen state and view state)
     * and are cast back in invoke.
     */
    public final Object first;
    public final Object second;
    public final Function1 onAction;
    /**
     * In kind 0 this hides the redeem button, in the default branch it hides payments and
     * settings, and kinds 1 to 3 only pass it on.
     */
    public final boolean isCompact;

    /**
     * Kind 0, built by ProfileShortcut.ShortcutSection as the body of its titled section.
     */
    public ProfileShortcutContent(AnalyticsTracker analyticsTracker, Function1 onAction, ProfileViewState profileViewState, boolean bl) {
        this.kind = 0;
        this.first = analyticsTracker;
        this.onAction = onAction;
        this.second = profileViewState;
        this.isCompact = bl;
    }

    /**
     * Kind 1: composableLambda is drawn only when the payment state is not busy, has no banner and
     * has a fallback.
     */
    public ProfileShortcutContent(PaymentUiState paymentUiState, boolean bl, Function1 function1, r_2 composableLambda) {
        this.kind = 1;
        this.first = paymentUiState;
        this.isCompact = bl;
        this.onAction = function1;
        this.second = composableLambda;
    }

    /**
     * Kind 2: the context is not used directly but goes to the card's inner content lambda.
     */
    public ProfileShortcutContent(Function1 function1, GameDeviceConfirmationViewState gameDeviceConfirmationViewState, Context context, boolean bl) {
        this.kind = 2;
        this.onAction = function1;
        this.first = gameDeviceConfirmationViewState;
        this.second = context;
        this.isCompact = bl;
    }

    /**
     * Kind 3: both states go straight to EvdeVoScreen together with the flag and callback.
     */
    public ProfileShortcutContent(EvdeVoViewState evdeVoViewState, CameraPositionState cameraPositionState, boolean bl, Function1 function1) {
        this.kind = 3;
        this.first = evdeVoViewState;
        this.second = cameraPositionState;
        this.isCompact = bl;
        this.onAction = function1;
    }

    /**
     * Kind 4, handled by the default branch of invoke; the screen state feeds the outer box
     * modifier.
     */
    public ProfileShortcutContent(y1_2 profileScreenState, ProfileViewState profileViewState, Function1 function1, boolean bl) {
        this.kind = 4;
        this.first = profileScreenState;
        this.second = profileViewState;
        this.onAction = function1;
        this.isCompact = bl;
    }

    /**
     * In every branch obj is a scope whose type depends on the kind, obj2 is the composer and obj3
     * the int flags; each branch null-checks the scope with getClass() before use.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                ProfileViewState profileViewState = (ProfileViewState) second;
                y_2 boxScope = (y_2) obj;
                int num = (Integer) obj3;
                boxScope.getClass();
                ComposerImpl composer = (ComposerImpl) obj2;
                // Skips the content when nothing it depends on has changed
                if (composer.R(num & 1, (num & 0x11) != 16)) {
                    String string = StringLookup.getString(composer, R.string.profile_find_store);
                    // The find-store action is built anew when any check on the tracker, the label
                    // or onAction returns true, or when the object read back is the empty marker;
                    // otherwise the earlier instance is used as is. The label takes part because
                    // it is passed into TrackedClickAction.
                    boolean bl = composer.h(analyticsTracker) | composer.f(string);
                    bl |= composer.f(onAction);
                    Object object = composer.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (bl || object == empty) {
                        object = new TrackedClickAction(analyticsTracker, string, onAction, 7);
                        composer.l0(object);
                    }
                    ComposeUiUtils.ActionButton(string, (Function0) object, composer, 0);
                    // The redeem button needs both the state flag and non-compact mode; with the
                    // flag true and isCompact true only the find-store button shows. Each branch
                    // pairs b0 with its own key and q(false), so the calls stay balanced either
                    // way.
                    if (profileViewState.getCanShowRedeemCodeButton() && !isCompact) {
                        composer.b0(1144182684);
                        String redeemLabel = StringLookup.getString(composer, R.string.profile_shortcut_redeem_code);
                        boolean bl2 = composer.h(analyticsTracker) | composer.f(redeemLabel) | composer.f(onAction);
                        Object object2 = composer.M();
                        if (bl2 || object2 == empty) {
                            object2 = new TrackedClickAction(analyticsTracker, redeemLabel, onAction, 8);
                            composer.l0(object2);
                        }
                        ComposeUiUtils.ActionButton(redeemLabel, (Function0) object2, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(1144668950);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentUiState paymentUiState = (PaymentUiState) this.first;
                r_2 composableLambda = (r_2) this.second;
                w1_2 composerScope = (w1_2) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                ComposerImpl composer = (ComposerImpl) obj2;
                // When bits 1 and 2 are both clear, the scope's pair is filled in from the check
                // on it, 4 if true and 2 if false, as ShortcutSection does for its own parameters.
                if ((num & 6) == 0) {
                    num |= composer.f(composerScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and only exactly 18 skips the body. For
                // example, num 16 with the scope check false becomes 18 and is skipped, while the
                // check true gives 20, masked to 16, and draws.
                if (composer.R(num & 1, (num & 0x13) != 18)) {
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    // The background is the main background of the SyneNorColorScheme read from
                    // ButtonColorsLocal.Colors.
                    t_2 modifier = o_2.g(w1.f_2.x(modifierCompanion, composerScope).C(o2_2.c),
                            ((SyneNorColorScheme) composer.j(ButtonColorsLocal.Colors)).background.main, f0_2.b);
                    f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int n = Long.hashCode(composer.T);
                    i3.w_2 composeScope = composer.l();
                    t_2 modifier3 = o3.a_2.c(composer, modifier);
                    o4.j_2.G1.getClass();
                    o4.h composeUiNode = o4.i_2.b;
                    // From f0() through the five k_2 calls the steps match the default branch one
                    // for one, and the single q(true) after the content closes them.
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.k_2.J(composer, boxMeasurePolicy, o4.i_2.g);
                    androidx.compose.runtime.k_2.J(composer, composeScope, o4.i_2.f);
                    androidx.compose.runtime.k_2.u(composer, n, o4.i_2.j);
                    androidx.compose.runtime.k_2.G(composer, o4.i_2.k);
                    androidx.compose.runtime.k_2.J(composer, modifier3, o4.i_2.d);
                    // isBusy is tested first, so a busy state shows the summary even if a banner
                    // or fallback is present. The banner comes next, then the fallback, and with
                    // none of them the box is left without children.
                    if (paymentUiState.isBusy) {
                        composer.b0(537509237);
                        PaymentScreens.PaymentSummaryContent(isCompact, composer, 0);
                        composer.q(false);
                    } else if (paymentUiState.banner != null) {
                        composer.b0(537718983);
                        g0_2 spacingLocal = ButtonColorsLocal.Spacing;
                        // Top padding and then horizontal padding both come from the ButtonSpacing
                        // in ButtonColorsLocal.Spacing.
                        t_2 bannerModifier = w1.f_2.A(
                                w1.f_2.C(modifierCompanion, 0.0F, ((ButtonSpacing) composer.j(spacingLocal)).topPadding, 0.0F, 0.0F, 13),
                                ((ButtonSpacing) composer.j(spacingLocal)).horizontalPadding, 0.0F, 2);
                        // The ActionDispatcher follows the same reuse rule as kind 0: it is built
                        // anew only when the onAction check returns true or the stored object is
                        // the empty marker.
                        boolean bl = composer.f(onAction);
                        Object object2 = composer.M();
                        if (bl || object2 == p_2.a) {
                            object2 = new ActionDispatcher(2, this.onAction);
                            composer.l0(object2);
                        }
                        AddressMapper.Content(0, composer, (Function0) object2, bannerModifier);
                        composer.q(false);
                    } else {
                        // Without a fallback the branch still makes the b0 and q(false) pair, only
                        // with a different key, so both paths keep the same shape.
                        if (paymentUiState.fallback != null) {
                            composer.b0(538060138);
                            // The caller's composable is invoked with the composer and flags 0.
                            composableLambda.invoke(composer, Integer.valueOf(0));
                        } else {
                            composer.b0(529850067);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameDeviceConfirmationViewState gameDeviceConfirmationViewState = (GameDeviceConfirmationViewState) this.first;
                Context context = (Context) this.second;
                w1_2 composerScope = (w1_2) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((num & 6) == 0) {
                    num |= composer.f(composerScope) ? 4 : 2;
                }
                if (composer.R(num & 1, (num & 0x13) != 18)) {
                    t_2 modifier = w1.f_2.x(o3.q_2.a, composerScope);
                    StringResource.Companion.getClass();
                    StringResource stringResource = StringResourceCompanion.ofId(R.string.games_zone_game_controller_prepare_your_cap);
                    // The primary button is never shown as loading, while the secondary one
                    // follows isSecondaryButtonLoading() from the view state.
                    ButtonState primaryButton = new ButtonState(
                            StringResourceCompanion.ofId(R.string.games_zone_game_controller_i_have_cap_moving_on),
                            PrimaryStyle.INSTANCE, false);
                    // Both click handlers are ViewEventDispatcher instances over onAction with
                    // different codes. Each is kept across passes unless the onAction check
                    // returns true or the stored object is the empty marker.
                    boolean bl = composer.f(onAction);
                    Object object = composer.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (bl || object == empty) {
                        object = new ViewEventDispatcher(5, onAction);
                        composer.l0(object);
                    }
                    Function0 onPrimaryClick = (Function0) object;
                    ButtonState secondaryButton = new ButtonState(
                            StringResourceCompanion.ofId(R.string.games_zone_game_controller_where_can_i_get_cap),
                            LinkStyle.INSTANCE, gameDeviceConfirmationViewState.isSecondaryButtonLoading());
                    boolean bl2 = composer.f(onAction);
                    Object object2 = composer.M();
                    if (bl2 || object2 == empty) {
                        object2 = new ViewEventDispatcher(6, onAction);
                        composer.l0(object2);
                    }
                    Function0 onSecondaryClick = (Function0) object2;
                    // The card gets the title, both buttons with their handlers, the modifier,
                    // inner content built from the context and isCompact, and the shared
                    // extraContent from GameDeviceConfirmationLambdas.
                    ComposeHelpers.StringResourceCard(stringResource,
                            new ButtonGroupState(primaryButton, onPrimaryClick, secondaryButton, onSecondaryClick), modifier,
                            s_2.e(1611200267, new ParamContentLambda(context, isCompact, 9), composer), true, false,
                            GameDeviceConfirmationLambdas.extraContent, composer, 1600512, 32);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EvdeVoViewState evdeVoViewState = (EvdeVoViewState) first;
                CameraPositionState cameraPositionState = (CameraPositionState) second;
                w1_2 composerScope = (w1_2) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((num & 6) == 0) {
                    num |= composer.f(composerScope) ? 4 : 2;
                }
                if (composer.R(num & 1, (num & 0x13) != 18)) {
                    // Moves the scope's bits 1 to 3 up three places into bits 4 to 6, the slot of
                    // EvdeVoScreen's second argument, and shifts CameraPositionState.$stable six
                    // places for the third. For example, num 4 gives 32 before the stable part is
                    // added.
                    int n = num << 3 & 0x70 | CameraPositionState.$stable << 6;
                    EvdeVoScreenKt.EvdeVoScreen(evdeVoViewState, composerScope, cameraPositionState, isCompact, onAction, composer, n);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                y1_2 profileScreenState = (y1_2) this.first;
                ProfileViewState profileViewState = (ProfileViewState) this.second;
                w1_2 composerScope = (w1_2) obj;
                int num = (Integer) obj3;
                composerScope.getClass();
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((num & 6) == 0) {
                    num |= composer.f(composerScope) ? 4 : 2;
                }
                if (composer.R(num & 1, (num & 0x13) != 18)) {
                    // The outer box gets the primary background color and a modifier built from
                    // profileScreenState.
                    t_2 modifier = o_2.p(o_2.g(o2_2.c, BackgroundColor.primary.provide(composer), f0_2.b), profileScreenState, true);
                    f1_2 boxMeasurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int n = Long.hashCode(composer.T);
                    i3.w_2 composeScope = composer.l();
                    t_2 modifier3 = o3.a_2.c(composer, modifier);
                    o4.j_2.G1.getClass();
                    o4.h composeUiNode = o4.i_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.o0();
                    }
                    o4.g_2 setMeasurePolicy = o4.i_2.g;
                    androidx.compose.runtime.k_2.J(composer, boxMeasurePolicy, setMeasurePolicy);
                    o4.g_2 setLocalMap = o4.i_2.f;
                    androidx.compose.runtime.k_2.J(composer, composeScope, setLocalMap);
                    Integer keyHash = n;
                    o4.g_2 setKeyHash = o4.i_2.j;
                    androidx.compose.runtime.k_2.u(composer, keyHash, setKeyHash);
                    o4.d_2 setReuse = o4.i_2.k;
                    androidx.compose.runtime.k_2.G(composer, setReuse);
                    o4.g_2 setModifier = o4.i_2.d;
                    androidx.compose.runtime.k_2.J(composer, modifier3, setModifier);
                    // ProfileBanner is the outer box's first child and the column is its second.
                    ProfileBannerComposables.ProfileBanner(composer, 0);
                    // The column's top padding is composerScope.d() plus 40; a value of 24 gives
                    // 64.
                    float topPadding = composerScope.d() + 40;
                    o3.q_2 modifierCompanion = o3.q_2.a;
                    t_2 modifier4 = w1.f_2.C(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    o3.h alignment = o3.c_2.n;
                    w1.x_2 columnMeasurePolicy = w1.w_2.a(w1.k_2.c, alignment, composer, 48);
                    int n2 = Long.hashCode(composer.T);
                    i3.w_2 composeScope2 = composer.l();
                    t_2 modifier5 = o3.a_2.c(composer, modifier4);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.k_2.J(composer, columnMeasurePolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.J(composer, composeScope2, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(n2, composer, setKeyHash, composer, setReuse);
                    androidx.compose.runtime.k_2.J(composer, modifier5, setModifier);
                    // Sections run in a fixed order: name title, 48 gap, rewards, 8 gap,
                    // shortcuts, then payments and settings only when not compact, then help, 16
                    // gap, sign-out, 16 gap and footer.
                    ProfileHeaderComposables.SectionTitle(profileViewState.getProfileName(), composer, 0);
                    w1.f_2.f(composer, o2_2.e(modifierCompanion, 48));
                    Function1 function1 = this.onAction;
                    boolean bl = isCompact;
                    ProfileContentComposables.ProfileRewardsSection(0, composer, function1, profileViewState, bl);
                    float smallGap = 8;
                    w1.f_2.f(composer, o2_2.e(modifierCompanion, smallGap));
                    // The same isCompact reaches ShortcutSection, so in compact mode the redeem
                    // button there is hidden as well.
                    ProfileShortcut.ShortcutSection(0, composer, function1, profileViewState, bl);
                    // Non-compact mode adds two 8 gaps with the payments and settings sections;
                    // compact mode keeps only the empty b0 and q(false) pair.
                    if (!bl) {
                        composer.b0(-1137889529);
                        w1.f_2.f(composer, o2_2.e(modifierCompanion, smallGap));
                        PaymentsSection.YourPayments(profileViewState, function1, composer, 0);
                        w1.f_2.f(composer, o2_2.e(modifierCompanion, smallGap));
                        SettingsSection.Settings(function1, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1137668499);
                        composer.q(false);
                    }
                    // This 8 gap comes before help in both modes, so help is always spaced from
                    // what precedes it.
                    w1.f_2.f(composer, o2_2.e(modifierCompanion, smallGap));
                    HelpSection.HelpAndContact(profileViewState, function1, composer, 0);
                    float largeGap = 16;
                    w1.f_2.f(composer, o2_2.e(modifierCompanion, largeGap));
                    ProfileContentComposables.SignOutButton(0, composer, function1, bl);
                    w1.f_2.f(composer, o2_2.e(modifierCompanion, largeGap));
                    AppUtils.showSmileFooter(Size.Medium, composer, 6);
                    // One q(true) per f0() above: first the inner column, then the outer box.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
