/*
 * Packs seven composable bodies into one Invoker3, and the index fixed at construction picks the
 * branch that invoke runs. The six object fields carry the values that branch captured, while
 * invoke's three arguments are the receiver or state, the composer and the $changed bit mask. Each
 * branch first works out from $changed whether it may skip. It then either emits UI or calls
 * skipToGroupEnd, and it always returns Unit. The branches cover the main-screen scaffold, a
 * birth-date picker field, the OTP verification states, a coupon code field, the ticket
 * pre-checkout bottom bar and a paged content feed. The feed branch creates a second instance with
 * index 6, which the default branch renders.
 */
package app.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.address.ComposeContentLambda;
import app.animation.fling.StateFlowHolder;
import app.callbacks.CallbackLambda;
import app.card2.OtpVerifyScreenKt;
import ui.lambdas.ComposableLambdas;
import app.composition.LocalScope;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.coroutines.Coroutines;
import app.dispatch2.DispatchLambda;
import app.edit.BorderInfo;
import app.edit.DateFieldOptions;
import contentfeed.ContentFeedUiModel;
import app.datepicker.DatePickerUtils;
import app.datepicker.FieldErrorState;
import app.form.TextFields;
import app.function.Invoker3;
import app.graphql.util.CommonUtils;
import app.graphql.util.ScaffoldCore;
import app.input.TextChangeLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.ComposerScope;
import app.layout.ComposerUtils;
import app.layout.LayoutScope;
import app.layout.LazyScope;
import app.layout.ScaffoldDefaults;
import app.layout.SizeKt;
import app.layout.SizeSpec;
import app.lazylist.IntPair;
import app.measure.SizeChangedLambda;
import app.navigation4.Environment2;
import app.platform.DateCallback;
import app.platform.TestTags;
import app.ui.lambda.SectionContentRenderer;
import app.sections.ComposerScopeKt;
import app.settings.ContentSettings;
import app.tracking.ItemTracker;
import app.ui.compose.StateSetter;
import app.ui.decoration.AnimationUpdateListener;
import app.ui.decoration.DateState;
import app.ui.decoration.Modifiers;
import app.ui.modifier.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeParams;
import app.ui.node.NodeAction;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.unit.Dp;
import app.ui.unit.SizeSettings;

import checkout.bottombar.CheckoutBottomBarUiModel;
import checkout.ui.CheckoutComponents;

import finance.ui.model.OtpContent;
import finance.ui.model.OtpLoading;
import finance.ui.model.OtpState;
import finance.ui.model.OtpSuccess;

import flow.state.FlowOps;
import flow.state.FlowOwner;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState;

import tickets.controls.CounterControls;
import app.precheckout.CounterUiModel;
import ticket.precheckout.PrecheckoutScreens;

public final class ScreenContentLambda implements Invoker3 {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 0, 3 or 4; the generic
     * constructor takes any value, and any index outside 0 to 5, such as the 6 built by case 5,
     * runs the default branch.
     */
    public final int index;
    /**
     * The slots are untyped and each branch reads them back by cast. A constructor that stores a
     * value in the wrong slot fails with ClassCastException only when invoke runs, not when the
     * object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    /**
     * For index 0 the third argument lands in fourth and the last argument lands in third,
     * matching the casts in case 0.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, MutableState contentState, MutableState bannerState, ContentSettings contentSettings, Environment2 environment2, MutableState overlayState) {
        this.index = 0;
        this.first = mainViewModel;
        this.second = contentState;
        this.fourth = bannerState;
        this.fifth = contentSettings;
        this.sixth = environment2;
        this.third = overlayState;
    }

    /**
     * For index 3 the last argument lands in fourth, and the two arguments before it shift into
     * fifth and sixth.
     */
    public ScreenContentLambda(FlowOwner flowOwner, AnimationUpdateListener animationUpdateListener, RedeemPartnerCouponViewState redeemPartnerCouponViewState, FieldErrorState fieldErrorState, Function1 function1, MutableState focusState) {
        this.index = 3;
        this.first = flowOwner;
        this.second = animationUpdateListener;
        this.third = redeemPartnerCouponViewState;
        this.fifth = fieldErrorState;
        this.sixth = function1;
        this.fourth = focusState;
    }

    /**
     * For index 4 the third and fourth arguments are stored swapped, into fourth and third
     * respectively.
     */
    public ScreenContentLambda(SizeSettings sizeSettings, Function0 function0, MutableState sizeState, Function1 function1, EventView eventView, Function0 function02) {
        this.index = 4;
        this.first = sizeSettings;
        this.second = function0;
        this.fourth = sizeState;
        this.third = function1;
        this.fifth = eventView;
        this.sixth = function02;
    }

    /**
     * Fills first to sixth in argument order. It serves indexes without a typed constructor,
     * including the 6 built by case 5, so callers must pass values in the order the target branch
     * reads them.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                // The state is stored as MutableState but read here only as State, like
                // overlayState below.
                State contentState = (State) this.second;
                MutableState bannerState = (MutableState) this.fourth;
                ContentSettings contentSettings = (ContentSettings) this.fifth;
                Environment2 environment2 = (Environment2) this.sixth;
                State overlayState = (State) this.third;
                StateFlowHolder dpStateHolder = (StateFlowHolder) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Bits 1..2 of $changed cache whether the scope argument changed
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) composer).changed(dpStateHolder) ? 4 : 2;
                }
                // The branch may skip only when ($changed & 19) equals 18, meaning bits 16 and 2
                // are set and bit 0 is clear. Example: $changed 16 with an unchanged scope gains
                // bit 2, and 18 & 19 = 18, so shouldRun is false. A changed scope adds 4 instead,
                // and 20 & 19 = 16, so the body runs.
                boolean shouldRun = ($changed & 0x13) != 18;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                // R receives the force bit and shouldRun and decides whether the body runs;
                // otherwise skipToGroupEnd keeps this group's previous output.
                if ($composer.R(skipFlag, shouldRun)) {
                    // Scaffold gets two composable lambdas: a ComposeContentLambda over the view
                    // model, contentState and bannerState, and a BannerImage body that also gets
                    // the scope holder and overlayState. Each composableLambda call uses a fixed
                    // key so recomposition finds the same lambda.
                    ScaffoldCore.Scaffold(SizeKt.fillMax, null, ComposableLambdas.composableLambda(1419738462, new ComposeContentLambda(mainViewModel, 24, contentState, bannerState), $composer), null, null, 0, 0L,
                            0L, new ScaffoldDefaults(), ComposableLambdas.composableLambda(-1317501740, new BannerImage(contentSettings, environment2, dpStateHolder, mainViewModel, bannerState, overlayState, contentState), $composer), $composer,
                            805306758, 250);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only getBirthDate is read from this view state.
                RegistrationViewState.BirthDateViewState today = (RegistrationViewState.BirthDateViewState) this.first;
                FieldErrorState errorState = (FieldErrorState) this.second;
                DateState dateState = (DateState) this.third;
                DateCallback dateCallback = (DateCallback) this.fourth;
                Function1 onDateChanged = (Function1) this.fifth;
                AnimationUpdateListener animationUpdateListener = (AnimationUpdateListener) this.sixth;
                LayoutScope $this$LabeledInputField = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // There is no scope check here, so only bits 0 and 16 matter. $changed 16 gives 16
                // & 17 = 16 and shouldRun is false, while 17 or 0 lets the body run.
                boolean shouldRun = ($changed & 0x11) != 16;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    LocalDate birthDate = today.getBirthDate();
                    boolean hasErrors = errorState.hasErrors();
                    BorderInfo borderInfo = new BorderInfo(0, 0, 7, 119);
                    // The line uses | rather than || so that every changed call runs on each
                    // composition. Each call compares and records its argument in the composer's
                    // slots, and short-circuiting would leave the later slots out of step.
                    boolean invalid = $composer.changedInstance(dateState) | $composer.changed(dateCallback) | $composer.changed(onDateChanged);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // The value held in empty marks a slot with nothing remembered yet. The
                    // DispatchLambda is therefore built on first composition and again whenever
                    // any of its three inputs changed.
                    if (invalid || rememberedValue$iv == empty) {
                        rememberedValue$iv = new DispatchLambda(dateState, 28, dateCallback, onDateChanged);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    Function1 onDone = (Function1) rememberedValue$iv;
                    // onDone is the only callback set in these options. The picker's value
                    // callback is the separately remembered CallbackLambda below.
                    DateFieldOptions options = new DateFieldOptions(onDone, null, null, 62);
                    Modifier2 modifier = Modifiers.decorate(TestTags.tag(ModifierCompanion.empty, "input-calendar"), animationUpdateListener);
                    // This is a second remembered slot, keyed only on onDateChanged. Remembered
                    // values are read in call order, so these two remember blocks must keep their
                    // order.
                    boolean invalid2 = $composer.changed(onDateChanged);
                    Object rememberedValue$iv2 = $composer.rememberedValue();
                    if (invalid2 || rememberedValue$iv2 == empty) {
                        rememberedValue$iv2 = new CallbackLambda(20, onDateChanged);
                        $composer.updateRememberedValue(rememberedValue$iv2);
                    }
                    // errorState sets the picker's error flag. The modifier tags the field
                    // "input-calendar" and then applies the animation listener's decoration.
                    DatePickerUtils.datePicker(birthDate, (Function1) rememberedValue$iv2, modifier, hasErrors, borderInfo, options, $composer, 24576);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String phoneNumber = (String) this.first;
                StringResource message = (StringResource) this.second;
                OtpResendStatus otpResendStatus = (OtpResendStatus) this.third;
                Function0 onResend = (Function0) this.fourth;
                Function1 onCodeChanged = (Function1) this.fifth;
                Function0 onBack = (Function0) this.sixth;
                OtpState otpState = (OtpState) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // When the scope bits are unset, bit 8 picks the comparison: clear uses
                // changed(otpState) and set uses changedInstance(otpState). Either result then
                // adds 4 for a change or 2 for no change. Example: $changed 0 with an unchanged
                // state becomes 2, and 2 & 19 = 2, so the body still runs.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? ((ComposerImpl) composer).changed(otpState)
                            : ((ComposerImpl) composer).changedInstance(otpState)) ? 4 : 2;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    // Each OtpState subtype is wrapped in its own keyed b0 and matching q(false),
                    // which keeps each branch's content under a separate key.
                    if (otpState instanceof OtpLoading) {
                        $composer.b0(-390362016);
                        OtpVerifyScreenKt.showLoadingIndicator($composer, 0);
                        $composer.q(false);
                    } else if (otpState instanceof OtpSuccess) {
                        $composer.b0(-390360096);
                        OtpVerifyScreenKt.showVerificationSuccess($composer, 0);
                        $composer.q(false);
                    } else {
                        // Any state other than loading, success or content reaches
                        // noBranchMatched, and the result is thrown.
                        if (!(otpState instanceof OtpContent)) {
                            throw CommonUtils.noBranchMatched($composer, -390363324, false);
                        }
                        $composer.b0(-390357971);
                        // Only the content state uses the captured phone number, message, resend
                        // status and the three callbacks. The loading and success views take just
                        // the composer.
                        OtpVerifyScreenKt.showOtpContent(phoneNumber, message, otpResendStatus, onResend, onCodeChanged, onBack, $composer, 0);
                        $composer.q(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowOwner $this$constrainedHeight = (FlowOwner) this.first;
                AnimationUpdateListener animationUpdateListener = (AnimationUpdateListener) this.second;
                RedeemPartnerCouponViewState redeemPartnerCouponViewState = (RedeemPartnerCouponViewState) this.third;
                FieldErrorState errorState = (FieldErrorState) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                MutableState focusState = (MutableState) this.fourth;
                LayoutScope $this$LabeledInputField = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                boolean shouldRun = ($changed & 0x11) != 16;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    // The FlowOwner from the index-3 constructor is wrapped into the base of the
                    // field modifier.
                    Modifier2 $this$decorateScope = FlowOps.wrapFlow(ModifierCompanion.empty, $this$constrainedHeight);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // This remember has no keys, so the StateSetter is built once on first
                    // composition. It keeps the focusState captured then, even if a later instance
                    // carries a different state.
                    if (rememberedValue$iv == empty) {
                        rememberedValue$iv = new StateSetter(focusState, 29);
                        $composer.updateRememberedValue(rememberedValue$iv);
                    }
                    // The modifier is built in order: the flow-wrapped base, then the remembered
                    // setter attached through decorateScope, then the animation listener's
                    // decoration.
                    Modifier2 modifier = Modifiers.decorate(Modifiers.decorateScope($this$decorateScope, (Function1) rememberedValue$iv), animationUpdateListener);
                    String code = redeemPartnerCouponViewState.getCode();
                    boolean hasErrors = errorState.hasErrors();
                    String labelResource = StringResourceCompanion.ofId(R.string.redeem_partner_coupon_enter_code).resolveComposable($composer);
                    // The text-change callback is rebuilt only when function1 changes. code,
                    // hasErrors and the label are read afresh on every run that is not skipped.
                    boolean invalid = $composer.changed(function1);
                    Object rememberedValue$iv2 = $composer.rememberedValue();
                    if (invalid || rememberedValue$iv2 == empty) {
                        rememberedValue$iv2 = new TextChangeLambda(23, function1);
                        $composer.updateRememberedValue(rememberedValue$iv2);
                    }
                    TextFields.LabeledTextField(code, modifier, (Function1) rememberedValue$iv2, labelResource, hasErrors, false, false, null, null, null, 0, null, null, $composer,
                            0, 0, 16352);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SizeSettings sizeSettings = (SizeSettings) this.first;
                Function0 retry = (Function0) this.second;
                MutableState sizeState = (MutableState) this.fourth;
                Function1 onCountChanged = (Function1) this.third;
                EventView eventView = (EventView) this.fifth;
                Function0 bottomBarAction = (Function0) this.sixth;
                // The bottom bar state is handled as Content or Error, and any other subtype
                // throws through noBranchMatched.
                TicketPreCheckoutViewState.BottomBarState p0 = (TicketPreCheckoutViewState.BottomBarState) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Same scope check as the OTP branch, applied to the bottom bar state.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? ((ComposerImpl) composer).changed(p0)
                            : ((ComposerImpl) composer).changedInstance(p0)) ? 4 : 2;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    if (p0 instanceof TicketPreCheckoutViewState.BottomBarState.Content) {
                        $composer.b0(1404194396);
                        TicketPreCheckoutViewState.BottomBarState.Content content = (TicketPreCheckoutViewState.BottomBarState.Content) p0;
                        CheckoutBottomBarUiModel uiModel = content.getUiModel().summary;
                        CounterUiModel counter = content.getUiModel().counter;
                        // This remember is keyed only on sizeSettings, so the SizeChangedLambda
                        // over sizeSettings and sizeState is rebuilt only when sizeSettings
                        // changes. The lambda is attached to the bar's modifier through
                        // Coroutines.clickable.
                        boolean invalid = $composer.changed(sizeSettings);
                        Object rememberedValue$iv = $composer.rememberedValue();
                        if (invalid || rememberedValue$iv == androidx.compose.runtime.p_2.a) {
                            rememberedValue$iv = new SizeChangedLambda(sizeSettings, sizeState, 10);
                            $composer.updateRememberedValue(rememberedValue$iv);
                        }
                        Function1 onSizeChanged = (Function1) rememberedValue$iv;
                        ModifierCompanion modifierCompanion = ModifierCompanion.empty;
                        Modifier2 sizedModifier = Coroutines.clickable(modifierCompanion, onSizeChanged);
                        // 12 serves as the bar's last padding value, as the price summary's second
                        // padding value and as the gap above the info text. 16 is the first
                        // padding value of the summary and the row, and the counter spacer's
                        // width.
                        float spacing = 12;
                        Modifier2 modifier = ComposerUtils.paddingEach(sizedModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        // The outer layout node is emitted by hand. The measure policy, key hash,
                        // locals and materialized modifier are taken before startNode, and then
                        // createNode runs while the composer is inserting (S true), while useNode
                        // reuses the existing node otherwise.
                        BoxLayoutResult columnPolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, $composer, 0);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        LocalScope localScope = $composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize($composer, modifier);
                        NodeFactory constructor = ComposeNodeParams.constructor;
                        $composer.startNode();
                        if ($composer.S) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // Once the node is created or reused, these setters apply the measure
                        // policy, locals, key hash and modifier to it, and the node assertion runs
                        // between them.
                        NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                        androidx.compose.runtime.k_2.J($composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeNodeParams.setCompositionLocalMap;
                        androidx.compose.runtime.k_2.J($composer, localScope, setCompositionLocalMap);
                        Integer compositeKeyHashValue = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
                        androidx.compose.runtime.k_2.u($composer, compositeKeyHashValue, setCompositeKeyHash);
                        NodeAction nodeAssertion = ComposeNodeParams.nodeAssertion;
                        androidx.compose.runtime.k_2.G($composer, nodeAssertion);
                        NodeSetter setModifier = ComposeNodeParams.setModifier;
                        androidx.compose.runtime.k_2.J($composer, materialized, setModifier);
                        float horizontalPadding = 16;
                        // The price summary is the outer node's first child, and the inner row
                        // node follows it.
                        CheckoutComponents.PriceSummary(uiModel.price, uiModel.receivedPoints, ComposerUtils.paddingSymmetric(modifierCompanion, horizontalPadding, spacing), $composer, 384);
                        Modifier2 rowModifier = ComposerUtils.paddingSymmetricDefaults(modifierCompanion, horizontalPadding, 0.0F, 2);
                        // The inner node repeats the outer node's emit sequence with the row
                        // policy, its own key hash and its own materialized modifier, reusing the
                        // same factory and setters.
                        ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, AlignmentCompanion.top, $composer, 0);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        LocalScope localScope2 = $composer.currentCompositionLocalMap();
                        Modifier2 materialized2 = ModifierFactory.materialize($composer, rowModifier);
                        $composer.startNode();
                        if ($composer.S) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        androidx.compose.runtime.k_2.J($composer, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.J($composer, localScope2, setCompositionLocalMap);
                        // Passes the second key hash with setCompositeKeyHash and the node
                        // assertion, the two steps the outer node performed as separate calls.
                        org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, nodeAssertion);
                        androidx.compose.runtime.k_2.J($composer, materialized2, setModifier);
                        // A null counter still opens and closes an empty keyed group, so the group
                        // sequence stays balanced in both cases.
                        if (counter != null) {
                            $composer.b0(-1308999216);
                            int currentValue = counter.count;
                            // The counter's value, count and enabled flag feed the control, and
                            // changes go to onCountChanged. The two strings tag the minus and plus
                            // buttons.
                            CounterControls.CounterControl(counter.value, currentValue, counter.enabled, onCountChanged,
                                    "minus-one-ticket", "plus-one-ticket",
                                    $composer, 221184, 0);
                            ComposerUtils.spacer($composer, SizeKt.width(modifierCompanion, horizontalPadding));
                            $composer.q(false);
                        } else {
                            $composer.b0(-1308420694);
                            $composer.q(false);
                        }
                        // The action button shows the resolved action text, reports through
                        // eventView, runs bottomBarAction and shows loading while
                        // uiModel.actionLoading is set.
                        CheckoutComponents.ActionButton(uiModel.actionText.resolveComposable($composer), null,
                                eventView,
                                bottomBarAction,
                                null, false, uiModel.actionLoading,
                                $composer, 48, 48);
                        // Closes the inner row node. The q(true) after the info text closes the
                        // outer node, and the final q(false) closes the Content group.
                        $composer.q(true);
                        StringResource infoResource = uiModel.infoText;
                        String infoText;
                        // A missing info resource still opens and closes an empty group. When the
                        // resource is present, getStringResource resolves it inside its own keyed
                        // group.
                        if (infoResource == null) {
                            $composer.b0(-327195012);
                            $composer.q(false);
                            infoText = null;
                        } else {
                            infoText = CommonUtils.getStringResource($composer, -1257480667, infoResource, $composer, false);
                        }
                        // This second check covers both a missing resource and a null result from
                        // the resolver. The spacer and the info text appear only when text was
                        // obtained.
                        if (infoText == null) {
                            $composer.b0(-327179233);
                            $composer.q(false);
                        } else {
                            $composer.b0(-327179232);
                            ComposerUtils.spacer($composer, SizeKt.height(modifierCompanion, spacing));
                            CheckoutComponents.InfoText(infoText, $composer, 0);
                            $composer.q(false);
                        }
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        if (!(p0 instanceof TicketPreCheckoutViewState.BottomBarState.Error)) {
                            throw CommonUtils.noBranchMatched($composer, 738031432, false);
                        }
                        $composer.b0(738103059);
                        // The Error branch reads sizeState, the same state given to the size
                        // lambda in the Content branch, as a Dp. It passes that value and retry to
                        // the error view.
                        PrecheckoutScreens.priceLoadError(((Dp) sizeState.getValue()).value, 0, $composer, retry);
                        $composer.q(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentFeedUiModel contentUiModel = (ContentFeedUiModel) this.first;
                Function0 onRefresh = (Function0) this.second;
                Function0 onRetry = (Function0) this.third;
                IntPair listState = (IntPair) this.fourth;
                ItemTracker itemTracker = (ItemTracker) this.fifth;
                Function1 onItemVisible = (Function1) this.sixth;
                ComposerScope $this$BoxWithConstraints = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Same scope check as case 0, here for the BoxWithConstraints scope.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    SizeSpec fillMax = SizeKt.fillMax;
                    // maxHeight holds the scope's density() result and is passed as
                    // ExpandableSection's fourth argument.
                    float maxHeight = $this$BoxWithConstraints.density();
                    // Refreshing state and onRefresh drive the section. Its content is a new
                    // ScreenContentLambda with index 6, so it runs the default branch with the
                    // scope placed in the fourth slot.
                    ComposerScopeKt.ExpandableSection(onRefresh, contentUiModel.isRefreshing, fillMax, maxHeight, null, false,
                            ComposableLambdas.composableLambda(2019572177,
                                    new ScreenContentLambda(contentUiModel, onRetry, listState, $this$BoxWithConstraints, itemTracker, onItemVisible, 6), $composer),
                            $composer, 1573248, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 6 from the feed branch and for any other unmapped index. The
                // slots are read first to sixth in the generic constructor's order.
                ContentFeedUiModel contentUiModel = (ContentFeedUiModel) this.first;
                Function0 onRetry = (Function0) this.second;
                IntPair listState = (IntPair) this.third;
                ComposerScope $this$BoxWithConstraints = (ComposerScope) this.fourth;
                ItemTracker itemTracker = (ItemTracker) this.fifth;
                Function1 onItemVisible = (Function1) this.sixth;
                LazyScope $this$item = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                boolean shouldRun = ($changed & 0x11) != 16;
                int skipFlag = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.R(skipFlag, shouldRun)) {
                    // PagedListScaffold gets the paged content, onRetry, the list state and the
                    // outer scope. Each item is drawn by a SectionContentRenderer that carries the
                    // item tracker and the visibility callback.
                    StateMarker pagingItems = contentUiModel.pagedContent;
                    Alignment alignment = AlignmentCompanion.center;
                    SizeSpec fillMax = SizeKt.fillMax;
                    LoadStateComposables.PagedListScaffold(pagingItems,
                            ComposableLambdas.composableLambda(-258938259,
                                    new SectionContentRenderer(itemTracker, onItemVisible, 5), $composer),
                            onRetry, fillMax,
                            null, null, null, null, null,
                            listState, $this$BoxWithConstraints, null, alignment,
                            null, false, null, null, $composer, 3120, 3072, 252400);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
