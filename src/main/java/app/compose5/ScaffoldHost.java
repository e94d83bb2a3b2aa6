package app.compose5;

import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ViewEventClickAction;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import scaffold.ScaffoldUpdateBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Section card whose click action and content are bound to the screen analytics tracker and the
 * given event callback.
 */
public abstract class ScaffoldHost {
  public static final void ScaffoldContent(Function1 onEvent, Composer composer, int changed) {
    onEvent.getClass();
    Composer composer2 = (Composer) composer;
    composer2.startRestartGroup(-898674571);
    int changed2 = (composer2.changedInstance(onEvent) ? 4 : 2) | changed;
    boolean v = false;
    if(composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
      AnalyticsTracker tracker = (AnalyticsTracker)composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
      // Both paddings passed to SectionCard are 0.
      float padding = 0;
      // The click action is rebuilt only if the tracker or onEvent changed. Otherwise the stored
      // one is reused.
      boolean changed3 = composer2.changedInstance(tracker) | ((changed2 & 14) == 4 ? true : v);
      Object onClick = composer2.rememberedValue();
      if(changed3 || onClick == Composer.Companion.getEmpty()) {
        onClick = new ViewEventClickAction(tracker, onEvent, 22);
        composer2.updateRememberedValue(onClick);
      }
      SectionCards.SectionCard(null, ((Function0)onClick), padding, padding, false, (Function3) ComposableLambdaKt.rememberComposableLambda(509176415, true, new ScreenContentLambda2(tracker, onEvent, 8), composer2, 54), composer2, 200064, 17);
    }
    else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if(scope != null) {
      // The update block gets the caller's original flags, not changed2.
      scope.updateScope(new ScaffoldUpdateBlock(onEvent, changed, 3));
    }
  }
}
