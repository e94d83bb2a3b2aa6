/*
 * Renders one of nine screen bodies inside a scope supplied by the caller. classId picks the body:
 * 0 to 7 each have their own case, and every other value falls to the country selection body.
 * first holds that body's view state and second holds its event callback. invoke casts its three
 * arguments to a scope, a composer and an int of change flags, and uses those flags and the
 * composer to decide whether to emit content or call impl.U(). Each body reads its view state,
 * wraps the callback in Function0 or Function1 handlers, and passes both to shared composables.
 * Three of the bodies also emit their own box node before their children.
 */
package app.ui.screens6;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.recyclerview.widget.SharedSnippets;

import app.button.style2.DangerStyle;
import app.button.style2.SecondaryStyle;
import app.codec.ErrorContentLambda;
import app.compat.AndroidCompatUtils;
import app.consent.complaint.ComplaintFormState;
import app.consent.maid2.ConsentsComposablesKt;
import app.consent.maid2.UrlClickHandler;
import app.content3.ContentState;
import app.edit.BorderInfo;
import app.flow.ProfileScreenState;
import app.flow.SurfaceModifiers;
import app.form.input.ValueSource;
import app.message.InvalidMessageBody;
import app.function.Invoker3;
import app.help.ui2.ScreenContentRenderer;
import app.help.ui2.SwitchComposableLambda;
import app.location2.LocationUtils;
import app.location2.UiHelpers;
import app.order.details.ComposableScreensKt;
import app.order.details.OrderDetailsComposablesKt;
import app.order.details.OrderScreenUtils;
import app.res.ResourceStrings;
import app.shapes.ColorTokens;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.HeadingTextStyle;
import app.theme.colors.ParagraphTextStyle;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.actions.EventInvoker;
import app.ui.components3.CommonUtils;
import app.graphql.util.Text;
import app.ui.compose5.ComposeHelpers;
import app.ui.headers.SectionHeaders;
import app.ui.input.InputEventDispatcher;
import app.ui.nav.OutlineShape;
import app.ui.screens2.ScopedContentRenderer;
import app.ui.screens5.ViewEventDispatcher;
import app.ui.search.SearchFields;
import app.ui.strings.GroupedStrings;
import app.validation2.ValidEmail;
import input.pointer.GestureConfig;
import layout.base.Arrangements;
import layout.base.BoxLayout;
import layout.base.BoxLayoutResult;
import layout.base.BoxLayouts;
import layout.base.ComposerScope;
import layout.base.ComposerUtils;
import layout.base.ContentScope;
import layout.base.LayoutScope;
import layout.base.ModifierSize;
import layout.policy.LayoutPolicy;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import selectcountry.SelectCountryScreen;
import text.layout.StyledText;
import text.layout.StyledTextBuilder;
import text.layout.TextAppearance;
import text.style.OnTextLayout;
import ui.events.ViewEventMapper;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.typography.BodyTextStyles;
import upi.navigation.ActionItem;
import upi.navigation.ActionPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;
import pl.rensavan.feature.taxi.ui.cancelbooking.contract.TaxiCancelBookingViewState;
import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewState;

/**
 * Composable content bodies of several screens; {@code classId} selects which body is rendered.
 */
public final class ComposableScreenLambda implements Invoker3 {

    /**
     * Chooses the branch of invoke. Values 0 to 7 select their own case, and every other value,
     * negatives included, goes to the country selection body.
     */
    public final int classId;
    /**
     * View state of the chosen body, cast in invoke to the type that case expects, for example
     * IncomeStepViewState for 0. An object of another type makes that cast throw
     * ClassCastException.
     */
    public final Object first;
    /**
     * Event sink of the chosen body. It is a Function1 in every case except 2, where it is a g1_2
     * handed to UrlClickHandler. Every handler built in invoke wraps this same object.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing here ties classId to the types of first and
     * second, so a wrong pairing only fails later, when invoke casts them.
     */
    public ComposableScreenLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the scope, the composer and the boxed change flags. The third argument is unboxed
     * through a cast to Integer, so a null there throws NullPointerException. Every branch returns
     * Unit.INSTANCE, whether or not it emitted content.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        switch (this.classId) {
            case 0: {
                // Income step: a heading, a subtitle, the amount fields and the foreign currency
                // notice, followed by gaps of 24 between the parts.
                final IncomeStepViewState state = (IncomeStepViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                // getClass() on the scope throws NullPointerException for a null scope and
                // otherwise has no effect. The scope is not used again in this body.
                column.getClass();
                // Only bits 0 and 4 matter here. Flags 16 mask to 16, so changed is false. Flags
                // 17 mask to 17 and flags 0 mask to 0, and both count as changed. Bit 0 alone is
                // passed on as skipFlag.
                boolean changed = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                // render only when parameters changed or skipping is not possible
                if (impl.R(skipFlag, changed)) {
                    String title = ResourceStrings.stringResource(impl, R.string.finance_application_what_is_your_income);
                    Text.text(title, null, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, HeadingTextStyle.mdEmphasis.provide(impl), impl, 0, 0, 131066);

                    ModifierCompanion spacingModifier = ModifierCompanion.instance;
                    String subtitle = SharedSnippets.spacerThenString(spacingModifier, 8, impl, R.string.finance_application_average_monthly_income_from_last_12_months, impl);
                    Text.text(subtitle, null, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, ParagraphTextStyle.lgRegular.get(impl), impl, 0, 0, 131066);

                    // A single 24 value sets both gaps around the amount fields, so changing it
                    // moves both.
                    float sp24 = 24;
                    ComposerUtils.spacer(impl, ModifierSize.height(spacingModifier, sp24));

                    // The amount fields receive the raw input string and the error visibility flag
                    // straight from the state, with no conversion in between.
                    String incomeInput = state.getIncomeInput();
                    boolean isErrorVisible = state.isErrorVisible();

                    // The input handler is rebuilt only when impl.f(callback) returns true or
                    // impl.M() yields the p_2.a value. In that case a new ViewEventMapper with 26
                    // is handed to impl.l0. On every other pass the object returned by impl.M() is
                    // passed on as is. Every handler in this class follows this same f, M, l0
                    // sequence.
                    boolean inputChanged = impl.f(callback);
                    Object inputHandler = impl.M();
                    h empty = p_2.a;
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = new ViewEventMapper(26, callback);
                        impl.l0(inputHandler);
                    }
                    IncomeStepComposables.IncomeAmountFields(incomeInput, isErrorVisible, (Function1) inputHandler, impl, 0);

                    ComposerUtils.spacer(impl, ModifierSize.height(spacingModifier, sp24));

                    // The notice handler makes its own impl.f(callback) check after the input
                    // handler's check. The ViewEventMapper with 26 and the ViewEventDispatcher
                    // with 6 therefore wrap the same callback but are obtained separately.
                    boolean checkChanged = impl.f(callback);
                    Object checkHandler = impl.M();
                    if (checkChanged || checkHandler == empty) {
                        checkHandler = new ViewEventDispatcher(6, callback);
                        impl.l0(checkHandler);
                    }
                    // The argument order differs from IncomeAmountFields: 0 and the composer come
                    // first, the Function0 handler third, and the checked flag from the state
                    // last.
                    IncomeStepComposables.ForeignCurrencyNotice(0, impl, (Function0) checkHandler, state.getHasForeignCurrencyIncomeChecked());
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // FAQ body: builds one composable lambda from the scope and the callback and
                // passes it, together with the view state, to d_2.k.
                final FaqViewState state = (FaqViewState) first;
                final Function1 callback = (Function1) second;

                ComposerScope contentScope = (ComposerScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                // When bits 1 and 2 are both clear, the scope is checked with impl.f. Bit 2 (value
                // 4) is set if that returns true, and bit 1 (value 2) otherwise. Flags that
                // already carry 2 or 4 keep them unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(contentScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Flags 16 with impl.f false become 18, which
                // masks to 18, so changed is false. With impl.f true they become 20, which masks
                // to 16, so changed is true. Flags 17 become 19 or 21 and mask to 19 or 17, so
                // they count as changed either way.
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    // The lambda is built with 1080172254 and a ScopedContentRenderer holding the
                    // scope, the callback and 7. The values 196608 and 30 are passed through
                    // unchanged.
                    com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                            ComposableLambdas.composableLambda(1080172254, new ScopedContentRenderer(contentScope, callback, 7), impl),
                            impl, 196608, 30);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Consent body: the g1_2 in second is wrapped in a UrlClickHandler, which
                // PersonalizedAdsSection receives as its Function1.
                final ProfileScreenState state = (ProfileScreenState) first;
                final g1_2 urlCallback = (g1_2) second;

                ComposerScope contentScope = (ComposerScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    boolean callbackChanged = impl.f(urlCallback);
                    Object handler = impl.M();
                    if (callbackChanged || handler == p_2.a) {
                        handler = new UrlClickHandler(urlCallback);
                        impl.l0(handler);
                    }
                    // changedFlags & 0xe passes on bits 1 to 3. After the adjustment above these
                    // carry the scope's 2 or 4 value: flags 20 pass 4, and flags 18 pass 2.
                    ConsentsComposablesKt.PersonalizedAdsSection(contentScope, state, (Function1) handler, impl, changedFlags & 0xe);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Game zone error state: contentBox receives two composable lambdas built from the
                // same state and callback. The first wraps ErrorContentLambda with 0. The second
                // wraps ScreenContentRenderer with 13, and only this one also receives the content
                // scope.
                final GameZoneFeedViewState.Error state = (GameZoneFeedViewState.Error) first;
                final Function1 callback = (Function1) second;

                ContentScope contentScope = (ContentScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    OrderScreenUtils.contentBox(
                            ComposableLambdas.composableLambda(525997707, new ErrorContentLambda(0, state, callback), impl),
                            null,
                            ComposableLambdas.composableLambda(1598644128, new ScreenContentRenderer(state, callback, contentScope, 13), impl),
                            impl, 390);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Receipt details: a box node with the primary background and the outline shape
                // holds a single ContentCard. The card is aligned through the scope and takes a
                // Function0 derived from the callback.
                final ReceiptDetailsViewState state = (ReceiptDetailsViewState) first;
                final Function1 callback = (Function1) second;

                ComposerScope contentScope = (ComposerScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    long backgroundColor = BackgroundColor.primary.provide(impl);
                    OutlineShape shape = ColorTokens.outline;
                    ModifierCompanion fillModifier = ModifierCompanion.instance;
                    // This background modifier is materialized and set on the box node further
                    // down. The card gets a separate modifier.
                    Modifier2 outlined = SurfaceModifiers.background(fillModifier, backgroundColor, shape).then(ModifierSize.wrap);

                    // The measure policy is built here on every pass from
                    // AlignmentCompanion.instance and false. The complaint and country bodies
                    // instead take theirs from BoxLayout.rememberBoxLayout.
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.instance, false);
                    // Long.hashCode folds the 64-bit impl.T into an int as (int)(v ^ (v >>> 32)).
                    // setCompositeKeyHash receives that int below.
                    int ctxHash = Long.hashCode(impl.T);
                    ComposeScope scope = impl.l();
                    Modifier2 realized = ModifierFactory.materialize(impl, outlined);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeNodeDefaults.companion.getClass();
                    NodeConstructor factory = ComposeNodeParams.Constructor;
                    // impl.f0() runs before the impl.S test. When impl.S is true, impl.k receives
                    // the constructor; otherwise impl.o0() runs with no argument.
                    impl.f0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    // The five setters run in this order: measure policy, the impl.l() value, the
                    // hash, layout direction and modifier. Each goes through a k_2 helper, and
                    // setLayoutDirection is the only one given no value here.
                    k_2.J(impl, boxPolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(impl, scope, ComposeNodeParams.setDensity);
                    k_2.u(impl, ctxHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(impl, ComposeNodeParams.setLayoutDirection);
                    k_2.J(impl, realized, ComposeNodeParams.setModifier);

                    // The card's modifier is aligned through the scope, while the box carries the
                    // background modifier. Alignment and background therefore sit on different
                    // elements.
                    Modifier2 centeredModifier = ComposerUtils.align(fillModifier, contentScope);
                    ContentState screenData = state.getDetailsViewer();

                    boolean cachedFlag = impl.f(callback);
                    Object refreshCallback = impl.M();
                    if (cachedFlag || refreshCallback == p_2.a) {
                        // ViewEventDispatcher with 27 wraps the Function1 callback, and the result
                        // is cast to the Function0 that ContentCard takes.
                        refreshCallback = new ViewEventDispatcher(27, callback);
                        impl.l0(refreshCallback);
                    }

                    ComposableScreensKt.ContentCard(screenData, (Function0) refreshCallback, centeredModifier, impl, 0);
                    // This impl.q(true) mirrors the impl.f0() before the node setup, so
                    // ContentCard's calls fall between the two. The complaint and country bodies
                    // end their boxes the same way.
                    impl.q(true);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Taxi cancel confirmation: an 8 gap, then a title, a body and two actions.
                // StringResourceField receives all three as StringResource ids rather than
                // resolved strings.
                final TaxiCancelBookingViewState state = (TaxiCancelBookingViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                column.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    ComposerUtils.spacer(impl, ModifierSize.height(ModifierCompanion.instance, 8));

                    // getClass() on StringResource.Companion only checks it for null. The ids
                    // themselves are built through StringResourceCompanion.ofId.
                    StringResource.Companion.getClass();
                    StringResource title = StringResourceCompanion.ofId(R.string.taxi_cancel_are_you_sure_you_want);
                    StringResource body = StringResourceCompanion.ofId(R.string.taxi_cancel_the_collected_fee_will_return);

                    // The danger-styled cancel action takes state.isLoading() as its third
                    // argument, while the secondary action always gets false.
                    ActionItem primary = new ActionItem(
                            StringResourceCompanion.ofId(R.string.taxi_cancel_ride),
                            DangerStyle.INSTANCE,
                            state.isLoading()
                    );

                    // impl.f(callback) is asked separately for each action, so EventInvoker 0 and
                    // EventInvoker 1 are each rebuilt under the shared handler rule.
                    boolean cachedPrimary = impl.f(callback);
                    Object primaryAction = impl.M();
                    h empty = p_2.a;
                    if (cachedPrimary || primaryAction == empty) {
                        primaryAction = new EventInvoker(0, callback);
                        impl.l0(primaryAction);
                    }
                    Function0 primaryFunction = (Function0) primaryAction;

                    ActionItem secondary = new ActionItem(
                            StringResourceCompanion.ofId(R.string.taxi_cancel_back_to_ride),
                            SecondaryStyle.INSTANCE,
                            false
                    );

                    boolean cachedSecondary = impl.f(callback);
                    Object secondaryAction = impl.M();
                    if (cachedSecondary || secondaryAction == empty) {
                        secondaryAction = new EventInvoker(1, callback);
                        impl.l0(secondaryAction);
                    }
                    Function0 secondaryFunction = (Function0) secondaryAction;

                    // The ActionPair keeps each ActionItem next to its own Function0, primary
                    // first. EventInvoker 0 goes with taxi_cancel_ride and EventInvoker 1 with
                    // taxi_cancel_back_to_ride, so swapping them would swap what the two buttons
                    // do.
                    ComposeHelpers.StringResourceField(
                            title,
                            new ActionPair(primary, primaryFunction, secondary, secondaryFunction),
                            null,
                            null,
                            body,
                            null,
                            false,
                            false,
                            null,
                            impl,
                            0,
                            492
                    );
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Blocked ticket body: the title and description come from the state's
                // StringResource values, resolved with resolveComposable. An optional action
                // button follows, then a Close button.
                final IxvaRixViewState state = (IxvaRixViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                column.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    String titleStr = state.getTitle().resolveComposable(impl);

                    // The value from impl.j(typographyLocal) is cast to AppTypography, and its
                    // heading field is only checked for null through getClass(). The style
                    // actually used is the static HeadingStyles.headingMedium, and the paragraph
                    // read further down follows the same pattern.
                    q3_2 typographyLocal = AppThemeKt.LocalContentColors;
                    ((AppTypography) impl.j(typographyLocal)).heading.getClass();
                    TextAppearance headingStyle = HeadingStyles.headingMedium;
                    long titleColor = TextColor.primary.provide(impl);

                    ModifierCompanion borderModifier = ModifierCompanion.instance;
                    // The title and the description both use weight 1. Their first padding value
                    // differs: 16 for the title and 80 for the description.
                    Modifier2 weightWithPadding = ModifierSize.weight(ComposerUtils.padding(borderModifier, 16, 0.0F, 2), 1.0F);

                    Text.text(titleStr, weightWithPadding, titleColor, 0L, 0L, new OnTextLayout(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 48, 0, 130040);

                    ComposerUtils.spacer(impl, ModifierSize.height(borderModifier, 8));

                    String desc = state.getDescription().resolveComposable(impl);
                    ((AppTypography) impl.j(typographyLocal)).paragraph.getClass();
                    TextAppearance paragraphStyle = ParagraphStyles.paragraphLargeRegular;
                    long textColor = TextColor.secondary.provide(impl);

                    Modifier2 descModifier = ModifierSize.weight(ComposerUtils.padding(borderModifier, 80, 0.0F, 2), 1.0F);
                    Text.text(desc, descModifier, textColor, 0L, 0L, new OnTextLayout(3), 0L, 0, false, 0, 0, null, paragraphStyle, impl, 48, 0, 130040);

                    ComposerUtils.spacer(impl, ModifierSize.height(borderModifier, 32));

                    // A null action text produces no button and no 12 gap, but that branch still
                    // makes a b0 and q(false) pair. Each branch uses its own b0 integer,
                    // 1158787683 or 1158787684.
                    StringResource buttonLabel = state.getActionText();
                    if (buttonLabel == null) {
                        impl.b0(1158787683);
                        impl.q(false);
                    } else {
                        impl.b0(1158787684);
                        String resolved = buttonLabel.resolveComposable(impl);
                        // The action button gets surfacePrimary and feedbackCritical as its two
                        // colors. No handler built from the callback is passed to it; only Close
                        // receives one.
                        UiHelpers.LargeActionButton(resolved, true, false,
                                BackgroundColor.surfacePrimary.provide(impl),
                                TextColor.feedbackCritical.provide(impl),
                                null, null, false, null, null, null, null, 0.0F,
                                impl, 432, 0, 8160);
                        CommonUtils.composeSpacer(borderModifier, 12, impl, false);
                    }

                    // Close uses EventInvoker 4 around the callback and weight 1 on its modifier.
                    String closeLabel = ResourceStrings.stringResource(impl, R.string.common_close);
                    Modifier2 weightModifier = ModifierSize.weight(borderModifier, 1.0F);

                    boolean didChangeClose = impl.f(callback);
                    Object closeCallback = impl.M();
                    if (didChangeClose || closeCallback == p_2.a) {
                        closeCallback = new EventInvoker(4, callback);
                        impl.l0(closeCallback);
                    }

                    AndroidCompatUtils.ContentPanel(
                            (Function0) closeCallback,
                            closeLabel,
                            weightModifier,
                            false,
                            false,
                            SecondaryStyle.INSTANCE,
                            null, null, null,
                            impl,
                            196992,
                            472
                    );
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Complaint form: a box node with status bar padding, a background and a pointer
                // input modifier. It holds a section title, a three-part styled paragraph, and the
                // email and message fields.
                final ComplaintFormState state = (ComplaintFormState) first;
                final Function1 callback = (Function1) second;

                ComposerScope stepScope = (ComposerScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                stepScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(stepScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 baseComp = (v_2) comp;
                if (baseComp.R(skipFlag, changed)) {
                    ModifierCompanion outerMod = ModifierCompanion.instance;
                    // The modifier is built as a chain: alignment through the scope, wrap, status
                    // bar padding from the composer's window insets, then the local background
                    // color with the outline shape. pointerInput with SwitchComposableLambda 13 is
                    // added last.
                    Modifier2 centered = ComposerUtils.align(outerMod, stepScope).then(ModifierSize.wrap);
                    Modifier2 statusInset = SurfaceModifiers.statusBarPadding(centered, SurfaceModifiers.windowInsets(baseComp), true);
                    Modifier2 bg = SurfaceModifiers.background(statusInset, LocationUtils.getLocalFonts(baseComp).colors.background, ColorTokens.outline);
                    bg.getClass();

                    SwitchComposableLambda gestureHandler = new SwitchComposableLambda(13);
                    Modifier2 pointerMod = ModifierFactory.pointerInput(bg, GestureConfig.instance, gestureHandler);

                    // The box measure comes from rememberBoxLayout with centre arrangement and
                    // centre alignment, and is set through setMeasurePolicy below.
                    BoxLayoutResult boxResult = BoxLayout.rememberBoxLayout(Arrangements.center, AlignmentCompanion.center, baseComp, 0);
                    int ctxId = Long.hashCode(baseComp.T);
                    ComposeScope composeContext = baseComp.l();
                    Modifier2 mixed = ModifierFactory.materialize(baseComp, pointerMod);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeNodeDefaults.companion.getClass();
                    NodeConstructor constructor = ComposeNodeParams.Constructor;
                    baseComp.f0();
                    if (baseComp.S) {
                        baseComp.k(constructor);
                    } else {
                        baseComp.o0();
                    }
                    k_2.J(baseComp, boxResult, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(baseComp, composeContext, ComposeNodeParams.setDensity);
                    k_2.u(baseComp, ctxId, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(baseComp, ComposeNodeParams.setLayoutDirection);
                    k_2.J(baseComp, mixed, ComposeNodeParams.setModifier);

                    String sectionTitle = ResourceStrings.stringResource(baseComp, R.string.complaint_form_title);
                    float titlePad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier2 padTitle = ComposerUtils.padding(outerMod, titlePad, 0.0F, 2);
                    SectionHeaders.SectionTitle(0, baseComp, sectionTitle, padTitle);

                    // The outer b0(-1574540180) wraps the whole annotated string build and is
                    // matched by the q(false) after toStyledText. Each of the three parts opens
                    // its own b0 and closes it with q(false) before the next part starts.
                    baseComp.b0(-1574540180);
                    StyledTextBuilder ab = new StyledTextBuilder();
                    baseComp.b0(-1574539452);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    TextAppearance paragraph = BodyTextStyles.paragraph3;
                    // pushStyle returns an index, and pop takes it back. The try/finally restores
                    // the builder's style stack even when the string lookup throws.
                    int s1 = ab.pushStyle(paragraph.spanStyle);
                    try {
                        ab.append(ResourceStrings.stringResource(baseComp, R.string.complaint_form_paragraph_first));
                    } finally {
                        ab.pop(s1);
                    }
                    baseComp.q(false);

                    baseComp.b0(-1574532686);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    int s2 = ab.pushStyle(BodyTextStyles.paragraph2.spanStyle);
                    ValueSource messageState;
                    boolean showValid;
                    ValueSource emailState;
                    try {
                        // The middle part formats state.sessionCreatedAt into
                        // complaint_form_paragraph_date with the paragraph2 style. The first and
                        // third parts both use paragraph3, held in the paragraph variable.
                        Object[] fmtArgs = {state.sessionCreatedAt};
                        // The email state, the message state and the message validation flag are
                        // read from the state inside this try, and the two fields further down use
                        // them.
                        showValid = state.showMessageValidation;
                        emailState = state.email;
                        messageState = state.messageBody;
                        ab.append(ResourceStrings.formattedStringResource(R.string.complaint_form_paragraph_date, fmtArgs, baseComp));
                    } finally {
                        ab.pop(s2);
                    }
                    baseComp.q(false);

                    baseComp.b0(-1574520699);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    int s3 = ab.pushStyle(paragraph.spanStyle);
                    try {
                        ab.append(ResourceStrings.stringResource(baseComp, R.string.complaint_form_paragraph_second));
                    } finally {
                        ab.pop(s3);
                    }
                    baseComp.q(false);

                    StyledText annotated = ab.toStyledText();
                    baseComp.q(false);

                    long textColor = LocationUtils.getLocalFonts(baseComp).fonts.body;
                    float bodyPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier2 padBody = ComposerUtils.padding(outerMod, bodyPad, 0.0F, 2);
                    Text.annotatedText(annotated, padBody, textColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, null, null, baseComp, 0, 0, 524280);

                    float spacerHeight = LocationUtils.getLocalAppFonts(baseComp).spacingLarge;
                    ComposerUtils.spacer(baseComp, ModifierSize.height(outerMod, spacerHeight));

                    String emailValue = emailState.getValue();
                    String emailLabel = ResourceStrings.stringResource(baseComp, R.string.complaint_form_email_label);

                    BorderInfo borderInfo = new BorderInfo(0, 0, 6, 119);
                    boolean showEmailValidation = state.showEmailValidation;
                    String msgErrorText = null;
                    String emailErrorText;
                    // The email error appears only when showEmailValidation is set and the email
                    // state is not a ValidEmail. For example, validation on with a non-ValidEmail
                    // state gives invalid_email_error_message, while validation off gives null
                    // whatever the value. The null branch still makes a b0 and q(false) pair.
                    if (showEmailValidation && !(emailState instanceof ValidEmail)) {
                        emailErrorText = GroupedStrings.stringInGroup(baseComp, -1564530026, R.string.invalid_email_error_message, baseComp, false);
                    } else {
                        baseComp.b0(-1564429493);
                        baseComp.q(false);
                        emailErrorText = null;
                    }

                    float emailPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier2 emailPadMod = ComposerUtils.padding(outerMod, emailPad, 0.0F, 2);

                    // The email field takes change handler InputEventDispatcher 5 and focus
                    // handler EventInvoker 8, both wrapping the callback. The message field below
                    // uses 6 and 9.
                    boolean emailChanged = baseComp.f(callback);
                    Object emailCallback = baseComp.M();
                    h empty = p_2.a;
                    if (emailChanged || emailCallback == empty) {
                        emailCallback = new InputEventDispatcher(5, callback);
                        baseComp.l0(emailCallback);
                    }
                    Function1 emailFunction = (Function1) emailCallback;

                    boolean emailFocusChanged = baseComp.f(callback);
                    Object emailFocusCallback = baseComp.M();
                    if (emailFocusChanged || emailFocusCallback == empty) {
                        emailFocusCallback = new EventInvoker(8, callback);
                        baseComp.l0(emailFocusCallback);
                    }

                    OrderDetailsComposablesKt.OrderItemRow(
                            emailValue,
                            emailFunction,
                            emailPadMod,
                            emailLabel,
                            null, null,
                            emailErrorText,
                            false, false, true, false, false, false,
                            null, null,
                            borderInfo,
                            null,
                            true, 0, 0, null,
                            (Function0) emailFocusCallback,
                            baseComp,
                            0, 817889328, 0, 16119664
                    );

                    float msgSpacer = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    ComposerUtils.spacer(baseComp, ModifierSize.height(outerMod, msgSpacer));

                    String msgValue = messageState.getValue();
                    String msgLabel = ResourceStrings.stringResource(baseComp, R.string.complaint_form_message_label);
                    String msgHint = ResourceStrings.stringResource(baseComp, R.string.complaint_form_message_placeholder);

                    // The helper text and the error text never both appear. With showValid set and
                    // an InvalidMessageBody, the hint is null and the error is set. Otherwise the
                    // hint string is used and msgErrorText stays null from its declaration.
                    String msgHelperText;
                    if (showValid && messageState instanceof InvalidMessageBody) {
                        baseComp.b0(-1563442453);
                        baseComp.q(false);
                        msgHelperText = null;
                    } else {
                        msgHelperText = GroupedStrings.stringInGroup(baseComp, -1563542986, R.string.complaint_form_message_hint, baseComp, false);
                    }

                    BorderInfo msgBorder = new BorderInfo(0, 0, 7, 119);
                    boolean showCounterFlag = state.showMessageCounterValidation;
                    // messageValid depends only on the message state's type and ignores showValid.
                    // showCounterFlag comes from showMessageCounterValidation.
                    boolean messageValid = !(messageState instanceof InvalidMessageBody);
                    if (showValid && messageState instanceof InvalidMessageBody) {
                        msgErrorText = GroupedStrings.stringInGroup(baseComp, -1563029905, R.string.invalid_message_body_error_message, baseComp, false);
                    } else {
                        baseComp.b0(-1562922645);
                        baseComp.q(false);
                    }

                    float msgPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    // On top of the horizontal padding shared with the other fields, spacingMedium
                    // is added once more as the fourth edge value of paddingEach.
                    Modifier2 msgPadMod = ComposerUtils.paddingEach(ComposerUtils.padding(outerMod, msgPad, 0.0F, 2),
                            0.0F, 0.0F, 0.0F,
                            LocationUtils.getLocalAppFonts(baseComp).spacingMedium, 7);

                    boolean msgChanged = baseComp.f(callback);
                    Object msgCallback = baseComp.M();
                    if (msgChanged || msgCallback == empty) {
                        msgCallback = new InputEventDispatcher(6, callback);
                        baseComp.l0(msgCallback);
                    }
                    Function1 msgFunction = (Function1) msgCallback;

                    // maxMsgLength, 1000, goes to OrderItemRow right after showCounterFlag and
                    // messageValid.
                    Integer maxMsgLength = 1000;
                    boolean msgFocusChanged = baseComp.f(callback);
                    Object msgFocusCallback = baseComp.M();
                    if (msgFocusChanged || msgFocusCallback == empty) {
                        msgFocusCallback = new EventInvoker(9, callback);
                        baseComp.l0(msgFocusCallback);
                    }

                    OrderDetailsComposablesKt.OrderItemRow(
                            msgValue,
                            msgFunction,
                            msgPadMod,
                            msgLabel,
                            msgHint,
                            msgHelperText,
                            msgErrorText,
                            false, false, true, true,
                            showCounterFlag,
                            messageValid,
                            maxMsgLength,
                            null,
                            msgBorder, null, false, 4, 4, null,
                            (Function0) msgFocusCallback,
                            baseComp,
                            0, 12583344, 54, 13436736
                    );

                    // This impl.q(true) mirrors the impl.f0() before this body's node setup and
                    // comes after both fields.
                    baseComp.q(true);
                } else {
                    baseComp.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Country selection, reached by any classId outside 0 to 7: a box aligned through
                // the scope holds a search field and then either a no-results view or the country
                // list.
                final SelectCountryViewState state = (SelectCountryViewState) first;
                final Function1 callback = (Function1) second;

                ComposerScope stepScope = (ComposerScope) columnScope;
                q_2 comp = (q_2) composer;
                int changedFlags = (Integer) i;

                stepScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((v_2) comp).f(stepScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                v_2 impl = (v_2) comp;
                if (impl.R(skipFlag, changed)) {
                    ModifierCompanion baseMod = ModifierCompanion.instance;
                    Modifier2 aligned = ComposerUtils.align(baseMod, stepScope);

                    BoxLayoutResult boxResult = BoxLayout.rememberBoxLayout(Arrangements.center, AlignmentCompanion.center, impl, 0);
                    int ctxId = Long.hashCode(impl.T);
                    ComposeScope amsScope = impl.l();
                    Modifier2 realized = ModifierFactory.materialize(impl, aligned);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeNodeDefaults.companion.getClass();
                    NodeConstructor constructor = ComposeNodeParams.Constructor;
                    impl.f0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.o0();
                    }
                    k_2.J(impl, boxResult, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(impl, amsScope, ComposeNodeParams.setDensity);
                    k_2.u(impl, ctxId, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(impl, ComposeNodeParams.setLayoutDirection);
                    k_2.J(impl, realized, ComposeNodeParams.setModifier);

                    float sp16 = 16;
                    // sp16 is used twice: as the shared padding value and again as the fourth edge
                    // value of paddingEach.
                    Modifier2 padMod = ComposerUtils.paddingEach(ComposerUtils.padding(baseMod, sp16, 0.0F, 2), 0.0F, 0.0F, 0.0F, sp16, 7);

                    // The query handler is InputEventDispatcher 7 wrapping the callback. The
                    // country list below receives the raw callback instead.
                    String query = state.getSearchQuery();
                    boolean ts = impl.f(callback);
                    Object queryCallback = impl.M();
                    if (ts || queryCallback == p_2.a) {
                        queryCallback = new InputEventDispatcher(7, callback);
                        impl.l0(queryCallback);
                    }

                    SearchFields.SearchInput(query, (Function1) queryCallback, padMod, null, null, null, null, null, null, null, impl, 384, 1016);

                    // isEmptySearchResultsVisible chooses the branch, and each branch pairs its
                    // own b0 integer with q(false). Only the list branch reads
                    // state.getCountries().
                    if (state.isEmptySearchResultsVisible()) {
                        impl.b0(-1337087685);
                        SelectCountryScreen.showNoResults(impl, 0);
                        impl.q(false);
                    } else {
                        impl.b0(-1337026398);
                        SelectCountryScreen.showCountryList(state.getCountries(), callback, impl, 0);
                        impl.q(false);
                    }

                    impl.q(true);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
