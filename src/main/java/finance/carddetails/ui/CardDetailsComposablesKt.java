/*
 * Builds the card details screen as Compose functions. ScreenScaffold hosts a top bar and a
 * content slot that receives the view state. Three titled sections (limits, security, activation)
 * sit in one stacked node. A card-type header and a wallet add button appear for existing cards,
 * along with a show/hide toggle. There is also a pager of card features and two fixed benefit
 * lists. Every function folds its arguments into a dirty bitmask, then either emits its nodes or
 * calls composerImpl.U(), and finally registers a lambda with its original arguments on the scope
 * from composerImpl.s(). Many shown values, such as limits, the activation value and the block
 * state, are literal texts rather than data from any argument.
 */
package finance.carddetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.coroutine.effects.MultiCaseTask;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.ScreenScaffold;
import app.graphql.util.Text;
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
import app.ui.model2.ItemUiModel;
import app.ui.model2.SortOrder;

import com.google.wallet.button.ButtonType;
import com.google.wallet.button.WalletButtonKt;

import credit.obligations.CardType;

import finance.ui.model.Blocked;
import finance.ui.model.CardNumberDisplay;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeCallback;
import layout.tree.NodeFactory;
import layout.tree.NodePropertySetter;

import modifier.layout.ArrangementCompanion;
import modifier.layout.BoxLayout;
import modifier.layout.BoxLayoutResult;
import modifier.layout.ColumnLayout;
import modifier.layout.ColumnLayoutResult;
import modifier.layout.ContentPadding;
import modifier.layout.ModifierSize;
import modifier.layout.PaddingModifiers;
import modifier.layout.SpacedArrangement;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceFactory;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;

import text.layout.TextStyleSpec;

import ui.animation.AnimationEndListener;
import ui.color.ColorValue;
import ui.content.ScreenContentSlot;
import app.ixlezo.DefaultValueProvider;
import app.dashboard.ComposeDispatchLambda;
import ui.effects.PageChangeEffect;
import ui.graphics.ImagePainter;
import ui.lambdas.ActionBarView;
import ui.lambdas.LocalValueMap;
import ui.modifiers.ComposeHelpers;
import ui.painter.PainterResources;
import app.composables.ScreenRenderer;
import records.ContentLambda;
import ui.strings.StringResourceResolverKt;
import ui.tiles.TextTileAction;
import app.tiles.TileComposables;
import app.tiles.ToggleMenuAction;
import ui.topbar.TopBarSlot;
import ui.values.CounterStateValue;

import util.errors.WhenErrors;

/**
 * Abstract holder of static composables; each one casts the given Composer to ComposerImpl, so
 * passing a Composer of any other type fails with ClassCastException at the first line of the
 * call.
 */
public abstract class CardDetailsComposablesKt {
    /**
     * Shows the wallet add button only when uiModel is DisplayableCardUiModel.Existing and emits
     * nothing for any other model; the click handler is a MultiCaseTask holding onEvent and
     * uiModel, stored and reused across runs.
     */
    public static final void CardWalletButton(DisplayableCardUiModel uiModel, Function1 onEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-142873885);
        // uiModel takes the slot under mask 0xe (4 when composerImpl.f returns true, else 2) and
        // onEvent the slot under mask 0x70 (32 or 16); caller bits in changedFlags are ORed in
        // unchanged.
        int dirty = (composerImpl.f(uiModel) ? 4 : 2) | changedFlags | (composerImpl.h(onEvent) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 1 is clear
        // and both slots hold their low value; for example changedFlags 0 with both checks false
        // gives 2|16 = 18, and control goes to composerImpl.U() instead of the button.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (uiModel instanceof DisplayableCardUiModel.Existing) {
                // Each branch, including the empty one below, is wrapped in b0 with its own key
                // and a closing q(false).
                composerImpl.b0(-43108292);
                // Full width first, then symmetric padding of 8 and 0; CardTypeSection chains its
                // padding and fillWidth in the opposite order.
                Modifier2 modifier = PaddingModifiers.symmetricPadding(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 8, 0.0F, 2);
                ButtonType buttonType = ButtonType.Add;
                // changed is 1 when either slot holds its high value: dirty & 0x70 == 32 for
                // onEvent or dirty & 0xe == 4 for uiModel; e.g. dirty 4|32 rebuilds the handler,
                // dirty 2|16 keeps the stored one.
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.M();
                // The handler is rebuilt and stored with l0 when an input changed or when M
                // returns p_2.a; otherwise the stored instance is reused, so the button keeps the
                // same handler object between runs.
                if (changed != 0 || onClick == p_2.a) {
                    onClick = new MultiCaseTask(23, onEvent, uiModel);
                    composerImpl.l0(onClick);
                }
                WalletButtonKt.WalletButton((Function0) onClick, modifier, buttonType, composerImpl, 432, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-42884193);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        // Re-run this composable with the same arguments on recomposition
        a2_2 scope = composerImpl.s();
        // The lambda is attached only when s() returned a scope; like every such lambda here it
        // gets changedFlags, not dirty.
        if (scope != null) {
            scope.d = new CardSectionRenderer(uiModel, onEvent, changedFlags, 0);
        }
    }

    /**
     * Emits one node whose children are spaced 16 apart and aligned to start, then composes the
     * limits, security and activation sections into it; it takes no arguments, so what it shows
     * depends only on those sections.
     */
    public static final void CardDetailsContent(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1552116065);
        // With no parameters there is no dirty mask: the second argument is just changedFlags !=
        // 0, and the section calls below all pass 0, so for them it is false.
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(ArrangementCompanion.spacedBy(16), AlignmentCompanion.start, composerImpl, 6);
            // Long.hashCode folds the 64-bit composerImpl.T into an int by XOR-ing its high and
            // low 32-bit halves; that int is later applied with setKeyHash.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            // Node emission step: when composerImpl.S is set a node is created from
            // ComposeNodeParams.constructor via k, otherwise o0 is called; every node in this file
            // opens with this same branch.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // Properties are applied through ComposeNodeParams setters in the order measure
            // policy, locals, key hash, onAttach, modifier; every node here repeats this order.
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onAttach);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // Call order is the order of the children inside this node: limits, then security,
            // then activation.
            CardLimitsSection(composerImpl, 0);
            CardSecuritySection(composerImpl, 0);
            CardActivationSection(composerImpl, 0);
            // Matches the single f0 above; each function here issues one q(true) per node it
            // opened.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Here the number is 3; the other five ContentLambda uses in this file pass 4 to 8,
            // one number per parameterless composable.
            scope.d = new ContentLambda(changedFlags, 3);
        }
    }

    /**
     * The only function here that takes CardDetailsViewState; it wraps the screen in
     * ScreenScaffold with the primary background colour, passing onEvent to the top-bar slot and
     * both uiState and onEvent to the content slot.
     */
    public static final void CardDetailsTopBar(Function1 onEvent, CardDetailsViewState uiState, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1238883587);
        // Argument slots are in parameter order: onEvent under mask 0xe (4 or 2) and uiState under
        // mask 0x70 (32 or 16), the reverse of the order the slot objects below receive them in.
        int dirty = (composerImpl.h(onEvent) ? 4 : 2) | changedFlags | (composerImpl.f(uiState) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = BackgroundColor.primary.resolve(composerImpl);
            // Both slots go through ActionBarView.rememberLambda with fixed integer keys,
            // 984851903 for TopBarSlot (capturing onEvent) and 53488148 for ScreenContentSlot
            // (capturing uiState and onEvent).
            ScreenScaffold.scaffold(null, ActionBarView.rememberLambda(984851903, new TopBarSlot(7, onEvent), composerImpl), null, null, null, 0, containerColor, 0L, null,
                    ActionBarView.rememberLambda(53488148, new ScreenContentSlot(6, uiState, onEvent), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // ScreenRenderer also serves CardVisibilityToggle, which passes 2 where this passes 3.
            scope.d = new ScreenRenderer(onEvent, uiState, changedFlags, 3);
        }
    }

    /**
     * Shows features in a pager that starts at initialPage and takes its page count from a
     * provider over features. A PageChangeEffect built from onEvent and the pager state is
     * started, and each page receives features and onMoreClick.
     */
    public static final void CardFeatureList(List features, int initialPage, Function1 onEvent, Function1 onMoreClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1761470736);
        // Four three-bit slots: features under 0xe (4/2), initialPage under 0x70 (32/16), onEvent
        // under 0x380 (256/128) and onMoreClick under 0x1c00 (2048/1024).
        int dirty = changedFlags | (composerImpl.f(features) ? 4 : 2) | (composerImpl.d(initialPage) ? 32 : 16) | (composerImpl.h(onEvent) ? 256 : 128)
                | (composerImpl.h(onMoreClick) ? 2048 : 1024);
        // 0x493 = 1171 = 1|2|16|128|1024 and 1170 drops bit 1; e.g. all checks false with
        // changedFlags 0 gives dirty 1170 and the else branch, while features reporting true gives
        // 4|16|128|1024 = 1172, masked to 1168, so the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int featuresFlags = dirty & 0xe;
            Object pageCount = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The page-count provider captures features, so it is rebuilt only when the features
            // slot is 4 or the stored value is p_2.a; a change to initialPage or to either
            // callback keeps the old provider.
            if (featuresFlags == 4 || pageCount == empty) {
                pageCount = new ListStateProvider(features, 6);
                composerImpl.l0(pageCount);
            }
            // dirty >> 3 & 0xe moves the initialPage slot into the first-slot position for
            // rememberState; e.g. 32 >> 3 = 4 and 16 >> 3 = 2.
            PageCountState pagerState = ConsentConfirmationValue.rememberState(initialPage, (Function0) pageCount, composerImpl, dirty >> 3 & 0xe, 2);
            // The effect captures onEvent and pagerState, so it is rebuilt when f reports
            // pagerState changed or the onEvent slot (mask 0x380) equals 256; it is then handed to
            // k_2.g together with pagerState.
            boolean changed = composerImpl.f(pagerState) | ((dirty & 0x380) == 256);
            Object pageEffect = composerImpl.M();
            if (changed || pageEffect == empty) {
                pageEffect = new PageChangeEffect(onEvent, pagerState, null, 11);
                composerImpl.l0(pageEffect);
            }
            k_2.g(composerImpl, pagerState, (Function2) pageEffect);
            float horizontal = 16;
            float vertical = 0;
            // Pages get 16 on both horizontal sides and 0 vertically, and 8 between pages.
            ContentPadding contentPadding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            float pageSpacing = 8;
            Object pageKey = composerImpl.M();
            // StateReducer(19) takes only a constant, so it is built once, when the slot holds
            // p_2.a, and never rebuilt; it fills the function parameter after the list and the
            // string.
            if (pageKey == empty) {
                pageKey = new StateReducer(19);
                composerImpl.l0(pageKey);
            }
            // Page content is remembered under key 643770763 and captures features and
            // onMoreClick; featuresFlags is ORed into the flags so the features slot computed here
            // reaches the callee.
            app.util2.CommonUtils.showPagedList(features, "", (Function1) pageKey, null, pagerState, contentPadding, pageSpacing, false,
                    ActionBarView.rememberLambda(643770763, new CardListContent(0, features, onMoreClick), composerImpl), composerImpl, featuresFlags | 0x61b01b0, 136);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Holds all four arguments plus the original changedFlags.
            scope.d = new ComposeDispatchLambda(features, initialPage, onEvent, onMoreClick, changedFlags);
        }
    }

    /**
     * A titled section with one option tile showing a literal activation value; the outer node has
     * padding 16 and gap 16, and an inner node groups the rows with gap 8.
     */
    public static final void CardActivationSection(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-192042164);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            // One value serves as both the section padding and the gap between the title and the
            // rows node.
            float spacing = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingModifiers.symmetricPadding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            HorizontalAlignment start = AlignmentCompanion.start;
            BoxLayoutResult sectionPolicy = BoxLayout.measurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            // Only the outer node gets the padded modifier; the rows node materializes the bare
            // ModifierCompanion, so rows are not padded again.
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodePropertySetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, sectionPolicy, setMeasurePolicy);
            NodePropertySetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            NodePropertySetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHash, setKeyHash);
            NodeCallback onAttach = ComposeNodeParams.onAttach;
            k_2.G(composerImpl, onAttach);
            NodePropertySetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_details);
            TextStyleSpec titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            // Only the colour and the style are set; the other arguments are defaults.
            Text.text(title, null, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // Second node nested inside the first; it reuses nodeFactory and the setters fetched
            // for the outer node.
            BoxLayoutResult rowsPolicy = BoxLayout.measurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowsLocalMap = composerImpl.l();
            Modifier2 rowsModifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowsPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowsLocalMap, setLocals);
            // a_2.v receives the rows key hash with setKeyHash and the onAttach callback, the two
            // values the other nodes here pass to k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            k_2.J(composerImpl, rowsModifier, setModifier);
            String activationLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_activation_date);
            // The value is a literal text, not read from any argument or state, so it is the same
            // for every card.
            StringResource activationDate = StringResourceFactory.fromText("12.2025");
            CounterStateValue activationValue = new CounterStateValue(activationDate);
            Object onActivationClick = composerImpl.M();
            if (onActivationClick == p_2.a) {
                // DefaultValueProvider takes only a constant, so it is built once and reused; the
                // click handlers in this file use numbers 3 to 8, one per tile.
                onActivationClick = new DefaultValueProvider(5);
                composerImpl.l0(onActivationClick);
            }
            // Value only: the action argument is null here, while the limits tiles pass a
            // TextTileAction.
            TileComposables.OptionTile(activationLabel, (Function0) onActivationClick, null, activationValue, null, null, null, null, composerImpl, 196656, 212);
            // Two q(true) calls close the rows node and then the section node, matching the two f0
            // calls above.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Number 5 ties this lambda to this section among the ContentLambda uses.
            scope.d = new ContentLambda(changedFlags, 5);
        }
    }

    /**
     * Header with the card type name and, for an Existing card only, the show/hide details toggle;
     * spaceBetween pushes the two apart and centerVertically aligns them.
     */
    public static final void CardTypeSection(DisplayableCardUiModel uiModel, Function1 onEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-48694193);
        int dirty = changedFlags | (composerImpl.f(uiModel) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Padding 16 is applied before fillWidth here.
            Modifier2 modifier = ModifierSize.fillWidth(PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 1.0F);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.spaceBetween, AlignmentCompanion.centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onAttach);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // Maps CardType to text: Virtual to the virtual card string and Physical to the
            // physical card string; any other value reaches WhenErrors.noBranchMatched() and the
            // method returns there.
            CardType type = uiModel.getType();
            StringResource typeName;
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
            String title = typeName.resolve(composerImpl);
            TextStyleSpec titleStyle = HeadingTextStyle.mdEmphasis.resolve(composerImpl);
            Text.text(title, null, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // CardVisibilityToggle takes an Existing, so the call and cast are limited to that
            // subtype; other models leave the end of the row empty.
            if (uiModel instanceof DisplayableCardUiModel.Existing) {
                composerImpl.b0(1383254625);
                // dirty & 0x7e (0xe | 0x70) passes both argument slots and drops bit 1; the toggle
                // has the same parameter order, so the slots line up unchanged.
                CardVisibilityToggle((DisplayableCardUiModel.Existing) uiModel, onEvent, composerImpl, dirty & 0x7e);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1383391087);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CardSectionRenderer(uiModel, onEvent, changedFlags, 1);
        }
    }

    /**
     * Same two-node layout as the activation section, with two tiles, daily limit and internet
     * limit; each shows a literal amount and a text action labelled with the change string, and
     * each click handler is created once.
     */
    public static final void CardLimitsSection(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1292459878);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            float spacing = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingModifiers.symmetricPadding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            HorizontalAlignment start = AlignmentCompanion.start;
            BoxLayoutResult sectionPolicy = BoxLayout.measurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodePropertySetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, sectionPolicy, setMeasurePolicy);
            NodePropertySetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            NodePropertySetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHash, setKeyHash);
            NodeCallback onAttach = ComposeNodeParams.onAttach;
            k_2.G(composerImpl, onAttach);
            NodePropertySetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_limits);
            TextStyleSpec titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            Text.text(title, null, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            BoxLayoutResult rowsPolicy = BoxLayout.measurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowsLocalMap = composerImpl.l();
            Modifier2 rowsModifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowsPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowsLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            k_2.J(composerImpl, rowsModifier, setModifier);
            String dailyLimitLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_daily_card_limit);
            // Literal amounts, not data from any argument, so every card shows the same figures.
            StringResource dailyLimit = StringResourceFactory.fromText("100.00 z\u0142");
            CounterStateValue dailyLimitValue = new CounterStateValue(dailyLimit);
            // The change label is resolved separately for each tile and wrapped in a
            // TextTileAction with a null colour, unlike the restrict action in the security
            // section.
            String dailyChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction dailyChangeAction = new TextTileAction(dailyChangeLabel, null);
            Object onDailyLimitClick = composerImpl.M();
            // One read of p_2.a serves both handler checks in this section.
            androidx.compose.runtime.h empty = p_2.a;
            if (onDailyLimitClick == empty) {
                onDailyLimitClick = new DefaultValueProvider(3);
                composerImpl.l0(onDailyLimitClick);
            }
            TileComposables.OptionTile(dailyLimitLabel, (Function0) onDailyLimitClick, null, dailyLimitValue, null, dailyChangeAction, null, null, composerImpl, 48, 212);
            String internetLimitLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_daily_internet_card_limit);
            StringResource internetLimit = StringResourceFactory.fromText("150.00 z\u0142");
            CounterStateValue internetLimitValue = new CounterStateValue(internetLimit);
            String internetChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction internetChangeAction = new TextTileAction(internetChangeLabel, null);
            Object onInternetLimitClick = composerImpl.M();
            if (onInternetLimitClick == empty) {
                onInternetLimitClick = new DefaultValueProvider(4);
                composerImpl.l0(onInternetLimitClick);
            }
            // Same call shape as the daily tile, differing only in label, value and handler.
            TileComposables.OptionTile(internetLimitLabel, (Function0) onInternetLimitClick, null, internetLimitValue, null, internetChangeAction, null, null, composerImpl, 48, 212);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changedFlags, 4);
        }
    }

    /**
     * Builds a three-item FeatureListUiModel with SortOrder.Unordered under the order-card-to-home
     * title and hands it to d_2.e; nothing is cached, so the model is built anew each time the
     * body runs.
     */
    public static final void CardOrderBenefits(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1258517986);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            StringResource title = StringResourceUtils.byId(R.string.finance_card_order_card_to_your_home);
            ItemUiModel[] items = new ItemUiModel[3];
            StringResource payEverywhere = StringResourceUtils.byId(R.string.finance_card_pay_everywhere);
            items[0] = new ItemUiModel(null, payEverywhere);
            StringResource changeLimits = StringResourceUtils.byId(R.string.finance_card_change_limits_block_restrict);
            items[1] = new ItemUiModel(null, changeLimits);
            StringResource cheapAndSimple = StringResourceUtils.byId(R.string.finance_card_cheap_and_simple);
            items[2] = new ItemUiModel(null, cheapAndSimple);
            // Items keep the array order in which they are assigned before e0_2.j is applied.
            List itemList = e0_2.j(items);
            SortOrder sortOrder = SortOrder.Unordered;
            com.huawei.location.lite.common.config.d_2.e(new FeatureListUiModel(title, itemList, sortOrder), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changedFlags, 8);
        }
    }

    /**
     * Chooses the details action from the card's CardNumberDisplay: a hide row when it is
     * Revealed, a show row when it is Masked, and nothing when it is Blocked.
     */
    public static final void CardVisibilityToggle(DisplayableCardUiModel.Existing cardUiModel, Function1 onEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1956678223);
        int dirty = (composerImpl.f(cardUiModel) ? 4 : 2) | changedFlags | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            CardNumberDisplay uiModel = cardUiModel.getUiModel();
            // Revealed is tested first, then Masked, then Blocked; any other CardNumberDisplay
            // subtype throws from CommonUtils.unexpectedBranch, so a new subtype needs its own
            // branch here.
            boolean revealed = uiModel instanceof Revealed;
            androidx.compose.runtime.h empty = p_2.a;
            if (revealed) {
                composerImpl.b0(-827896740);
                String label = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_hide_card_details);
                // Same rebuild test as CardWalletButton: the handler is recreated when the onEvent
                // slot is 32 or the card slot is 4.
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.M();
                if (changed != 0 || onClick == empty) {
                    // The last constructor argument separates the two actions: 0 in the Revealed
                    // branch, 1 in the Masked branch.
                    onClick = new CardDataToggleAction(onEvent, cardUiModel, 0);
                    composerImpl.l0(onClick);
                }
                CardActionRow(R.drawable.ic_privacy_hide, label, (Function0) onClick, composerImpl, 0);
                composerImpl.q(false);
            } else if (uiModel instanceof Masked) {
                composerImpl.b0(-827887844);
                String label = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_show_card_details);
                int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composerImpl.M();
                if (changed != 0 || onClick == empty) {
                    onClick = new CardDataToggleAction(onEvent, cardUiModel, 1);
                    composerImpl.l0(onClick);
                }
                CardActionRow(R.drawable.ic_privacy_show, label, (Function0) onClick, composerImpl, 0);
                composerImpl.q(false);
            } else {
                if (!(uiModel instanceof Blocked)) {
                    // The throw comes before any b0, so no branch bracket is opened in that case.
                    throw CommonUtils.unexpectedBranch(composerImpl, -827898611, false);
                }
                // Blocked still opens and closes an empty bracket, like the empty branch in
                // CardWalletButton.
                composerImpl.b0(-827879149);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenRenderer(cardUiModel, onEvent, changedFlags, 2);
        }
    }

    /**
     * Row of an icon and a label, both in brand colours; onClick is attached to the row modifier,
     * so the whole row responds to a tap.
     */
    public static final void CardActionRow(int iconRes, String label, Function0 onClick, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-308664498);
        // Slots: iconRes under 0xe (4/2), label under 0x70 (32/16), onClick under 0x380 (256/128).
        int dirty = changedFlags | (composerImpl.d(iconRes) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        // 0x93 = 147 = 1|2|16|128 and 146 = 2|16|128; e.g. changedFlags 0 with all three checks
        // false gives dirty 146, so the second argument is false.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting by 3 moves the label slot into the first-slot position, kept by & 0xe at
            // the Text call; e.g. 32 >> 3 = 4.
            int labelFlags = dirty >> 3;
            Modifier2 modifier = ComposeHelpers.withClickable(ModifierCompanion.INSTANCE, onClick, composerImpl);
            ColumnLayoutResult rowPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.spacedBy(8), AlignmentCompanion.centerVertically, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onAttach);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The painter receives the iconRes slot (dirty & 0xe), and the icon is tinted with the
            // brand icon colour token.
            IconImage.icon(PainterResources.loadPainter(iconRes, composerImpl, dirty & 0xe), null, null, IconColor.brandRensavan.resolve(composerImpl), composerImpl,
                    ImagePainter.$stable | 0x30, 4);
            TextStyleSpec labelStyle = LabelTextStyle.mdMedium.resolve(composerImpl);
            Text.text(label, null, TextColor.brandRensavan.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, labelFlags & 0xe, 0,
                    131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // AnimationEndListener holds the three arguments and the original changedFlags.
            scope.d = new AnimationEndListener(iconRes, label, onClick, changedFlags);
        }
    }

    /**
     * Same two-node layout with three tiles: PIN code with only a change action, temporary block
     * with a literal value and a switch, and restriction with a restrict-forever value and a
     * restrict action in the critical colour.
     */
    public static final void CardSecuritySection(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-101125134);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            float spacing = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = PaddingModifiers.symmetricPadding(modifierCompanion, spacing, 0.0F, 2);
            SpacedArrangement arrangement = ArrangementCompanion.spacedBy(spacing);
            HorizontalAlignment start = AlignmentCompanion.start;
            BoxLayoutResult sectionPolicy = BoxLayout.measurePolicy(arrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodePropertySetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composerImpl, sectionPolicy, setMeasurePolicy);
            NodePropertySetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composerImpl, localMap, setLocals);
            Integer keyHash = compoundKeyHash;
            NodePropertySetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composerImpl, keyHash, setKeyHash);
            NodeCallback onAttach = ComposeNodeParams.onAttach;
            k_2.G(composerImpl, onAttach);
            NodePropertySetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composerImpl, materialized, setModifier);
            String title = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_security);
            TextStyleSpec titleStyle = HeadingTextStyle.smEmphasis.resolve(composerImpl);
            Text.text(title, null, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            BoxLayoutResult rowsPolicy = BoxLayout.measurePolicy(ArrangementCompanion.spacedBy(8), start, composerImpl, 6);
            int rowsKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap rowsLocalMap = composerImpl.l();
            Modifier2 rowsModifier = ModifierFactory.materialize(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowsPolicy, setMeasurePolicy);
            k_2.J(composerImpl, rowsLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            k_2.J(composerImpl, rowsModifier, setModifier);
            String pinLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_pin_code);
            String pinChangeLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_change);
            TextTileAction pinChangeAction = new TextTileAction(pinChangeLabel, null);
            Object onPinClick = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (onPinClick == empty) {
                onPinClick = new DefaultValueProvider(6);
                composerImpl.l0(onPinClick);
            }
            // The value argument is null, so this tile shows only its label and the change action.
            TileComposables.OptionTile(pinLabel, (Function0) onPinClick, null, null, null, pinChangeAction, null, null, composerImpl, 3120, 212);
            String blockLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_temporal_card_block);
            // Literal state text, not linked to the switch handler below; toggling does not change
            // what this value shows within the shown code.
            StringResource blockState = StringResourceFactory.fromText("Wy\u0142\u0105czona");
            CounterStateValue blockValue = new CounterStateValue(blockState);
            Object onToggle = composerImpl.M();
            if (onToggle == empty) {
                // The switch handler StateReducer(20) and the tile handler DefaultValueProvider(7)
                // are separate objects in separate slots; the switch gets the first through
                // ToggleMenuAction, the tile gets the second.
                onToggle = new StateReducer(20);
                composerImpl.l0(onToggle);
            }
            Function1 onBlockToggle = (Function1) onToggle;
            ToggleMenuAction toggleAction = new ToggleMenuAction(onBlockToggle);
            Object onBlockClick = composerImpl.M();
            if (onBlockClick == empty) {
                onBlockClick = new DefaultValueProvider(7);
                composerImpl.l0(onBlockClick);
            }
            TileComposables.OptionTile(blockLabel, (Function0) onBlockClick, null, blockValue, null, toggleAction, null, null, composerImpl, 48, 212);
            String restrictionLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_card_restriction);
            StringResource restrictForever = StringResourceUtils.byId(R.string.finance_card_restrict_card_forever);
            CounterStateValue restrictValue = new CounterStateValue(restrictForever);
            String restrictLabel = StringResourceResolverKt.resolveString(composerImpl, R.string.finance_card_restrict);
            // TextColor.feedbackCritical is resolved to a long and wrapped in ColorValue; every
            // other TextTileAction here passes null as its colour.
            long criticalColor = TextColor.feedbackCritical.resolve(composerImpl);
            ColorValue restrictColor = new ColorValue(criticalColor);
            TextTileAction restrictAction = new TextTileAction(restrictLabel, restrictColor);
            Object onRestrictClick = composerImpl.M();
            if (onRestrictClick == empty) {
                onRestrictClick = new DefaultValueProvider(8);
                composerImpl.l0(onRestrictClick);
            }
            // Value and action come from different strings: restrict-forever text as the value and
            // the restrict text as the action label.
            TileComposables.OptionTile(restrictionLabel, (Function0) onRestrictClick, null, restrictValue, null, restrictAction, null, null, composerImpl, 48, 212);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changedFlags, 6);
        }
    }

    /**
     * Same shape as CardOrderBenefits, with the order-virtual-card title and three other benefit
     * texts; no argument data reaches it.
     */
    public static final void VirtualCardBenefits(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1670400762);
        if (composerImpl.R(changedFlags & 1, changedFlags != 0)) {
            StringResource title = StringResourceUtils.byId(R.string.finance_card_order_virtual_card);
            ItemUiModel[] items = new ItemUiModel[3];
            StringResource alwaysWithinReach = StringResourceUtils.byId(R.string.finance_card_free_card_always_within_your_reach);
            items[0] = new ItemUiModel(null, alwaysWithinReach);
            StringResource payWithoutWallet = StringResourceUtils.byId(R.string.finance_card_pay_without_your_wallet);
            items[1] = new ItemUiModel(null, payWithoutWallet);
            StringResource safeAndSecure = StringResourceUtils.byId(R.string.finance_card_safe_and_secure_every_day);
            items[2] = new ItemUiModel(null, safeAndSecure);
            List itemList = e0_2.j(items);
            SortOrder sortOrder = SortOrder.Unordered;
            // Flags 0 and 6 match the CardOrderBenefits call, so both lists are emitted the same
            // way.
            com.huawei.location.lite.common.config.d_2.e(new FeatureListUiModel(title, itemList, sortOrder), null, null, composerImpl, 0, 6);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentLambda(changedFlags, 7);
        }
    }
}
