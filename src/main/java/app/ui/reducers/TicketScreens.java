package app.ui.reducers;

import androidx.compose.runtime.Composer;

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
import app.ui.tickets.TicketComposablesKt;

import app.theme.config.a0_2;
import app.theme.config.n_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.core.i0_2;
import app.animation.core.r0_2;
import app.animation.core.x1_2;
import app.animation.core.y_2;


import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;


import raldador.lambdas.DispatchingLambda;
import raldador.lambdas.LambdaDispatcher;

import pathshape.TicketClipShape;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import ui.palette.ColorConstants;

import v3.x0_2;


import app.graphql.util.a5_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import app.graphql.util.CommonUtils;
import app.ui.size.MediumSize;

/**
 * Ticket detail composables that drive the Compose runtime directly. Each function opens a restart
 * group, uses the changed bits to decide whether to skip its body, and registers a restart lambda
 * before it returns.
 */
public abstract class TicketScreens {

   public static final x0_2 pastelColors;
   public static final x0_2 shimmerLightColors;
   public static final x0_2 shimmerDarkColors;


   static {
      // Each shimmer list is transparent except for two half-opaque stops. The dark list repeats
      // the light list's alpha pattern, so only the tint changes with the theme.
      Color[] colors = new Color[]{ComposeBridges.boxColor(ColorKt.Color(215, 215, 215, 237)), ComposeBridges.boxColor(ColorKt.Color(181, 144, 216, 255)), ComposeBridges.boxColor(ColorKt.Color(140, 146, 175, 255)), ComposeBridges.boxColor(ColorKt.Color(89, 148, 139, 255)), ComposeBridges.boxColor(ColorKt.Color(123, 160, 88, 255)), ComposeBridges.boxColor(ColorKt.Color(200, 200, 200, 255)), ComposeBridges.boxColor(ColorKt.Color(212, 212, 212, 255)), ComposeBridges.boxColor(ColorKt.Color(165, 146, 185, 255)), ComposeBridges.boxColor(ColorKt.Color(129, 140, 184, 255)), ComposeBridges.boxColor(ColorKt.Color(89, 148, 139, 255)), ComposeBridges.boxColor(ColorKt.Color(153, 188, 119, 255)), ComposeBridges.boxColor(ColorKt.Color(212, 213, 212, 255)), ComposeBridges.boxColor(ColorKt.Color(194, 194, 194, 255)), ComposeBridges.boxColor(ColorKt.Color(189, 189, 189, 255)), ComposeBridges.boxColor(ColorKt.Color(211, 225, 197, 255)), ComposeBridges.boxColor(ColorKt.Color(196, 220, 174, 255)), ComposeBridges.boxColor(ColorKt.Color(213, 216, 211, 240))};
      // 9205357640488583168L is the packed unspecified center offset
      pastelColors = new x0_2(CollectionsKt.listOf(colors), 9205357640488583168L);
      colors = new Color[]{ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(251, 251, 251, 127)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 127)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0)), ComposeBridges.boxColor(ColorKt.Color(255, 255, 255, 0))};
      shimmerLightColors = new x0_2(CollectionsKt.listOf(colors), 9205357640488583168L);
      colors = new Color[]{ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 127)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 127)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0)), ComposeBridges.boxColor(ColorKt.Color(44, 48, 46, 0))};
      shimmerDarkColors = new x0_2(CollectionsKt.listOf(colors), 9205357640488583168L);
   }

   public static final void statusIndicator(SubscriptionState status, Modifier modifier, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-303389101);
      // Mask 0x13 with value 18 requires both parameter slots to report "same" before skipping. A
      // difference in either slot, or the force bit, runs the body.
      int dirty = (impl.changed(status.ordinal()) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Mask 7 leaves the first three padding values defaulted and sets only the fourth, to 82,
         // before clipping to the ticket shape.
         Modifier clipped = ClipKt.clip(ComposeBridges.padding(modifier, 0.0F, 0.0F, 0.0F, 82, 7), new TicketClipShape(0.0F, 3));
         long color;
         // Active is the only status drawn with the brand fill. The other known statuses share the
         // tertiary fill, and any other value throws.
         switch (status) {
            case Active:
               impl.startReplaceGroup(500861336);
               color = BackgroundColor.fillBrandRensavan.provide(impl);
               impl.endReplaceGroup();
               break;
            case Normal:
            case Expired:
            case AwaitingActivation:
               impl.startReplaceGroup(500868440);
               color = BackgroundColor.fillTertiary.provide(impl);
               impl.endReplaceGroup();
               break;
            default:
               throw CommonUtils.createSpacer(impl, 500858290, false);
         }
         BoxKt.Box(ComposeBridges.background(clipped, color, RectangleShapeKt.getRectangleShape()), impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the incoming changed flags rather than dirty, so a restart
         // of this scope compares every argument again.
         scope.updateScope(new PairArgsRecompose(status, modifier, changed, 8));
      }
   }

   public static final void ticketHeader(TicketInfo ticket, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1621104938);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 marks an argument the caller cannot vouch for as stable, so it is compared by
         // identity instead of equals. When the caller already knows the state (changed & 6 is
         // nonzero), the comparison is skipped.
         dirty = (((changed & 8) == 0 ? impl.changed(ticket) : impl.changedInstance(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // The node is created only while inserting, and on recomposition the existing node is
         // reused. The five setters that follow run on both paths, so the node always holds the
         // current measure policy, locals, key and modifier.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         TicketComposablesKt.TicketTypeLabel(ticket.type, ticket.variant, null, impl, 0, 4);
         Alignment alignment = Alignment.Companion.getCenterEnd();
         Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
         String caption = ticket.caption;
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.caption;
         ComposeBridges.text(caption, aligned, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketHeaderLambdaWrapper(ticket, changed, 0));
      }
   }

   public static final void ticketCard(TicketInfo ticket, boolean isExpanded, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1137143174);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(ticket) : impl.changedInstance(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The isExpanded comparison runs only when the caller left that slot uncertain. A caller
      // that passes known flags keeps its own verdict.
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(isExpanded) ? 32 : 16;
      }

      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         long background = BackgroundColor.surfacePrimary.provide(impl);
         float padding = 9;
         RoundedCornerShape shape = ComposeBridges.roundedCornerShape(padding);
         Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(ComposeBridges.background(Modifier.Companion, background, shape), 1.0F), padding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         // Each branch opens a group with its own key. Switching between the shimmer and the plain
         // content then discards the old branch's slots instead of reusing them for the other
         // branch.
         if (isExpanded) {
            impl.startReplaceGroup(501809669);
            // The ticket is captured in a remembered composable lambda under a fixed key, and
            // shimmerPlaceholder invokes it inside its animated box.
            shimmerPlaceholder((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1214336763, true, new DispatchingLambda(ticket, 9), impl, 54), impl, 6);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(501925857);
            // Masking with 0xe forwards only the ticket slot.
            ticketDetailsContent(ticket, impl, dirty & 0xe);
            impl.endReplaceGroup();
         }

         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketCardLambda(ticket, isExpanded, changed));
      }
   }

   public static final void shimmerPlaceholder(ComposableLambdaImpl content, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-374492954);
      // Only the content slot is checked. When it is unchanged and the force bit is clear, the
      // box, the animations and the draw block are all skipped.
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         i0_2 transition = InfiniteTransitionKt.rememberInfiniteTransition("", impl, 0, 0);
         // The palette is chosen again on every recomposition. A change of palette invalidates the
         // cached draw block below.
         x0_2 shimmerColors = DarkThemeKt.isSystemInDarkTheme(impl, 0) ? shimmerDarkColors : shimmerLightColors;
         io.sentry.util.x_2 easing = y_2.d;
         // The two rotations run in opposite directions with periods of 8000 ms and 18000 ms, so
         // their combined pattern repeats only every 72 seconds.
         x1_2 rainbowTween = ComposeBridges.tween(8000, 0, easing, 2);
         r0_2 repeatMode = r0_2.Restart;
         State rainbowRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, ComposeBridges.infiniteRepeatable(rainbowTween, repeatMode, 4), "RAINBOW_ANIMATION", impl, 29112, 0);
         State holoRotation = InfiniteTransitionKt.animateFloat(transition, 360.0F, 0.0F, ComposeBridges.infiniteRepeatable(ComposeBridges.tween(18000, 0, easing, 2), repeatMode, 4), "HOLO_ANIMATION", impl, 29112, 0);
         RoundedCornerShape shape = ComposeBridges.roundedCornerShape(9);
         Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
         // The draw block is rebuilt only when a rotation state or the chosen palette changes.
         // Otherwise the cached block is reused.
         boolean inputsChanged = impl.changed(rainbowRotation) | impl.changed(holoRotation) | impl.changed(shimmerColors);
         Object drawBlock = impl.rememberedValue();
         if (inputsChanged || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = new DispatchLambda(rainbowRotation, 22, holoRotation, shimmerColors);
            impl.updateRememberedValue(drawBlock);
         }

         Modifier modifier = DrawModifierKt.drawWithContent(clipped, (Function1) drawBlock);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         ComposeHelpers.invokeContent(6, content, impl, true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambdaWrapper(changed, 10, content));
      }
   }

   public static final void ticketDetailsContent(TicketInfo ticket, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-15678869);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(ticket) : impl.changedInstance(ticket)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier outer = ComposeBridges.padding(modifierCompanion, 3);
         float radius = 8;
         // Clipping and background use the same 8 dp radius so the fill stays inside the rounded
         // corners. The inner padding reuses the same 8.
         Modifier modifier = ComposeBridges.padding(ComposeBridges.background(ClipKt.clip(outer, ComposeBridges.roundedCornerShape(radius)), BackgroundColor.surfaceSecondary.provide(impl), ComposeBridges.roundedCornerShape(radius)), radius);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         ticketHeader(ticket, impl, dirty & 0xe);
         titleWithPrice(ticket.name, ticket.price, impl, 0);
         // The divider sits between a 4 dp and a 6 dp spacer, separating the price row from the
         // status row.
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), impl, 0);
         a5_2.e(0.0F, 0, 3, StrokeColor.primary.provide(impl), impl, null);
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 6), impl, 0);
         statusRow(ticket.status, impl, 0);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketHeaderLambdaWrapper(ticket, changed, 1));
      }
   }

   public static final void ticketDetailsColumn(TicketDetails details, TicketInfo ticket, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-934091987);
      int dirty = changed | (impl.changed(details) ? 4 : 2) | (impl.changed(ticket) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
      // Each parameter owns three bits above the force bit. With mask 0x93 and value 146
      // (0b10010010), the body is skipped only when all three slots report "same" and no forced
      // recomposition is requested.
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         float side = 16;
         PaddingValues padding = ComposeBridges.paddingValues(side, 24, side, side);
         long shadowColor = ComposeBridges.colorCopy(ComposeBridges.colorBlack(), 0.12F);
         Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(app.compose.ComposeBridges.shadow(Modifier.Companion, shadowColor, 1, 18, padding, 2), 1.0F), padding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         // Shifting moves the ticket and onClick slots down one position. The ticket bits at 0x70
         // land on 0xe for ticketCard, and the onClick bits at 0x380 land on 0x70 as
         // ticketOverview's second argument. The isExpanded slot stays 0, so ticketCard compares
         // that value itself.
         int shifted = dirty >> 3;
         ticketOverview(details, onClick, impl, dirty & 0xe | shifted & 0x70);
         // A ready code state is what switches the card to the shimmer variant.
         ticketCard(ticket, details.codeState instanceof ReadyCodeState, impl, shifted & 0xe);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketContentRecompose(details, ticket, onClick, changed, 1));
      }
   }

   public static final void codeImage(String data, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(904818476);
      int dirty = (impl.changed(data) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // clickable is applied before background and padding, so the whole padded tile reacts to
         // taps, not just the image.
         Modifier modifier = ComposeBridges.padding(ComposeBridges.background(ClickModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), onClick, impl), ColorConstants.codeBackground, ComposeBridges.roundedCornerShape(8)), (float) 13.25);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         a0_2 shapes = new a0_2();
         n_2 colors = new n_2();
         e10.q_2 logo = new e10.q_2();
         e10.e_2 background = new e10.e_2();
         e10.o_2 correction = e10.o_2.Auto;
         boolean optionsChanged = impl.changed(shapes) | impl.changed(colors) | impl.changed(logo) | impl.changed(background) | impl.changed(correction.ordinal());
         boolean invalid = impl.changed(false) | optionsChanged | impl.changed(1.0F);
         Object options = impl.rememberedValue();
         // The options object is rebuilt on first composition or when any input compares unequal
         // to the stored value. The stored instance is what reaches the image call.
         if (invalid || options == Composer.Companion.getEmpty()) {
            e10.w_2 created = new e10.w_2(shapes, colors, logo, background, correction, 1.0F);
            impl.updateRememberedValue(created);
            options = created;
         }

         ImageKt.Image(vs.h.z(data, (e10.w_2) options, impl, dirty & 0xe), null, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ContentScale.Companion.getFillHeight(), 0.0F, null, impl, 25008,
                 104);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StringActionRecompose(data, onClick, changed, 5));
      }
   }

   public static final void statusLabel(Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-2130341038);
      // The string resource id takes part in the skip check like an argument, even though it is a
      // constant.
      int dirty = (impl.changed(R.string.tickets_details_ticket_status) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String text = zy.a_2.o(impl, R.string.tickets_details_ticket_status);
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.caption;
         ComposeBridges.text(text, null, TextColor.tertiary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher(changed, 14));
      }
   }

   public static final void titleWithPrice(String name, PriceUiModel price, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-688811096);
      int dirty = changed | (impl.changed(name) ? 4 : 2) | (impl.changed(price) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), impl, 54);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.caption;
         long color = TextColor.tertiary.provide(impl);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill gives the name all the width left after the price, which keeps
         // the price at the end of the row. Mask 11 (0b1011) defaults every padding edge except
         // the third, which is set to 8.
         ComposeBridges.text(name, ComposeBridges.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0xe, 0, 131064);
         // Shifting dirty by 3 moves the price slot from 0x70 into the first-argument position
         // 0xe.
         PriceComposables.Price(price, null, null, impl, dirty >> 3 & 0xe, 6);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PairArgsRecompose(name, price, changed, 6));
      }
   }

   public static final void ticketCode(ReadyCodeState state, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1386263014);
      int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         boolean loading = state.loading;
         TicketCode code = state.code;
         // Loading takes precedence, so the loader is shown even when a code is already present.
         if (loading) {
            impl.startReplaceGroup(-758890775);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            LoaderKt.Loader(MediumSize.Medium, null, 0L, impl, 0, 6);
            impl.endNode();
            // The first close ends the Box node and the second ends the group around the loading
            // branch.
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-2050585777);
            if (code instanceof StringTicketCode) {
               impl.startReplaceGroup(-758882874);
               // Only the onClick slot (0x70) is forwarded. The data slot is left uncertain
               // because data is read off the code rather than passed in.
               codeImage(((StringTicketCode) code).data, onClick, impl, dirty & 0x70);
               impl.endReplaceGroup();
            } else {
               // Only the two code types shown here are rendered. Any other subtype throws after
               // the open group is closed.
               if (!(code instanceof CustomTicketCode)) {
                  throw CommonUtils.createSpacer(impl, -758884589, false);
               }

               impl.startReplaceGroup(-758880507);
               CustomCodeViews.customCode(((CustomTicketCode) code).data, onClick, impl, dirty & 0x70);
               impl.endReplaceGroup();
            }

            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PairArgsRecompose(state, onClick, changed, 7));
      }
   }

   public static final void detailsSection(TicketDetails details, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(2043591920);
      int dirty = (impl.changed(details) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         SectionViews.section(details.section, null, null, null, null, TicketScreensSingletons.sectionContent, impl, 196608, 30);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketDetailsRecompose(details, changed, 0));
      }
   }

   public static final void highlightText(StringResource resource, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(61994957);
      int dirty = (impl.changed(resource) ? 4 : 2) | changed;
      ScopeUpdateScope scope;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The early return still ends the restart group through impl.s(). Returning without that
         // call would leave the group open. Nothing is drawn for a null resource.
         if (resource == null) {
            scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new StringResourceRecompose(resource, changed, 10));
            }
            return;
         }

         String text = resource.resolveComposable(impl);
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
         TextStyle style = HeadingStyles.highlight;
         ComposeBridges.text(text, null, TextColor.brandRensavan.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.skipToGroupEnd();
      }

      scope = impl.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateScope(new StringResourceRecompose(resource, changed, 11));
   }

   public static final void ticketSummary(TicketDetails details, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-771602114);
      int dirty = changed | (impl.changed(details) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The scale runs from 1 to 1.5 over 1000 ms and then reverses, so a full pulse out and
         // back takes 2000 ms. The animation is created on every composition, whether or not the
         // code is ready, so the slot layout stays the same.
         State scale = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("infinite transition", impl, 0, 0), 1.0F, 1.5F, ComposeBridges.infiniteRepeatable(ComposeBridges.tween(1000, 0, null, 6), r0_2.Reverse, 4), "scale", impl, 29112, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(modifierCompanion, 0.0F, 4, 1), 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), impl, 54);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(impl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(impl, localMap, setLocalMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSetInt(impl, compositeKey, setCompositeKey);
         Function1 setUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(impl, setUpdate);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(impl, materialized, setModifier);
         cb.i_2 painter = cb.p_2.e(details.image, impl, 22);
         // This group wraps the conditional remember, so the slot count inside it can change when
         // the code becomes ready without shifting the slots that follow.
         impl.startReplaceGroup(-1051191517);
         Modifier imageModifier = ComposeBridges.size(modifierCompanion, 32);
         // the image pulses only once the code is ready
         if (details.codeState instanceof ReadyCodeState) {
            boolean scaleChanged = impl.changed(scale);
            Object layerBlock = impl.rememberedValue();
            if (scaleChanged || layerBlock == Composer.Companion.getEmpty()) {
               layerBlock = new ScaleLayerBlock(scale, 0);
               impl.updateRememberedValue(layerBlock);
            }

            imageModifier = GraphicsLayerModifierKt.graphicsLayer(imageModifier, (Function1) layerBlock);
         }

         impl.endReplaceGroup();
         ImageKt.Image(painter, null, imageModifier, null, ContentScale.Companion.getFit(), 0.0F, null, impl, 24624, 104);
         SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 12), impl, 0);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
         int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, columnPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(impl, columnLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(columnKey, impl, setCompositeKey, impl, setUpdate);
         ComposeBridges.updaterSet(impl, columnModifier, setModifier);
         String title = details.title;
         ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
         ((AppTypography) impl.consume(typographyLocal)).labels.getClass();
         TextStyle titleStyle = LabelStyles.title;
         ComposeBridges.text(title, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(4), 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 130042);
         String subtitle = details.subtitle;
         // The subtitle and its 2 dp spacer appear only when the subtitle is neither null nor
         // empty. Each outcome opens its own group.
         if (subtitle != null && subtitle.length() != 0) {
            impl.startReplaceGroup(1276440567);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 2), impl, 0);
            String subtitleText = details.subtitle;
            ((AppTypography) impl.consume(typographyLocal)).labels.getClass();
            TextStyle subtitleStyle = LabelStyles.subtitle;
            ComposeBridges.text(subtitleText, null, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(4), 0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 130042);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1276766346);
            impl.endReplaceGroup();
         }

         String label = details.label;
         // Only null is checked here, so an empty label still renders together with its spacer,
         // unlike the subtitle.
         if (label == null) {
            impl.startReplaceGroup(1276800724);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1276800725);
            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 2), impl, 0);
            ((AppTypography) impl.consume(typographyLocal)).labels.getClass();
            TextStyle labelStyle = LabelStyles.subtitle;
            ComposeBridges.text(label, null, TextColor.brandRensavan.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
            impl.endReplaceGroup();
         }

         // The first close ends the column node and the second ends the row node.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketDetailsRecompose(details, changed, 1));
      }
   }

   public static final void ticketDetailsScreen(TicketDetails details, TicketInfo ticket, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1069816395);
      int dirty = (impl.changed(details) ? 4 : 2) | changed | (impl.changed(ticket) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier parentSize = BoxScopeInstance.INSTANCE.b();
         // Passing 0 leaves both slots uncertain, so statusIndicator compares the status and the
         // modifier on its own.
         statusIndicator(ticket.status, parentSize, impl, 0);
         // Both functions take details, ticket and onClick in the same order, so all three slots
         // pass through unchanged. Masking with 0x3fe drops only the force bit.
         ticketDetailsColumn(details, ticket, onClick, impl, dirty & 0x3fe);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketContentRecompose(details, ticket, onClick, changed, 0));
      }
   }

   public static final void ticketCodeBox(TicketDetails details, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-377574775);
      int dirty = (impl.changed(details) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onClick) ? 32 : 16;
      }

      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         BoxWithConstraintsKt.BoxWithConstraints(null, null, false, ComposableLambdaKt.rememberComposableLambda(-912588193, true, new TicketHeaderContent(15, details, onClick), impl, 54), impl, 3072, 7);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketOverviewRecompose(details, onClick, changed, 0));
      }
   }

   public static final void statusRow(SubscriptionState status, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(709041294);
      int dirty = changed | (impl.changed(status.ordinal()) ? 4 : 2);
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         statusLabel(impl, 0);
         int textRes;
         // Each known status maps to its own string. The colour switch below covers the same four
         // statuses.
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
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.status;
         TextColor textColor;
         // Normal and AwaitingActivation share the primary colour, so only the label text tells
         // them apart.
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
         Alignment alignment = Alignment.Companion.getTopEnd();
         ComposeBridges.text(text, BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingLambda(status, changed, 7));
      }
   }

   public static final void ticketOverview(TicketDetails details, Function0 onClick, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-113629040);
      int dirty = (impl.changed(details) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onClick) ? 32 : 16;
      }

      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         long background = BackgroundColor.surfacePrimary.provide(impl);
         float spacing = 16;
         RoundedCornerShape shape = ComposeBridges.roundedCornerShape(spacing);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(ComposeBridges.background(modifierCompanion, background, shape), 1.0F), spacing, 0.0F, 2);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, impl, 48);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), impl, 0);
         // Children that take only details receive just its slot.
         int detailsFlags = dirty & 0xe;
         // ticketCodeBox shares the (details, onClick) slot layout, so mask 0x7e forwards both
         // slots and drops the force bit.
         ticketCodeBox(details, onClick, impl, dirty & 0x7e);
         float gap = 12;
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, gap), impl, 0);
         ticketSummary(details, impl, detailsFlags);
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, gap), impl, 0);
         // The highlight is a value read off details, so its slot is passed as 0 and highlightText
         // compares it itself.
         highlightText(details.highlight, impl, 0);
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), impl, 0);
         detailsSection(details, impl, detailsFlags);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TicketOverviewRecompose(details, onClick, changed, 1));
      }
   }

   public static final void extendInfo(TicketExtension extension, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-472376312);
      int dirty = (impl.changed(extension) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier padded = ComposeBridges.padding(Modifier.Companion, 12);
         // The activeFrom value fills the placeholder of the formatted resource string.
         String text = zy.a_2.n(R.string.tickets_extend_new_ticket_will_be_active_from, new Object[]{extension.activeFrom}, impl);
         ((AppTypography) impl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
         TextStyle style = LabelStyles.body;
         ComposeBridges.text(text, padded, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, style, impl, 48, 0, 130040);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingLambda(extension, changed, 8));
      }
   }
}
