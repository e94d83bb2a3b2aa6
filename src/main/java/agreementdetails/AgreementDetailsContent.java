package agreementdetails;

import actions.DocumentClickAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import animation.ColorAnimationState;
import banner.MessageCard;
import ui.checkbox.InvertedToggleAction;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.ComposeLambda2;
import app.ui.content.ComposableContent;
import app.lambdas.ListStateProvider;
import app.gameinfo.DispatchLambda;
import formatting.AnnotatedStringFormatter;
import foundation.ScrollPosition;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import material.Checkbox;
import material.CheckboxStyle;
import app.graphql.util.CommonUtils;
import material.Scaffolds;

import content.FeedbackStyle;
import message.MessageCardContent;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;

import app.ui.render.ComposeContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.profile.shortcut.ContentRenderer;
import taxi.servicedetails.ui.TaxiActionLambda;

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

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.AnnotatedString;

public abstract class AgreementDetailsContent {
    public static final void AgreementDetailsScreen(AgreementDetailsViewState agreementDetailsViewState, Function1 function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(agreementDetailsViewState, "state");
        Intrinsics.checkNotNullParameter(function1, "onEvent");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1502020243);
        // Each parameter gets its own bit pair: state sets 4 or 2 and onEvent sets 32 or 16,
        // chosen by the f and h results. These are combined with the caller's i.
        int $dirty = ($composer.changed(agreementDetailsViewState) ? 4 : 2) | i | ($composer.changedInstance(function1) ? 32 : 16);
        // With mask 19 (1|2|16) the second argument is false only when bit 1 is clear and both low
        // flags 2 and 16 are set. For example, 18 & 19 == 18 gives false.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            long containerColor = BackgroundColor.primary.provide($composer);
            // The same scrollPosition is passed into all three remembered lambdas, so they share
            // one scroll state instead of each keeping its own.
            Scaffolds.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1542787113, true, new TaxiActionLambda(scrollPosition, function1, 3, (byte) 0), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1845674504, true, new ScreenContentLambda(scrollPosition, agreementDetailsViewState, function1, 29), $composer, 54), null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(466687998, true, new ContentRenderer(agreementDetailsViewState, function1, scrollPosition, 20), $composer, 54), $composer, 805306800, 441);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda captures the caller's original i, not $dirty, so a rerun starts
            // from the same flags this call received.
            endRestartGroup.updateScope(new ComposeContentLambda(agreementDetailsViewState, function1, i, 23));
        }
    }

    /**
     * A vertically scrolling column with an info card (restricted-pesel strings), a heading, and
     * the email note. A 24 spacer follows, then the documents and consents lists, ending with a 16
     * spacer.
     */
    public static final void AgreementDetailsBody(PaddingValues contentPadding, AgreementDetailsViewState state, Function1 onEvent, ScrollPosition scrollPosition, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-714644266);
        int $dirty;
        // Each slot is tested only when the caller left its bits at zero. Otherwise the caller's
        // bits for that slot are kept as they are.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(contentPadding) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changed(scrollPosition) ? 2048 : 1024;
        }
        // Mask 1171 is 1|2|16|128|1024, one low flag per parameter plus bit 0. It equals 1170 only
        // when all four low flags are set and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrolled = PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, scrollPosition, true, null, false), contentPadding);
            float spacing = 16;
            Modifier padded = ComposeBridges.padding(ComposeBridges.padding(scrolled, 0.0f, spacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int key = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            MessageCard.render(new MessageCardContent(R.drawable.ic_info, StringResourceUtils.byId(R.string.finance_agreement_check_if_pesel_is_restricted),
                    false, StringResourceUtils.byId(R.string.finance_agreement_if_your_pesel_is_restricted), FeedbackStyle.Informative), null,
                    $composer, 0, 2);
            float sectionSpacing = 24;
            Modifier titleModifier = ComposeBridges.padding(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            String title = StringResources_androidKt.stringResource(R.string.finance_agreement_get_familiar_with_the_documents, $composer, 0);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) $composer.consume(typographyLocal)).heading.getClass();
            TextStyling headingStyle = HeadingStyles.headingMedium;
            ComposeBridges.text(title, titleModifier, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 48, 0, 131064);
            Modifier emailModifier = ComposeBridges.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            StringResourceCompanion companion = StringResourceCompanion.Instance;
            // The email is the only argument filled into the documents-sent string.
            StringResource[] resources = {state.getEmail()};
            companion.getClass();
            AnnotatedString emailText = AnnotatedStringFormatter.formatAnnotated(StringResourceCompanion.ofIdWithArgsRecurring(R.string.finance_agreement_we_sent_the_documents_to_email,
                    resources).resolveComposable($composer), null, new ComposableContent(9), $composer, 0, 1);
            ((AppTypography) $composer.consume(typographyLocal)).paragraph.getClass();
            TextStyling paragraphStyle = ParagraphStyles.paragraphLargeRegular;
            ComposeBridges.text(emailText, emailModifier, TextColor.secondary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, paragraphStyle, $composer, 48, 0, 262136);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, sectionSpacing), $composer, 0);
            List<AgreementDetailsViewState.Document> documents = state.getDocuments();
            // Moves onEvent's bits from slot 128..512 down to 16..64, the second slot of both list
            // functions. For example, 256 >> 3 = 32, and & 112 drops every other slot.
            int onEventFlags = $dirty >> 3 & 112;
            DocumentsList(documents, onEvent, $composer, onEventFlags);
            // Both lists receive the same shifted flags because onEvent sits in the second
            // position in each.
            ConsentsList(state.getConsents(), onEvent, $composer, onEventFlags);
            SpacerKt.Spacer(ComposeBridges.size(modifierCompanion, spacing), $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda2(contentPadding, state, onEvent, scrollPosition, i, 13));
        }
    }

    /**
     * A full-width rounded card (radius 8, padding 16, 16 between children) with a title and one
     * clickable row per document. An empty list leaves only the title.
     */
    public static final void DocumentsList(List list, Function1 function1, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1463882224);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changed(list) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            long surfaceColor = BackgroundColor.surfaceSecondary.provide($composer);
            float smallSpacing = 8;
            Modifier background = ComposeBridges.background(fillWidth, surfaceColor, ComposeBridges.roundedCornerShape(smallSpacing));
            float spacing = 16;
            Modifier padded = ComposeBridges.padding(background, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 6);
            int key = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources_androidKt.stringResource(R.string.finance_agreement_agreements_to_download, $composer, 0);
            TextStyling titleStyle = LabelTextStyle.mdEmphasis.get($composer);
            ComposeBridges.text(stringResource, null, TextColor.primary.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            $composer.startReplaceGroup(1664432914);
            // Every document produces its own row with its own click action, built from doc and
            // function1.
            for (AgreementDetailsViewState.Document doc : (List<AgreementDetailsViewState.Document>) list) {
                Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // True when the caller passed onEvent's 32 bit. Together with the check on doc,
                // this forces a new click action.
                boolean onEventChanged = ($dirty & 112) == 32;
                boolean invalid$iv = $composer.changed(doc) | onEventChanged;
                Object it$iv = $composer.rememberedValue();
                // When neither input is flagged and M() returns something other than p_2.a, the
                // earlier action object is reused as is.
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new DocumentClickAction(14, function1, doc);
                    $composer.updateRememberedValue(it$iv);
                }
                Modifier clickable = ComposeHelpers.withClickable(rowWidth, (Function0) it$iv, $composer);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(smallSpacing), Alignment.Companion.getCenterVertically(), $composer, 54);
                int rowKey = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridges.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet($composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt($composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // isDownloading() is read on every pass, so the row's leading content follows the
                // document's current flag.
                com.huawei.location.lite.common.config.d_2.k(doc.isDownloading(), null, null, null, null, AgreementDetailsLambdas.downloadStateContent,
                        $composer, 196608, 30);
                String documentName = doc.getDocumentName();
                TextStyling nameStyle = LabelTextStyle.mdMedium.get($composer);
                ComposeBridges.text(documentName, null, TextColor.brandRensavan.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 131066);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListUpdater(list, function1, i, 0));
        }
    }

    /**
     * An accept-all row whose checked value is derived from the whole list, followed by a
     * 16-spaced column with one row per consent.
     */
    public static final void ConsentsList(List list, Function1 function1, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1881937811);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changed(list) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // True only when the list's bits equal 4. Without it, the derived state would keep
            // reading a list that has since been replaced.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                // Derived state, recreated when the consent list changes
                it$iv = SnapshotStateKt.derivedStateOf(new ListStateProvider(list, 2));
                $composer.updateRememberedValue(it$iv);
            }
            State isAllConsentsAccepted = (State) it$iv;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int key = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setCompositionLocals);
            Integer keyValue = key;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, keyValue, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, modifier, setModifier);
            float sectionSpacing = 24;
            String acceptAllConsentsString = androidx.recyclerview.widget.j_2.s(modifierCompanion, sectionSpacing, $composer,
                    R.string.finance_agreement_accept_all_consents_below, $composer);
            // The derived value is unboxed here, so it must never be null.
            boolean isAllConsentsAcceptedValue = (Boolean) isAllConsentsAccepted.getValue();
            int onEventBits = $dirty & 112;
            boolean invalid$iv2 = onEventBits == 32;
            Object it$iv2 = $composer.rememberedValue();
            // The accept-all handler depends only on function1, so it is rebuilt only for
            // onEvent's 32 bit or when nothing is stored yet.
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new EventMapper(1, function1);
                $composer.updateRememberedValue(it$iv2);
            }
            // 3456 covers the 128/256 and 1024/2048 slots (3456 & 384 = 384, 3456 & 3072 = 3072).
            // ConsentItem therefore skips testing the constant required and isError arguments.
            ConsentItem(acceptAllConsentsString, isAllConsentsAcceptedValue, false, false, (Function1) it$iv2, $composer, 3456);
            Modifier consentsModifier = CommonUtils.spacerThenFillMaxWidth(modifierCompanion, sectionSpacing, $composer, modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), start, $composer, 6);
            int key2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, consentsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, columnPolicy2, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, localMap2, setCompositionLocals);
            // Sets the composite key hash and initialises the node
            org.bouncycastle.jcajce.provider.digest.a_2.v(key2, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeBridges.updaterSet($composer, modifier2, setModifier);
            $composer.startReplaceGroup(2039440397);
            for (AgreementDetailsViewState.Consent consent : (List<AgreementDetailsViewState.Consent>) list) {
                String consentText = consent.getText().resolveComposable($composer);
                boolean checked = consent.isChecked();
                boolean required = consent.isRequired();
                boolean error = consent.isError();
                // The non-short-circuit | calls f(consent) for every consent even when onEvent's
                // bit already forces a rebuild.
                boolean invalid$iv3 = onEventBits == 32 | $composer.changed(consent);
                Object it$iv3 = $composer.rememberedValue();
                // Each consent gets an action bound to that consent object, so a tap reports the
                // row that was tapped.
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new DispatchLambda(18, function1, consent);
                    $composer.updateRememberedValue(it$iv3);
                }
                // Flags 0 make ConsentItem test every argument itself.
                ConsentItem(consentText, checked, required, error, (Function1) it$iv3, $composer, 0);
            }
            androidx.recyclerview.widget.j_2.x($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListUpdater(list, function1, i, 1));
        }
    }

    /**
     * A full-width clickable row with a 24 checkbox and a text row. The text row has an optional
     * red asterisk when required, and its text color follows isError.
     */
    public static final void ConsentItem(String text, boolean checked, boolean required, boolean isError, Function1 onEvent, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-486213976);
        // text, checked and onEvent are tested on every call. required and isError are tested only
        // when the caller left their bits at zero.
        int $dirty = ($composer.changed(text) ? 4 : 2) | i | ($composer.changed(checked) ? 32 : 16);
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(required) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changed(isError) ? 2048 : 1024;
        }
        $dirty |= $composer.changedInstance(onEvent) ? 16384 : 8192;
        // Mask 9363 is bit 0 plus the low flag of each of the five slots. It equals 9362 only when
        // all five low flags are set and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The toggle action captures checked, so it must be rebuilt when checked's 32 bit is
            // set as well as for onEvent's 16384 bit. Otherwise a tap would send a stale value.
            boolean invalid$iv = (($dirty & 57344) == 16384) | (($dirty & 112) == 32);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new InvertedToggleAction(onEvent, checked, 1);
                $composer.updateRememberedValue(it$iv);
            }
            // The click is attached to the whole row, not only the checkbox, so tapping the text
            // also toggles.
            Modifier clickable = ComposeHelpers.withClickable(fillWidth, (Function0) it$iv, $composer);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeBridges.spacedBy(8);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, $composer, 6);
            int hash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet($composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet($composer, localMap, setCompositionLocals);
            Integer keyValue = hash$iv;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt($composer, keyValue, setCompositeKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet($composer, modifier, setModifier);
            float checkboxSize = 24;
            Modifier checkboxModifier = ComposeBridges.size(modifierCompanion, checkboxSize);
            float defaultDimension = CheckboxStyle.defaultDimension;
            Checkbox.checkbox(checked, null, checkboxModifier, false,
                    CheckboxStyle.colors(BackgroundColor.fillBrandRensavan.provide($composer), StrokeColor.primary.provide($composer), IconColor.onColorPrimary.provide($composer), 0L, $composer,
                    56), null, $composer, $dirty >> 3 & 14 | 432, 40);
            // The text row reuses checkboxSize 24 so its height lines up with the checkbox.
            Modifier textRowModifier = ComposeBridges.padding(ComposeBridges.heightIn(modifierCompanion, checkboxSize, 0.0f, 2), 0.0f, 2, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), top, $composer, 6);
            int hash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, textRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, rowPolicy2, setMeasurePolicy);
            ComposeBridges.updaterSet($composer, localMap2, setCompositionLocals);
            // Sets the composite key hash and initialises the node
            org.bouncycastle.jcajce.provider.digest.a_2.v(hash$iv2, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeBridges.updaterSet($composer, modifier2, setModifier);
            // Each branch pairs its own b0 key with a q(false) call. The empty else keeps that
            // pairing even though it adds no content.
            if (required) {
                $composer.startReplaceGroup(323552078);
                ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
                TextStyling asteriskStyle = ParagraphStyles.paragraphMediumRegular;
                ComposeBridges.text("*", null, TextColor.feedbackCritical.provide($composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, asteriskStyle, $composer, 6, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(323754322);
                $composer.endReplaceGroup();
            }
            long color;
            // Both color branches follow the same b0 and q(false) pairing with distinct keys.
            if (isError) {
                $composer.startReplaceGroup(323850112);
                color = TextColor.feedbackCritical.provide($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(323937129);
                color = TextColor.primary.provide($composer);
                $composer.endReplaceGroup();
            }
            // The chosen color is not used directly. Text reads the value of the State returned
            // for it.
            State animatedColor = ColorAnimationState.asState(color, null, null, $composer, 0, 14);
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).paragraph.getClass();
            TextStyling textStyle = ParagraphStyles.paragraphMediumRegular;
            // text is the first argument both here and in Text.show, so its bits pass through
            // unchanged with & 14.
            ComposeBridges.text(text, null, ComposeBridges.colorValue((Color) animatedColor.getValue()), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 14, 0, 131066);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the original arguments and the caller's i.
            endRestartGroup.updateScope(new ConsentItemUpdater(text, checked, required, isError, onEvent, i));
        }
    }
}
