/*
 * Draws the attachment part of the contact form. AttachmentSection lays out a column with a title,
 * an add-attachment button, a row with an info icon and a hint, and an animated area that shows
 * AttachmentRow. AttachmentSectionWithSheet hands a content lambda to AttachmentSheet, which
 * passes three lambdas to h5_2.a. Each function calls d0 with its own constant and folds its
 * parameters into flag bits, then either emits its body or calls U(). It then stores a restart
 * lambda with the same arguments in the d field of the non-null result of s(). User actions reach
 * the caller only through function1, wrapped in ViewEventDispatcher objects that are kept between
 * calls through M() and l0().
 */
package app.contactus.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.action2.AttachmentUiState;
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

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import layout.tree.f2_2;
import layout.tree.g_2;
import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pl.rensavan.apb2c.R;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.h5_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class ContactUsAttachmentComposables {

    /**
     * Built once at class load and passed as the eighth argument of the add-attachment button
     * call, so every run of AttachmentSection hands over the same instance.
     */
    public static final r_2 ATTACHMENT_SECTION_LAMBDA = new r_2(-1476402329, new Previews(27), false);

    /**
     * The caller supplies flag bits in i. When ContactUsSendButtonLambda case 0 re-runs this
     * method, it passes k_2.N(1) here.
     */
    public static final void AttachmentSection(ContactUsState contactUsState, Function1 function1, q_2 composer, int i) {
        AttachmentUiState attachmentUiState = contactUsState.attachmentUiState;
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1368814371);
        // Bit 4 or 2 records the result of f(contactUsState), and bit 32 or 16 records the result
        // of h(function1), on top of the bits i already holds. With i = 0 and both checks false,
        // i2 is 2 | 16 = 18.
        int i2 = i | (composerImpl.f(contactUsState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. The second argument is therefore false only when both
        // checks were false and bit 1 is clear, e.g. i2 = 18. Either check returning true sets 4
        // or 32 and makes it true.
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            o3.q_2 companion = o3.q_2.a;
            // The column fills the full width and is padded by the medium spacing. The same medium
            // spacing is the vertical gap between its children.
            t_2 padding = w1.f_2.y(o2_2.d(companion, 1.0F), LocationUtils.getSpacing(composerImpl).medium);
            x_2 columnMeasurePolicy = w_2.a(w1.k_2.g(LocationUtils.getSpacing(composerImpl).medium), o3.c_2.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialize = o3.a_2.c(composerImpl, padding);
            j_2.G1.getClass();
            h constructor = i_2.b;
            // The branch on S picks between k(constructor) and o0(). The five setters below then
            // run in the same order, first for the column and later for the row.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            g_2 setMeasurePolicy = i_2.g;
            k_2.J(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            g_2 setLocalMap = i_2.f;
            k_2.J(composerImpl, localMap, setLocalMap);
            Integer valueOf = compoundKeyHash;
            g_2 setCompositeKey = i_2.j;
            k_2.u(composerImpl, valueOf, setCompositeKey);
            o4.d_2 initBlock = i_2.k;
            k_2.G(composerImpl, initBlock);
            g_2 setModifier = i_2.d;
            k_2.J(composerImpl, materialize, setModifier);
            String str = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_label);
            LocationUtils.getTypography(composerImpl).label.getClass();
            z0_2 textStyle = LabelStyle.title;
            x6_2.d(str, null, LocationUtils.getColors(composerImpl).text.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            String str2 = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_button_text);
            MediumSize mediumSize = MediumSize.MEDIUM;
            // True exactly when there is no attachment yet. It is passed as the fourth argument of
            // the button call, so that argument flips as soon as an attachment appears or is
            // removed.
            boolean z = attachmentUiState == null;
            t_2 fillMaxWidth = o2_2.d(companion, 1.0F);
            // Mask 0x70 covers bits 16, 32 and 64 of function1. The dispatcher is rebuilt only
            // when those bits are exactly 32, or when the slot still holds the empty marker p_2.a.
            // An unchanged function1 therefore keeps the same click handler.
            boolean changed = (i2 & 0x70) == 32;
            Object nextSlot = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (changed || nextSlot == empty) {
                nextSlot = new ViewEventDispatcher(2, function1);
                composerImpl.l0(nextSlot);
            }
            io.sentry.config.a_2.a((Function0) nextSlot, str2, fillMaxWidth, z, false, PrimaryColors.INSTANCE, mediumSize, ATTACHMENT_SECTION_LAMBDA, composerImpl, 14352768, 272);
            o3.i_2 centerVertically = o3.c_2.k;
            androidx.dynamicanimation.animation.i_2 rowArrangement = w1.k_2.e;
            t_2 fillMaxWidth2 = o2_2.d(companion, 1.0F);
            // The row centres its children vertically and spans the full width. It reuses
            // constructor and the setter objects fetched for the column.
            j2_2 rowMeasurePolicy = h2_2.a(rowArrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            i3.w_2 localMap2 = composerImpl.l();
            t_2 materialize2 = o3.a_2.c(composerImpl, fillMaxWidth2);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            k_2.J(composerImpl, localMap2, setLocalMap);
            // This single call receives the key hash, setCompositeKey and initBlock, which the
            // column applied in three separate steps above.
            org.bouncycastle.jcajce.provider.digest.a_2.v(compoundKeyHash2, composerImpl, setCompositeKey, composerImpl, initBlock);
            k_2.J(composerImpl, materialize2, setModifier);
            q3_2.b(zy.b_2.n(R.drawable.nano_sdk_ic_info, composerImpl, 6), null, null, LocationUtils.getColors(composerImpl).icon.info, composerImpl, 48, 4);
            // Extra-small spacer between the info icon and the hint text.
            w1.f_2.f(composerImpl, o2_2.s(companion, LocationUtils.getSpacing(composerImpl).extraSmall));
            String str3 = zy.a_2.o(composerImpl, R.string.contact_us_add_attachment_hint);
            LocationUtils.getTypography(composerImpl).label.getClass();
            z0_2 textStyle2 = LabelStyle.hint;
            x6_2.d(str3, null, LocationUtils.getColors(composerImpl).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
            // This q(true) pairs with the row's f0() call, and the one at the end of the block
            // pairs with the column's. Moving content past either call changes which container it
            // lands in.
            composerImpl.q(true);
            g1_2 enterTransition = a1_2.g(null, 3).a(a1_2.d(15));
            h1_2 exitTransition = a1_2.m(null, 15).a(a1_2.h(null, 3));
            // Unlike the dispatcher slots, this slot has no change check. The holder is created
            // only while the slot is empty, so the same instance is reused by every later call.
            Object nextSlot2 = composerImpl.M();
            if (nextSlot2 == empty) {
                nextSlot2 = new f2_2();
                composerImpl.l0(nextSlot2);
            }
            f2_2 lastAttachmentHolder = (f2_2) nextSlot2;
            // Keeps showing the last attachment while the row animates out.
            lastAttachmentHolder.a = attachmentUiState == null ? lastAttachmentHolder.a : attachmentUiState;
            // Only the presence of an attachment decides visibility. The content lambda reads the
            // holder rather than attachmentUiState.
            boolean visible = attachmentUiState != null;
            // ContentLambda receives the holder and function1, not attachmentUiState. That is why
            // the holder must be updated before this call.
            y1_2.d(visible, companion, enterTransition, exitTransition, null, s_2.e(1701052824, new ContentLambda(0, lastAttachmentHolder, function1), composerImpl), composerImpl, 196608, 16);
            composerImpl.q(true);
        } else {
            // On this path nothing in the column is emitted, and neither the dispatcher slot nor
            // the holder slot is read.
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Classid 0 makes the lambda call AttachmentSection again with the same state and
            // function1, using k_2.N(1) as the flags.
            endRestartGroup.d = new ContactUsSendButtonLambda(contactUsState, function1, i, 0);
        }
    }

    /**
     * Draws one bordered row for attachmentState: a file icon, then the file name taking the
     * remaining width, then either an uploading label or a delete icon that reports through
     * function1.
     */
    public static final void AttachmentRow(AttachmentUiState attachmentState, Function1 function1, t_2 modifier, q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1964609292);
        int i2 = i | (composerImpl.f(attachmentState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        // Uses the same flag scheme as AttachmentSection, but mask 0x93 also keeps bit 128, which
        // i2 can only get from i. The second argument is false only when i2 & 0x93 is 146; for
        // example, i = 128 with both checks false gives 128 | 2 | 16 = 146.
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            // A border of width 1, in the standard border colour with the small-corner shape, is
            // added to the caller's modifier before the small padding. The padding therefore sits
            // inside the border.
            t_2 padding = w1.f_2.y(o_2.h(modifier, 1, LocationUtils.getColors(composerImpl).border.standard, LocationUtils.getShapes(composerImpl).smallCorner), LocationUtils.getSpacing(composerImpl).small);
            o3.i_2 centerVertically = o3.c_2.k;
            j2_2 rowMeasurePolicy = h2_2.a(w1.k_2.a, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialize = o3.a_2.c(composerImpl, padding);
            j_2.G1.getClass();
            h constructor = i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowMeasurePolicy, i_2.g);
            k_2.J(composerImpl, localMap, i_2.f);
            k_2.u(composerImpl, compoundKeyHash, i_2.j);
            k_2.G(composerImpl, i_2.k);
            k_2.J(composerImpl, materialize, i_2.d);
            o3.q_2 companion = o3.q_2.a;
            t_2 padding2 = w1.f_2.y(companion, 10);
            // Picks the PDF drawable when the y_2.n check of fileName against ".pdf" (with false
            // as the third argument) passes, and the image drawable otherwise.
            a4.d_2 filePainter = z.c_2.D(y_2.n(attachmentState.fileName, ".pdf", false) ? R.drawable.nano_sdk_ic_file_pdf
                    : R.drawable.nano_sdk_ic_file_image, composerImpl, 0);
            long unspecifiedColor = v3.w_2.g;
            int painterStable = a4.d_2.$stable;
            q3_2.a(filePainter, null, padding2, unspecifiedColor, composerImpl, painterStable | 0xdb0, 0);
            String str = attachmentState.fileName;
            LocationUtils.getTypography(composerImpl).label.getClass();
            z0_2 textStyle = LabelStyle.fileName;
            long j = LocationUtils.getColors(composerImpl).text.primary;
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The file name gets the 1.0F weight checked just above. It therefore takes the width
            // left over after the icon and the trailing element, with medium padding added on one
            // side.
            x6_2.d(str, w1.f_2.C(new l1_2(1.0F, true), 0.0F, 0.0F, LocationUtils.getSpacing(composerImpl).medium, 0.0F, 11), j, 0L, 0L, null, 0L, 2, false,
                    1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
            // While isLoading is true the delete icon is not drawn, so no remove event can be sent
            // for an upload in progress. Each branch calls b0 with its own key and ends with
            // q(false).
            if (attachmentState.isLoading) {
                composerImpl.b0(1824612890);
                AppUtils.showHeaderText(new UploadingStatusText(R.string.contact_us_attachment_uploading), null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1824762806);
                a4.d_2 painterResource = z.c_2.D(R.drawable.nano_sdk_ic_close, composerImpl, 0);
                String str2 = zy.a_2.o(composerImpl, R.string.content_description_delete_attachment);
                long j2 = LocationUtils.getColors(composerImpl).icon.subtle;
                t_2 padding3 = o2_2.n(w1.f_2.C(companion, 0.0F, 0.0F, LocationUtils.getSpacing(composerImpl).medium, 0.0F, 11), 16);
                // The same 0x70 == 32 rule as in AttachmentSection decides when this dispatcher is
                // rebuilt. It wraps function1 with 3 instead of 2.
                boolean changed = (i2 & 0x70) == 32;
                Object nextSlot = composerImpl.M();
                if (changed || nextSlot == p_2.a) {
                    nextSlot = new ViewEventDispatcher(3, function1);
                    composerImpl.l0(nextSlot);
                }
                q3_2.a(painterResource, str2, z_2.d(padding3, false, null, (Function0) nextSlot, 15), j2, composerImpl, painterStable, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(i, 19, attachmentState, function1, modifier);
        }
    }

    /**
     * Wraps AttachmentSheet, giving it as its third argument a lambda built from AuthErrorMapper
     * with the same state and function1.
     */
    public static final void AttachmentSectionWithSheet(ContactUsState contactUsState, Function1 function1, q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1907167680);
        int i2 = (composerImpl.f(contactUsState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x13) != 18)) {
            // The flags passed on keep bits 0xe of the state and 0x70 of function1, and add 0x180.
            // Bit 128 of 0x180 is one that AttachmentSheet's 0x93 mask tests, so if both of its
            // checks are false its i2 masks to exactly 146.
            AttachmentSheet(contactUsState, function1, s_2.e(-1262295900, new AuthErrorMapper(7, contactUsState, function1), composerImpl), composerImpl, (i2 & 0x70) | ((i2 & 0xe) | 0x180));
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Classid 1 makes the lambda re-run AttachmentSectionWithSheet with k_2.N(1) as flags.
            endRestartGroup.d = new ContactUsSendButtonLambda(contactUsState, function1, i, 1);
        }
    }

    /**
     * Passes h5_2.a three lambdas: one from ScreenLambda with onEvent, one from ConsentScope
     * wrapping composableLambda, and a ContactUsSendButtonLambda. The last comes from the
     * two-argument constructor, so it has classId 2 and takes the send-button branch.
     */
    public static final void AttachmentSheet(ContactUsState contactUsState, Function1 onEvent, r_2 composableLambda, q_2 composer, int i) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(561470851);
        int i2 = i | (composerImpl.f(contactUsState) ? 4 : 2) | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(i2 & 1, (i2 & 0x93) != 146)) {
            h5_2.a(w1.f_2.q(o2_2.c), s_2.e(-293458369, new ScreenLambda(13, onEvent), composerImpl),
                    s_2.e(-977688674, new ContactUsSendButtonLambda(contactUsState, onEvent), composerImpl), null, null, 0, 0L, 0L, null,
                    s_2.e(-1646434156, new ConsentScope(composableLambda, 0), composerImpl), composerImpl, 805306800, 504);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(i, 20, contactUsState, onEvent, composableLambda);
        }
    }
}
