package app.ui.components;

import analytics.screen.AnalyticsScreens;
import analytics.screen.DispatchingLambda2;

import androidx.recyclerview.widget.j_2;

import app.analytics.tracking.AnalyticsTracker;
import app.button.style2.ButtonSize;
import app.button.style2.LinkStyle;
import app.button.style2.PrimaryStyle;
import app.compat.AndroidCompatUtils;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.datepicker.FieldErrorState;
import app.datepicker.FormComponentsKt;
import app.datepicker.FormFieldKt;
import app.dispatch2.DispatchLambda;
import app.form.model.DropdownField;
import app.function.Invoker3;
import app.gamezone.profile.GamePlayerProfileEditScreenKt;
import app.order.details.OrderDetailsComposablesKt;
import app.payment.discount.FeedOptions;
import app.profile.save.SaveClickAction;
import app.profile.shortcut.ContentRenderer;
import app.provider.ClassNameResolver;
import app.evdevo.map.ViewEventDispatcher;
import app.peltedor.stories.StoriesHandler;
import app.theme.colors.AppThemeKt;
import app.theme.colors.ColorProvider;
import app.theme.colors.TextColor;
import app.tickets3.DiscountType;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.border.ComposeComponents;
import app.ui.compose11.ItemProcessor;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.ScreenContentLambda;
import app.ui.events3.ViewEventClickHandler;
import app.ui.faq.EventCallbackAction;
import app.ui.main.BirthDateFieldLambda;
import app.ui.reducers.ModifierLambda;
import app.ui.stack.StackItem;
import app.ui.util.ListComposables;
import app.uimodel.SelectDropdownUiModel;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.coroutine.effects.b1_2;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;


import ui.events.ViewEventMapper;

import upi.navigation.ActionButton;
import upi.navigation.ActionButtonPair;




import text.layout.h;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.core.AnimateAsStateKt;
import app.graphql.util.CommonUtils;
import androidx.compose.material3.ButtonColors;

/**
 * Holds five captured values and runs one of eleven composable bodies chosen by id. Ids 0 to 10
 * each have a case, and any other id runs the receipts consent body. Each case casts first through
 * fifth to its own types, so values that do not match the id fail with ClassCastException on the
 * first invoke, not at construction.
 */
public final class ScreenLambda implements Invoker3 {

    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The id comes last, after the five captured values. The order of the values must match the
     * casts in the case for that id.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.id = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * obj is the body's receiver: a scope, padding or size value, depending on the case. obj2 is
     * the composer and obj3 an Integer of change flags; a null obj3 throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The id picks which captured composable body runs.
        switch (this.id) {
            case 0: {
                h firstText = (h) first;
                h secondText = (h) second;
                ColorProvider firstColor = (ColorProvider) third;
                ColorProvider secondColor = (ColorProvider) fourth;
                Function2 function2 = (Function2) fifth;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() forces a null check, so a null scope throws NullPointerException
                // here, before any composition work.
                scope.getClass();
                // Bits 1 and 2 (mask 6) carry the flags for the first argument. When the caller
                // left both clear, the composer comparison sets 4 if f reports true and 2
                // otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bit 0 and the bits valued 2 and 16. Only the exact pattern 18 (2
                // + 16, bit 0 clear) makes shouldRun false. Example: incoming flags 0 become 4 or
                // 2 above and give true; incoming 18 skips the comparison and gives false.
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                // R receives bit 0 and shouldRun. When it returns false the body is not emitted
                // and U() runs instead, so both branches must stay.
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    ScreenSections.TitledSection(firstText, secondText, firstColor, secondColor, function2, scope.weight(ComposeBridges.padding(scope.a(), 16), 1.0F, true), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MiviVelViewState miviVelViewState = (MiviVelViewState) first;
                Function1 function1 = (Function1) second;
                w00.q_2 sourceState = (w00.q_2) third;
                LazyListState listState = (LazyListState) fourth;
                MutableIntState state = (MutableIntState) fifth;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    PaddingValues paddingValues = OrderDetailsComposablesKt.defaultPadding(padding, 0, 0.0F, composerImpl, 13);
                    com.huawei.location.lite.common.config.d_2.k(miviVelViewState, PaddingKt.padding(Modifier.Companion, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), null, null,
                            null, ComposableLambdaKt.rememberComposableLambda(-1718365503, true, new ScreenContentLambda(function1, sourceState, listState, state), composerImpl, 54), composerImpl, 196608, 28);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                w00.q_2 sourceState = (w00.q_2) first;
                LazyListState listState = (LazyListState) second;
                GameModeViewState.Loaded loaded = (GameModeViewState.Loaded) third;
                Function1 function1 = (Function1) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Only bit 0 and the bit valued 16 are tested here (mask 0x11). No comparison
                // fills in flags for the scope, so false results only when 16 is set and bit 0 is
                // clear.
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier modifier = w00.c_2.h(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), sourceState);
                    Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(16);
                    // A new DispatchLambda is built only when a checked input changed or the
                    // stored slot still holds p_2.a. Otherwise the stored instance is reused, so
                    // ContentList receives the same callback object across recompositions.
                    boolean changed = composerImpl.changedInstance(loaded) | composerImpl.changed(function1) | composerImpl.changedInstance(storiesHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda(loaded, function1, storiesHandler, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ListComposables.ContentList(modifier, listState, null, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 24576, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TaxiHomeFeedViewState taxiHomeFeedViewState = (TaxiHomeFeedViewState) first;
                Function1 function1 = (Function1) second;
                LazyListState listState = (LazyListState) third;
                PaddingValues padding = (PaddingValues) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    StateMarker pagedContent = taxiHomeFeedViewState.getPagedContent();
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ComposableLambdaImpl itemContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1934116005, true, new ContentRenderer(storiesHandler, function1, taxiHomeFeedViewState, 16), composerImpl, 54);
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when function1 changes; the view state and stories handler
                        // do not affect this callback.
                        remembered = new EventCallbackAction(17, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LoadStateComposables.PagedListScaffold(pagedContent, itemContent, (Function0) remembered, fillMaxSize, null, null, null, null, null, listState, padding, null, alignment,
                            null, false, null, null, composerImpl, 3120, 3072, 252400);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DropdownField dropdownField = (DropdownField) first;
                FocusRequester focus = (FocusRequester) second;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) third;
                Function1 function1 = (Function1) fourth;
                Modifier modifier = (Modifier) fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    SelectDropdownUiModel selectDropdown = dropdownField.selectDropdown;
                    // All four captured inputs feed this check. A change to any one of them
                    // rebuilds the selection callback passed to SelectionMenu.
                    boolean changed = composerImpl.changedInstance(focus) | composerImpl.changed(keyboard) | composerImpl.changed(function1) | composerImpl.changedInstance(dropdownField);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(19, focus, keyboard, function1, dropdownField);
                        composerImpl.updateRememberedValue(dispatchingLambda);
                        remembered = dispatchingLambda;
                    }
                    FormComponentsKt.SelectionMenu(selectDropdown, (Function1) remembered, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RegistrationViewState.BirthDateViewState birthDateViewState = (RegistrationViewState.BirthDateViewState) first;
                FocusRequester focus = (FocusRequester) second;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) third;
                Function1 function1 = (Function1) fourth;
                t3.v_2 focusTarget = (t3.v_2) fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.registration_your_birth_date, composerImpl, 0);
                    ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
                    ((AppTypography) composerImpl.consume(localTypography)).heading.getClass();
                    TextStyle headingStyle = HeadingStyles.standard;
                    ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131066);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    String description = j_2.s(modifierCompanion, 8, composerImpl, R.string.registration_to_create_account_you_have_to_be_16, composerImpl);
                    ((AppTypography) composerImpl.consume(localTypography)).paragraph.getClass();
                    TextStyle paragraphStyle = ParagraphStyles.standard;
                    ComposeBridges.text(description, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle, composerImpl, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 24), composerImpl, 0);
                    StringResource birthDateErrorText = birthDateViewState.getBirthDateErrorText();
                    String errorText;
                    // Both branches open and close a group, so the group layout matches with or
                    // without an error. With no error, rememberStringSet gets a one-element array
                    // holding null, not an empty array.
                    if (birthDateErrorText == null) {
                        composerImpl.startReplaceGroup(-1825353213);
                        composerImpl.endReplaceGroup();
                        errorText = null;
                    } else {
                        errorText = CommonUtils.getStringResource(composerImpl, -335977026, birthDateErrorText, composerImpl, false);
                    }
                    FieldErrorState rememberStringSet = FormComponentsKt.rememberStringSet(new String[]{errorText}, composerImpl);
                    FormFieldKt.formFieldContainer(StringResources_androidKt.stringResource(R.string.registration_birth_date, composerImpl, 0), null, true, null, rememberStringSet, null,
                            ComposableLambdaKt.rememberComposableLambda(-1367795545, true, new BirthDateFieldLambda(birthDateViewState, rememberStringSet, focus, keyboard, function1, focusTarget, 1), composerImpl, 54), composerImpl, 1573248, 42);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StateMarker stateMarker = (StateMarker) first;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) second;
                Function0 function0 = (Function0) third;
                LazyListState listState = (LazyListState) fourth;
                PaddingValues paddingValues = (PaddingValues) fifth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(16);
                    // paddingValues goes both to the b1_2 content and to the list padding
                    // argument, so the two always receive the same value.
                    LoadStateComposables.PagedListScaffold(stateMarker, itemContent, function0, fillMaxSize, ComposableLambdaKt.rememberComposableLambda(-1487579393, true, new b1_2(paddingValues, 3), composerImpl, 54), null, null, null, null, listState, paddingValues,
                            arrangement, alignment, null, false, null, null, composerImpl, 27648, 3456, 248288);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GamePlayerProfileEditViewState gamePlayerProfileEditViewState = (GamePlayerProfileEditViewState) first;
                Function1 function1 = (Function1) second;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) third;
                String value = (String) fourth;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) fifth;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The hash of composerImpl.T is taken before f0() and written to the node
                    // below through u().
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This opening pairs with composerImpl.q(true) after the save button.
                    // Everything composed between them, including the edit content and the button,
                    // lands in this node. S selects between k(constructor) and o0().
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    // intValue & 0xe forwards only bits 1 to 3, the flags for padding; bit 0 is
                    // never passed on. Example: flags 19 pass 2.
                    GamePlayerProfileEditScreenKt.showProfileEditContent(padding, gamePlayerProfileEditViewState, function1, composerImpl, intValue & 0xe);
                    Alignment alignment = Alignment.Companion.getBottomCenter();
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), 1.0F), 12)));
                    String save = StringResources_androidKt.stringResource(R.string.common_save, composerImpl, 0);
                    boolean isButtonLoading = gamePlayerProfileEditViewState.isButtonLoading();
                    boolean isButtonEnabled = gamePlayerProfileEditViewState.isButtonEnabled();
                    // SaveClickAction is keyed on the tracker, value, keyboard and function1. The
                    // view state is not among them, so state changes alone keep the same click
                    // handler.
                    boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(value) | composerImpl.changed(keyboard) | composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        SaveClickAction saveClickAction = new SaveClickAction(analyticsTracker, value, keyboard, function1, 1);
                        composerImpl.updateRememberedValue(saveClickAction);
                        remembered = saveClickAction;
                    }
                    AndroidCompatUtils.ContentPanel((Function0) remembered, save, buttonModifier, isButtonEnabled, isButtonLoading, null, null, null, null, composerImpl, 0,
                            480);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TicketsHomeFeedViewState.Feed feed = (TicketsHomeFeedViewState.Feed) first;
                LazyListState listState = (LazyListState) second;
                Function1 function1 = (Function1) third;
                PaddingValues padding = (PaddingValues) fourth;
                StoriesHandler storiesHandler = (StoriesHandler) fifth;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // A new list is created each time the body runs. The same instance goes to
                    // ItemProcessor and to the item content lambda, so both work on one list.
                    ArrayList list = new ArrayList<>();
                    FeedOptions options = feed.getOptions();
                    DiscountType discountType = options != null ? options.discountType : null;
                    boolean changed = composerImpl.changed(list);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ItemProcessor(list, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The effect is keyed by discountType. A feed without options yields a null
                    // key rather than an exception.
                    EffectsKt.LaunchedEffect(discountType, (Function2) remembered, composerImpl, 0);
                    AnalyticsScreens.EventRow(NavigationScreen.Services.getValue(), listState, composerImpl, 0);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // spacing feeds both the modifier and the arrangement; keeping it in one
                    // variable keeps the two equal at 12.
                    float spacing = 12;
                    Modifier modifier = ComposeBridges.padding(fillMaxSize, 0.0F, spacing, 0.0F, 0.0F, 13);
                    Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(spacing);
                    StateMarker pagedContent = feed.getPagedContent();
                    ComposableLambdaImpl itemContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1865450020, true, new ScreenContentLambda(25, feed, function1, list, storiesHandler), composerImpl, 54);
                    boolean changed2 = composerImpl.changed(function1);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventDispatcher(16, function1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    LoadStateComposables.PagedListScaffold(pagedContent, itemContent, (Function0) remembered2, modifier, null, null, null, null, null, listState, padding, arrangement, null,
                            null, false, null, null, composerImpl, 3120, 384, 256496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonSize buttonSize = (ButtonSize) first;
                Brush brush = (Brush) second;
                ButtonColors colors = (ButtonColors) third;
                String value = (String) fourth;
                Function2 function2 = (Function2) fifth;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Full width, with the height taken from buttonSize.height; the brush is
                    // applied through background on top of that size.
                    Modifier modifier = BackgroundKt.background(ComposeBridges.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), buttonSize.height, 0.0F, 2), brush, RectangleShapeKt.getRectangleShape(), 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This node stays open until composerImpl.q(true) after render, so the
                    // rendered label is its only content.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    ClassNameResolver.render(colors, LabelStyles.standard, buttonSize, false, value, true, function2, null, composerImpl, 48);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PaddingValues paddingValues = (PaddingValues) first;
                List list = (List) second;
                Function0 function0 = (Function0) third;
                State expanded = (MutableState) fourth;
                Function2 function2 = (Function2) fifth;
                DpSize size = (DpSize) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Here the first argument is the size value, compared by its packed long through
                // e(). There is no getClass() check, but reading size.a still throws
                // NullPointerException for a null size.
                if ((intValue & 6) == 0) {
                    long packedSize = ComposeBridges.packedDpSize(size);
                    intValue |= ((Composer) composer).changed(packedSize) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // step is m5.h.a of the packed size plus 8. Example: a result of 48 gives a
                    // step of 56.
                    float step = ComposeBridges.dpSizeHeight(ComposeBridges.packedDpSize(size)) + 8;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = PaddingKt.padding(modifierCompanion, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This group wraps the whole loop and is closed by q(false) right after it.
                    // The outer node stays open until the q(true) that follows the action chip.
                    composerImpl.startReplaceGroup(1168640442);
                    int index = 0;
                    for (Object item : CollectionsKt.reversed((Iterable) list)) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, past Integer.MAX_VALUE
                        // items. Then CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The offset below equals (CollectionsKt.getLastIndex(list) + 1 − index) × step. Example:
                        // CollectionsKt.getLastIndex(list) = 2 and step 56 give 168 for index 0, 112 for index 1 and
                        // 56 for index 2.
                        StackItem stackItem = (StackItem) item;
                        // Offset grows for items further down the reversed list.
                        float offset = (CollectionsKt.getLastIndex(list) + 1) * step - index * step;
                        // The target is −offset while expanded holds true and 0 otherwise, so
                        // collapsing moves every item back to 0. Each item keeps its own animated
                        // state, called in loop order.
                        State animatedOffset = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? -offset : 0.0F, ComposeBridges.spring(0.75F, 200.0F, null, 4), 0.01f, null, null, composerImpl, 48, 28);
                        // The modifier lambda is keyed on the animated state object, not on its
                        // current value.
                        boolean changed = composerImpl.changed(animatedOffset);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ModifierLambda(animatedOffset, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier itemModifier = OffsetKt.offset(modifierCompanion, (Function1) remembered);
                        MeasurePolicy itemMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int itemHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        // Each item opens its own node, closed by q(true) before index advances.
                        // TitledToggle is emitted inside it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(itemConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composerImpl, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSetInt(composerImpl, itemHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composerImpl, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                        ComposeComponents.TitledToggle(stackItem, true, function2, composerImpl, 48, 0);
                        composerImpl.endNode();
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup();
                    // ActionChip comes after the loop group closes but inside the outer node, so
                    // it is composed after all items.
                    ComposeComponents.ActionChip(ComposeBridges.dpSizeHeight(ComposeBridges.packedDpSize(size)), 0, composerImpl, function0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String primaryText = (String) first;
                LanleMexViewState lanleMexViewState = (LanleMexViewState) second;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) third;
                Function1 function1 = (Function1) fourth;
                String secondaryText = (String) fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 24), composerImpl, 0);
                    StringResource.Companion.getClass();
                    StringResource resourceKey = StringResourceCompanion.ofId(R.string.receipts_all_receipts_here);
                    StringResource resourceKey2 = StringResourceCompanion.ofId(R.string.receipts_consent_service_agreement);
                    // Only the primary button reflects isButtonLoaderVisible; the secondary button
                    // is always built with false.
                    ActionButton primaryButton = new ActionButton(StringResourceUtils.byText(primaryText), PrimaryStyle.INSTANCE, lanleMexViewState.isButtonLoaderVisible());
                    // Each click handler is keyed on its own text, so changing one label rebuilds
                    // only that handler. Both handlers are rebuilt when analyticsTracker or
                    // function1 changes.
                    boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(primaryText) | composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ViewEventClickHandler(analyticsTracker, primaryText, function1, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 primaryClick = (Function0) remembered;
                    ActionButton secondaryButton = new ActionButton(StringResourceUtils.byText(secondaryText), LinkStyle.INSTANCE, false);
                    boolean changed2 = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(secondaryText) | composerImpl.changed(function1);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewEventClickHandler(analyticsTracker, secondaryText, function1, 15);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 secondaryClick = (Function0) remembered2;
                    ActionButtonPair buttons = new ActionButtonPair(primaryButton, primaryClick, secondaryButton, secondaryClick);
                    boolean changed3 = composerImpl.changed(function1);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewEventMapper(20, function1);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    ComposeHelpers.StringResourceField(resourceKey, buttons, null, null, resourceKey2, null, false, false, (Function1) remembered3, composerImpl, 0, 236);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
