/*
 * Renders an agreement-details screen from an AgreementDetailsViewState and sends user actions to
 * one onEvent callback. AgreementDetailsScreen builds a scaffold whose three remembered lambdas
 * share one scroll position, the state and the callback. AgreementDetailsBody fills a scrolling
 * column with an info card, a heading, an email paragraph, then DocumentsList and ConsentsList in
 * that order. ConsentItem draws one checkbox row and serves both the accept-all row and each
 * consent. Each of the five functions ends by storing an updater object holding its own arguments
 * on the value returned by s(), when that value is non-null.
 */
package agreementdetails;

import actions.DocumentClickAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import animation.ColorAnimationState;
import banner.MessageCard;
import ui.checkbox.InvertedToggleAction;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.ComposeLambda2;
import app.ui.content.ComposableContent;
import app.lambdas.ListStateProvider;
import app.gameinfo.DispatchLambda;
import formatting.AnnotatedStringFormatter;
import foundation.FoundationModifiers;
import foundation.ScrollPosition;
import graphics.ColorValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ComposerUtils;
import layout.ContentPadding;
import layout.ModifierSize;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import material.Checkbox;
import material.CheckboxStyle;
import app.graphql.util.CommonUtils;
import material.Scaffolds;
import app.graphql.util.Text;

import content.FeedbackStyle;
import message.MessageCardContent;

import layout.tree.ComposeNodeParams;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;
import node.UiNode;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;

import app.ui.render.ComposeContentLambda;
import app.ui.screen.ScreenContentLambda;
import shape.RoundedShapes;
import app.profile.shortcut.ContentRenderer;
import app.util5.StringLookup;
import taxi.servicedetails.ui.TaxiActionLambda;

import textlayout.StyledText;
import textlayout.TextStyling;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.LabelTextStyle;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import gallavik.EventMapper;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;

import modifier.node.AlignmentCompanion;
import app.ui.payment.HorizontalAlignment;
import app.ui.payment.ModifierChain;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

/**
 * Only holds static composable functions and has no instance state.
 */
public abstract class AgreementDetailsContent {
    /**
     * Both state and function1 must be non-null, or checkNotNullParameter throws before anything
     * is built. $dirty packs the state result as 4 or 2, the callback result as 32 or 16, and ORs
     * in i.
     */
    public static final void AgreementDetailsScreen(AgreementDetailsViewState agreementDetailsViewState, Function1 function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(agreementDetailsViewState, "state");
        Intrinsics.checkNotNullParameter(function1, "onEvent");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1502020243);
        int $dirty = ($composer.f(agreementDetailsViewState) ? 4 : 2) | i | ($composer.h(function1) ? 32 : 16);
        // The second argument to R is false only when ($dirty & 19) equals 18. For example, state
        // giving 2, callback giving 16 and i = 0 give 18 & 19 = 18, so it is false. A result of 4,
        // 32 or a set bit 0 makes it true.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // The same scrollPosition goes into all three remembered lambdas, so they read one
            // shared scroll state rather than separate ones.
            ScrollPosition scrollPosition = FoundationModifiers.rememberScrollState($composer);
            long containerColor = BackgroundColor.primary.provide($composer);
            // Slots that are not supplied are passed as null, 0 or 0L. containerColor comes from
            // the theme's primary background. The integer keys and trailing flags are passed as
            // given.
            Scaffolds.scaffold(null, ComposableLambdas.remember(1542787113, new TaxiActionLambda(scrollPosition, function1, 3, (byte) 0), $composer),
                    ComposableLambdas.remember(1845674504, new ScreenContentLambda(scrollPosition, agreementDetailsViewState, function1, 29), $composer), null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.remember(466687998, new ContentRenderer(agreementDetailsViewState, function1, scrollPosition, 20), $composer), $composer, 805306800, 441);
        } else {
            // Runs instead of building the scaffold when R returns false.
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The updater keeps the same state, callback and incoming flags i, so this exact call
            // can be repeated later. The trailing 23 is passed as given.
            endRestartGroup.d = new ComposeContentLambda(agreementDetailsViewState, function1, i, 23);
        }
    }

    /**
     * Each parameter gets a two-bit slot: contentPadding 4/2 (mask 6), state 32/16 (mask 48),
     * onEvent 256/128 (mask 384) and scrollPosition 2048/1024 (mask 3072). A slot is filled from
     * the checks below only when its mask in i is zero; otherwise the caller's bits in i are kept
     * as they are.
     */
    public static final void AgreementDetailsBody(ContentPadding contentPadding, AgreementDetailsViewState state, Function1 onEvent, ScrollPosition scrollPosition, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-714644266);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.f(contentPadding) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.f(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.h(onEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.f(scrollPosition) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "2/16/128/1024" result for all four parameters with bit 0
        // clear. Only that combination, masked by 1171, makes the second argument false.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The order of modifiers matters here. Vertical scrolling is applied first, then the
            // scaffold's contentPadding, so the padding sits inside the scrolling chain.
            ModifierChain scrolled = ComposerUtils.paddingWith(FoundationModifiers.verticalScroll(modifierCompanion, scrollPosition, true), contentPadding);
            float spacing = 16;
            // Adds 16 more through padding and paddingSymmetric; the trailing 13 and 2 are passed
            // as given.
            ModifierChain padded = ComposerUtils.paddingSymmetric(ComposerUtils.padding(scrolled, 0.0f, spacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2);
            // Top-arranged, start-aligned column. The node that follows receives this policy, the
            // locals, the key hash and the materialized modifier, in that fixed order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
            int key = Long.hashCode($composer.T);
            ComposeScope localMap = $composer.l();
            ModifierChain modifier = ModifierFactory.materialize($composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J($composer, localMap, ComposeNodeParams.setCompositionLocals);
            k_2.u($composer, key, ComposeNodeParams.setCompositeKeyHash);
            k_2.G($composer, ComposeNodeParams.initNode);
            k_2.J($composer, modifier, ComposeNodeParams.setModifier);
            // Informational card with an info icon and two string resources, passed with false and
            // FeedbackStyle.Informative.
            MessageCard.render(new MessageCardContent(R.drawable.ic_info, StringResourceUtils.byId(R.string.finance_agreement_check_if_pesel_is_restricted),
                    false, StringResourceUtils.byId(R.string.finance_agreement_if_your_pesel_is_restricted), FeedbackStyle.Informative), null,
                    $composer, 0, 2);
            // 24 is reused as the heading's top padding and as the height of the spacer after the
            // email paragraph.
            float sectionSpacing = 24;
            ModifierChain titleModifier = ComposerUtils.padding(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            String title = StringLookup.stringResource($composer, R.string.finance_agreement_get_familiar_with_the_documents);
            q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) $composer.j(typographyLocal)).heading.getClass();
            TextStyling headingStyle = HeadingStyles.headingMedium;
            Text.show(title, titleModifier, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 48, 0, 131064);
            // The email paragraph gets 8 of top padding, so it sits closer to the heading than the
            // heading does to the card.
            ModifierChain emailModifier = ComposerUtils.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            StringResourceCompanion companion = StringResource.Companion;
            // getEmail() supplies the single format argument. The string is resolved during
            // composition and then turned into annotated text, using ComposableContent(9) as its
            // third argument.
            StringResource[] resources = {state.getEmail()};
            companion.getClass();
            StyledText emailText = AnnotatedStringFormatter.formatAnnotated(StringResourceCompanion.ofIdWithArgs(R.string.finance_agreement_we_sent_the_documents_to_email,
                    resources).resolve($composer), null, new ComposableContent(9), $composer, 0, 1);
            ((AppTypography) $composer.j(typographyLocal)).paragraph.getClass();
            TextStyling paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            Text.showAnnotated(emailText, emailModifier, TextColor.secondary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, $composer, 48, 0, 262136);
            ComposerUtils.spacer($composer, ModifierSize.height(modifierCompanion, sectionSpacing));
            List<AgreementDetailsViewState.Document> documents = state.getDocuments();
            // This moves onEvent's bits into the second-parameter slot that the list functions
            // read. For example, 256 >> 3 = 32 and 128 >> 3 = 16. The & 112 mask drops state's
            // bits (32 >> 3 = 4) and contentPadding's bits, and so does not carry them into the
            // list calls.
            int onEventFlags = $dirty >> 3 & 112;
            // Documents come before consents, and both receive the same onEvent and flags.
            DocumentsList(documents, onEvent, $composer, onEventFlags);
            ConsentsList(state.getConsents(), onEvent, $composer, onEventFlags);
            // A final 16 spacer ends the scrolling column after the consents.
            ComposerUtils.spacer($composer, ModifierSize.size(modifierCompanion, spacing));
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The updater stores all four parameters plus i. The trailing 13 is passed as given.
            endRestartGroup.d = new ComposeLambda2(contentPadding, state, onEvent, scrollPosition, i, 13);
        }
    }

    /**
     * Draws a full-width card with the secondary surface color, corners rounded by 8 and inner
     * padding of 16. Inside it, a title and one clickable row per document are spaced 16 apart.
     * list fills the 4/2 slot and function1 fills the 32/16 slot, and each check is skipped when
     * the caller's i already sets that mask.
     */
    public static final void DocumentsList(List list, Function1 function1, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1463882224);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer.f(list) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.h(function1) ? 32 : 16;
        }
        // 18 is 2|16: list gave 2, the callback gave 16, and bit 0 is clear. Only that case,
        // masked by 19, makes the second argument false.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain fillWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            long surfaceColor = BackgroundColor.surfaceSecondary.provide($composer);
            float smallSpacing = 8;
            ModifierChain background = FoundationModifiers.background(fillWidth, surfaceColor, RoundedShapes.rounded(smallSpacing));
            float spacing = 16;
            ModifierChain padded = ComposerUtils.paddingAll(background, spacing);
            // spacedBy(16) puts the gap between the title and every document row, so no extra
            // spacers are needed.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), AlignmentCompanion.start, $composer, 6);
            int key = Long.hashCode($composer.T);
            ComposeScope localMap = $composer.l();
            ModifierChain modifier = ModifierFactory.materialize($composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, columnPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J($composer, localMap, ComposeNodeParams.setCompositionLocals);
            k_2.u($composer, key, ComposeNodeParams.setCompositeKeyHash);
            k_2.G($composer, ComposeNodeParams.initNode);
            k_2.J($composer, modifier, ComposeNodeParams.setModifier);
            String stringResource = StringLookup.stringResource($composer, R.string.finance_agreement_agreements_to_download);
            TextStyling titleStyle = LabelTextStyle.mdEmphasis.get($composer);
            Text.show(stringResource, null, TextColor.primary.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            $composer.b0(1664432914);
            // An empty list leaves the card holding only the title.
            for (AgreementDetailsViewState.Document doc : (List<AgreementDetailsViewState.Document>) list) {
                ModifierChain rowWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
                // True when function1's slot came out as 32.
                boolean onEventChanged = ($dirty & 112) == 32;
                // Combined with the check on doc, this decides whether the stored click action can
                // be reused. A new DocumentClickAction is built and passed to l0 only when this is
                // true or when M() yields p_2.a; otherwise the value from M() is used as it is.
                boolean invalid$iv = $composer.f(doc) | onEventChanged;
                Object it$iv = $composer.M();
                if (invalid$iv || it$iv == p_2.a) {
                    // The action is bound to this doc and the callback, which is why a change in
                    // either forces a new one. The 14 is passed as given.
                    it$iv = new DocumentClickAction(14, function1, doc);
                    $composer.l0(it$iv);
                }
                ModifierChain clickable = ComposeHelpers.withClickable(rowWidth, (Function0) it$iv, $composer);
                // Within a row, items are spaced 8 apart and centered vertically; the 54 is passed
                // as given.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(smallSpacing), AlignmentCompanion.centerVertically, $composer, 54);
                int rowKey = Long.hashCode($composer.T);
                ComposeScope rowLocalMap = $composer.l();
                ModifierChain rowModifier = ModifierFactory.materialize($composer, clickable);
                UiNode.Companion.getClass();
                NodeFactory rowConstructor = ComposeNodeParams.constructor;
                $composer.f0();
                if ($composer.S) {
                    $composer.k(rowConstructor);
                } else {
                    $composer.o0();
                }
                k_2.J($composer, rowPolicy, ComposeNodeParams.setMeasurePolicy);
                k_2.J($composer, rowLocalMap, ComposeNodeParams.setCompositionLocals);
                k_2.u($composer, rowKey, ComposeNodeParams.setCompositeKeyHash);
                k_2.G($composer, ComposeNodeParams.initNode);
                k_2.J($composer, rowModifier, ComposeNodeParams.setModifier);
                // The row's leading content is the shared downloadStateContent lambda, passed
                // together with doc.isDownloading() as the first argument.
                com.huawei.location.lite.common.config.d_2.k(doc.isDownloading(), null, null, null, null, AgreementDetailsLambdas.downloadStateContent,
                        $composer, 196608, 30);
                String documentName = doc.getDocumentName();
                TextStyling nameStyle = LabelTextStyle.mdMedium.get($composer);
                // Document names use the brand text color with the mdMedium label style, unlike
                // the primary-colored title.
                Text.show(documentName, null, TextColor.brandRensavan.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 131066);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // ConsentsList uses the same ListUpdater class but passes 1 here instead of 0.
            endRestartGroup.d = new ListUpdater(list, function1, i, 0);
        }
    }

    /**
     * Draws an accept-all ConsentItem, a 24 gap, then a column with one ConsentItem per consent,
     * spaced 16 apart. The flag slots match DocumentsList: list is 4/2 and function1 is 32/16.
     */
    public static final void ConsentsList(List list, Function1 function1, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1881937811);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer.f(list) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.h(function1) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // True only when the list slot is 4. Because the mask 14 also covers bit 8, a
            // caller-set bit 8 makes it false.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (invalid$iv || it$iv == empty) {
                // Derived state, recreated when the consent list changes
                it$iv = k_2.r(new ListStateProvider(list, 2));
                $composer.l0(it$iv);
            }
            // Supplies the accept-all checkbox's checked value, rebuilt with the list.
            State isAllConsentsAccepted = (State) it$iv;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain fillWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
            int key = Long.hashCode($composer.T);
            ComposeScope localMap = $composer.l();
            ModifierChain modifier = ModifierFactory.materialize($composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            k_2.J($composer, localMap, setCompositionLocals);
            Integer keyValue = key;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u($composer, keyValue, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeParams.initNode;
            k_2.G($composer, initNode);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J($composer, modifier, setModifier);
            float sectionSpacing = 24;
            // Adds a 24 spacer, then looks up the accept-all label; the composer is passed twice,
            // as given.
            String acceptAllConsentsString = androidx.recyclerview.widget.SharedSnippets.spacerThenString(modifierCompanion, sectionSpacing, $composer,
                    R.string.finance_agreement_accept_all_consents_below, $composer);
            // The Boolean from getValue() is unboxed, and it drives the accept-all checkbox.
            boolean isAllConsentsAcceptedValue = (Boolean) isAllConsentsAccepted.getValue();
            int onEventBits = $dirty & 112;
            boolean invalid$iv2 = onEventBits == 32;
            Object it$iv2 = $composer.M();
            if (invalid$iv2 || it$iv2 == empty) {
                // EventMapper wraps the callback for the accept-all row. It is rebuilt only when
                // the callback slot is 32 or when M() yields empty.
                it$iv2 = new EventMapper(1, function1);
                $composer.l0(it$iv2);
            }
            // The accept-all row is never marked required or erroneous. The flags 3456 = 3072|384
            // fill ConsentItem's required and isError slots, so it skips its own checks on those
            // two arguments.
            ConsentItem(acceptAllConsentsString, isAllConsentsAcceptedValue, false, false, (Function1) it$iv2, $composer, 3456);
            // Adds a 24 spacer, then a full-width modifier for the inner consents column.
            ModifierChain consentsModifier = CommonUtils.spacerThenFillMaxWidth(modifierCompanion, sectionSpacing, $composer, modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), start, $composer, 6);
            int key2 = Long.hashCode($composer.T);
            ComposeScope localMap2 = $composer.l();
            ModifierChain modifier2 = ModifierFactory.materialize($composer, consentsModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, columnPolicy2, setMeasurePolicy);
            k_2.J($composer, localMap2, setCompositionLocals);
            // Sets the composite key hash and initialises the node
            org.bouncycastle.jcajce.provider.digest.a_2.v(key2, $composer, setCompositeKeyHash, $composer, initNode);
            k_2.J($composer, modifier2, setModifier);
            $composer.b0(2039440397);
            // Each consent gets its own row in list order, and an empty list leaves the inner
            // column empty.
            for (AgreementDetailsViewState.Consent consent : (List<AgreementDetailsViewState.Consent>) list) {
                // Each consent's text is resolved here, so ConsentItem receives a plain String.
                String consentText = consent.getText().resolve($composer);
                boolean checked = consent.isChecked();
                boolean required = consent.isRequired();
                boolean error = consent.isError();
                // The == binds tighter than |, so this reads (callback slot is 32) | (consent
                // check). Either result being true forces a new handler.
                boolean invalid$iv3 = onEventBits == 32 | $composer.f(consent);
                Object it$iv3 = $composer.M();
                if (invalid$iv3 || it$iv3 == empty) {
                    // The handler is tied to this consent and the callback. The 18 is passed as
                    // given.
                    it$iv3 = new DispatchLambda(18, function1, consent);
                    $composer.l0(it$iv3);
                }
                // Flags 0 make ConsentItem compute every parameter slot itself.
                ConsentItem(consentText, checked, required, error, (Function1) it$iv3, $composer, 0);
            }
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups($composer, false, true, true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The trailing 1 is passed as given, where DocumentsList passes 0.
            endRestartGroup.d = new ListUpdater(list, function1, i, 1);
        }
    }

    /**
     * Draws a full-width clickable row: a 24 checkbox, then an inner row with an optional asterisk
     * and the text. The text color switches to critical on error through an animated color state.
     */
    public static final void ConsentItem(String text, boolean checked, boolean required, boolean isError, Function1 onEvent, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-486213976);
        // Slots are text 4/2, checked 32/16, required 256/128, isError 2048/1024 and onEvent
        // 16384/8192. Only the required and isError slots depend on the masks in i; the other
        // three are always computed.
        int $dirty = ($composer.f(text) ? 4 : 2) | i | ($composer.g(checked) ? 32 : 16);
        if ((i & 384) == 0) {
            $dirty |= $composer.g(required) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.g(isError) ? 2048 : 1024;
        }
        $dirty |= $composer.h(onEvent) ? 16384 : 8192;
        // 9362 is 2|16|128|1024|8192, the low result for all five slots with bit 0 clear. For
        // example, ConsentsList's 3456 forces 128 and 1024 on, so only the text, checked and
        // onEvent results can change the outcome.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain fillWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // The toggle action captures the current checked value, so it must be rebuilt when
            // checked changes (slot 32) or when onEvent changes (slot 16384). Otherwise a click
            // would act on a stale checked value.
            boolean invalid$iv = (($dirty & 57344) == 16384) | (($dirty & 112) == 32);
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == p_2.a) {
                it$iv = new InvertedToggleAction(onEvent, checked, 1);
                $composer.l0(it$iv);
            }
            // The whole row carries the click action, not just the checkbox.
            ModifierChain clickable = ComposeHelpers.withClickable(fillWidth, (Function0) it$iv, $composer);
            ArrangementSpec rowSpacing = Arrangements.spacedBy(8);
            VerticalAlignment top = AlignmentCompanion.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, $composer, 6);
            int hash$iv = Long.hashCode($composer.T);
            ComposeScope localMap = $composer.l();
            ModifierChain modifier = ModifierFactory.materialize($composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeParams.constructor;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeParams.setCompositionLocals;
            k_2.J($composer, localMap, setCompositionLocals);
            Integer keyValue = hash$iv;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u($composer, keyValue, setCompositeKeyHash);
            NodeInitializer initNode = ComposeNodeParams.initNode;
            k_2.G($composer, initNode);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J($composer, modifier, setModifier);
            float checkboxSize = 24;
            ModifierChain checkboxModifier = ModifierSize.size(modifierCompanion, checkboxSize);
            float defaultDimension = CheckboxStyle.defaultDimension;
            // The checkbox gets null as its second argument, so the clickable row above carries
            // the action. $dirty >> 3 & 14 moves checked's slot into the first position: 32 >> 3 =
            // 4 and 16 >> 3 = 2. 432 is ORed in as given.
            Checkbox.checkbox(checked, null, checkboxModifier, false,
                    CheckboxStyle.colors(BackgroundColor.fillBrandRensavan.provide($composer), StrokeColor.primary.provide($composer), IconColor.onColorPrimary.provide($composer), 0L, $composer,
                    56), null, $composer, $dirty >> 3 & 14 | 432, 40);
            // The inner row has a minimum height of 24, matching the checkbox size, and 2 of top
            // padding. The trailing 2 and 13 are passed as given.
            ModifierChain textRowModifier = ComposerUtils.padding(ModifierSize.heightIn(modifierCompanion, checkboxSize, 0.0f, 2), 0.0f, 2, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.spacedBy(4), top, $composer, 6);
            int hash$iv2 = Long.hashCode($composer.T);
            ComposeScope localMap2 = $composer.l();
            ModifierChain modifier2 = ModifierFactory.materialize($composer, textRowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            k_2.J($composer, rowPolicy2, setMeasurePolicy);
            k_2.J($composer, localMap2, setCompositionLocals);
            // Sets the composite key hash and initialises the node
            org.bouncycastle.jcajce.provider.digest.a_2.v(hash$iv2, $composer, setCompositeKeyHash, $composer, initNode);
            k_2.J($composer, modifier2, setModifier);
            // Required consents show a "*" in the critical feedback color before the text. Each
            // branch calls b0 with its own key and then q(false).
            if (required) {
                $composer.b0(323552078);
                ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).paragraph.getClass();
                TextStyling asteriskStyle = ParagraphStyles.paragraphMediumRegular;
                Text.show("*", null, TextColor.feedbackCritical.provide($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, asteriskStyle, $composer, 6, 0,
                        131066);
                $composer.q(false);
            } else {
                $composer.b0(323754322);
                $composer.q(false);
            }
            long color;
            // Chosen color is the animation target: critical when isError, primary otherwise.
            if (isError) {
                $composer.b0(323850112);
                color = TextColor.feedbackCritical.provide($composer);
                $composer.q(false);
            } else {
                $composer.b0(323937129);
                color = TextColor.primary.provide($composer);
                $composer.q(false);
            }
            State animatedColor = ColorAnimationState.asState(color, null, null, $composer, 0, 14);
            ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).paragraph.getClass();
            TextStyling textStyle = ParagraphStyles.paragraphMediumRegular;
            // The text reads its color from the State returned by asState. $dirty & 14 passes
            // text's own slot to the first parameter unchanged.
            Text.show(text, null, ((ColorValue) animatedColor.getValue()).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0,
                    131066);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores all five arguments and i, so this exact row can be rebuilt with the same
            // values.
            endRestartGroup.d = new ConsentItemUpdater(text, checked, required, isError, onEvent, i);
        }
    }
}
