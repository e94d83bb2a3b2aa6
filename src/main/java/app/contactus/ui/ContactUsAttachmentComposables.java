package app.contactus.ui;


import app.action2.AttachmentUiState;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.action2.ContactUsState;
import app.auth.AuthErrorMapper;
import viewevents.ViewEventDispatcher;
import app.location2.LocationUtils;
import app.receipts.feed.Previews;
import app.restart.RestartLambda;
import app.shared.AppUtils;
import app.text.UploadingStatusText;
import ui.typography.LabelStyle;
import app.ui.button.MediumSize;
import app.ui.button.PrimaryColors;
import app.ui.screens.ScreenLambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.flow.z_2;


import layout.tree.f2_2;

import pl.rensavan.apb2c.R;


import app.graphql.util.h5_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Contact-us attachment UI: a label, an add button, a hint row and an animated row for the current
 * attachment, plus a sheet variant.
 */
public abstract class ContactUsAttachmentComposables {

    public static final ComposableLambdaImpl ATTACHMENT_SECTION_LAMBDA = new ComposableLambdaImpl(-1476402329, false, new Previews(27));

    public static final void AttachmentSection(ContactUsState contactUsState, Function1 function1, Composer composer, int i) {
        AttachmentUiState attachmentUiState = contactUsState.getAttachmentUiState();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1368814371);
        // Adds 4 or 2 for contactUsState changed or unchanged, and 32 or 16 for function1, onto
        // the caller's flags.
        int i2 = i | (composerImpl.changed(contactUsState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16; the result is 18 when both parameters are unchanged
        // and bit 0 is clear, e.g. i = 0 with both unchanged gives 2 | 16 = 18, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), LocationUtils.getSpacing(composerImpl).medium);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(LocationUtils.getSpacing(composerImpl).medium), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer valueOf = compoundKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, valueOf, setCompositeKey);
            Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialize, setModifier);
            String str = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_label);
            LocationUtils.getTypography(composerImpl).label.getClass();
            TextStyle textStyle = LabelStyle.title;
            x6_2.d(str, null, LocationUtils.getColors(composerImpl).text.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            String str2 = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_button_text);
            MediumSize mediumSize = MediumSize.MEDIUM;
            // z is true only while no attachment exists; it goes to the add button call.
            boolean z = attachmentUiState == null;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Bits 0x70 hold function1's state; 32 means it changed, so the cached dispatcher is
            // rebuilt for the new callback.
            boolean changed = (i2 & 0x70) == 32;
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || nextSlot == empty) {
                nextSlot = new ViewEventDispatcher(2, function1);
                composerImpl.updateRememberedValue(nextSlot);
            }
            io.sentry.config.a_2.a((Function0) nextSlot, str2, fillMaxWidth, z, false, PrimaryColors.INSTANCE, mediumSize, ATTACHMENT_SECTION_LAMBDA, composerImpl, 14352768, 272);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.dynamicanimation.animation.i_2 rowArrangement = Arrangement.INSTANCE.getCenter();
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Same setup order as the column above: measure policy, locals, compound key, init
            // block, modifier.
            ComposeBridges.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, localMap2, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKeyHash2, composerImpl, setCompositeKey, composerImpl, initBlock);
            ComposeBridges.updaterSet(composerImpl, materialize2, setModifier);
            q3_2.b(zy.b_2.n(R.drawable.nano_sdk_ic_info, composerImpl, 6), null, null, LocationUtils.getColors(composerImpl).icon.info, composerImpl, 48, 4);
            SpacerKt.Spacer(ComposeBridges.width(companion, LocationUtils.getSpacing(composerImpl).extraSmall), composerImpl, 0);
            String str3 = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_hint);
            LocationUtils.getTypography(composerImpl).label.getClass();
            TextStyle textStyle2 = LabelStyle.hint;
            x6_2.d(str3, null, LocationUtils.getColors(composerImpl).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            g1_2 enterTransition = a1_2.g(null, 3).a(a1_2.d(15));
            h1_2 exitTransition = a1_2.m(null, 15).a(a1_2.h(null, 3));
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                // Created once for this slot, so the holder and the last attachment it keeps
                // survive recompositions.
                nextSlot2 = new f2_2();
                composerImpl.updateRememberedValue(nextSlot2);
            }
            f2_2 lastAttachmentHolder = (f2_2) nextSlot2;
            // Keeps showing the last attachment while the row animates out.
            lastAttachmentHolder.a = attachmentUiState == null ? lastAttachmentHolder.a : attachmentUiState;
            boolean visible = attachmentUiState != null;
            // visible drives the animation while the content reads lastAttachmentHolder, so the
            // hiding row still has an attachment to draw.
            y1_2.d(visible, companion, enterTransition, exitTransition, null, ComposableLambdaKt.rememberComposableLambda(1701052824, true, new ContentLambda(0, lastAttachmentHolder, function1), composerImpl, 54), composerImpl, 196608, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-runs this function through ContactUsSendButtonLambda case 0 with the
            // original flags.
            endRestartGroup.updateScope(new ContactUsSendButtonLambda(contactUsState, function1, i, 0));
        }
    }

    /**
     * One attachment: a file-type icon, the file name taking the remaining width, then either
     * uploading text or a delete icon.
     */
    public static final void AttachmentRow(AttachmentUiState attachmentState, Function1 function1, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1964609292);
        int i2 = i | (composerImpl.changed(attachmentState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 0x93 adds 128 to the mask; 128 is not set here, so skipping needs it from the caller's i
        // along with 2 and 16 for unchanged parameters.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier padding = ComposeBridges.padding(ComposeBridges.border(modifier, 1, LocationUtils.getColors(composerImpl).border.standard, LocationUtils.getShapes(composerImpl).smallCorner), LocationUtils.getSpacing(composerImpl).small);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding2 = ComposeBridges.padding(companion, 10);
            // A name matching ".pdf" gets the PDF icon; every other file gets the image icon.
            Painter filePainter = PainterResources_androidKt.painterResource(StringsKt.endsWith(attachmentState.fileName, ".pdf", false) ? R.drawable.nano_sdk_ic_file_pdf
                    : R.drawable.nano_sdk_ic_file_image, composerImpl, 0);
            long unspecifiedColor = ComposeBridges.colorUnspecified();
            int painterStable = Painter.$stable;
            q3_2.a(filePainter, null, padding2, unspecifiedColor, composerImpl, painterStable | 0xdb0, 0);
            String str = attachmentState.fileName;
            LocationUtils.getTypography(composerImpl).label.getClass();
            TextStyle textStyle = LabelStyle.fileName;
            long j = LocationUtils.getColors(composerImpl).text.primary;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            x6_2.d(str, ComposeBridges.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, LocationUtils.getSpacing(composerImpl).medium, 0.0F, 11), j, 0L, 0L, null, 0L, 2, false,
                    1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
            // While uploading, the delete icon is not shown, so the attachment cannot be removed
            // mid-upload.
            if (attachmentState.isLoading) {
                composerImpl.startReplaceGroup(1824612890);
                AppUtils.showHeaderText(new UploadingStatusText(R.string.contact_us_attachment_uploading), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1824762806);
                Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.nano_sdk_ic_close, composerImpl, 0);
                String str2 = zy.a_2.o(composerImpl, R.string.content_description_delete_attachment);
                long j2 = LocationUtils.getColors(composerImpl).icon.subtle;
                Modifier padding3 = ComposeBridges.size(ComposeBridges.padding(companion, 0.0F, 0.0F, LocationUtils.getSpacing(composerImpl).medium, 0.0F, 11), 16);
                // Same function1 bits as above; 32 rebuilds the cached delete dispatcher.
                boolean changed = (i2 & 0x70) == 32;
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new ViewEventDispatcher(3, function1);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                q3_2.a(painterResource, str2, z_2.d(padding3, false, null, (Function0) nextSlot, 15), j2, composerImpl, painterStable, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps attachmentState, function1 and modifier so this row can be
            // re-run with them.
            endRestartGroup.updateScope(new RestartLambda(i, 19, attachmentState, function1, modifier));
        }
    }

    /**
     * Sheet variant: hands contactUsState and function1 to AttachmentSheet together with content
     * built from them.
     */
    public static final void AttachmentSectionWithSheet(ContactUsState contactUsState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1907167680);
        int i2 = (composerImpl.changed(contactUsState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Passes through contactUsState's bits (0xe) and function1's bits (0x70), plus 0x180
            // for the lambda slot; 0x180 = 384 includes 128, which the sheet's 0x93 check needs
            // before its body can be skipped.
            AttachmentSheet(contactUsState, function1, ComposableLambdaKt.rememberComposableLambda(-1262295900, true, new AuthErrorMapper(7, contactUsState, function1), composerImpl, 54), composerImpl, (i2 & 0x70) | ((i2 & 0xe) | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-runs this function through ContactUsSendButtonLambda case 1.
            endRestartGroup.updateScope(new ContactUsSendButtonLambda(contactUsState, function1, i, 1));
        }
    }

    /**
     * Sheet whose send button is ContactUsSendButtonLambda case 2; composableLambda is handed on
     * through ConsentScope.
     */
    public static final void AttachmentSheet(ContactUsState contactUsState, Function1 onEvent, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(561470851);
        int i2 = i | (composerImpl.changed(contactUsState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // Skipping needs 128 in i, which AttachmentSectionWithSheet always supplies through 0x180.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            h5_2.a(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ComposableLambdaKt.rememberComposableLambda(-293458369, true, new ScreenLambda(13, onEvent), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-977688674, true, new ContactUsSendButtonLambda(contactUsState, onEvent), composerImpl, 54), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1646434156, true, new ConsentScope(composableLambda, 0), composerImpl, 54), composerImpl, 805306800, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(i, 20, contactUsState, onEvent, composableLambda));
        }
    }
}
