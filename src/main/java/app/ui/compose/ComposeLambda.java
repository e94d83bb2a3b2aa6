package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.n0_2;

import buttoncomponents.ButtonComposables;
import buttonicons.ButtonIcon;
import app.ui.theme2.ButtonSize;
import buttons.ButtonStyle;

import clicklambdas.CouponClickLambda;

import com.google.accompanist.permissions.PermissionState;
import com.google.maps.android.compose.CameraPositionState;

import common.AnimatedComposables;
import common.ComponentLookup;
import common.SectionComposables;

import components.CardComposables;

import couponactions.CouponActionsLambda;
import app.coupon.ui2.CouponDetailsComposables;
import app.contracts.CouponUiModel;
import couponstyle.CouponStyle;

import errorconfig.ErrorConfig;

import filters.FilterGroup;
import filtersui.FilterComposables;

import app.ui.callbacks.HomeViewModel;
import homeconfig.HomeScreenConfig;
import homedi.HomeEntryPoint;
import home.ui.screen.HomeScreenKt;

import inappcoupon.InAppCouponViewModel;
import inappcoupondetails.InAppCouponDetailsViewModel;
import inappcoupondetailsui.InAppCouponDetailsContentLambda;
import inappcouponui.InAppCouponContentLambda;

import itemmodel.ItemUiModel;
import itemoptions.ItemOptions;
import itemui.ItemComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.result.ListItemModel;
import listitemsui.ListItemLambda;

import localizer.ShopLocalizerViewModel;
import app.evdevo.map.EvdeVoScreenKt;

import locals.AppCompositionLocals;
import locals.ScreenServices;


import markdown.MarkdownComposables;

import app.vm.BaseViewModel;

import navigation.AppNavigator;

import notifications.NotificationsEffectHandler;
import app.mvi.reduce.NotificationsViewModel;
import app.profile.notifications.NotificationsScreenKt;

import offers.OfferUiModel;
import offersui.OfferComposables;

import optionsheet.OptionsSheet;
import optionsheetmodel.OptionsSheetStyle;

import org.intellij.markdown.ast.ASTNode;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;
import pl.rensavan.feature.home.ui.contract.HomeViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState;
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState;
import pl.rensavan.feature.search.contract.SearchViewState;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import positionlambdas.PositionLambda;

import profilesection.ProfileSection;

import receipts.ReceiptDetailsEffectHandler;
import app.receipts.ui2.ReceiptDetailsViewModel;

import screen.ScreenHelper;

import searchlist.SearchListState;
import search.ui.SearchComposables;

import sectionstate.SectionState;

import statecontent.ContentState;
import statecontent.StateContentKt;

import support.SupportAndPrivacyNoticeEffectHandler;
import support.SupportAndPrivacyNoticeViewModel;
import supportui.SupportAndPrivacyNoticeScreenKt;

import app.syntax.actions.TaxiRideSummaryEffectHandler;
import app.syntax.actions.TaxiRideSummaryViewModel;
import taxisummaryui.TaxiRideSummaryScreenKt;

import text.TextComposables;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.graphql.util.CommonUtils;
import app.receipts.ui2.ReceiptDetailsScreenKt;

/** Composable lambda whose content is selected by {@link #caseId}. */
public final class ComposeLambda implements Function2 {
    /**
     * caseId picks the branch of invoke, and each branch gives slot0 to slot4 its own meaning and
     * type. A slot holding the wrong type fails with a ClassCastException when invoke runs, not
     * when the object is built.
     */
    public final int caseId;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * General constructor: the slots must be passed in the order the chosen case reads them.
     */
    public ComposeLambda(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, int caseId) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Always builds case 4. The modifier is the fifth parameter but goes into slot2, because case
     * 4 reads it from there.
     */
    public ComposeLambda(ItemUiModel slot0, Function0 slot1, Function1 slot3, Function1 slot4, Modifier slot2, int changed) {
        this.caseId = 4;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
    }

    /**
     * Always builds case 5. The modifier goes into slot2 to match the reads in case 5.
     */
    public ComposeLambda(Modifier slot2, MutableState slot0, ComposableLambda slot1, l2.c_2 slot3, Function0 slot4) {
        this.caseId = 5;
        this.slot2 = slot2;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Same slots as the first constructor, but caseId is the second int here instead of the last
     * argument.
     */
    public ComposeLambda(int changed, int caseId, Object slot0, Object slot1, Object slot2, Object slot3, Object slot4) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Always builds case 16. The error config goes into slot3 and the modifier into slot2,
     * matching the reads in case 16.
     */
    public ComposeLambda(ContentState slot0, Function0 slot1, ErrorConfig slot3, Modifier slot2, Function2 slot4, int changed) {
        this.caseId = 16;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    /**
     * Always builds case 13. The text is the third parameter but is stored in slot0, and the size
     * goes into slot1. slot4 is a boxed Integer, so it may be null.
     */
    public ComposeLambda(ButtonSize slot1, ButtonStyle slot2, String slot0, ButtonIcon slot3, Integer slot4) {
        this.caseId = 13;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot0 = slot0;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * composerArg is cast per case to either q_2 or v_2. changedArg must be an Integer in every
     * case that reads it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The caching branches below compare against this by reference (==), not with equals.
        Object emptyValue = Composer.Companion.getEmpty();
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot0 = this.slot0;
        // Only 0 to 20 have their own branch. Any other value, including a negative one, runs the
        // default branch.
        switch (caseId) {
            case 0: {
                String text = (String) slot0;
                ASTNode node = (ASTNode) slot1;
                Modifier modifier = (Modifier) slot2;
                TextStyle style = (TextStyle) slot3;
                a5.k_2 alignment = (a5.k_2) slot4;
                // Cases 0, 1, 2, 4, 9, 12, 16, 18 and 20 only forward to a single composable and
                // never read changedArg.
                Composer composer = (Composer) composerArg;
                MarkdownComposables.MarkdownNode(text, node, modifier, style, alignment, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) slot0;
                SearchListState listState = (SearchListState) slot1;
                Function1 firstCallback = (Function1) slot2;
                Function1 secondCallback = (Function1) slot3;
                Function1 thirdCallback = (Function1) slot4;
                Composer composer = (Composer) composerArg;
                SearchComposables.SearchResults(items, listState, firstCallback, secondCallback, thirdCallback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewState state = (SearchViewState) slot0;
                t3.v_2 focus = (t3.v_2) slot1;
                Function1 firstCallback = (Function1) slot2;
                Function0 onClick = (Function0) slot3;
                Function1 secondCallback = (Function1) slot4;
                Composer composer = (Composer) composerArg;
                // This case passes 49 where the other forwarding cases pass 1. Keep the value with
                // this call.
                SearchComposables.SearchScreenContent(state, focus, firstCallback, onClick, secondCallback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                // The local is typed as BaseViewModel, but the cast still requires a
                // TaxiRideSummaryViewModel in slot0.
                BaseViewModel viewModel = (TaxiRideSummaryViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                State viewState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits are tested. For example, 2 (binary 10) and 6 (binary 110)
                // give false, while 0, 1 and 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ScreenServices services = (ScreenServices) composer.consume(AppCompositionLocals.LocalServices);
                    // The handler is rebuilt when services, navigator, context or screenHelper
                    // report a change. viewModel and viewState are not part of this check.
                    boolean invalid = composer.changedInstance(services) | composer.changedInstance(navigator) | composer.changedInstance(context)
                            | composer.changedInstance(screenHelper);
                    // A handler built here stays in use until one of the checked inputs changes.
                    Object effectHandler = composer.rememberedValue();
                    if (invalid || effectHandler == emptyValue) {
                        TaxiRideSummaryEffectHandler handler =
                                new TaxiRideSummaryEffectHandler(context, navigator, null, screenHelper, services);
                        composer.updateRememberedValue(handler);
                        effectHandler = handler;
                    }
                    // Effects are wired up before the screen is emitted. Cases 8, 10 and 19 keep
                    // the same order.
                    viewModel.collectWithLifecycle(null, (Function2) effectHandler, composer, 0, 1);
                    // The state is read on every run that passes the check above, so the screen
                    // always gets the current value.
                    TaxiRideSummaryScreenKt.TaxiRideSummaryScreen((TaxiRideSummaryViewState) viewState.getValue(),
                            viewModel.rememberEventHandler(composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemUiModel item = (ItemUiModel) slot0;
                Function0 onClick = (Function0) slot1;
                Function1 firstCallback = (Function1) slot3;
                Function1 secondCallback = (Function1) slot4;
                Modifier modifier = (Modifier) slot2;
                Composer composer = (Composer) composerArg;
                ItemComposables.ItemCard(item, onClick, firstCallback, secondCallback, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) slot2;
                MutableState positionState = (MutableState) slot0;
                ComposableLambda content = (ComposableLambda) slot1;
                l2.c_2 overlay = (l2.c_2) slot3;
                Function0 onClick = (Function0) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == emptyValue) {
                        // Built only when the stored value is the empty marker. It stays bound to
                        // the positionState of that first run.
                        onPositioned = new StateLambda(positionState, 10);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Modifier positionedModifier = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // Long.hashCode folds the 64 bits into an int as high XOR low. For example,
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The calls from here to composer.q(true) must stay together and in this
                    // order. Case 6 repeats the same sequence.
                    composer.startReusableNode();
                    // Exactly one of k and o0 runs on each pass, chosen by composer.S.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // content and overlay are emitted after the node setup and before the closing
                    // q(true). content is called first.
                    content.invoke(composer, Integer.valueOf(0));
                    overlay.b(onClick, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CouponUiModel coupon = (CouponUiModel) slot0;
                ScreenServices services = (ScreenServices) slot1;
                Function1 onAction = (Function1) slot2;
                Function2 actions = (Function2) slot3;
                Function0 onDismiss = (Function0) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // This is the same setup as case 5, using the shared modifierCompanion instead
                    // of a caller modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The click lambda is rebuilt only when services, coupon or onAction report a
                    // change. onDismiss is not checked.
                    boolean invalid = composer.changedInstance(services) | composer.changed(coupon) | composer.changed(onAction);
                    Object clickLambda = composer.rememberedValue();
                    if (invalid || clickLambda == emptyValue) {
                        clickLambda = new CouponClickLambda(services, 20, coupon, onAction);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Function0 onCardClick = (Function0) clickLambda;
                    // Fall back to the default actions when none were given
                    if (actions == null) {
                        // Each branch opens with its own b0 key and closes with q(false),
                        // including the empty else. Keep every pair matched.
                        composer.startReplaceGroup(-1786247835);
                        // The fallback is built from this run's coupon and onDismiss.
                        actions = ComposableLambdaKt.rememberComposableLambda(2145341154, true, new CouponActionsLambda(coupon, onDismiss), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1786248517);
                        composer.endReplaceGroup();
                    }
                    // The third argument is always null here.
                    CardComposables.CouponCard(coupon, onCardClick, null, actions, composer, 0);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    Modifier textModifier = ComposeBridges.padding(new HorizontalAlignElement(horizontalAlignment), 0.0F, 4, 8, 0.0F, 9);
                    String description = coupon.description;
                    // A null description is shown as an empty string, so BodyText never receives
                    // null.
                    TextComposables.BodyText(description == null ? "" : description, textModifier, 6, 0, null, composer, 0, 24);
                    // This closes the node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BaseViewModel viewModel = (HomeViewModel) slot0;
                State viewState = (MutableState) slot1;
                State firstFlag = (State) slot2;
                State secondFlag = (State) slot3;
                Context context = (Context) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // A null from either flag state throws a NullPointerException while unboxing
                    // to boolean.
                    HomeViewState value = (HomeViewState) viewState.getValue();
                    boolean firstValue = (Boolean) firstFlag.getValue();
                    boolean secondValue = (Boolean) secondFlag.getValue();
                    // onIntent is obtained before the config is looked up. HomeScreen receives
                    // both.
                    Function1 onIntent = viewModel.rememberEventHandler(composer, 0);
                    Object config = composer.rememberedValue();
                    // The config is created only on the first run. context is used only then, so
                    // later context values never replace it.
                    if (config == emptyValue) {
                        ComponentLookup.fromContext(context, HomeEntryPoint.class);
                        config = new HomeScreenConfig();
                        composer.updateRememberedValue(config);
                    }
                    HomeScreenKt.HomeScreen(value, onIntent, firstValue, secondValue, (HomeScreenConfig) config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NotificationsViewModel viewModel = (NotificationsViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                ScreenHelper screenHelper = (ScreenHelper) slot2;
                PermissionState permissionState = (PermissionState) slot3;
                State viewState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ScreenServices services = (ScreenServices) composer.consume(AppCompositionLocals.LocalServices);
                    // Unlike cases 3, 10 and 19, viewModel and permissionState are also checked,
                    // so a new view model or permission state rebuilds the handler.
                    boolean invalid = composer.changedInstance(services) | composer.changedInstance(navigator) | composer.changedInstance(screenHelper)
                            | composer.changedInstance(viewModel) | composer.changed(permissionState);
                    Object effectHandler = composer.rememberedValue();
                    if (invalid || effectHandler == emptyValue) {
                        // The handler receives viewModel and permissionState directly, which is
                        // why both are part of the check above.
                        effectHandler = new NotificationsEffectHandler(services, navigator, screenHelper, viewModel,
                                permissionState, null);
                        composer.updateRememberedValue(effectHandler);
                    }
                    viewModel.collectWithLifecycle(null, (Function2) effectHandler, composer, 0, 1);
                    NotificationsScreenKt.NotificationsScreen((NotificationsViewState) viewState.getValue(),
                            viewModel.rememberEventHandler(composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OptionsSheet sheet = (OptionsSheet) slot0;
                List options = (List) slot1;
                StringResource title = (StringResource) slot2;
                Function0 onDismiss = (Function0) slot3;
                OptionsSheetStyle style = (OptionsSheetStyle) slot4;
                Composer composer = (Composer) composerArg;
                // The argument order differs from the slot order: the changed value comes first,
                // then the composer, and the title comes last.
                sheet.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer, style, options, onDismiss, title);
                return Unit.INSTANCE;
            }
            case 10: {
                // The cast requires a SupportAndPrivacyNoticeViewModel in slot0.
                BaseViewModel viewModel = (SupportAndPrivacyNoticeViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                SupportAndPrivacyNoticeSource source = (SupportAndPrivacyNoticeSource) slot3;
                State viewState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ScreenServices services = (ScreenServices) composer.consume(AppCompositionLocals.LocalServices);
                    // source is checked along with the services, so a different source rebuilds
                    // the handler.
                    boolean invalid = composer.changedInstance(services) | composer.changedInstance(navigator) | composer.changedInstance(context)
                            | composer.changedInstance(source);
                    Object effectHandler = composer.rememberedValue();
                    if (invalid || effectHandler == emptyValue) {
                        SupportAndPrivacyNoticeEffectHandler handler =
                                new SupportAndPrivacyNoticeEffectHandler(services, navigator, context, source, null);
                        composer.updateRememberedValue(handler);
                        effectHandler = handler;
                    }
                    viewModel.collectWithLifecycle(null, (Function2) effectHandler, composer, 0, 1);
                    SupportAndPrivacyNoticeScreenKt.SupportAndPrivacyNoticeScreen(
                            (SupportAndPrivacyNoticeViewState) viewState.getValue(), viewModel.rememberEventHandler(composer, 0),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                InAppCouponType type = (InAppCouponType) slot0;
                InAppCouponViewModel viewModel = (InAppCouponViewModel) slot1;
                AppNavigator navigator = (AppNavigator) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                MutableState state = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // A null type compares unequal and gives false. Computing the flag once keeps
                    // the container and the content lambda in agreement.
                    boolean isPublicTransport = type == InAppCouponType.PublicTransport;
                    // The content lambda is built on every run that passes the check. The flag is
                    // passed as the last argument.
                    CardComposables.ThemedContainer(0, composer, ComposableLambdaKt.rememberComposableLambda(-281263420, true, new InAppCouponContentLambda(viewModel, navigator, screenHelper, isPublicTransport, state), composer, 54), isPublicTransport);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileSection section = (ProfileSection) slot0;
                SectionState sectionState = (SectionState) slot1;
                Function0 onClick = (Function0) slot2;
                Function1 firstCallback = (Function1) slot3;
                Function1 secondCallback = (Function1) slot4;
                Composer composer = (Composer) composerArg;
                SectionComposables.Section(section, sectionState, onClick, firstCallback, secondCallback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonSize size = (ButtonSize) slot1;
                ButtonStyle style = (ButtonStyle) slot2;
                String text = (String) slot0;
                ButtonIcon icon = (ButtonIcon) slot3;
                Integer value = (Integer) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // A null size throws a NullPointerException here, before any branch runs.
                    switch (size) {
                        case Small:
                            // Each size branch opens with its own key and closes with q(false).
                            // Keep the two matched when adding a size.
                            composer.startReplaceGroup(839518121);
                            ButtonComposables.SmallButton(style, text, icon, value, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Large:
                            composer.startReplaceGroup(839524713);
                            ButtonComposables.LargeButton(style, text, icon, value, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Reached for any size other than Small and Large, so a new enum value
                            // throws until it gets a branch.
                            throw CommonUtils.createSpacer(composer, 839516663, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Density density = (Density) slot0;
                CouponDetailsViewState.Loaded loaded = (CouponDetailsViewState.Loaded) slot1;
                Function1 onIntent = (Function1) slot2;
                MutableState positionState = (MutableState) slot3;
                MutableState closeState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // The callback is rebuilt only when the density changes. positionState is
                    // taken from the run that built it.
                    boolean densityChanged = composer.changed(density);
                    Object onPositioned = composer.rememberedValue();
                    if (densityChanged || onPositioned == emptyValue) {
                        onPositioned = new PositionLambda(density, positionState, 7);
                        composer.updateRememberedValue(onPositioned);
                    }
                    Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1) onPositioned);
                    Object closeLambda = composer.rememberedValue();
                    // The close lambda is built once and stays bound to the first closeState.
                    if (closeLambda == emptyValue) {
                        closeLambda = new n0_2(closeState, 13);
                        composer.updateRememberedValue(closeLambda);
                    }
                    Function0 onClose = (Function0) closeLambda;
                    CouponStyle style = CouponStyle.DEFAULT;
                    // The closing lambda and the positioned modifier are passed in the second and
                    // third positions.
                    CouponDetailsComposables.CouponDetailsContent(loaded, onClose, modifier, onIntent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CameraPositionState cameraState = (CameraPositionState) slot0;
                x2.c0_2 sheetState = (x2.c0_2) slot1;
                BaseViewModel viewModel = (ShopLocalizerViewModel) slot2;
                State viewState = (MutableState) slot3;
                State flagState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // flagState is cast to Boolean, so it must hold a Boolean.
                    EvdeVoScreenKt.EvdeVoScreen((EvdeVoViewState) viewState.getValue(), cameraState,
                            sheetState, (Boolean) flagState.getValue(), viewModel.rememberEventHandler(composer, 0), composer,
                            CameraPositionState.$stable << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentState state = (ContentState) slot0;
                Function0 onRetry = (Function0) slot1;
                ErrorConfig error = (ErrorConfig) slot3;
                Modifier modifier = (Modifier) slot2;
                Function2 content = (Function2) slot4;
                Composer composer = (Composer) composerArg;
                StateContentKt.StateContent(state, onRetry, error, modifier, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                InAppCouponType type = (InAppCouponType) slot0;
                InAppCouponDetailsViewModel viewModel = (InAppCouponDetailsViewModel) slot1;
                AppNavigator navigator = (AppNavigator) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                MutableState state = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // Same rule as case 11. Here the type itself is also handed to the content
                    // lambda.
                    boolean isPublicTransport = type == InAppCouponType.PublicTransport;
                    CardComposables.ThemedContainer(0, composer, ComposableLambdaKt.rememberComposableLambda(-1865911119, true, new InAppCouponDetailsContentLambda(viewModel, navigator, type, screenHelper,
                                    isPublicTransport, state), composer, 54), isPublicTransport);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String title = (String) slot0;
                String subtitle = (String) slot1;
                FilterGroup group = (FilterGroup) slot2;
                List items = (List) slot3;
                Function1 onSelect = (Function1) slot4;
                Composer composer = (Composer) composerArg;
                FilterComposables.FilterSection(title, subtitle, group, items, onSelect, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // The cast requires a ReceiptDetailsViewModel in slot0.
                BaseViewModel viewModel = (ReceiptDetailsViewModel) slot0;
                AppNavigator navigator = (AppNavigator) slot1;
                Context context = (Context) slot2;
                ScreenHelper screenHelper = (ScreenHelper) slot3;
                State viewState = (MutableState) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ScreenServices services = (ScreenServices) composer.consume(AppCompositionLocals.LocalServices);
                    // The same four inputs as case 3 are checked. viewModel is not part of the
                    // check.
                    boolean invalid = composer.changedInstance(services) | composer.changedInstance(navigator) | composer.changedInstance(context)
                            | composer.changedInstance(screenHelper);
                    Object effectHandler = composer.rememberedValue();
                    if (invalid || effectHandler == emptyValue) {
                        ReceiptDetailsEffectHandler handler =
                                new ReceiptDetailsEffectHandler(context, navigator, null, screenHelper, services);
                        composer.updateRememberedValue(handler);
                        effectHandler = handler;
                    }
                    viewModel.collectWithLifecycle(null, (Function2) effectHandler, composer, 0, 1);
                    ReceiptDetailsScreenKt.ReceiptDetailsScreen((ReceiptDetailsViewState) viewState.getValue(),
                            viewModel.rememberEventHandler(composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Every slot is forwarded as is. onClick travels in slot4.
                OfferUiModel offer = (OfferUiModel) slot0;
                Function1 firstCallback = (Function1) slot1;
                Function1 secondCallback = (Function1) slot2;
                Function2 content = (Function2) slot3;
                Function0 onClick = (Function0) slot4;
                Composer composer = (Composer) composerArg;
                OfferComposables.OfferContent(offer, firstCallback, secondCallback, content, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every caseId without its own branch. Any such caseId is read with the list
            // item slot layout.
            default: {
                LazyListState scope = (LazyListState) slot0;
                ListItemModel item = (ListItemModel) slot1;
                Function0 onClick = (Function0) slot2;
                ItemOptions options = (ItemOptions) slot3;
                Function2 content = (Function2) slot4;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    // The second argument is always null here. The item lambda carries onClick,
                    // options and content.
                    AnimatedComposables.AnimatedItem(scope, null,
                            ComposableLambdaKt.rememberComposableLambda(1594615249, true, new ListItemLambda(item, onClick, options, content, 8), composer, 54),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
