/*
 * Builds the ticket details screen as composable functions that write straight into a
 * ComposerImpl. The entry point is ticketDetailsScreen: it places statusIndicator and
 * ticketDetailsColumn in one box. The column stacks ticketOverview (code box, summary row,
 * highlight text, section) above ticketCard. ticketCard shows either a shimmer placeholder or
 * ticketDetailsContent (header, title with price, divider, status row). Every function builds a
 * dirty bitmask from changed, then either emits its layout or calls impl.U(), and finally stores a
 * restart object built from its original arguments in the recompose scope. The three static color
 * sets are shared, read-only state.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.cards.TicketCardLambda;
import app.click.ClickModifiers;
import app.codes.StringActionRecompose;
import app.content.ContentLambdaWrapper;
import app.dispatch2.DispatchLambda;
import app.feature.state.CustomTicketCode;
import app.feature.state.ReadyCodeState;
import app.feature.state.StringTicketCode;
import app.feature.state.TicketCode;
import app.feature.state.TicketDetails;
import app.feature.state.TicketExtension;
import app.feature.state.TicketInfo;
import app.headers.TicketHeaderContent;
import app.loading.LoaderKt;
import app.modifiers.ShadowKt;
import app.price.model.PriceUiModel;
import app.price.ui.PriceComposables;
import app.recompose.PairArgsRecompose;
import app.resources.StringResourceRecompose;
import app.sections.SectionViews;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.ticket2.SubscriptionState;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.compose5.ComposeHelpers;
import app.ui.size.LoaderSize;
import app.ui.tickets.TicketComposablesKt;

import app.theme.config.a0_2;
import app.theme.config.n_2;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.core.i0_2;
import app.animation.core.r0_2;
import app.animation.core.x1_2;
import app.animation.core.y_2;

import m4.f1_2;

import app.flow.o_2;

import modifier.node.t_2;

import raldador.lambdas.DispatchingLambda;
import raldador.lambdas.LambdaDispatcher;

import pathshape.TicketClipShape;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import ui.palette.ColorConstants;

import v3.f0_2;
import v3.w_2;
import v3.x0_2;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.u_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class TicketScreens {

   public static final x0_2 pastelColors;
   public static final x0_2 shimmerLightColors;
   public static final x0_2 shimmerDarkColors;


   static {
      // Seventeen color stops form the pastel set; each shimmer set below has nine. All three sets
      // get the same second argument.
      w_2[] colors = new w_2[]{new w_2(f0_2.d(215, 215, 215, 237)), new w_2(f0_2.d(181, 144, 216, 255)), new w_2(f0_2.d(140, 146, 175, 255)), new w_2(f0_2.d(89, 148, 139, 255)), new w_2(f0_2.d(123, 160, 88, 255)), new w_2(f0_2.d(200, 200, 200, 255)), new w_2(f0_2.d(212, 212, 212, 255)), new w_2(f0_2.d(165, 146, 185, 255)), new w_2(f0_2.d(129, 140, 184, 255)), new w_2(f0_2.d(89, 148, 139, 255)), new w_2(f0_2.d(153, 188, 119, 255)), new w_2(f0_2.d(212, 213, 212, 255)), new w_2(f0_2.d(194, 194, 194, 255)), new w_2(f0_2.d(189, 189, 189, 255)), new w_2(f0_2.d(211, 225, 197, 255)), new w_2(f0_2.d(196, 220, 174, 255)), new w_2(f0_2.d(213, 216, 211, 240))};
      // 9205357640488583168L is the packed unspecified center offset
      pastelColors = new x0_2(e0_2.j(colors), 9205357640488583168L);
      // These nine stops pair one-for-one with the nine in shimmerDarkColors. shimmerPlaceholder
      // picks one of the two sets on each composition.
      colors = new w_2[]{new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(251, 251, 251, 127)), new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(255, 255, 255, 127)), new w_2(f0_2.d(255, 255, 255, 0)), new w_2(f0_2.d(255, 255, 255, 0))};
      shimmerLightColors = new x0_2(e0_2.j(colors), 9205357640488583168L);
      colors = new w_2[]{new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 127)), new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 127)), new w_2(f0_2.d(44, 48, 46, 0)), new w_2(f0_2.d(44, 48, 46, 0))};
      shimmerDarkColors = new x0_2(e0_2.j(colors), 9205357640488583168L);
   }

   /**
    * Draws a clipped colored strip whose fill depends on status. ticketDetailsScreen calls it with
    * the u_2.a.b() modifier, ahead of the details column in the same box.
    */
   public static final void statusIndicator(SubscriptionState status, t_2 modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-303389101);
      // Each parameter owns a three-bit slot in dirty: status uses bits 1 to 3 and modifier uses
      // bits 4 to 6. Each slot gets 4 or 2 from the impl check, on top of whatever changed already
      // carries. Example: with changed 0 and both checks false, dirty is 2 | 16 = 18.
      int dirty = (impl.d(status.ordinal()) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
      // 0x13 keeps bit 0 plus the low bit of each slot. The test fails only when that masked value
      // equals 18. Example: dirty 18 goes to impl.U(), while a differing modifier gives 2 | 32 =
      // 34, masked to 2, so the strip is emitted.
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // The caller's modifier is first passed through w1.f_2.C, then clipped to a
         // TicketClipShape. The background drawn below follows that clip.
         t_2 clipped = s3.f_2.b(w1.f_2.C(modifier, 0.0F, 0.0F, 0.0F, 82, 7), new TicketClipShape(0.0F, 3));
         long color;
         // Active gets the brand fill. Normal, Expired and AwaitingActivation share fillTertiary.
         // Each branch wraps its color lookup in its own b0 key and q(false) pair.
         switch (status) {
            case Active:
               impl.b0(500861336);
               color = BackgroundColor.fillBrandRensavan.provide(impl);
               impl.q(false);
               break;
            case Normal:
            case Expired:
            case AwaitingActivation:
               impl.b0(500868440);
               color = BackgroundColor.fillTertiary.provide(impl);
               impl.q(false);
               break;
            default:
               throw a3_2.k(impl, 500858290, false);
         }
         w1.q_2.a(o_2.g(clipped, color, f0_2.b), impl, 0);
      } else {
         impl.U();
      }

      // The restart object holds the raw changed value, not dirty. A later re-run therefore
      // recomputes the slots from scratch.
      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new PairArgsRecompose(status, modifier, changed, 8);
      }
   }

   /**
    * Renders a full-width box holding the ticket type label and the caption. The caption is placed
    * using the o3.c_2.f alignment.
    */
   public static final void ticketHeader(TicketInfo ticket, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(1621104938);
      int dirty;
      // The ticket slot is computed only when the caller left bits 1 and 2 of changed clear. Bit 3
      // then chooses impl.h over impl.f for the check. When the caller already settled the slot,
      // changed is used unchanged.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.f(ticket) : impl.h(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With one parameter the mask is 3: emission is skipped only when bit 0 is clear and the
      // ticket slot reads 2.
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 fillWidth = o2_2.d(modifierCompanion, 1.0F);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, fillWidth);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         // Every layout in this file emits its node in this same sequence. It opens with f0, then
         // calls k(factory) or o0 depending on impl.S. It then sets the measure policy, local map,
         // composite key, update and materialized modifier through the o4.i_2 setters. Reordering
         // these calls would change what each node receives.
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // The ticket's type and variant go to TicketTypeLabel with a null third argument and
         // defaults flag 4.
         TicketComposablesKt.TicketTypeLabel(ticket.type, ticket.variant, null, impl, 0, 4);
         o3.j_2 alignment = o3.c_2.f;
         t_2 aligned = u_2.a.a(modifierCompanion, alignment);
         String caption = ticket.caption;
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).labels.getClass();
         z0_2 style = LabelStyles.caption;
         // The caption uses the secondary text color and the caption label style. The aligned
         // modifier places it inside the box.
         x6_2.d(caption, aligned, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         // The same wrapper class is used by ticketDetailsContent, with 1 instead of 0 as its last
         // argument.
         scope.d = new TicketHeaderLambdaWrapper(ticket, changed, 0);
      }
   }

   /**
    * Renders the rounded card under the overview. ticketDetailsColumn passes isExpanded as true
    * exactly when details.codeState is a ReadyCodeState.
    */
   public static final void ticketCard(TicketInfo ticket, boolean isExpanded, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(1137143174);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.f(ticket) : impl.h(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The boolean's slot (bits 4 to 6) is only filled when the caller left bits 0x30 of changed
      // clear. The ticket slot follows the same rule as in ticketHeader.
      if ((changed & 0x30) == 0) {
         dirty |= impl.g(isExpanded) ? 32 : 16;
      }

      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         long background = BackgroundColor.surfacePrimary.provide(impl);
         // The value 9 serves both as the rounded shape's argument and as the inner padding after
         // the width fill.
         float padding = 9;
         d2.g_2 shape = d2.h.b(padding);
         t_2 modifier = w1.f_2.y(o2_2.d(o_2.g(o3.q_2.a, background, shape), 1.0F), padding);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // When true, the card shows the shimmer placeholder wrapping a lambda that holds the
         // ticket. When false, it shows ticketDetailsContent directly. Each branch has its own b0
         // key, so the two contents are kept apart.
         if (isExpanded) {
            impl.b0(501809669);
            // The lambda is wrapped with s_2.e under a fixed key. The changed value passed to
            // shimmerPlaceholder is the literal 6, not bits from dirty.
            shimmerPlaceholder(s_2.e(-1214336763, new DispatchingLambda(ticket, 9), impl), impl, 6);
            impl.q(false);
         } else {
            impl.b0(501925857);
            // Only the ticket slot (dirty & 0xe) is forwarded, because ticketDetailsContent takes
            // the ticket as its first parameter.
            ticketDetailsContent(ticket, impl, dirty & 0xe);
            impl.q(false);
         }

         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketCardLambda(ticket, isExpanded, changed);
      }
   }

   /**
    * Lays out content inside a box that is clipped with radius 9 and drawn over by a block fed
    * from two running rotations and a color set.
    */
   public static final void shimmerPlaceholder(r_2 content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-374492954);
      if (impl.R(changed & 1, (changed & 3) != 2)) {
         i0_2 transition = m1.d_2.j("", impl, 0);
         // The dark set is chosen when o_2.n(impl) is true, the light set otherwise. Because it is
         // re-read each time, a change in that result swaps the colors in the draw block.
         x0_2 shimmerColors = o_2.n(impl) ? shimmerDarkColors : shimmerLightColors;
         io.sentry.util.x_2 easing = y_2.d;
         // Both rotations run from one transition with Restart mode. The rainbow value goes from 0
         // to 360 with a spec built from 8000. The holo value goes from 360 down to 0 with a spec
         // built from 18000, so the two turn in opposite directions at different rates.
         x1_2 rainbowTween = m1.d_2.m(8000, 0, easing, 2);
         r0_2 repeatMode = r0_2.Restart;
         m1.f0_2 rainbowRotation = m1.d_2.c(transition, 0.0F, 360.0F, m1.d_2.i(rainbowTween, repeatMode, 4), "RAINBOW_ANIMATION", impl, 29112, 0);
         m1.f0_2 holoRotation = m1.d_2.c(transition, 360.0F, 0.0F, m1.d_2.i(m1.d_2.m(18000, 0, easing, 2), repeatMode, 4), "HOLO_ANIMATION",
                 impl, 29112, 0);
         d2.g_2 shape = d2.h.b(9);
         t_2 clipped = s3.f_2.b(o3.q_2.a, shape);
         // The draw block is kept in the composer slot and rebuilt only when a rotation or the
         // color set differs, or when the stored value is p_2.a. Otherwise the same Function1
         // instance is reused between compositions.
         boolean inputsChanged = impl.f(rainbowRotation) | impl.f(holoRotation) | impl.f(shimmerColors);
         Object drawBlock = impl.M();
         if (inputsChanged || drawBlock == p_2.a) {
            drawBlock = new DispatchLambda(rainbowRotation, 22, holoRotation, shimmerColors);
            impl.l0(drawBlock);
         }

         t_2 modifier = s3.f_2.f(clipped, (Function1) drawBlock);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // content is invoked inside the box after its node is set up, so whatever it emits
         // becomes the box's child.
         ComposeHelpers.invokeContent(6, content, impl, true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new ContentLambdaWrapper(changed, 10, content);
      }
   }

   /**
    * Renders the ticket's info column: header, title with price, a spacer-divider-spacer run, and
    * the status row.
    */
   public static final void ticketDetailsContent(TicketInfo ticket, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-15678869);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.f(ticket) : impl.h(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         o3.q_2 modifierCompanion = o3.q_2.a;
         // The outer modifier pads by 3, clips and fills with surfaceSecondary using an 8-radius
         // shape, then pads by 8 inside. Padding before the clip keeps that 3-unit margin outside
         // the colored area.
         t_2 outer = w1.f_2.y(modifierCompanion, 3);
         float radius = 8;
         t_2 modifier = w1.f_2.y(o_2.g(s3.f_2.b(outer, d2.h.b(radius)), BackgroundColor.surfaceSecondary.provide(impl), d2.h.b(radius)), radius);
         o3.h horizontalAlignment = o3.c_2.n;
         w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, horizontalAlignment, impl, 48);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, columnPolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // The ticket slot goes to ticketHeader unchanged. titleWithPrice and statusRow get 0
         // because they receive fields taken from the ticket rather than the ticket itself.
         ticketHeader(ticket, impl, dirty & 0xe);
         titleWithPrice(ticket.name, ticket.price, impl, 0);
         w1.f_2.f(impl, o2_2.e(modifierCompanion, 4));
         // A divider drawn with the primary stroke color sits between the 4-unit and 6-unit
         // spacers.
         a5_2.e(0.0F, 0, 3, StrokeColor.primary.provide(impl), impl, null);
         w1.f_2.f(impl, o2_2.e(modifierCompanion, 6));
         statusRow(ticket.status, impl, 0);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketHeaderLambdaWrapper(ticket, changed, 1);
      }
   }

   /**
    * Stacks ticketOverview above ticketCard inside a padded, shadowed, full-width column.
    */
   public static final void ticketDetailsColumn(TicketDetails details, TicketInfo ticket, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-934091987);
      // Three slots: details uses bits 1 to 3 (4 or 2), ticket bits 4 to 6 (32 or 16), and onClick
      // bits 7 to 9 (256 or 128). The function-typed onClick goes through impl.h, the data
      // arguments through impl.f.
      int dirty = changed | (impl.f(details) ? 4 : 2) | (impl.f(ticket) ? 32 : 16) | (impl.h(onClick) ? 256 : 128);
      // 0x93 masks bit 0 plus the low bit of each of the three slots. 146 is 2 + 16 + 128, so
      // emission is skipped only when all three slots read their lower value and bit 0 is clear.
      if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
         float side = 16;
         // The same a2_2 values (16, 24, 16, 16) are given both to ShadowKt.shadow and to the
         // final padding call. The shadow color is w_2.b scaled by 0.12.
         w1.a2_2 padding = new w1.a2_2(side, 24, side, side);
         long shadowColor = w_2.b(w_2.b, 0.12F);
         t_2 modifier = w1.f_2.x(o2_2.d(ShadowKt.shadow(o3.q_2.a, shadowColor, 1, 18, padding, 2), 1.0F), padding);
         w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, columnPolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // Slots are shifted to fit each callee's parameter order. ticketOverview takes details as
         // is, plus onClick moved from bits 7 to 9 down to 4 to 6 (256 >> 3 = 32). ticketCard
         // takes ticket moved from bits 4 to 6 down to 1 to 3 (32 >> 3 = 4).
         int shifted = dirty >> 3;
         ticketOverview(details, onClick, impl, dirty & 0xe | shifted & 0x70);
         // The boolean is not in any dirty slot, so ticketCard works out its own bit for it.
         ticketCard(ticket, details.codeState instanceof ReadyCodeState, impl, shifted & 0xe);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketContentRecompose(details, ticket, onClick, changed, 1);
      }
   }

   /**
    * Renders the string data as an image inside a clickable, full-width box. The box has the
    * codeBackground fill with an 8-radius shape and 13.25 padding.
    */
   public static final void codeImage(String data, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(904818476);
      int dirty = (impl.f(data) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 modifier = w1.f_2.y(o_2.g(ClickModifiers.clickable(o2_2.d(modifierCompanion, 1.0F), onClick, impl), ColorConstants.codeBackground, d2.h.b(8)), (float) 13.25);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // Fresh option parts are built on every composition and checked together with the Auto
         // correction ordinal, false and 1.0F. The combined e10.w_2 is kept in the slot and
         // rebuilt when any check reports a change or the slot holds p_2.a.
         a0_2 shapes = new a0_2();
         n_2 colors = new n_2();
         e10.q_2 logo = new e10.q_2();
         e10.e_2 background = new e10.e_2();
         e10.o_2 correction = e10.o_2.Auto;
         boolean optionsChanged = impl.f(shapes) | impl.f(colors) | impl.f(logo) | impl.f(background) | impl.d(correction.ordinal());
         boolean invalid = impl.g(false) | optionsChanged | impl.c(1.0F);
         Object options = impl.M();
         if (invalid || options == p_2.a) {
            e10.w_2 created = new e10.w_2(shapes, colors, logo, background, correction, 1.0F);
            impl.l0(created);
            options = created;
         }

         // vs.h.z gets data and the cached options, with the data slot dirty & 0xe. Its result
         // goes to o_2.c with a full-width modifier and m4.r_2.c.
         o_2.c(vs.h.z(data, (e10.w_2) options, impl, dirty & 0xe), null, o2_2.d(modifierCompanion, 1.0F), null, m4.r_2.c, 0.0F, null, impl, 25008,
                 104);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new StringActionRecompose(data, onClick, changed, 5);
      }
   }

   /**
    * Shows the ticket status caption text in the tertiary color. The only slot is filled from the
    * string resource id, which is a constant, so the id itself is what gets checked.
    */
   public static final void statusLabel(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-2130341038);
      int dirty = (impl.d(R.string.tickets_details_ticket_status) ? 4 : 2) | changed;
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         String text = zy.a_2.o(impl, R.string.tickets_details_ticket_status);
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).labels.getClass();
         z0_2 style = LabelStyles.caption;
         x6_2.d(text, null, TextColor.tertiary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher(changed, 14);
      }
   }

   /**
    * Lays out a full-width row: the name takes the remaining width through l1_2(1.0F, true), and
    * the price sits after it.
    */
   public static final void titleWithPrice(String name, PriceUiModel price, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-688811096);
      int dirty = changed | (impl.f(name) ? 4 : 2) | (impl.f(price) ? 32 : 16);
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         t_2 fillWidth = o2_2.d(o3.q_2.a, 1.0F);
         j2_2 rowPolicy = h2_2.a(w1.k_2.g, o3.c_2.l, impl, 54);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, fillWidth);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, rowPolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).labels.getClass();
         z0_2 style = LabelStyles.caption;
         long color = TextColor.tertiary.provide(impl);
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }

         // The name modifier comes from w1.f_2.C with 8 as its third value. Its slot comes from
         // dirty & 0xe because the name is the first parameter here.
         x6_2.d(name, w1.f_2.C(new l1_2(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                 null, style, impl, dirty & 0xe, 0, 131064);
         // dirty >> 3 & 0xe moves the price slot from bits 4 to 6 down to 1 to 3 to match Price's
         // first parameter. Example: 32 becomes 4.
         PriceComposables.Price(price, null, null, impl, dirty >> 3 & 0xe, 6);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new PairArgsRecompose(name, price, changed, 6);
      }
   }

   /**
    * Chooses what fills the code area: a centered Loader while state.loading is true, otherwise a
    * view picked by the concrete TicketCode type.
    */
   public static final void ticketCode(ReadyCodeState state, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-1386263014);
      int dirty = (impl.f(state) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // loading is checked before code, so a loading state shows the Loader whatever code
         // holds.
         boolean loading = state.loading;
         TicketCode code = state.code;
         if (loading) {
            impl.b0(-758890775);
            h0_2 fillMaxSize = o2_2.c;
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
            int compositeKey = Long.hashCode(impl.T);
            i3.w_2 localMap = impl.l();
            t_2 materialized = o3.a_2.c(impl, fillMaxSize);
            o4.j_2.G1.getClass();
            o4.h factory = o4.i_2.b;
            impl.f0();
            if (impl.S) {
               impl.k(factory);
            } else {
               impl.o0();
            }

            k_2.J(impl, measurePolicy, o4.i_2.g);
            k_2.J(impl, localMap, o4.i_2.f);
            k_2.u(impl, compositeKey, o4.i_2.j);
            k_2.G(impl, o4.i_2.k);
            k_2.J(impl, materialized, o4.i_2.d);
            LoaderKt.Loader(LoaderSize.medium, null, 0L, impl, 0, 6);
            // The loading branch closes two levels: q(true) ends the full-size box opened by f0,
            // and q(false) ends the b0 group around it. Every f0 in this file is matched this way
            // by q(true), and every b0 by q(false).
            impl.q(true);
            impl.q(false);
         } else {
            impl.b0(-2050585777);
            // A StringTicketCode goes to codeImage and a CustomTicketCode to
            // CustomCodeViews.customCode. Any other type throws through a3_2.k. Only the onClick
            // slot (dirty & 0x70) is forwarded, since each callee receives a field of the code
            // rather than the checked state.
            if (code instanceof StringTicketCode) {
               impl.b0(-758882874);
               codeImage(((StringTicketCode) code).data, onClick, impl, dirty & 0x70);
               impl.q(false);
            } else {
               if (!(code instanceof CustomTicketCode)) {
                  throw a3_2.k(impl, -758884589, false);
               }

               impl.b0(-758880507);
               CustomCodeViews.customCode(((CustomTicketCode) code).data, onClick, impl, dirty & 0x70);
               impl.q(false);
            }

            impl.q(false);
         }
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new PairArgsRecompose(state, onClick, changed, 7);
      }
   }

   /**
    * Passes details.section and the shared TicketScreensSingletons.sectionContent to
    * SectionViews.section. The 196608 flag and defaults mask 30 are fixed arguments.
    */
   public static final void detailsSection(TicketDetails details, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(2043591920);
      int dirty = (impl.f(details) ? 4 : 2) | changed;
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         SectionViews.section(details.section, null, null, null, null, TicketScreensSingletons.sectionContent, impl, 196608, 30);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketDetailsRecompose(details, changed, 0);
      }
   }

   /**
    * Shows the resource's text in the brand text color with the highlight heading style. When the
    * resource is null, nothing is drawn.
    */
   public static final void highlightText(StringResource resource, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(61994957);
      int dirty = (impl.f(resource) ? 4 : 2) | changed;
      RecomposeScopeImpl scope;
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         // The null path returns early but still stores a restart object (last argument 10, versus
         // 11 on the normal path). Without this, this call would have no way to re-run later.
         if (resource == null) {
            scope = impl.s();
            if (scope != null) {
               scope.d = new StringResourceRecompose(resource, changed, 10);
            }
            return;
         }

         String text = resource.asString(impl);
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).headings.getClass();
         z0_2 style = HeadingStyles.highlight;
         x6_2.d(text, null, TextColor.brandRensavan.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.U();
      }

      scope = impl.s();
      if (scope == null) {
         return;
      }
      scope.d = new StringResourceRecompose(resource, changed, 11);
   }

   /**
    * Renders a row with an image on the left and a title, optional subtitle and optional label
    * stacked in a column beside it.
    */
   public static final void ticketSummary(TicketDetails details, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-771602114);
      int dirty = changed | (impl.f(details) ? 4 : 2);
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         // The scale runs from 1.0 to 1.5 in Reverse mode with a spec built from 1000. It is
         // obtained on every composition, before the branch that may use it.
         m1.f0_2 scale = m1.d_2.c(m1.d_2.j("infinite transition", impl, 0), 1.0F, 1.5F,
                 m1.d_2.i(m1.d_2.m(1000, 0, null, 6), r0_2.Reverse, 4), "scale", impl, 29112, 0);
         o3.q_2 modifierCompanion = o3.q_2.a;
         // The row modifier comes from w1.f_2.A with 4 as its second value, then fills the width.
         // Its row policy uses w1.k_2.e and o3.c_2.k.
         t_2 rowModifier = o2_2.d(w1.f_2.A(modifierCompanion, 0.0F, 4, 1), 1.0F);
         j2_2 rowPolicy = h2_2.a(w1.k_2.e, o3.c_2.k, impl, 54);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, rowModifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         o4.g_2 setMeasurePolicy = o4.i_2.g;
         k_2.J(impl, rowPolicy, setMeasurePolicy);
         o4.g_2 setLocalMap = o4.i_2.f;
         k_2.J(impl, localMap, setLocalMap);
         o4.g_2 setCompositeKey = o4.i_2.j;
         k_2.u(impl, compositeKey, setCompositeKey);
         o4.d_2 setUpdate = o4.i_2.k;
         k_2.G(impl, setUpdate);
         o4.g_2 setModifier = o4.i_2.d;
         k_2.J(impl, materialized, setModifier);
         cb.i_2 painter = cb.p_2.e(details.image, impl, 22);
         // This group surrounds only the conditional modifier. The ReadyCodeState check can then
         // add or drop the cached layer block without shifting slots for the image that follows.
         impl.b0(-1051191517);
         t_2 imageModifier = o2_2.n(modifierCompanion, 32);
         // the image pulses only once the code is ready
         if (details.codeState instanceof ReadyCodeState) {
            // The layer block is cached in the same way as the shimmer draw block, rebuilt only
            // when scale differs or the slot holds p_2.a. It is applied to the 32-sized image
            // modifier through f0_2.q.
            boolean scaleChanged = impl.f(scale);
            Object layerBlock = impl.M();
            if (scaleChanged || layerBlock == p_2.a) {
               layerBlock = new ScaleLayerBlock(scale, 0);
               impl.l0(layerBlock);
            }

            imageModifier = f0_2.q(imageModifier, (Function1) layerBlock);
         }

         impl.q(false);
         o_2.c(painter, null, imageModifier, null, m4.r_2.b, 0.0F, null, impl, 24624, 104);
         // A 12-unit spacer built through o2_2.s separates the image from the text column.
         w1.f_2.f(impl, o2_2.s(modifierCompanion, 12));
         // The nested column reuses the factory and the setter locals taken out above. Its
         // composite key and update steps go through one helper call that receives the same key
         // and setters the outer row gives to k_2.u and k_2.G.
         w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0);
         int columnKey = Long.hashCode(impl.T);
         i3.w_2 columnLocalMap = impl.l();
         t_2 columnModifier = o3.a_2.c(impl, modifierCompanion);
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, columnPolicy, setMeasurePolicy);
         k_2.J(impl, columnLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(columnKey, impl, setCompositeKey, impl, setUpdate);
         k_2.J(impl, columnModifier, setModifier);
         String title = details.title;
         q3_2 typographyLocal = AppThemeKt.LocalTypography;
         ((AppTypography) impl.j(typographyLocal)).labels.getClass();
         z0_2 titleStyle = LabelStyles.title;
         x6_2.d(title, null, TextColor.primary.provide(impl), 0L, 0L, new k5.k_2(4), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 130042);
         String subtitle = details.subtitle;
         // The subtitle and its 2-unit spacer appear only when it is non-null and non-empty. An
         // empty string takes the other branch, which opens and closes an empty group.
         if (subtitle != null && subtitle.length() != 0) {
            impl.b0(1276440567);
            w1.f_2.f(impl, o2_2.e(modifierCompanion, 2));
            String subtitleText = details.subtitle;
            ((AppTypography) impl.j(typographyLocal)).labels.getClass();
            z0_2 subtitleStyle = LabelStyles.subtitle;
            x6_2.d(subtitleText, null, TextColor.secondary.provide(impl), 0L, 0L, new k5.k_2(4), 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0,
                    130042);
            impl.q(false);
         } else {
            impl.b0(1276766346);
            impl.q(false);
         }

         String label = details.label;
         // Unlike the subtitle, the label is only null-checked, so an empty label still emits a
         // spacer and an empty text. Adjacent keys are used for the two branches.
         if (label == null) {
            impl.b0(1276800724);
            impl.q(false);
         } else {
            impl.b0(1276800725);
            w1.f_2.f(impl, o2_2.e(modifierCompanion, 2));
            ((AppTypography) impl.j(typographyLocal)).labels.getClass();
            z0_2 labelStyle = LabelStyles.subtitle;
            x6_2.d(label, null, TextColor.brandRensavan.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
            impl.q(false);
         }

         // Two closings are needed here: the first ends the text column and the second ends the
         // outer row.
         impl.q(true);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketDetailsRecompose(details, changed, 1);
      }
   }

   /**
    * Puts statusIndicator and ticketDetailsColumn inside one box with a plain modifier. The
    * indicator gets ticket.status and the u_2.a.b() modifier.
    */
   public static final void ticketDetailsScreen(TicketDetails details, TicketInfo ticket, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-1069816395);
      int dirty = (impl.f(details) ? 4 : 2) | changed | (impl.f(ticket) ? 32 : 16) | (impl.h(onClick) ? 256 : 128);
      if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, o3.q_2.a);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         t_2 parentSize = u_2.a.b();
         // The status slot is not forwarded (0 is passed), because only a field of ticket is given
         // to statusIndicator.
         statusIndicator(ticket.status, parentSize, impl, 0);
         // 0x3fe keeps all three three-bit slots (bits 1 to 9) and drops bit 0. The column's
         // parameters come in the same order as this function's, so no shifting is needed.
         ticketDetailsColumn(details, ticket, onClick, impl, dirty & 0x3fe);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketContentRecompose(details, ticket, onClick, changed, 0);
      }
   }

   /**
    * Hands details and onClick to a TicketHeaderContent composable lambda and renders it through
    * w1.f_2.a. The 3072 flag and defaults mask 7 are fixed.
    */
   public static final void ticketCodeBox(TicketDetails details, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-377574775);
      int dirty = (impl.f(details) ? 4 : 2) | changed;
      // As in ticketCard, the onClick slot is filled only when the caller left bits 0x30 of
      // changed clear.
      if ((changed & 0x30) == 0) {
         dirty |= impl.h(onClick) ? 32 : 16;
      }

      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         w1.f_2.a(null, null, s_2.e(-912588193, new TicketHeaderContent(15, details, onClick), impl), impl, 3072, 7);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketOverviewRecompose(details, onClick, changed, 0);
      }
   }

   /**
    * Shows statusLabel and then, in a full-width box, a status word aligned with o3.c_2.c. The
    * word and its color both come from status.
    */
   public static final void statusRow(SubscriptionState status, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(709041294);
      int dirty = changed | (impl.d(status.ordinal()) ? 4 : 2);
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 fillWidth = o2_2.d(modifierCompanion, 1.0F);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, fillWidth);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         statusLabel(impl, 0);
         int textRes;
         // Status to text: Active gives the active string, Normal the ready-to-use string, Expired
         // the expired string, and AwaitingActivation the awaiting string. Any other value calls
         // xa.p_2.b() and returns before any text is emitted.
         switch (status) {
            case Active:
               textRes = R.string.tickets_details_active;
               break;
            case Normal:
               textRes = R.string.tickets_details_ready_to_use;
               break;
            case Expired:
               textRes = R.string.tickets_details_expired;
               break;
            case AwaitingActivation:
               textRes = R.string.tickets_details_awaiting;
               break;
            default:
               xa.p_2.b();
               return;
         }

         String text = zy.a_2.o(impl, textRes);
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).labels.getClass();
         z0_2 style = LabelStyles.status;
         TextColor textColor;
         // Status to color: Active uses the brand text color, Expired the disabled color, and
         // Normal and AwaitingActivation share primary. Changing one mapping without the other
         // switch can pair a word with an unexpected color.
         switch (status) {
            case Active:
               textColor = TextColor.brandRensavan;
               break;
            case Normal:
               textColor = TextColor.primary;
               break;
            case Expired:
               textColor = TextColor.disabled;
               break;
            case AwaitingActivation:
               textColor = TextColor.primary;
               break;
            default:
               xa.p_2.b();
               return;
         }

         long color = textColor.provide(impl);
         o3.j_2 alignment = o3.c_2.c;
         x6_2.d(text, u_2.a.a(modifierCompanion, alignment), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new DispatchingLambda(status, changed, 7);
      }
   }

   /**
    * Lays out the code box, summary, highlight and section in a rounded, full-width surfacePrimary
    * column. The sides are padded by 16 through w1.f_2.A.
    */
   public static final void ticketOverview(TicketDetails details, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-113629040);
      int dirty = (impl.f(details) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= impl.h(onClick) ? 32 : 16;
      }

      if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
         long background = BackgroundColor.surfacePrimary.provide(impl);
         float spacing = 16;
         d2.g_2 shape = d2.h.b(spacing);
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 modifier = w1.f_2.A(o2_2.d(o_2.g(modifierCompanion, background, shape), 1.0F), spacing, 0.0F, 2);
         o3.h horizontalAlignment = o3.c_2.n;
         w1.x_2 columnPolicy = w1.w_2.a(w1.k_2.c, horizontalAlignment, impl, 48);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, modifier);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, columnPolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         // Vertical spacing is a 16 spacer, then the code box, 12, the summary, 12, the highlight,
         // 4, and the section.
         w1.f_2.f(impl, o2_2.e(modifierCompanion, spacing));
         int detailsFlags = dirty & 0xe;
         // dirty & 0x7e passes both slots because ticketCodeBox takes (details, onClick) in the
         // same order. ticketSummary and detailsSection get only the details slot.
         ticketCodeBox(details, onClick, impl, dirty & 0x7e);
         float gap = 12;
         w1.f_2.f(impl, o2_2.e(modifierCompanion, gap));
         ticketSummary(details, impl, detailsFlags);
         w1.f_2.f(impl, o2_2.e(modifierCompanion, gap));
         // highlightText gets 0, since it receives details.highlight rather than details.
         highlightText(details.highlight, impl, 0);
         w1.f_2.f(impl, o2_2.e(modifierCompanion, 4));
         detailsSection(details, impl, detailsFlags);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new TicketOverviewRecompose(details, onClick, changed, 1);
      }
   }

   /**
    * Shows, in a full-size box, a padded body text formatted from a string resource with
    * extension.activeFrom as its single argument.
    */
   public static final void extendInfo(TicketExtension extension, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.d0(-472376312);
      int dirty = (impl.f(extension) ? 4 : 2) | changed;
      if (impl.R(dirty & 1, (dirty & 3) != 2)) {
         h0_2 fillMaxSize = o2_2.c;
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
         int compositeKey = Long.hashCode(impl.T);
         i3.w_2 localMap = impl.l();
         t_2 materialized = o3.a_2.c(impl, fillMaxSize);
         o4.j_2.G1.getClass();
         o4.h factory = o4.i_2.b;
         impl.f0();
         if (impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, o4.i_2.g);
         k_2.J(impl, localMap, o4.i_2.f);
         k_2.u(impl, compositeKey, o4.i_2.j);
         k_2.G(impl, o4.i_2.k);
         k_2.J(impl, materialized, o4.i_2.d);
         t_2 padded = w1.f_2.y(o3.q_2.a, 12);
         String text = zy.a_2.n(R.string.tickets_extend_new_ticket_will_be_active_from, new Object[]{extension.activeFrom}, impl);
         ((AppTypography) impl.j(AppThemeKt.LocalTypography)).labels.getClass();
         z0_2 style = LabelStyles.body;
         // The 48 in the flags describes the padded modifier's slot. The text uses the primary
         // color and a k5.k_2 built from 3.
         x6_2.d(text, padded, TextColor.primary.provide(impl), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0, 0, null, style, impl, 48, 0, 130040);
         impl.q(true);
      } else {
         impl.U();
      }

      RecomposeScopeImpl scope = impl.s();
      if (scope != null) {
         scope.d = new DispatchingLambda(extension, changed, 8);
      }
   }
}
