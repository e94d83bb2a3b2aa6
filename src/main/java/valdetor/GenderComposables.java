package valdetor;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.download.AppUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.ui.compose.QrCodeViewModel;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.ScreenContentLambda;
import gameroom.ui.GameRoomContentLambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

public abstract class GenderComposables {
   /**
    * Renders the gender section: a weighted content area, an optional divider and a full-width
    * next button that reports through onEvent.
    */
   public static final void GenderSection(RegistrationViewState.GenderViewState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-235140643);
      // Bits 4/2 mark state as changed/unchanged and 32/16 do the same for onEvent. When both are
      // unchanged, dirty & 0x13 is 18 (16 + 2) and the body is skipped.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      boolean fallback = false;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
         Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composerImpl), RectangleShapeKt.getRectangleShape()));
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // Remembered flag that controls whether the divider above the button is shown
         Object rememberedFlag = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedFlag == empty) {
            // Starts hidden. Because it is stored in the composer slot, it keeps its value across
            // recompositions.
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedFlag);
         }

         MutableState showDivider = (MutableState) rememberedFlag;
         Modifier.Companion modifier = Modifier.Companion;
         float padding = 16;
         Modifier contentModifier = ComposeBridges.padding(ComposeBridges.padding(modifier, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weight 1 makes the content fill the remaining height, which keeps the divider and
         // button at the bottom.
         Modifier weightedModifier = contentModifier.then(new LayoutWeightElement(1.0F, true));
         Object onDividerChange = composerImpl.rememberedValue();
         if (onDividerChange == empty) {
            // The change callback is created once and kept; it is built around showDivider.
            onDividerChange = new QrCodeViewModel(showDivider, 19);
            composerImpl.updateRememberedValue(onDividerChange);
         }

         AppUtils.showObservedContent(weightedModifier, null, (Function1) onDividerChange, ComposableLambdaKt.rememberComposableLambda(-1599270789, true, new ScreenContentLambda(5, state, onEvent), composerImpl, 54), composerImpl, 3456, 2);
         if ((Boolean) showDivider.getValue()) {
            // Each branch has its own group key, so the slot table stays consistent when the
            // divider appears or disappears.
            composerImpl.startReplaceGroup(495329060);
            ComposeBridges.horizontalDivider(null, 1, StrokeColor.primary.provide(composerImpl), composerImpl, 0, 1);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(495474171);
            composerImpl.endReplaceGroup();
         }

         String nextLabel = StringResources_androidKt.stringResource(R.string.common_next, composerImpl, 0);
         Modifier buttonModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "button-next"), 1.0F), padding);
         // The click handler is rebuilt only when analytics, the label or onEvent changes; (dirty
         // & 0x70) == 32 means onEvent changed.
         boolean invalid = composerImpl.changedInstance(analytics) | composerImpl.changed(nextLabel) | ((dirty & 0x70) == 32 ? true : fallback);
         Object onNextClick = composerImpl.rememberedValue();
         if (invalid || onNextClick == empty) {
            onNextClick = new ViewEventClickHandler(analytics, nextLabel, onEvent, 2);
            composerImpl.updateRememberedValue(onNextClick);
         }

         AndroidCompatUtils.ContentPanel((Function0) onNextClick, nextLabel, buttonModifier, false, false, null, null, null, null, composerImpl, 384, 504);
         // Closes the node opened for the column above.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Lets this section recompose on its own later with the same state, onEvent and change bits.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GameRoomContentLambda(state, onEvent, changed, 26));
      }

   }
}
