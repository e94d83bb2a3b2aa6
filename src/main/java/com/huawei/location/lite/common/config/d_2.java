/*
 * Holds unrelated static helpers, most of them Compose UI functions built on one pattern: each
 * packs a per-parameter flag into a dirty int, renders only when impl.R accepts that mask
 * (otherwise calling impl.U), and then, if impl.s returns a scope, stores a lambda built from the
 * same arguments in its d field. The UI functions call each other in small trees: e renders step
 * rows with d, which draws a marker with c; i hands a PIN layout to h, which renders rows with j;
 * m joins an image part n with a body o that uses p for its title. The other helpers build crash
 * and ANR report records, convert rectangles, await a Task from a coroutine, search for a node
 * able to bring bounds into view, localize a Context and pick a capture setting. Apart from four
 * constant zeros, the only shared state is the lock and the client and session fields that y and z
 * read and write on another class.
 */
package com.huawei.location.lite.common.config;

import lambdas.ScreenContentLambda;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import com.google.android.gms.tasks.Task;

import f0.h3_2;

import app.theme.colors.TextColor;

import app.category.RegistrationContentLambda;

import ui.lambdas.s_2;
import ui.lambdas.w_2;

import app.navigation4.ReducerLambda;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.y_2;

import app.typography2.AppTypography;

import app.animation.fling.a1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import app.animation.core.z1_2;
import app.animation.core.z_2;

import m4.f1_2;

import m5.f_2;
import m5.k_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.j_2;
import layout.tree.k1_2;
import layout.tree.l_2;
import layout.tree.n_2;
import layout.tree.p1_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p4.c0_2;
import p4.o1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import navigation.routes.NavigationSessionGuard;

import app.coroutine7.m_2;

import v3.f0_2;

import w1.e_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.w1_2;
import w1.z2_2;

import app.graphql.util.a3_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Declared abstract and made only of static members, so callers use it without an instance.
 */
public abstract class d_2 {
    public static final int a = 0;
    public static final int b = 0;
    public static final int c = 0;
    public static final int d = 0;

    /**
     * Rounds the four float fields a, b, c and d with Math.round and passes them in that order to
     * k_2; Math.round rounds halves upward, so 1.5 gives 2 and -1.5 gives -1.
     */
    public static final k_2 A(u3.c_2 rect) {
        return new k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Both getClass calls throw NullPointerException on a null argument before any toast is built;
     * the duration 0 is the short toast length.
     */
    public static void B(Context context, String message) {
        context.getClass();
        message.getClass();
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Renders the screen currently held by state, with enter and exit transitions, and hands the
     * content lambda an animated offset that an effect keyed on the screen, guard and bottom inset
     * keeps updating.
     */
    public static final void a(screenhost.ScreenHostState state, NavigationSessionGuard guard, t_2 modifier,
            Composer composer, int changed) {
        state.getClass();
        guard.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1262925858);
        // Each parameter takes two bits: state gives 4 or 2, guard 32 or 16, modifier 256 or 128,
        // depending on whether the impl.f or impl.h check on it returns true.
        int dirty = changed | (impl.f(state) ? 4 : 2) | (impl.h(guard) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        boolean forced = false;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument is
        // therefore false only when bit 0 is clear and every slot holds its low flag (2, 16, 128).
        // A single 4, 32 or 256 from a check makes it true.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            m5.c_2 density = (m5.c_2) impl.j(o1_2.h);
            WeakHashMap insetsCache = z2_2.v;
            w1.c_2 navigationBars = e_2.e(impl).g;
            // On the pass where impl.M yields the marker p_2.a, a holder wrapping f_2(0) is made
            // and handed to impl.l0; every later pass reuses what impl.M yields, so the offset
            // survives between passes.
            Object remembered = impl.M();
            h empty = p_2.a;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k_2.C(new f_2(0));
                impl.l0(remembered);
            }
            g1_2 offsetState = (g1_2) remembered;
            // The inset value goes through density.v0, and the result feeds the effect key below,
            // so a change in the navigation bar inset rebuilds the effect.
            float bottomInset = density.v0(navigationBars.e().d);
            screens.HostedScreen value = (screens.HostedScreen) ((i3_2) state.currentScreen).getValue();
            // forced is never set to true, so the state term depends only on whether the state
            // slot of dirty equals 4; the four terms are joined with non-short-circuit OR, so
            // every check runs on each pass.
            boolean inputsChanged = impl.f(value) | impl.h(guard) | ((dirty & 0xe) == 4 ? true : forced)
                    | impl.c(bottomInset);
            Object effect = impl.M();
            g1_2 offset;
            // The effect object is rebuilt when any input check fired or when no value was stored
            // yet. Otherwise the stored effect is kept. offset points at the same holder on both
            // paths.
            if (!inputsChanged && effect != empty) {
                offset = offsetState;
            } else {
                screens.HostedScreen screen;
                effects.ScreenInsetEffect insetEffect = new effects.ScreenInsetEffect(screen = value, guard, state,
                        bottomInset, offset = offsetState, null, 1);
                value = screen;
                impl.l0(insetEffect);
                effect = insetEffect;
            }
            // The effect is keyed on the current screen value, so switching screens starts it
            // again with the new screen.
            androidx.compose.runtime.k_2.g(impl, value, (Function2) effect);
            // Animates toward field a of the f_2 currently held in the offset holder, so content
            // reads the animated value and not the raw target.
            p3_2 animatedOffset = m1.e_2.a(((f_2) offset.getValue()).a, null, null, impl, 0, 14);
            t_2 fillModifier = o2_2.d(modifier, 1.0F);
            // Enter and exit each store their own z1_2(23) instance in separate slots, in this
            // fixed order; reordering the two blocks would swap which stored slot each one reads.
            Object enterOffset = impl.M();
            if (enterOffset == empty) {
                enterOffset = new z1_2(23);
                impl.l0(enterOffset);
            }
            h1_2 enter = a1_2.s(1, (Function1) enterOffset).a(a1_2.h(null, 3));
            Object exitOffset = impl.M();
            if (exitOffset == empty) {
                exitOffset = new z1_2(23);
                impl.l0(exitOffset);
            }
            // The exit transition is built inline, while the enter one was built above; the
            // content lambda receives state and the animated offset.
            com.facebook.imagepipeline.nativecode.b_2.a(value, fillModifier,
                    a1_2.q(1, (Function1) exitOffset).a(a1_2.g(null, 3)), enter, null,
                    s_2.e(192820613, new RegistrationContentLambda(6, state, animatedOffset), impl), impl, 200064);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new hostrestart.ScreenHostRestartLambda(changed, 3, state, guard, modifier);
        }
    }

    /**
     * Wraps a content lambda that closes over onAction and card in a container; onAction must be
     * non-null, while card is not checked here.
     */
    public static final void b(promo.PromoCardState card, Function1 onAction, Composer composer, int changed) {
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-734888737);
        int dirty = (impl.f(card) ? 4 : 2) | changed | (impl.h(onAction) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4 and 18 is bits 1 and 4, so rendering is skipped only when
        // card gave 2, onAction gave 16 and bit 0 is clear.
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ui.helpers.UiHelpers.ContentContainer(s_2.e(-1240688880, new promoui.PromoCardLambda(onAction, card), impl),
                    impl, 6);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new promoui.PromoCardLambda(changed, card, onAction);
        }
    }

    /**
     * Draws a 24-sized marker for one step: status ordinal 0 gives a filled circle with the number
     * index + 1, ordinal 1 gives a check icon, and any other ordinal throws.
     */
    public static final void c(steps.StepStatus status, int index, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1296878134);
        int dirty;
        // Bits 1 to 2 (mask 6) already set by the caller are kept as they are; only when they are
        // empty does the ordinal check fill them, and the same holds for index in mask 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.d(status.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(index) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = status.ordinal();
            o3.q_2 base = o3.q_2.a;
            // Switches on the ordinal, not on enum constants, so reordering the constants of the
            // status type changes which marker each value gets.
            switch (ordinal) {
                case 0:
                    {
                        impl.b0(-759366568);
                        // Sizes the base modifier to 24, clips it with d2.h.a and fills it with
                        // the secondary surface color; the text below is centered by the o3.c_2.e
                        // box policy.
                        t_2 circle = o_2.g(s3.f_2.b(o2_2.n(base, 24), d2.h.a),
                                theme.SurfaceColor.surfaceSecondary.resolve(impl), f0_2.b);
                        f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
                        int compositeKey = Long.hashCode(impl.T);
                        w_2 localMap = impl.l();
                        t_2 materialized = o3.a_2.c(impl, circle);
                        j_2.G1.getClass();
                        o4.h constructor = o4.i_2.b;
                        // In this file each impl.f0 is closed by impl.q(true) and each impl.b0 by
                        // impl.q(false); here the node closes first, then the case group, so new
                        // branches must keep that pairing.
                        impl.f0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.o0();
                        }
                        androidx.compose.runtime.k_2.J(impl, measurePolicy, o4.i_2.g);
                        androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
                        androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
                        androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
                        androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
                        // The number shown is one-based: index 2 displays "3".
                        String number = String.valueOf(index + 1);
                        ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).body.getClass();
                        z0_2 style = typography.BodyTextStyles.medium;
                        x6_2.d(number, null, TextColor.primary.resolve(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                style, impl, 0, 0, 131066);
                        impl.q(true);
                        impl.q(false);
                        break;
                    }
                case 1:
                    {
                        impl.b0(-2065029483);
                        t_2 iconModifier = o2_2.n(base, 24);
                        // Draws the check drawable at size 24 in the brand icon color, with no
                        // content description.
                        q3_2.a(z.c_2.D(R.drawable.ic_checkmark_circle, impl, 0), null, iconModifier,
                                app.theme.colors.IconColor.brandRensavan.resolve(impl), impl, a4.d_2.$stable | 0x1b0, 0);
                        impl.q(false);
                        break;
                    }
                default:
                    // Unhandled ordinals fail fast here, after a3_2.k receives the composer and a
                    // group key.
                    throw a3_2.k(impl, -759368055, false);
            }
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new stepmarker.StepMarkerRestartLambda(index, status, changed, 5);
        }
    }

    /**
     * Renders one step row: an optional top separator, the marker from c, then a column with the
     * optional title and the optional formatted description.
     */
    public static final void d(int index, steps.Step step, steps.StepStatus status, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1082031055);
        int dirty = (impl.d(index) ? 4 : 2) | changed | (impl.f(step) ? 32 : 16)
                | (impl.d(status.ordinal()) ? 256 : 128);
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            impl.b0(449764443);
            o3.q_2 base = o3.q_2.a;
            t_2 fill = o2_2.d(base, 1.0F);
            // Every step but the first gets a separator on top.
            t_2 bordered = index != 0
                    ? borders.BorderModifiers.sideBorder(fill, borders.BorderSide.Top,
                            theme.BorderColor.secondary.resolve(impl), 4)
                    : fill;
            impl.q(false);
            float spacing = 12;
            // Pads the possibly bordered row using spacing 12 and 16; the same spacing of 12 is
            // reused below as the column's leading gap.
            t_2 padded = w1.f_2.z(bordered, spacing, 16);
            j2_2 rowPolicy = h2_2.a(w1.k_2.a, o3.c_2.j, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, padded);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(impl, rowPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(impl, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            o4.g_2 setCompositeKey = o4.i_2.j;
            androidx.compose.runtime.k_2.u(impl, boxedKey, setCompositeKey);
            o4.d_2 updateNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G(impl, updateNode);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(impl, materialized, setModifier);
            // Remaps dirty to the parameter order of c (status, index). dirty << 3 & 0x70 moves
            // index's flag from the first slot to the second, so 4 becomes 32. dirty >> 6 & 0xe
            // moves status's flag from the third slot to the first, so 256 becomes 4.
            c(status, index, impl, dirty << 3 & 0x70 | dirty >> 6 & 0xe);
            // The text column starts 12 after the marker via w1.f_2.C and gets 24 through o2_2.g.
            t_2 textColumn = o2_2.g(w1.f_2.C(base, spacing, 0.0F, 0.0F, 0.0F, 14), 24, 0.0F, 2);
            w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.i(2, o3.c_2.k), o3.c_2.m, impl, 6);
            int compositeKey1 = Long.hashCode(impl.T);
            w_2 localMap1 = impl.l();
            t_2 materialized1 = o3.a_2.c(impl, textColumn);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, localMap1, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKey1, impl, setCompositeKey, impl, updateNode);
            androidx.compose.runtime.k_2.J(impl, materialized1, setModifier);
            StringResource title = step.title;
            // A null title still opens and closes an empty group, so later groups keep the same
            // position whether or not the title exists.
            if (title == null) {
                impl.b0(1895824835);
                impl.q(false);
            } else {
                impl.b0(1895824836);
                String titleText = title.getString(impl);
                ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).body.getClass();
                z0_2 style = typography.BodyTextStyles.medium;
                x6_2.d(titleText, null, TextColor.primary.resolve(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                        impl, 0, 0, 131066);
                impl.q(false);
            }
            // The description is resolved through a3_2.d with its own group key; a null result
            // skips both parsing and drawing, each in its own empty group.
            String description = a3_2.d(impl, 1604301294, step.description, impl, false);
            z4.h annotated;
            if (description == null) {
                impl.b0(-1806245272);
                impl.q(false);
                annotated = null;
            } else {
                impl.b0(1604302009);
                // Parses the description into annotated text, styling links with
                // LinkStyleLambda(24); the result is drawn in the small body style, unlike the
                // medium title.
                annotated = textformat.AnnotatedTextParser.parse(description, null, new linkstyles.LinkStyleLambda(24),
                        impl, 0, 1);
                impl.q(false);
            }
            if (annotated == null) {
                impl.b0(1896111926);
                impl.q(false);
            } else {
                impl.b0(1896111927);
                ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).body.getClass();
                z0_2 smallStyle = typography.BodyTextStyles.small;
                x6_2.e(annotated, null, TextColor.primary.resolve(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        smallStyle, impl, 0, 0, 262138);
                impl.q(false);
            }
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new steprow.StepRowRestartLambda(index, step, status, changed);
        }
    }

    /**
     * Renders a titled card listing every step of the section; defaults marks omitted arguments,
     * with bit 2 for modifier and bit 4 for contentPadding.
     */
    public static final void e(steps.StepsSection section, t_2 modifier, w1_2 contentPadding, Composer composer,
            int changed, int defaults) {
        section.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(863801293);
        int dirty = (impl.f(section) ? 4 : 2) | changed;
        // An omitted argument sets both flag bits of its slot (0x30 or 0x180), so the skip check
        // does not treat it as changed; otherwise its slot is filled from impl.f only when the
        // caller left it empty.
        int modifierDefault = defaults & 2;
        t_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        w1_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= impl.f(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        // Defaults are substituted only inside the render branch; on a skipped pass the lambda
        // stored at the end receives the arguments as passed.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            o3.q_2 base = o3.q_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (paddingDefault != 0) {
                // The default padding comes from w1.f_2.c(16, 0.0F, 2).
                resolvedPadding = w1.f_2.c(16, 0.0F, 2);
            }
            t_2 padded = w1.f_2.x(resolvedModifier, resolvedPadding);
            w1.g_2 verticalArrangement = w1.k_2.c;
            o3.h horizontalAlignment = o3.c_2.m;
            w1.x_2 columnPolicy = w1.w_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, padded);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(impl, columnPolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J(impl, localMap, setLocalMap);
            Integer boxedKey = compositeKey;
            o4.g_2 setCompositeKey = o4.i_2.j;
            androidx.compose.runtime.k_2.u(impl, boxedKey, setCompositeKey);
            o4.d_2 updateNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G(impl, updateNode);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(impl, materialized, setModifier);
            StringResource title = section.title;
            if (title == null) {
                impl.b0(393939696);
                impl.q(false);
            } else {
                impl.b0(393939697);
                t_2 titlePadding = w1.f_2.A(base, 0.0F, 16, 1);
                String titleText = title.getString(impl);
                ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).headings.getClass();
                z0_2 style = typography.HeadingTextStyles.medium;
                x6_2.d(titleText, titlePadding, TextColor.primary.resolve(impl), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, style, impl, 48, 0, 131064);
                impl.q(false);
            }
            t_2 fill = o2_2.d(base, 1.0F);
            long borderColor = theme.BorderColor.primary.resolve(impl);
            float cornerRadius = 12;
            // The card is drawn in two steps around fill: a 1-wide border in the primary border
            // color with corner radius 12, then a clip with the same radius and the primary
            // surface background.
            t_2 card = o_2.g(s3.f_2.b(o_2.h(fill, 1, borderColor, d2.h.b(cornerRadius)), d2.h.b(cornerRadius)),
                    theme.SurfaceColor.surfacePrimary.resolve(impl), f0_2.b);
            w1.x_2 cardPolicy = w1.w_2.a(verticalArrangement, horizontalAlignment, impl, 0);
            int compositeKey1 = Long.hashCode(impl.T);
            w_2 localMap1 = impl.l();
            t_2 materialized1 = o3.a_2.c(impl, card);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, cardPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(impl, localMap1, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(compositeKey1, impl, setCompositeKey, impl, updateNode);
            androidx.compose.runtime.k_2.J(impl, materialized1, setModifier);
            impl.b0(1954525995);
            int position = 0;
            // position counts from 0 and is passed to d, which uses it both for the separator rule
            // and for the displayed number; three steps give rows 0, 1, 2 showing "1", "2", "3".
            for (Object item : section.steps) {
                int next = position + 1;
                // position goes negative only after the counter wraps past Integer.MAX_VALUE; that
                // case calls e0_2.p and then throws.
                if (position < 0) {
                    e0_2.p();
                    throw null;
                }
                // Every row gets the section's single status, so all markers in one section share
                // the same kind.
                d(position, (steps.Step) item, section.status, impl, 0);
                position = next;
            }
            // Three groups are still open here: the loop group from impl.b0 and the two nodes from
            // impl.f0; the flags false, true, true follow that order from the innermost out.
            androidx.recyclerview.widget.SharedSnippets.endThreeGroups(impl, false, true, true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new stepsection.StepsSectionRestartLambda(changed, defaults, 0, section, resolvedPadding,
                    resolvedModifier);
        }
    }

    /**
     * Shows an informative banner with the info icon, the public-holiday opening-hours title and
     * the hours text taken from info; info must be non-null.
     */
    public static final void f(shopdetails.HolidayHoursInfo info, Composer composer, int changed) {
        info.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-17445307);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter the mask is 3 against 2: the body is skipped only when info's
        // slot holds 2 and bit 0 is clear.
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            Integer icon = R.drawable.ic_info;
            StringResource.Companion.getClass();
            StringResource resource = pl.rensavan.core.resources.StringResources
                    .fromId(R.string.localizer_shop_details_opening_hours_on_public_holidays);
            StringResource hours = info.openingHours;
            banners.InfoBannerType type = banners.InfoBannerType.Informative;
            bannerui.InfoBannerViews.InfoBanner(new banners.InfoBannerModel(icon, resource, false, hours, type), null,
                    impl, 0, 2);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(info, changed, 2);
        }
    }

    // Offset and size are packed as two 32-bit ints in one long each.
    public static final k_2 g(long offset, long size) {
        int left;
        int top;
        // The high 32 bits give left and top, and right and bottom add the size halves. Offset
        // (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60. A low half of
        // 0xFFFFFFFF becomes -1 after the int cast.
        return new k_2(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Renders a keypad column with one row per entry in layout.rows, passing compact mode down so
     * rows and keys shrink together.
     */
    public static final void h(keypad.KeypadLayout layout, Function1 onKey, Composer composer, int changed) {
        onKey.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1384358749);
        int dirtyLayout = (impl.f(layout) ? 4 : 2) | changed;
        boolean keyChanged = impl.h(onKey);
        int regularPadding = 16;
        int dirty = dirtyLayout | (keyChanged ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean compact = display.DisplayHelpers.isCompact(impl);
            // Vertical padding is 8 in compact mode and 16 otherwise, with no horizontal padding.
            float verticalPadding = compact ? 8 : regularPadding;
            t_2 padded = w1.f_2.A(o3.q_2.a, 0.0F, verticalPadding, 1);
            w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, padded);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
            impl.b0(1434659543);
            for (keypad.KeypadRow row : (List<keypad.KeypadRow>) layout.rows) {
                // onKey is the second parameter in both h and j, so dirty & 0x70 passes its flag
                // unchanged; the row slot is left empty, so j runs its own check on each row.
                j(row, onKey, compact, impl, dirty & 0x70);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new keypadgrid.KeypadGridRestartLambda(layout, onKey, changed, 20);
        }
    }

    /**
     * Renders the PIN keypad and routes each key to onKey through a wrapper lambda.
     */
    public static final void i(Function1 onKey, Composer composer, int changed) {
        onKey.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-59857621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int one = 1;
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            // The layout is requested again on every pass with false as its argument; it is not
            // stored between passes.
            keypad.KeypadLayout layout = components.KeypadLayouts.pinKeypad(false);
            // keyChanged is 1 only when onKey's slot holds 4; then, or when nothing is stored yet,
            // a new KeyClickLambda(18, onKey) replaces the stored one.
            int keyChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = impl.M();
            if (keyChanged != 0 || remembered == p_2.a) {
                remembered = new keyclick.KeyClickLambda(18, onKey);
                impl.l0(remembered);
            }
            h(layout, (Function1) remembered, impl, 0);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new keypadrestart.KeypadRestartLambda(onKey, changed, 5);
        }
    }

    /**
     * Renders one keypad row as equal-weight cells, each clickable without indication and showing
     * an icon, a digit or nothing depending on the key type.
     */
    public static final void j(keypad.KeypadRow row, Function1 onKey, boolean compact, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(12643077);
        int dirty = (impl.f(row) ? 4 : 2) | changed | (impl.h(onKey) ? 32 : 16) | (impl.g(compact) ? 256 : 128);
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            o3.q_2 base = o3.q_2.a;
            t_2 fill = o2_2.d(base, 1.0F);
            j2_2 rowPolicy = h2_2.a(w1.k_2.f, o3.c_2.j, impl, 6);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, fill);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, rowPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
            impl.b0(2083924748);
            for (keypad.KeypadKey key : (List<keypad.KeypadKey>) row.keys) {
                if (!(1.0F > 0.0)) {
                    x1.a_2.a("invalid weight; must be greater than zero");
                }
                // Each cell takes weight 1 with fill true and a size of 48 in compact mode or 64
                // otherwise.
                t_2 sized = o2_2.e(new l1_2(1.0F, true), compact ? 48 : 64);
                // The press lambda for a key is rebuilt when onKey's slot holds 32 or the check on
                // this key returns true; otherwise the stored lambda is reused.
                boolean inputsChanged = (dirty & 0x70) == 32 | impl.h(key);
                Object remembered = impl.M();
                if (inputsChanged || remembered == p_2.a) {
                    remembered = new keypress.KeyPressLambda(19, onKey, key);
                    impl.l0(remembered);
                }
                t_2 clickable = modifiers.UiExtensions.clickableNoIndication(sized, (Function0) remembered, impl);
                f1_2 boxPolicy = w1.q_2.d(o3.c_2.e, false);
                int compositeKey1 = Long.hashCode(impl.T);
                w_2 localMap1 = impl.l();
                t_2 materialized1 = o3.a_2.c(impl, clickable);
                j_2.G1.getClass();
                o4.h constructor1 = o4.i_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(constructor1);
                } else {
                    impl.o0();
                }
                androidx.compose.runtime.k_2.J(impl, boxPolicy, o4.i_2.g);
                androidx.compose.runtime.k_2.J(impl, localMap1, o4.i_2.f);
                androidx.compose.runtime.k_2.u(impl, compositeKey1, o4.i_2.j);
                androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
                androidx.compose.runtime.k_2.J(impl, materialized1, o4.i_2.d);
                // The instanceof chain is order-sensitive only if key types overlap; backspace and
                // fingerprint show 24-sized primary icons, digits show their value in the large
                // heading style.
                if (key instanceof keypad.BackspaceKey) {
                    impl.b0(1414213025);
                    t_2 iconModifier = o2_2.n(base, 24);
                    q3_2.a(z.c_2.D(R.drawable.ic_backspace, impl, 0), null, iconModifier,
                            app.theme.colors.IconColor.primary.resolve(impl), impl, a4.d_2.$stable | 0x1b0, 0);
                    impl.q(false);
                } else if (key instanceof keypad.FingerprintKey) {
                    impl.b0(1414533503);
                    t_2 iconModifier = o2_2.n(base, 24);
                    q3_2.a(z.c_2.D(R.drawable.ic_fingerprint, impl, 0), null, iconModifier,
                            app.theme.colors.IconColor.primary.resolve(impl), impl, a4.d_2.$stable | 0x1b0, 0);
                    impl.q(false);
                } else if (key instanceof keypad.DigitKey) {
                    impl.b0(1414850788);
                    String digit = String.valueOf(((keypad.DigitKey) key).digit);
                    ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).headings.getClass();
                    z0_2 style = typography.HeadingTextStyles.large;
                    x6_2.d(digit, null, TextColor.primary.resolve(impl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0,
                            null, style, impl, 0, 0, 130042);
                    impl.q(false);
                } else {
                    // An EmptyKey renders an empty group, so the cell keeps its size and click
                    // handling; any other key type throws after a3_2.k receives the group key.
                    if (!(key instanceof keypad.EmptyKey)) {
                        throw a3_2.k(impl, -2032591178, false);
                    }
                    impl.b0(-2032559824);
                    impl.q(false);
                }
                impl.q(true);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new restarts.KeypadRowRestartLambda(row, onKey, compact, changed);
        }
    }

    /**
     * Crossfades between contents chosen by target. Bits 2, 4, 8 and 0x10 of defaults mark
     * modifier, label, animationSpec and contentKey as omitted.
     */
    public static final void k(Object target, t_2 modifier, String label, z_2 animationSpec, Function1 contentKey,
            i3.r_2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-534461967);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which check handles target: impl.h when it is set, impl.f
            // otherwise.
            dirty = (((changed & 8) == 0 ? impl.f(target) : impl.h(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int labelDefault = defaults & 4;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            resolvedLabel = label;
        } else if ((changed & 0x180) == 0) {
            resolvedLabel = label;
            dirty |= impl.f(label) ? 256 : 128;
        } else {
            resolvedLabel = label;
        }
        int specDefault = defaults & 8;
        z_2 resolvedSpec;
        if (specDefault != 0) {
            dirty |= 0xc00;
            resolvedSpec = animationSpec;
        } else if ((changed & 0xc00) == 0) {
            resolvedSpec = animationSpec;
            dirty |= impl.h(animationSpec) ? 2048 : 1024;
        } else {
            resolvedSpec = animationSpec;
        }
        // contentKey has no resolved local here; its default is chosen inside the render branch
        // and written into resolvedKey.
        int keyDefault = defaults & 0x10;
        if (keyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(content) ? 131072 : 65536;
        }
        Function1 resolvedKey;
        // Six slots of three bits each: 0x12493 keeps bit 0 plus each slot's low two bits, and
        // 74898 (0x12492) is every slot holding its low flag with bit 0 clear.
        if (impl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = o3.q_2.a;
            }
            if (labelDefault != 0) {
                // Defaults: base modifier, label "StateCrossfade", a spec from m1.d_2.l(0.0F,
                // 200.0F, null, 5), and a stored ReducerLambda(8) as the content key, created
                // once.
                resolvedLabel = "StateCrossfade";
            }
            if (specDefault != 0) {
                resolvedSpec = m1.d_2.l(0.0F, 200.0F, null, 5);
            }
            if (keyDefault != 0) {
                Object remembered = impl.M();
                if (remembered == p_2.a) {
                    remembered = new ReducerLambda(8);
                    impl.l0(remembered);
                }
                resolvedKey = (Function1) remembered;
            } else {
                resolvedKey = contentKey;
            }
            // shifted moves each slot down by one: label's flag lands in the second slot of
            // m1.w1_2.f, while spec, key and content land in the third to fifth slots of y1_2.h;
            // content's 131072 becomes 16384.
            int shifted = dirty >> 3;
            y1_2.h(m1.w1_2.f(target, resolvedLabel, impl, dirty & 0xe | shifted & 0x70, 0), resolvedModifier,
                    resolvedSpec, resolvedKey, content, impl,
                    dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted, 0);
        } else {
            impl.U();
            resolvedKey = contentKey;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new crossfade.StateCrossfadeRestartLambda(target, resolvedModifier, resolvedLabel, resolvedSpec,
                    resolvedKey, content, changed, defaults);
        }
    }

    /**
     * Renders the temporary-problems error content with a retry button that calls onRetry; bit 2
     * of defaults omits modifier and bit 8 omits icon.
     */
    public static final void l(Function0 onRetry, t_2 modifier, Integer icon, Composer composer, int changed,
            int defaults) {
        onRetry.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1363128304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The icon slot gets 2048 only when icon was passed and its impl.f check returns true;
            // an omitted icon always gets 1024.
            dirty |= (defaults & 8) == 0 && impl.f(icon) ? 2048 : 1024;
        }
        int one = 1;
        Integer resolvedIcon;
        t_2 resolvedModifier;
        if (impl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.W();
            // When bit 0 of changed is set and impl.z returns false, the icon passed in is kept as
            // it is; otherwise the omitted arguments get their defaults.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    modifier = o3.q_2.a;
                }
                // An omitted icon falls back to the temporary-problems drawable and its slot bits
                // (0x1c00) are cleared, so the stale flag is not passed on.
                if ((defaults & 8) != 0) {
                    resolvedIcon = R.drawable.iapsdk_ic_temporary_problems;
                    dirty &= ~0x1c00;
                } else {
                    resolvedIcon = icon;
                }
            }
            impl.r();
            texts.TextValue title = modifiers.UiExtensions
                    .toTextValue(ui.helpers.UiHelpers.stringResource(impl, R.string.iapsdk_error_temporary_problems));
            impl.b0(1291746);
            texts.TextValue description = modifiers.UiExtensions.toTextValue(ui.helpers.UiHelpers.stringResource(impl,
                    R.string.iapsdk_error_it_seems_something_went_wrong_try_again));
            impl.q(false);
            impl.b0(1293361);
            String retryText = ui.helpers.UiHelpers.stringResource(impl, R.string.iapsdk_common_try_again);
            errorstate.ActionButtonModel button = new errorstate.ActionButtonModel(
                    modifiers.UiExtensions.toTextValue(retryText), buttonstyles.ActionButtonStyle.primary, false);
            // The retry lambda is rebuilt when onRetry's slot holds 4 or nothing is stored yet, so
            // a new onRetry reaches the button.
            int retryChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object remembered = impl.M();
            if (retryChanged != 0 || remembered == p_2.a) {
                remembered = new errorscreen.RetryLambda(5, onRetry);
                impl.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            errorstate.ErrorAction action = new errorstate.ErrorAction(button, onClick);
            impl.q(false);
            resolvedModifier = modifier;
            // dirty << 3 & 0x380 moves modifier's flag from the second slot to the third, matching
            // its place in ErrorContent (32 becomes 256); icon's slot already matches and passes
            // through.
            errorviews.ErrorViews.ErrorContent(title, action, resolvedModifier, resolvedIcon, description, null, impl,
                    dirty << 3 & 0x380 | dirty & 0x1c00);
        } else {
            impl.U();
            resolvedModifier = modifier;
            resolvedIcon = icon;
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new errorscreen.ErrorScreenRestartLambda(onRetry, resolvedModifier, resolvedIcon, changed,
                    defaults, 10);
        }
    }

    /**
     * Renders a promo card: a row with the image part from n and the body from o, inside a
     * bordered, rounded frame.
     */
    public static final void m(promo.PromoCardState card, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-2051238876);
        int dirty = (impl.f(card) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.q_2 base = o3.q_2.a;
            // Fills the width and passes 2.766129 to w1.f_2.i.
            t_2 sized = w1.f_2.i(o2_2.d(base, 1.0F), 2.766129F);
            float cornerRadius = 8;
            float borderWidth = 1;
            long borderColor = theme.BorderColor.primary.resolve(impl);
            t_2 outerClip = s3.f_2.b(sized, d2.h.b(cornerRadius));
            pa0.a_2 rectangle = f0_2.b;
            // Two clipped layers: the outer one at radius 8 filled with borderColor, and an inner
            // one built from it by w1.f_2.y with borderWidth, clipped at 8 - 1 = 7 and filled with
            // surfacePrimary.
            t_2 card1 = o_2.g(s3.f_2.b(w1.f_2.y(o_2.g(outerClip, borderColor, rectangle), borderWidth),
                    d2.h.b(cornerRadius - borderWidth)), theme.SurfaceColor.surfacePrimary.resolve(impl), rectangle);
            j2_2 rowPolicy = h2_2.a(w1.k_2.a, o3.c_2.j, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, card1);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, rowPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
            // n takes its flags first, then the composer, URL and enabled state; passing 0 leaves
            // its slots for n to fill.
            n(0, impl, card.imageUrl, card.enabled);
            // card and onClick flags keep their slots, and the modifier slot is set to 0x180, so
            // o's skip check treats the fresh modifier as unchanged.
            o(card, onClick, w1.f_2.y(o2_2.c(base, 1.0F), 12), impl, dirty & 0x70 | (dirty & 0xe | 0x180));
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new restarts.PromoCardRestartLambda(card, onClick, changed, 13);
        }
    }

    /**
     * Shows the card image over about 0.3265306 of the available width, faded when the card is
     * disabled.
     */
    public static final void n(int changed, Composer composer, String imageUrl, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1653913717);
        int dirty = (impl.f(imageUrl) ? 4 : 2) | changed | (impl.g(enabled) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            t_2 imageBox = o2_2.d(o2_2.c(o3.q_2.a, 1.0F), 0.3265306F);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, imageBox);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, boxPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
            t_2 fillSize = o2_2.c;
            // When enabled is false the full-size modifier gets dimmed with 0.6F; otherwise it is
            // used unchanged.
            cb.p_2.a(imageUrl, null, !enabled ? modifiers.UiExtensions.dimmed(fillSize, 0.6F) : fillSize, m4.r_2.a,
                    null, impl, 1572912, 1976);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new promoui.PromoPartRestartLambda(imageUrl, enabled, changed, 0);
        }
    }

    /**
     * Renders the card's body as a column: the title through p, a weighted gap, then a large
     * tertiary button bound to onClick and the card's enabled flag.
     */
    public static final void o(promo.PromoCardState card, Function0 onClick, t_2 modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-196679074);
        int dirty = changed | (impl.f(card) ? 4 : 2) | (impl.h(onClick) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0);
            int compositeKey = Long.hashCode(impl.T);
            w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, modifier);
            j_2.G1.getClass();
            o4.h constructor = o4.i_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            androidx.compose.runtime.k_2.J(impl, columnPolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(impl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(impl, compositeKey, o4.i_2.j);
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d);
            impl.b0(1847819994);
            impl.q(false);
            // The title passes 0 as its flags, so p runs its own checks on the title and the
            // enabled state.
            p(0, impl, card.title, card.enabled);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            w1.f_2.f(impl, new l1_2(1.0F, true));
            String buttonText = card.buttonText.getString(impl);
            buttons.ButtonVariant variant = buttons.ButtonVariant.tertiary;
            // dirty >> 3 & 0xe moves onClick's flag from the second slot to the first, because
            // onClick is the first argument of the button: 32 becomes 4.
            components.AppButton.Button(onClick, buttonText, null, card.enabled, false, buttons.ButtonSizes.large,
                    variant, null, null, impl, dirty >> 3 & 0xe, 404);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new promobody.PromoBodyRestartLambda(changed, 28, card, onClick, modifier);
        }
    }

    /**
     * Draws text in the medium label style, with the primary color when enabled and the disabled
     * color otherwise.
     */
    public static final void p(int changed, Composer composer, String text, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(527401076);
        int dirty = (impl.f(text) ? 4 : 2) | changed | (impl.g(enabled) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ((AppTypography) impl.j(theme.ThemeLocals.LocalTypography)).labels.getClass();
            z0_2 style = typography.LabelTextStyles.medium;
            long color;
            // Each color choice sits in its own keyed group, so flipping enabled swaps groups and
            // does not reuse the other branch's slots.
            if (enabled) {
                impl.b0(815273621);
                color = TextColor.primary.resolve(impl);
                impl.q(false);
            } else {
                impl.b0(815336148);
                color = TextColor.disabled.resolve(impl);
                impl.q(false);
            }
            // dirty & 0xe passes text's flag in the first slot, where the text call expects its
            // string.
            x6_2.d(text, null, color, 0L, 0L, new k5.k_2(5), 0L, 2, false, 2, 0, null, style, impl, dirty & 0xe, 24960,
                    109562);
        } else {
            impl.U();
        }
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new promoui.PromoPartRestartLambda(text, enabled, changed, 1);
        }
    }

    // Returns the task result directly when it is already done, else suspends until it completes.
    public static final Object q(Task task, p40.c_2 continuation) {
        try {
            // For a finished task, a stored exception wins over cancellation, and cancellation
            // wins over the result; a cancelled task gets a CancellationException that names the
            // task.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // For a pending task, a cancellable wrapper around the intercepted continuation
            // collects completion through a listener on f80.a_2.a; its q() value is returned,
            // which may be the suspension marker.
            m_2 cancellable = new m_2(1, o40.h.b(continuation));
            cancellable.r();
            dr.c_2 listener = new dr.c_2(cancellable, 1);
            task.addOnCompleteListener(f80.a_2.a, listener);
            Object result = cancellable.q();
            o40.a_2 suspended = o40.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Walks up the node tree to the nearest bring-into-view parent and asks it to show the given bounds.
    public static final Object r(l_2 node, Function0 boundsProvider, p40.c_2 continuation) {
        o3.s_2 modifierNode = (o3.s_2) node;
        // Returns at once for a detached node, without searching or asking anyone to show the
        // bounds.
        boolean attached = modifierNode.a_4.n;
        if (!attached) {
            return Unit.INSTANCE;
        }
        if (!attached) {
            l4.a_2.c("visitAncestors called on an unattached node");
        }
        o3.s_2 ancestor = modifierNode.a_4.e;
        o4.n0_2 layoutNode = o4.m_2.h(node);
        o3.s_2 found;
        // The outer loop moves up one layout node at a time; the labeled break leaves it as soon
        // as a matching node is found.
        search: while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A layout node is scanned only when its chain's aggregate flags contain 0x80000;
            // otherwise the search jumps straight to its parent.
            if ((layoutNode.H.f.d & 0x80000) != 0) {
                for (; ancestor != null; ancestor = ancestor.e) {
                    if ((ancestor.c & 0x80000) != 0) {
                        found = ancestor;
                        c3.e_2 stack = null;
                        while (found != null) {
                            if (found instanceof t4.a_2) {
                                break search;
                            }
                            // For a delegating node, its delegates carrying 0x80000 are counted.
                            // Exactly one becomes the next candidate at once. With two or more,
                            // all go onto a stack that starts with room for 16.
                            if ((found.c & 0x80000) != 0 && found instanceof n_2) {
                                o3.s_2 child = ((n_2) found).p;
                                int count = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x80000) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new c3.e_2(new o3.s_2[16], 0);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // A single matching delegate skips the stack and is examined
                                // directly in the next inner iteration.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matches, the next candidate comes from
                            // o4.m_2.b(stack); a null result ends the inner loop and the walk
                            // moves on to the next ancestor.
                            found = o4.m_2.b(stack);
                        }
                    }
                }
            }
            // After a layout node is exhausted, the walk restarts from the field e of the parent's
            // chain; with no parent or chain the search ends and found stays null.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                k1_2 nodeChain = layoutNode.H;
                if (nodeChain != null) {
                    ancestor = nodeChain.e;
                    continue;
                }
            }
            ancestor = null;
        }
        t4.a_2 parent = (t4.a_2) found;
        if (parent == null) {
            return Unit.INSTANCE;
        }
        p1_2 coordinator = o4.m_2.g(node);
        // The found parent gets this node's coordinator and a c0_2 lambda wrapping boundsProvider;
        // a suspended result passes through unchanged, and any other result becomes Unit.
        Object result = parent.q0(coordinator, new c0_2(20, boundsProvider, coordinator), continuation);
        if (result == o40.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an ANR report record from the given reason and call stack, adding the app version
     * when a context and package info are available.
     */
    public static final ku.e_2 s(String reason, String callstack) {
        ku.e_2 data = new ku.e_2();
        data.b = ku.c_2.AnrReport;
        Context context = us.o_2.a();
        String versionName = null;
        if (context != null) {
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException ignored) {}
        }
        data.d = versionName;
        data.e = reason;
        data.f = callstack;
        // The timestamp is whole seconds, and the file name reuses it: 5999 ms gives 5 and
        // "anr_log_5.json".
        Long timestamp = data.g = System.currentTimeMillis() / 1000;
        String filename = new StringBuffer("anr_log_").append(String.valueOf(timestamp)).append(".json").toString();
        filename.getClass();
        data.a = filename;
        return data;
    }

    /**
     * Builds a report record of the given type from a throwable, with reason, app version, the
     * flattened stack and a type-prefixed file name.
     */
    public static final ku.e_2 t(Throwable throwable, ku.c_2 type) {
        type.getClass();
        ku.e_2 data = new ku.e_2();
        data.b = type;
        Context context = us.o_2.a();
        String callstack = null;
        Object previous = null;
        String versionName;
        if (context != null) {
            String packageName = context.getPackageName();
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                } else {
                    versionName = null;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                versionName = null;
            }
        } else {
            versionName = null;
        }
        data.d = versionName;
        // The reason prefers the cause's text when a cause exists, else the throwable's own text,
        // and is null for a null throwable.
        data.e = throwable == null ? null
                : throwable.getCause() == null ? throwable.toString() : String.valueOf(throwable.getCause());
        if (throwable != null) {
            JSONArray array = new JSONArray();
            Throwable cause;
            // Appends every frame of the throwable, then of each cause in turn, into one JSON
            // array; the walk stops when getCause returns null or the same throwable as the
            // previous step.
            for (; throwable != null && throwable != previous; previous = throwable, throwable = cause) {
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                stackTrace.getClass();
                for (StackTraceElement element : stackTrace) {
                    array.put(element.toString());
                }
                cause = throwable.getCause();
            }
            callstack = array.toString();
            previous = callstack;
        }
        data.f = callstack;
        Long timestamp = data.g = System.currentTimeMillis() / 1000;
        StringBuffer buffer = new StringBuffer();
        String prefix;
        // Each prefix matches one that x checks when reading names back; the default "Unknown" has
        // no underscore, giving names like "Unknown42.json", while CrashReport at 42 gives
        // "crash_log_42.json".
        switch (type) {
            case Analysis:
                prefix = "analysis_log_";
                break;
            case AnrReport:
                prefix = "anr_log_";
                break;
            case CrashReport:
                prefix = "crash_log_";
                break;
            case CrashShield:
                prefix = "shield_log_";
                break;
            case ThreadCheck:
                prefix = "thread_check_log_";
                break;
            default:
                prefix = "Unknown";
                break;
        }
        String filename = buffer.append(prefix).append(String.valueOf(timestamp)).append(".json").toString();
        filename.getClass();
        data.a = filename;
        return data;
    }

    /**
     * Only onClick is null-checked; title and onChange may be null.
     */
    public static final entries.ActionEntry u(String title, Function0 onClick, Function1 onChange) {
        onClick.getClass();
        return new entries.ActionEntry(title, onClick, onChange);
    }

    /**
     * Returns a context whose configuration uses only the given locale, built on a copy of the
     * current configuration.
     */
    public static final Context v(Context context, Locale locale) {
        context.getClass();
        locale.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        Configuration localized = new Configuration(configuration);
        localized.setLocale(locale);
        LocaleList list = new LocaleList(locale);
        // Sets the process-wide default locale list as a side effect, so later locale lookups
        // anywhere in the process see this locale too.
        LocaleList.setDefault(list);
        localized.setLocales(list);
        Context localizedContext = context.createConfigurationContext(localized);
        // Falls back to the original context when createConfigurationContext returns null.
        if (localizedContext == null) {
            return context;
        }
        return localizedContext;
    }

    /**
     * IMAGE_CAPTURE gives 5 for mode 2 and 1 for any other mode; VIDEO_CAPTURE gives 1 when the
     * PreviewUnderExposureQuirk lookup is non-null and 3 otherwise; every other capture type gives
     * 1.
     */
    public static int w(h3_2 captureType, int captureMode) {
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    return 5;
                }
                return 1;
            case VIDEO_CAPTURE:
                if (v.a_2.a.f(PreviewUnderExposureQuirk.class) != null) {
                    return 1;
                }
                return 3;
            default:
                return 1;
        }
    }

    /**
     * Rebuilds a report record from a stored file: its type comes from the file name prefix, and
     * the other fields come from the JSON that e_2.B returns for that name.
     */
    public static final ku.e_2 x(File file) {
        file.getClass();
        ku.e_2 data = new ku.e_2();
        String name = file.getName();
        name.getClass();
        data.a = name;
        // Prefixes are checked with y_2.t in a fixed order and the first match wins, so
        // "shield_log_7.json" yields CrashShield; a name with none of them yields Unknown.
        data.b = y_2.t(name, "crash_log_", false) ? ku.c_2.CrashReport
                : y_2.t(name, "shield_log_", false) ? ku.c_2.CrashShield
                : y_2.t(name, "thread_check_log_", false) ? ku.c_2.ThreadCheck
                : y_2.t(name, "analysis_log_", false) ? ku.c_2.Analysis
                : y_2.t(name, "anr_log_", false) ? ku.c_2.AnrReport : ku.c_2.Unknown;
        // Only the file name is passed to e_2.B. When it returns null, the record keeps just its
        // name and type, and every other field stays at its default.
        JSONObject object = com.huawei.location.tiles.store.e_2.B(name);
        if (object != null) {
            data.g = object.optLong("timestamp", 0L);
            data.d = object.optString("app_version", null);
            data.e = object.optString("reason", null);
            data.f = object.optString("callstack", null);
            data.c = object.optJSONArray("feature_names");
        }
        return data;
    }

    /**
     * Hints that uri may be opened soon. The session is prepared first through z, then read under
     * the same lock.
     */
    public static void y(Uri uri) {
        uri.getClass();
        z();
        com.facebook.login.c_2.d.lock();
        p.g_2 session = com.facebook.login.c_2.c;
        if (session != null) {
            Bundle bundle = new Bundle();
            try {
                // A RemoteException from the service is ignored, so the hint is dropped silently
                // and the method returns normally.
                session.a.mayLaunchUrl(session.b, uri, bundle, null);
            } catch (RemoteException ignored) {}
        }
        com.facebook.login.c_2.d.unlock();
    }

    /**
     * Creates and stores a session only when none is stored and a client is available. Repeated
     * calls then reuse the first stored session.
     */
    public static void z() {
        com.facebook.login.c_2.d.lock();
        if (com.facebook.login.c_2.c == null) {
            p.c_2 client = com.facebook.login.c_2.b;
            if (client != null) {
                ICustomTabsService service = client.a;
                p.b_2 callback = new p.b_2();
                new Handler(Looper.getMainLooper());
                p.g_2 session = null;
                create: {
                    try {
                        // If newSession returns false or throws RemoteException, null is stored,
                        // and the next call tries again.
                        if (!service.newSession(callback)) {
                            break create;
                        }
                    } catch (RemoteException ignored) {
                        break create;
                    }
                    session = new p.g_2(service, callback, client.b);
                }
                com.facebook.login.c_2.c = session;
            }
        }
        com.facebook.login.c_2.d.unlock();
    }

    /**
     * The unchecked cast to T lets checked throwables leave without a throws clause; the method
     * never returns, and its return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
