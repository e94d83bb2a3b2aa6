/*
 * Shows a SectionCard whose click action and content lambda are both built from the
 * LocalScreenAnalytics tracker and onEvent. The click action is stored in the composer and rebuilt
 * only when changed3 holds or M returns p_2.a. Either way, the body or U runs first, and then the
 * scope from s() gets an update block.
 */
package app.compose5;

import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ViewEventClickAction;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.location2.UiHelpers;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import scaffold.ScaffoldUpdateBlock;

/**
 * Section card whose click action and content are bound to the screen analytics tracker and the
 * given event callback.
 */
public abstract class ScaffoldHost {
  public static final void ScaffoldContent(Function1 onEvent, Composer composer, int changed) {
    onEvent.getClass();
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.d0(-898674571);
    // Sets 4 when h(onEvent) holds and 2 otherwise, then ORs in the caller's flags.
    int changed2 = (composer2.h(onEvent) ? 4 : 2) | changed;
    boolean v = false;
    if(composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
      AnalyticsTracker tracker = (AnalyticsTracker)composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
      float padding = 0;
      // True when h(tracker) holds or bits 1–3 of changed2 equal exactly 4.
      boolean changed3 = composer2.h(tracker) | ((changed2 & 14) == 4 ? true : v);
      Object onClick = composer2.M();
      if(changed3 || onClick == p_2.a) {
        onClick = new ViewEventClickAction(tracker, onEvent, 22);
        composer2.l0(onClick);
      }
      // Both paddings are 0.
      UiHelpers.SectionCard(null, ((Function0)onClick), padding, padding, false, ComposableLambdas.rememberLambda(509176415, new ScreenContentLambda2(tracker, onEvent, 8), composer2), composer2, 200064, 17);
    }
    else {
      composer2.U();
    }
    a2_2 scope = composer2.s();
    if(scope != null) {
      // Receives the caller's original changed, not changed2.
      scope.d = new ScaffoldUpdateBlock(onEvent, changed, 3);
    }
  }
}
