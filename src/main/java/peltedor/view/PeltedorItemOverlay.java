/*
 * Holds what the hide sequence works on: the container view, the analytics source, a main-looper
 * Handler for delayed steps, a nullable progress and a hide dispatcher.
 */
package peltedor.view;

import app.dispatch3.ActionDispatcher;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import reflection.PropertyReferences;

import peltedor.analytics.AnalyticsDataSource;
import peltedor.progress.SkippableProgress;

public final class PeltedorItemOverlay {
   public static final kotlin.reflect.KProperty[] $$delegatedProperties = {PropertyReferences.property(PeltedorItemOverlay.class, "peltedorItem",
         "getPeltedorItem$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0)};
   public SkippableProgress progress;
   public final ViewGroup container;
   public final AnalyticsDataSource analyticsDataSource;
   public final Handler handler;
   public final ActionDispatcher hideTask;

   public PeltedorItemOverlay(ViewGroup container, AnalyticsDataSource dataSource) {
      dataSource.getClass();
      this.container = container;
      this.analyticsDataSource = dataSource;
      // Bound to the main looper, so runnables posted here run on the UI thread, where the
      // container may be touched.
      this.handler = new Handler(Looper.getMainLooper());
      this.hideTask = new ActionDispatcher(this, 19);
   }
}
