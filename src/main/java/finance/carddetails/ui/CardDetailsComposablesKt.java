package finance.carddetails.ui;

import androidx.compose.runtime.Composer;

import app.coroutine.effects.MultiCaseTask;
import app.graphql.util.CommonUtils;
import app.graphql.util.ScreenScaffold;
import app.lambdas.ConsentConfirmationValue;
import app.lambdas.ListStateProvider;
import app.lambdas.PageCountState;
import app.taxi.routeselection.StateReducer;
import app.theme.colors.BackgroundColor;
import app.theme.colors.HeadingTextStyle;
import app.theme.colors.IconColor;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.TextColor;
import app.ui.model2.FeatureListUiModel;
import app.ui.model2.Item;
import app.ui.model2.SortOrder;

import com.google.wallet.button.ButtonType;
import com.google.wallet.button.WalletButtonKt;

import credit.obligations.CardType;

import finance.ui.model.Blocked;
import finance.ui.model.CardNumberDisplay;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import modifier.layout.ArrangementCompanion;
import modifier.layout.ContentPadding;
import modifier.layout.SpacedArrangement;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceFactory;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;


import ui.animation.AnimationEndListener;
import ui.color.ColorValue;
import ui.content.ScreenContentSlot;
import app.ixlezo.DefaultValueProvider;
import app.dashboard.ComposeDispatchLambda;
import ui.effects.PageChangeEffect;
import ui.graphics.ImagePainter;
import ui.lambdas.ActionBarView;
import ui.modifiers.ComposeHelpers;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.composables.ScreenRenderer;
import records.ContentLambda;
import ui.strings.StringResourceResolverKt;
import ui.tiles.TextTileAction;
import app.tiles.TileComposables;
import app.tiles.ToggleMenuAction;
import ui.topbar.TopBarSlot;
import ui.values.CounterStateValue;

import util.errors.WhenErrors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for the card details screen. Each one packs a per-parameter change state into dirty,
 * passes a skip test to R, and at the end stores a restart object in scope.d whenever s() is
 * non-null. That object gets the caller's changedFlags, not dirty.
 */
public abstract class CardDetailsComposablesKt {
    /**
     * Draws the wallet button only for DisplayableCardUiModel.Existing. Any other model adds no
     * button but still goes through its own b0 and q(false) pair.
     */
    public static final void CardWalletButton(DisplayableCardUiModel uiModel, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-142873885);
        // Each parameter owns a three-bit slot. uiModel uses bits 1..3 (4 or 2) and onEvent uses
        // bits 4..6 (32 or 16). Bit 0, and any slot bits the caller already set, arrive through
        // changedFlags.
        int dirty = (composerImpl.changed(uiModel) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. The test is false only at exactly 18 (2
        // | 16), e.g. f and h both false with changedFlags 0. If f(uiModel) is true, dirty is 20,
        // the masked value is 16 and the test is true.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (uiModel instanceof DisplayableCardUiModel.Existing) {
                composerImpl.startReplaceGroup(-43108292);
                Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8, 0.0F, 2);
                ButtonType buttonType = ButtonType.Add;
                // These compare whole slots, not single bits. (dirty & 0x70) == 32 holds only when
                // h(onEvent) was true and changedFlags set neither 16 nor 64 in that slot. (dirty
                // & 0xe) == 4 works the same way for uiModel.
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.rememberedValue();
                // A new MultiCaseTask is built when either slot test hit or when M() returned
                // p_2.a. Otherwise the object M() returned is passed to WalletButton as is, still
                // holding the onEvent and uiModel it was built with.
                if (changed != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new MultiCaseTask(23, onEvent, uiModel);
                    composerImpl.updateRememberedValue(onClick);
                }
                WalletButtonKt.WalletButton((Function0) onClick, modifier, buttonType, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-42884193);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changedFlags is stored as received; dirty is not kept.
            scope.updateScope(new CardSectionRenderer(uiModel, onEvent, changedFlags, 0));
        }
    }

    /**
     * Stacks the limits, security and activation sections in that order, 16 apart and
     * start-aligned. Like the sections, it takes no parameters, so R's second argument is just
     * changedFlags != 0. Each section is called with 0, which makes that argument false for them.
     */
    public static final void CardDetailsContent(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1552116065);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Paired with the single q(true) after the three section calls. The two must stay
            // balanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            CardLimitsSection(composerImpl, 0);
            CardSecuritySection(composerImpl, 0);
            CardActivationSection(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 3));
        }
    }

    /**
     * Wraps the screen in ScreenScaffold.scaffold. The top bar slot is bound to onEvent only, and
     * the content slot to uiState and onEvent. The container color is BackgroundColor.primary,
     * resolved on every pass that is not skipped.
     */
    public static final void CardDetailsTopBar(Function1 onEvent, CardDetailsViewState uiState, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1238883587);
        // onEvent uses bits 1..3 (4 or 2) and uiState uses bits 4..6 (32 or 16). The next test
        // applies the same 0x13 versus 18 rule as CardWalletButton.
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changedFlags | (composerImpl.changed(uiState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            ScreenScaffold.scaffold(null, ActionBarView.rememberLambda(984851903, new TopBarSlot(7, onEvent), composerImpl), null, null, null, 0, containerColor, 0L, null,
                    ActionBarView.rememberLambda(53488148, new ScreenContentSlot(6, uiState, onEvent), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(onEvent, uiState, changedFlags, 3));
        }
    }

    /**
     * Paged list over features, with initialPage seeding pagerState. onEvent reaches only the
     * PageChangeEffect bound to pagerState, and onMoreClick reaches only CardListContent.
     */
    public static final void CardFeatureList(List features, int initialPage, Function1 onEvent, Function1 onMoreClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1761470736);
        // Four slots: features in bits 1..3, initialPage in bits 4..6, onEvent in bits 7..9 (256
        // or 128) and onMoreClick in bits 10..12 (2048 or 1024).
        int dirty = changedFlags | (composerImpl.changed(features) ? 4 : 2) | (composerImpl.changed(initialPage) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128)
                | (composerImpl.changedInstance(onMoreClick) ? 2048 : 1024);
        // 0x493 = 1171 keeps bit 0 plus the low bit of all four slots. The test is false only at
        // 1170 = 2 + 16 + 128 + 1024, i.e. every slot at its low value and bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Used twice: for the rebuild test just below, and as the low bits of the flag word
            // given to showPagedList.
            int featuresFlags = dirty & 0xe;
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page count provider captures features. It is rebuilt when the features slot
            // reads exactly 4 or M() returned p_2.a. Otherwise the provider built from an earlier
            // features value is kept.
            if (featuresFlags == 4 || pageCount == empty) {
                pageCount = new ListStateProvider(features, 6);
                composerImpl.updateRememberedValue(pageCount);
            }
            // dirty >> 3 & 0xe moves the initialPage slot (bits 4..6, mask 0x70) down to bits
            // 1..3, matching initialPage being rememberState's first argument. Example: 0x20 >> 3
            // = 4.
            PageCountState pagerState = ConsentConfirmationValue.rememberState(initialPage, (Function0) pageCount, composerImpl, dirty >> 3 & 0xe, 2);
            // Rebuilt when f(pagerState) is true or the onEvent slot reads exactly 256. Otherwise
            // the effect keeps the onEvent and pagerState it was built with.
            boolean changed = composerImpl.changed(pagerState) | ((dirty & 0x380) == 256);
            Object pageEffect = composerImpl.rememberedValue();
            if (changed || pageEffect == empty) {
                pageEffect = new PageChangeEffect(onEvent, pagerState, null, 11);
                composerImpl.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(pagerState, (Function2) pageEffect, composerImpl, 0);
            float horizontal = 16;
            float vertical = 0;
            // horizontal goes in the first and third positions and vertical in the second and
            // fourth, giving 16, 0, 16, 0.
            ContentPadding contentPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            float pageSpacing = 8;
            Object pageKey = composerImpl.rememberedValue();
            // Built only when M() returns p_2.a and never rebuilt afterwards. StateReducer(19)
            // captures no parameter of this function, so there is nothing to refresh.
            if (pageKey == empty) {
                pageKey = new StateReducer(19);
                composerImpl.updateRememberedValue(pageKey);
            }
            // 0x61b01b0 has a low hex digit of 0, so bits 1..3 are clear. OR-ing featuresFlags
            // into it cannot collide with the fixed bits and hands showPagedList the same features
            // slot.
            app.util2.CommonUtils.showPagedList(features, "", (Function1) pageKey, null, pagerState, contentPadding, pageSpacing, false,
                    ActionBarView.rememberLambda(643770763, new CardListContent(0, features, onMoreClick), composerImpl), composerImpl, featuresFlags | 0x61b01b0, 136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(features, initialPage, onEvent, onMoreClick, changedFlags));
        }
    }

    /**
     * Activation section: a heading, then a rows block holding one option tile whose value is the
     * fixed text "12.2025". The outer block spaces children 16 apart, and the inner rows sit 8
     * apart.
     */
    public static final void CardActivationSection(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-192042164);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            float spacing = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, sectionPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_details);
            TextStyle titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            // Second, nested block for the rows. It reuses nodeFactory and the setters taken for
            // the outer block.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowsPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowsLocalMap, setLocals);
            // Keeps the outer block's order: policy, locals, key hash with attach, then modifier.
            // a_2.v takes rowsKeyHash, setKeyHash and onAttach, the values the outer block passes
            // to k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeBridges.updaterSet(composerImpl, rowsModifier, setModifier);
            String activationLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_activation_date);
            StringResource activationDate = StringResourceFactory.fromText("12.2025");
            CounterStateValue activationValue = new CounterStateValue(activationDate);
            Object onActivationClick = composerImpl.rememberedValue();
            // Built once, when M() returns p_2.a. DefaultValueProvider(5) captures no parameter.
            if (onActivationClick == Composer.Companion.getEmpty()) {
                onActivationClick = new DefaultValueProvider(5);
                composerImpl.updateRememberedValue(onActivationClick);
            }
            TileComposables.OptionTile(activationLabel, (Function0) onActivationClick, null, activationValue, null, null, null, null, composerImpl, 196656, 212);
            // There is one q(true) per f0() above, closing the rows block first and then the
            // section. Removing or moving either one leaves the counts unequal.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 5));
        }
    }

    /**
     * A row with the card type title spread against the visibility toggle. The toggle appears only
     * for DisplayableCardUiModel.Existing; other models get the title alone.
     */
    public static final void CardTypeSection(DisplayableCardUiModel uiModel, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-48694193);
        int dirty = changedFlags | (composerImpl.changed(uiModel) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementCompanion.spaceBetween, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            CardType type = uiModel.getType();
            StringResource typeName;
            // Only Virtual and Physical map to a title. Any other CardType goes to
            // WhenErrors.noBranchMatched() and returns before the title is drawn.
            switch (type) {
                case Virtual:
                    typeName = StringResourceUtils.byId(R.string.finance_card_virtual_card);
                    break;
                case Physical:
                    typeName = StringResourceUtils.byId(R.string.finance_card_physical_card);
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            String title = typeName.resolveComposable(composerImpl);
            TextStyle titleStyle = HeadingTextStyle.mdEmphasis.resolve(composerImpl);
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            if (uiModel instanceof DisplayableCardUiModel.Existing) {
                composerImpl.startReplaceGroup(1383254625);
                // dirty & 0x7e keeps bits 1..6, i.e. the uiModel and onEvent slots in the same
                // positions CardVisibilityToggle uses for its two parameters, with bit 0 dropped.
                CardVisibilityToggle((DisplayableCardUiModel.Existing) uiModel, onEvent, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1383391087);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardSectionRenderer(uiModel, onEvent, changedFlags, 1));
        }
    }

    /**
     * Limits section: a heading, then tiles for the daily and the internet limit, each with a
     * change text action. Both values are fixed text passed to StringResourceFactory.fromText.
     */
    public static final void CardLimitsSection(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1292459878);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            float spacing = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, sectionPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_limits);
            TextStyle titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowsPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowsLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeBridges.updaterSet(composerImpl, rowsModifier, setModifier);
            String dailyLimitLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_daily_card_limit);
            StringResource dailyLimit = StringResourceFactory.fromText("100.00 z\u0142");
            CounterStateValue dailyLimitValue = new CounterStateValue(dailyLimit);
            String dailyChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction dailyChangeAction = new TextTileAction(dailyChangeLabel, null);
            Object onDailyLimitClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each tile has its own handler (DefaultValueProvider 3 and 4), built once when M()
            // returns p_2.a. Neither captures a parameter.
            if (onDailyLimitClick == empty) {
                onDailyLimitClick = new DefaultValueProvider(3);
                composerImpl.updateRememberedValue(onDailyLimitClick);
            }
            TileComposables.OptionTile(dailyLimitLabel, (Function0) onDailyLimitClick, null, dailyLimitValue, null, dailyChangeAction, null, null, composerImpl, 48, 212);
            String internetLimitLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_daily_internet_card_limit);
            StringResource internetLimit = StringResourceFactory.fromText("150.00 z\u0142");
            CounterStateValue internetLimitValue = new CounterStateValue(internetLimit);
            String internetChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction internetChangeAction = new TextTileAction(internetChangeLabel, null);
            Object onInternetLimitClick = composerImpl.rememberedValue();
            if (onInternetLimitClick == empty) {
                onInternetLimitClick = new DefaultValueProvider(4);
                composerImpl.updateRememberedValue(onInternetLimitClick);
            }
            TileComposables.OptionTile(internetLimitLabel, (Function0) onInternetLimitClick, null, internetLimitValue, null, internetChangeAction, null, null, composerImpl, 48, 212);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 4));
        }
    }

    /**
     * Three benefit items for ordering a card home. They keep the array order, each has a null
     * first Item argument, and the list is passed with SortOrder.Unordered.
     */
    public static final void CardOrderBenefits(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1258517986);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            StringResource title = StringResourceUtils.byId(R.string.finance_card_order_card_to_your_home);
            Item[] items = new Item[3];
            StringResource payEverywhere = StringResourceUtils.byId(R.string.finance_card_pay_everywhere);
            items[0] = new Item(null, payEverywhere);
            StringResource changeLimits = StringResourceUtils.byId(R.string.finance_card_change_limits_block_restrict);
            items[1] = new Item(null, changeLimits);
            StringResource cheapAndSimple = StringResourceUtils.byId(R.string.finance_card_cheap_and_simple);
            items[2] = new Item(null, cheapAndSimple);
            List itemList = CollectionsKt.listOf(items);
            SortOrder sortOrder = SortOrder.Unordered;
            com.huawei.location.lite.common.config.d_2.e(new FeatureListUiModel(title, itemList, sortOrder), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 8));
        }
    }

    /**
     * Picks the row from the card's CardNumberDisplay. Revealed shows the hide action, Masked
     * shows the show action, Blocked draws nothing, and any other subtype throws.
     */
    public static final void CardVisibilityToggle(DisplayableCardUiModel.Existing cardUiModel, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1956678223);
        int dirty = (composerImpl.changed(cardUiModel) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardNumberDisplay uiModel = cardUiModel.getUiModel();
            boolean revealed = uiModel instanceof Revealed;
            Object empty = Composer.Companion.getEmpty();
            if (revealed) {
                composerImpl.startReplaceGroup(-827896740);
                String label = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_hide_card_details);
                // Same whole-slot tests as CardWalletButton. The handler is rebuilt only when one
                // of them hits or M() returned p_2.a.
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.rememberedValue();
                if (changed != 0 || onClick == empty) {
                    onClick = new CardDataToggleAction(onEvent, cardUiModel, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardActionRow(R.drawable.ic_privacy_hide, label, (Function0) onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (uiModel instanceof Masked) {
                composerImpl.startReplaceGroup(-827887844);
                String label = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_show_card_details);
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.rememberedValue();
                if (changed != 0 || onClick == empty) {
                    onClick = new CardDataToggleAction(onEvent, cardUiModel, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                CardActionRow(R.drawable.ic_privacy_show, label, (Function0) onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A display that is neither Revealed, Masked nor Blocked throws via
                // CommonUtils.unexpectedBranch instead of drawing nothing. A new CardNumberDisplay
                // subtype needs its own branch.
                if (!(uiModel instanceof Blocked)) {
                    throw CommonUtils.createSpacer(composerImpl, -827898611, false);
                }
                composerImpl.startReplaceGroup(-827879149);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRenderer(cardUiModel, onEvent, changedFlags, 2));
        }
    }

    /**
     * A clickable row with an icon and a label in the brand colors, 8 apart and vertically
     * centred. The whole row takes onClick.
     */
    public static final void CardActionRow(int iconRes, String label, Function0 onClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-308664498);
        int dirty = changedFlags | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 = 147 covers bit 0 and the low bits of the iconRes, label and onClick slots. The
        // test is false only at 146 = 2 + 16 + 128.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifts the label slot (bits 4..6) down to bits 1..3. The & 0xe below keeps only that
            // slot for Text, whose first argument is label.
            int labelFlags = dirty >> 3;
            Modifier modifier = ComposeHelpers.withClickable(Modifier.Companion, onClick, composerImpl);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementCompanion.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands the iconRes slot to painterResource, whose first argument is iconRes.
            ComposeBridges.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 0xe), null, null, IconColor.brandRensavan.provide(composerImpl), composerImpl, ImagePainter.$stable | 0x30, 4);
            TextStyle labelStyle = LabelTextStyle.mdMedium.resolve(composerImpl);
            ComposeBridges.text(label, null, TextColor.brandRensavan.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, labelFlags & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationEndListener(iconRes, label, onClick, changedFlags));
        }
    }

    /**
     * Security section with three tiles: the PIN with a change action, the temporary block with a
     * toggle and a fixed value text, and the restriction with an action drawn in
     * TextColor.feedbackCritical.
     */
    public static final void CardSecuritySection(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-101125134);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            float spacing = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, sectionPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_security);
            TextStyle titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            ComposeBridges.text(title, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowsPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowsLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeBridges.updaterSet(composerImpl, rowsModifier, setModifier);
            String pinLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_pin_code);
            String pinChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction pinChangeAction = new TextTileAction(pinChangeLabel, null);
            Object onPinClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onPinClick == empty) {
                onPinClick = new DefaultValueProvider(6);
                composerImpl.updateRememberedValue(onPinClick);
            }
            TileComposables.OptionTile(pinLabel, (Function0) onPinClick, null, null, null, pinChangeAction, null, null, composerImpl, 3120, 212);
            String blockLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_temporal_card_block);
            StringResource blockState = StringResourceFactory.fromText("Wy\u0142\u0105czona");
            CounterStateValue blockValue = new CounterStateValue(blockState);
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == empty) {
                onToggle = new StateReducer(20);
                composerImpl.updateRememberedValue(onToggle);
            }
            // The toggle action and the tile click on the same tile use separately stored
            // handlers, StateReducer(20) and DefaultValueProvider(7).
            Function1 onBlockToggle = (Function1) onToggle;
            ToggleMenuAction toggleAction = new ToggleMenuAction(onBlockToggle);
            Object onBlockClick = composerImpl.rememberedValue();
            if (onBlockClick == empty) {
                onBlockClick = new DefaultValueProvider(7);
                composerImpl.updateRememberedValue(onBlockClick);
            }
            TileComposables.OptionTile(blockLabel, (Function0) onBlockClick, null, blockValue, null, toggleAction, null, null, composerImpl, 48, 212);
            String restrictionLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_restriction);
            StringResource restrictForever = StringResourceUtils.byId(R.string.finance_card_restrict_card_forever);
            CounterStateValue restrictValue = new CounterStateValue(restrictForever);
            String restrictLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_restrict);
            long criticalColor = TextColor.feedbackCritical.provide(composerImpl);
            // Only the restriction action gets a ColorValue; the other text actions pass null.
            ColorValue restrictColor = new ColorValue(criticalColor);
            TextTileAction restrictAction = new TextTileAction(restrictLabel, restrictColor);
            Object onRestrictClick = composerImpl.rememberedValue();
            if (onRestrictClick == empty) {
                onRestrictClick = new DefaultValueProvider(8);
                composerImpl.updateRememberedValue(onRestrictClick);
            }
            TileComposables.OptionTile(restrictionLabel, (Function0) onRestrictClick, null, restrictValue, null, restrictAction, null, null, composerImpl, 48, 212);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 6));
        }
    }

    /**
     * Same shape as CardOrderBenefits with different title and item texts. Items keep array order
     * and are passed with SortOrder.Unordered.
     */
    public static final void VirtualCardBenefits(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1670400762);
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            StringResource title = StringResourceUtils.byId(R.string.finance_card_order_virtual_card);
            Item[] items = new Item[3];
            StringResource alwaysWithinReach = StringResourceUtils.byId(R.string.finance_card_free_card_always_within_your_reach);
            items[0] = new Item(null, alwaysWithinReach);
            StringResource payWithoutWallet = StringResourceUtils.byId(R.string.finance_card_pay_without_your_wallet);
            items[1] = new Item(null, payWithoutWallet);
            StringResource safeAndSecure = StringResourceUtils.byId(R.string.finance_card_safe_and_secure_every_day);
            items[2] = new Item(null, safeAndSecure);
            List itemList = CollectionsKt.listOf(items);
            SortOrder sortOrder = SortOrder.Unordered;
            com.huawei.location.lite.common.config.d_2.e(new FeatureListUiModel(title, itemList, sortOrder), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changedFlags, 7));
        }
    }
}
