package app.ui.screens6;

import androidx.recyclerview.widget.j_2;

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
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.actions.EventInvoker;
import app.ui.components3.CommonUtils;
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
import layout.base.ComposerUtils;
import layout.base.ContentScope;
import layout.base.LayoutScope;
import layout.base.ModifierSize;
import modifier.node.ModifierFactory;
import selectcountry.SelectCountryScreen;
import text.layout.StyledTextBuilder;
import text.layout.TextAppearance;
import text.style.OnTextLayout;
import ui.events.ViewEventMapper;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;

import app.theme.colors.ParagraphTextStyle;
import androidx.compose.ui.text.AnnotatedString;
/**
 * Composable content bodies of several screens; {@code classId} selects which body is rendered.
 */
public final class ComposableScreenLambda implements Invoker3 {

    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own screen body, and any other
     * value falls to the default, which treats first as a SelectCountryViewState.
     */
    public final int classId;
    /**
     * View state for the selected branch, cast to the type that branch expects. A mismatch with
     * classId throws ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Callback for the branch. It is cast to Function1 in every case except 2, where it is a g1_2.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing is checked until invoke casts them.
     */
    public ComposableScreenLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Renders the body chosen by classId. columnScope must match the scope type of that case,
     * composer must be a v_2, and i must be the Integer flags. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object i) {
        switch (this.classId) {
            case 0: {
                final IncomeStepViewState state = (IncomeStepViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                Composer comp = (Composer) composer;
                // Unboxing a null Integer throws NullPointerException. A value of another type
                // fails the cast with ClassCastException.
                int changedFlags = (Integer) i;

                // getClass on a null scope throws NullPointerException before anything is emitted,
                // so every case requires a non-null scope.
                column.getClass();
                // Mask 0x11 keeps bits 0 and 4, so changed is false only when bit 4 is set and bit
                // 0 is clear. For example, 16 gives false, while 17 and 0 give true. Unlike the
                // cases that take a ComposerScope or ContentScope, the scope adds no bits here.
                boolean changed = (changedFlags & 0x11) != 16;
                // Bit 0 of the incoming flags, passed to R alongside changed.
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                // render only when parameters changed or skipping is not possible
                if (impl.shouldExecute(changed, skipFlag)) {
                    String title = ResourceStrings.stringResource(impl, R.string.finance_application_what_is_your_income);
                    ComposeBridges.text(title, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingTextStyle.mdEmphasis.provide(impl), impl, 0, 0, 131066);

                    Modifier.Companion spacingModifier = Modifier.Companion;
                    String subtitle = j_2.s(spacingModifier, 8, impl, R.string.finance_application_average_monthly_income_from_last_12_months, impl);
                    ComposeBridges.text(subtitle, null, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ParagraphTextStyle.lgRegular.get(impl), impl, 0, 0, 131066);

                    // The same height is used above and below the amount fields.
                    float sp24 = 24;
                    SpacerKt.Spacer(ComposeBridges.height(spacingModifier, sp24), impl, 0);

                    String incomeInput = state.getIncomeInput();
                    boolean isErrorVisible = state.isErrorVisible();

                    // A new ViewEventMapper is built and passed to l0 when f(callback) is true or
                    // M returns p_2.a. Otherwise the value from M is passed to the fields
                    // unchanged.
                    boolean inputChanged = impl.changed(callback);
                    Object inputHandler = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputChanged || inputHandler == empty) {
                        inputHandler = new ViewEventMapper(26, callback);
                        impl.updateRememberedValue(inputHandler);
                    }
                    IncomeStepComposables.IncomeAmountFields(incomeInput, isErrorVisible, (Function1) inputHandler, impl, 0);

                    SpacerKt.Spacer(ComposeBridges.height(spacingModifier, sp24), impl, 0);

                    // This is keyed on the same callback as the input handler but wraps it in
                    // ViewEventDispatcher 6. The amount fields and the foreign currency notice
                    // both report through one callback via different wrappers.
                    boolean checkChanged = impl.changed(callback);
                    Object checkHandler = impl.rememberedValue();
                    if (checkChanged || checkHandler == empty) {
                        checkHandler = new ViewEventDispatcher(6, callback);
                        impl.updateRememberedValue(checkHandler);
                    }
                    // The argument order differs from IncomeAmountFields: flags first, then the
                    // composer, the handler and the checked flag.
                    IncomeStepComposables.ForeignCurrencyNotice(0, impl, (Function0) checkHandler, state.getHasForeignCurrencyIncomeChecked());
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final FaqViewState state = (FaqViewState) first;
                final Function1 callback = (Function1) second;

                PaddingValues contentScope = (PaddingValues) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                // The scope is passed to f only when neither bit 1 nor bit 2 is set. The result
                // adds 4 when f returns true and 2 otherwise, so exactly one of the two bits is
                // set before the test below. Callers that already set either bit skip the check.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(contentScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear, so changed is false in that one case. For example,
                // incoming 16 with the scope check false becomes 18, and 18 & 19 = 18, so changed
                // is false. With the check true it becomes 20, and 20 & 19 = 16, so changed is
                // true.
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    // The content lambda captures contentScope and callback and is registered
                    // under a fixed key. The state is passed alongside it, and the four nulls and
                    // 30 are left as given.
                    com.huawei.location.lite.common.config.d_2.k(state, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1080172254, true, new ScopedContentRenderer(contentScope, callback, 7), impl, 54),
                            impl, 196608, 30);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ProfileScreenState state = (ProfileScreenState) first;
                final MutableState urlCallback = (MutableState) second;

                PaddingValues contentScope = (PaddingValues) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    boolean callbackChanged = impl.changed(urlCallback);
                    Object handler = impl.rememberedValue();
                    if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new UrlClickHandler(urlCallback);
                        impl.updateRememberedValue(handler);
                    }
                    // 0xe keeps bits 1 to 3, so the scope bit set above (2 or 4) is forwarded and
                    // bits 0 and 4 are dropped. For example, 18 & 14 = 2 and 20 & 14 = 4.
                    ConsentsComposablesKt.PersonalizedAdsSection(contentScope, state, (Function1) handler, impl, changedFlags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final GameZoneFeedViewState.Error state = (GameZoneFeedViewState.Error) first;
                final Function1 callback = (Function1) second;

                ContentScope contentScope = (ContentScope) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    // The error lambda captures state and callback, while the content lambda also
                    // captures contentScope. Each lambda is registered under its own fixed key.
                    OrderScreenUtils.contentBox(
                            ComposableLambdaKt.rememberComposableLambda(525997707, true, new ErrorContentLambda(0, state, callback), impl, 54),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1598644128, true, new ScreenContentRenderer(state, callback, contentScope, 13), impl, 54),
                            impl, 390);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ReceiptDetailsViewState state = (ReceiptDetailsViewState) first;
                final Function1 callback = (Function1) second;

                PaddingValues contentScope = (PaddingValues) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                contentScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(contentScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    long backgroundColor = BackgroundColor.primary.provide(impl);
                    OutlineShape shape = ColorTokens.outline;
                    Modifier.Companion fillModifier = Modifier.Companion;
                    Modifier outlined = app.compose.ComposeBridges.background(fillModifier, backgroundColor, shape).then(ModifierSize.wrap);

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3. Distinct values can share a
                    // hash.
                    int ctxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
                    Modifier realized = ComposedModifierKt.materializeModifier(impl, outlined);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(impl, ctxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(impl, realized, ComposeUiNode.Companion.getSetModifier());

                    Modifier centeredModifier = ComposerUtils.align(fillModifier, contentScope);
                    ContentState screenData = state.getDetailsViewer();

                    // ViewEventDispatcher 27 is rebuilt only when f(callback) is true or M returns
                    // p_2.a. It is passed to the card as its Function0.
                    boolean cachedFlag = impl.changed(callback);
                    Object refreshCallback = impl.rememberedValue();
                    if (cachedFlag || refreshCallback == Composer.Companion.getEmpty()) {
                        refreshCallback = new ViewEventDispatcher(27, callback);
                        impl.updateRememberedValue(refreshCallback);
                    }

                    ComposableScreensKt.ContentCard(screenData, (Function0) refreshCallback, centeredModifier, impl, 0);
                    // Called with true once the card is placed. Cases 4, 7 and the default each
                    // end their emitted node with this call, and the cases that emit no node make
                    // none.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final TaxiCancelBookingViewState state = (TaxiCancelBookingViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                column.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8), impl, 0);

                    StringResource.Companion.getClass();
                    StringResource title = StringResourceCompanion.ofId(R.string.taxi_cancel_are_you_sure_you_want);
                    StringResource body = StringResourceCompanion.ofId(R.string.taxi_cancel_the_collected_fee_will_return);

                    // The third argument follows state.isLoading(), while the back action below
                    // always passes false.
                    ActionItem primary = new ActionItem(
                            StringResourceCompanion.ofId(R.string.taxi_cancel_ride),
                            DangerStyle.INSTANCE,
                            state.isLoading()
                    );

                    boolean cachedPrimary = impl.changed(callback);
                    Object primaryAction = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cachedPrimary || primaryAction == empty) {
                        primaryAction = new EventInvoker(0, callback);
                        impl.updateRememberedValue(primaryAction);
                    }
                    Function0 primaryFunction = (Function0) primaryAction;

                    ActionItem secondary = new ActionItem(
                            StringResourceCompanion.ofId(R.string.taxi_cancel_back_to_ride),
                            SecondaryStyle.INSTANCE,
                            false
                    );

                    // Both actions wrap the same callback: EventInvoker 0 for cancel and 1 for
                    // back. Swapping the numbers swaps what the two buttons send.
                    boolean cachedSecondary = impl.changed(callback);
                    Object secondaryAction = impl.rememberedValue();
                    if (cachedSecondary || secondaryAction == empty) {
                        secondaryAction = new EventInvoker(1, callback);
                        impl.updateRememberedValue(secondaryAction);
                    }
                    Function0 secondaryFunction = (Function0) secondaryAction;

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
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final IxvaRixViewState state = (IxvaRixViewState) first;
                final Function1 callback = (Function1) second;

                LayoutScope column = (LayoutScope) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                column.getClass();
                boolean changed = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    String titleStr = state.getTitle().resolveComposable(impl);

                    ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
                    ((AppTypography) impl.consume(typographyLocal)).heading.getClass();
                    TextAppearance headingStyle = HeadingStyles.headingMedium;
                    long titleColor = TextColor.primary.provide(impl);

                    Modifier.Companion borderModifier = Modifier.Companion;
                    Modifier weightWithPadding = ColumnScopeInstance.INSTANCE.weight(ComposeBridges.padding(borderModifier, 16, 0.0F, 2), 1.0F, true);

                    ComposeBridges.text(titleStr, weightWithPadding, titleColor, null, 0L, null, null, null, 0L, null, new OnTextLayout(3), 0L, 0, false, 0, 0, null, headingStyle, impl, 48, 0, 130040);

                    SpacerKt.Spacer(ComposeBridges.height(borderModifier, 8), impl, 0);

                    String desc = state.getDescription().resolveComposable(impl);
                    ((AppTypography) impl.consume(typographyLocal)).paragraph.getClass();
                    TextAppearance paragraphStyle = ParagraphStyles.paragraphLargeRegular;
                    long textColor = TextColor.secondary.provide(impl);

                    // This matches the title modifier except that the first padding value is 80
                    // instead of 16.
                    Modifier descModifier = ColumnScopeInstance.INSTANCE.weight(ComposeBridges.padding(borderModifier, 80, 0.0F, 2), 1.0F, true);
                    ComposeBridges.text(desc, descModifier, textColor, null, 0L, null, null, null, 0L, null, new OnTextLayout(3), 0L, 0, false, 0, 0, null, paragraphStyle, impl, 48, 0, 130040);

                    SpacerKt.Spacer(ComposeBridges.height(borderModifier, 32), impl, 0);

                    StringResource buttonLabel = state.getActionText();
                    // A null action text skips both the action button and the gap of 12 after it.
                    // The Close button below is rendered in either case. Each branch passes its
                    // own constant to b0.
                    if (buttonLabel == null) {
                        impl.startReplaceGroup(1158787683);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1158787684);
                        String resolved = buttonLabel.resolveComposable(impl);
                        UiHelpers.LargeActionButton(resolved, true, false,
                                BackgroundColor.surfacePrimary.provide(impl),
                                TextColor.feedbackCritical.provide(impl),
                                null, null, false, null, null, null, null, 0.0F,
                                impl, 432, 0, 8160);
                        CommonUtils.composeSpacer(borderModifier, 12, impl, false);
                    }

                    String closeLabel = ResourceStrings.stringResource(impl, R.string.common_close);
                    Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(borderModifier, 1.0F, true);

                    boolean didChangeClose = impl.changed(callback);
                    Object closeCallback = impl.rememberedValue();
                    if (didChangeClose || closeCallback == Composer.Companion.getEmpty()) {
                        // The Close button reuses the shared callback through EventInvoker 4, a
                        // number not used by the other buttons here.
                        closeCallback = new EventInvoker(4, callback);
                        impl.updateRememberedValue(closeCallback);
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
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ComplaintFormState state = (ComplaintFormState) first;
                final Function1 callback = (Function1) second;

                PaddingValues stepScope = (PaddingValues) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                stepScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(stepScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer baseComp = (Composer) comp;
                if (baseComp.shouldExecute(changed, skipFlag)) {
                    Modifier.Companion outerMod = Modifier.Companion;
                    Modifier centered = ComposerUtils.align(outerMod, stepScope).then(ModifierSize.wrap);
                    Modifier statusInset = SurfaceModifiers.statusBarPadding(centered, SurfaceModifiers.windowInsets(baseComp), true);
                    Modifier bg = app.compose.ComposeBridges.background(statusInset, LocationUtils.getLocalFonts(baseComp).colors.background, ColorTokens.outline);
                    bg.getClass();

                    SwitchComposableLambda gestureHandler = new SwitchComposableLambda(13);
                    // A new SwitchComposableLambda(13) is built on every pass; it is not run
                    // through f and M like the callbacks below.
                    Modifier pointerMod = ModifierFactory.pointerInput(bg, GestureConfig.instance, gestureHandler);

                    MeasurePolicy boxResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), baseComp, 0);
                    // The same folding of T into an int as in the receipt details case.
                    int ctxId = Long.hashCode(baseComp.getCompositeKeyHashCode());
                    CompositionLocalMap composeContext = baseComp.getCurrentCompositionLocalMap();
                    Modifier mixed = ComposedModifierKt.materializeModifier(baseComp, pointerMod);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    baseComp.startReusableNode();
                    if (baseComp.getInserting()) {
                        baseComp.createNode(constructor);
                    } else {
                        baseComp.useNode();
                    }
                    ComposeBridges.updaterSet(baseComp, boxResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(baseComp, composeContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(baseComp, ctxId, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(baseComp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(baseComp, mixed, ComposeUiNode.Companion.getSetModifier());

                    String sectionTitle = ResourceStrings.stringResource(baseComp, R.string.complaint_form_title);
                    float titlePad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier padTitle = ComposeBridges.padding(outerMod, titlePad, 0.0F, 2);
                    SectionHeaders.SectionTitle(0, baseComp, sectionTitle, padTitle);

                    baseComp.startReplaceGroup(-1574540180);
                    StyledTextBuilder ab = new StyledTextBuilder();
                    baseComp.startReplaceGroup(-1574539452);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    TextAppearance paragraph = BodyTextStyles.paragraph3;
                    // The value returned by pushStyle is handed back to pop in the finally block.
                    // The style is therefore popped even if append throws, and it does not spill
                    // into the next section of the builder.
                    int s1 = ab.pushStyle(paragraph.spanStyle);
                    try {
                        ab.append(ResourceStrings.stringResource(baseComp, R.string.complaint_form_paragraph_first));
                    } finally {
                        ab.pop(s1);
                    }
                    baseComp.endReplaceGroup();

                    baseComp.startReplaceGroup(-1574532686);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    // The date line uses paragraph2, while the sections before and after it share
                    // paragraph. All three are appended in order into one builder, which is turned
                    // into text only after the third.
                    int s2 = ab.pushStyle(BodyTextStyles.paragraph2.spanStyle);
                    // These are declared before the try so the values read inside stay in scope
                    // for the email and message rows further down.
                    app.message.MessageBodyValue messageState;
                    boolean showValid;
                    app.validation2.EmailValidation emailState;
                    try {
                        // sessionCreatedAt is the only format argument for the date paragraph.
                        Object[] fmtArgs = {state.getSessionCreatedAt()};
                        showValid = state.getShowMessageValidation();
                        emailState = state.getEmail();
                        messageState = state.getMessageBody();
                        ab.append(ResourceStrings.formattedStringResource(R.string.complaint_form_paragraph_date, fmtArgs, baseComp));
                    } finally {
                        ab.pop(s2);
                    }
                    baseComp.endReplaceGroup();

                    baseComp.startReplaceGroup(-1574520699);
                    LocationUtils.getLocalTypography(baseComp).paragraph.getClass();
                    int s3 = ab.pushStyle(paragraph.spanStyle);
                    try {
                        ab.append(ResourceStrings.stringResource(baseComp, R.string.complaint_form_paragraph_second));
                    } finally {
                        ab.pop(s3);
                    }
                    baseComp.endReplaceGroup();

                    AnnotatedString annotated = ab.toStyledText();
                    baseComp.endReplaceGroup();

                    long textColor = LocationUtils.getLocalFonts(baseComp).fonts.body;
                    float bodyPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier padBody = ComposeBridges.padding(outerMod, bodyPad, 0.0F, 2);
                    ComposeBridges.text(annotated, padBody, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, baseComp, 0, 0, 524280);

                    float spacerHeight = LocationUtils.getLocalAppFonts(baseComp).spacingLarge;
                    SpacerKt.Spacer(ComposeBridges.height(outerMod, spacerHeight), baseComp, 0);

                    String emailValue = emailState.getValue();
                    String emailLabel = ResourceStrings.stringResource(baseComp, R.string.complaint_form_email_label);

                    BorderInfo borderInfo = new BorderInfo(0, 0, 6, 119);
                    boolean showEmailValidation = state.getShowEmailValidation();
                    // Only the message check further down assigns this, so it stays null unless
                    // showValid is set and the message state is an InvalidMessageBody. The email
                    // branches never touch it.
                    String msgErrorText = null;
                    String emailErrorText;
                    // Error text appears only when validation is requested and the email state is
                    // not a ValidEmail. With validation off, even an invalid address gets null.
                    if (showEmailValidation && !(emailState instanceof ValidEmail)) {
                        emailErrorText = GroupedStrings.stringInGroup(baseComp, -1564530026, R.string.invalid_email_error_message, baseComp, false);
                    } else {
                        baseComp.startReplaceGroup(-1564429493);
                        baseComp.endReplaceGroup();
                        emailErrorText = null;
                    }

                    float emailPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier emailPadMod = ComposeBridges.padding(outerMod, emailPad, 0.0F, 2);

                    boolean emailChanged = baseComp.changed(callback);
                    Object emailCallback = baseComp.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (emailChanged || emailCallback == empty) {
                        emailCallback = new InputEventDispatcher(5, callback);
                        baseComp.updateRememberedValue(emailCallback);
                    }
                    Function1 emailFunction = (Function1) emailCallback;

                    // The email row wraps the callback as InputEventDispatcher 5 for input and
                    // EventInvoker 8 for focus. The message row uses 6 and 9, so each field
                    // reports distinct events.
                    boolean emailFocusChanged = baseComp.changed(callback);
                    Object emailFocusCallback = baseComp.rememberedValue();
                    if (emailFocusChanged || emailFocusCallback == empty) {
                        emailFocusCallback = new EventInvoker(8, callback);
                        baseComp.updateRememberedValue(emailFocusCallback);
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
                    SpacerKt.Spacer(ComposeBridges.height(outerMod, msgSpacer), baseComp, 0);

                    String msgValue = messageState.getValue();
                    String msgLabel = ResourceStrings.stringResource(baseComp, R.string.complaint_form_message_label);
                    String msgHint = ResourceStrings.stringResource(baseComp, R.string.complaint_form_message_placeholder);

                    String msgHelperText;
                    // The message error text further down tests the same condition. When it holds,
                    // the helper is null and the error is set; otherwise the helper is set and the
                    // error stays null. The message field therefore never receives both.
                    if (showValid && messageState instanceof InvalidMessageBody) {
                        baseComp.startReplaceGroup(-1563442453);
                        baseComp.endReplaceGroup();
                        msgHelperText = null;
                    } else {
                        msgHelperText = GroupedStrings.stringInGroup(baseComp, -1563542986, R.string.complaint_form_message_hint, baseComp, false);
                    }

                    BorderInfo msgBorder = new BorderInfo(0, 0, 7, 119);
                    boolean showCounterFlag = state.getShowMessageCounterValidation();
                    // This depends only on the type check, not on showValid. The field can
                    // therefore receive false here while no error text is shown.
                    boolean messageValid = !(messageState instanceof InvalidMessageBody);
                    if (showValid && messageState instanceof InvalidMessageBody) {
                        msgErrorText = GroupedStrings.stringInGroup(baseComp, -1563029905, R.string.invalid_message_body_error_message, baseComp, false);
                    } else {
                        baseComp.startReplaceGroup(-1562922645);
                        baseComp.endReplaceGroup();
                    }

                    float msgPad = LocationUtils.getLocalAppFonts(baseComp).spacingMedium;
                    Modifier msgPadMod = ComposeBridges.padding(ComposeBridges.padding(outerMod, msgPad, 0.0F, 2), 0.0F, 0.0F, 0.0F, LocationUtils.getLocalAppFonts(baseComp).spacingMedium, 7);

                    boolean msgChanged = baseComp.changed(callback);
                    Object msgCallback = baseComp.rememberedValue();
                    if (msgChanged || msgCallback == empty) {
                        msgCallback = new InputEventDispatcher(6, callback);
                        baseComp.updateRememberedValue(msgCallback);
                    }
                    Function1 msgFunction = (Function1) msgCallback;

                    // This is the length limit passed to the message field together with
                    // showCounterFlag and messageValid. The email field passes null in the same
                    // position.
                    Integer maxMsgLength = 1000;
                    boolean msgFocusChanged = baseComp.changed(callback);
                    Object msgFocusCallback = baseComp.rememberedValue();
                    if (msgFocusChanged || msgFocusCallback == empty) {
                        msgFocusCallback = new EventInvoker(9, callback);
                        baseComp.updateRememberedValue(msgFocusCallback);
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

                    baseComp.endNode();
                } else {
                    baseComp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SelectCountryViewState state = (SelectCountryViewState) first;
                final Function1 callback = (Function1) second;

                PaddingValues stepScope = (PaddingValues) columnScope;
                Composer comp = (Composer) composer;
                int changedFlags = (Integer) i;

                stepScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) comp).changed(stepScope) ? 4 : 2;
                }
                boolean changed = (changedFlags & 0x13) != 18;
                int skipFlag = changedFlags & 1;
                Composer impl = (Composer) comp;
                if (impl.shouldExecute(changed, skipFlag)) {
                    Modifier.Companion baseMod = Modifier.Companion;
                    Modifier aligned = ComposerUtils.align(baseMod, stepScope);

                    MeasurePolicy boxResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), impl, 0);
                    int ctxId = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap amsScope = impl.getCurrentCompositionLocalMap();
                    Modifier realized = ComposedModifierKt.materializeModifier(impl, aligned);

                    // emit the layout node and apply its policy, locals and modifier
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, boxResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(impl, amsScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(impl, ctxId, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(impl, realized, ComposeUiNode.Companion.getSetModifier());

                    float sp16 = 16;
                    // 16 is used both as the first padding value and as the last value given to
                    // paddingEach.
                    Modifier padMod = ComposeBridges.padding(ComposeBridges.padding(baseMod, sp16, 0.0F, 2), 0.0F, 0.0F, 0.0F, sp16, 7);

                    String query = state.getSearchQuery();
                    boolean ts = impl.changed(callback);
                    Object queryCallback = impl.rememberedValue();
                    if (ts || queryCallback == Composer.Companion.getEmpty()) {
                        queryCallback = new InputEventDispatcher(7, callback);
                        impl.updateRememberedValue(queryCallback);
                    }

                    SearchFields.SearchInput(query, (Function1) queryCallback, padMod, null, null, null, null, null, null, null, impl, 384, 1016);

                    // When isEmptySearchResultsVisible is true, the country list is not rendered
                    // even if getCountries holds entries. Each branch passes its own constant to
                    // b0 and then calls q(false).
                    if (state.isEmptySearchResultsVisible()) {
                        impl.startReplaceGroup(-1337087685);
                        SelectCountryScreen.showNoResults(impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1337026398);
                        // The list receives the same callback that the search input wraps with
                        // InputEventDispatcher 7.
                        SelectCountryScreen.showCountryList(state.getCountries(), callback, impl, 0);
                        impl.endReplaceGroup();
                    }

                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
