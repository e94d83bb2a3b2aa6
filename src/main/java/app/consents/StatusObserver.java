/*
 * Wires consent status streams when apply runs as a Prioritized step. The scheduler's context is
 * wrapped and paired with a SignInConsentSync step inside a CombinedFlow, which becomes one shared
 * flow in the stored scope. Two MappedFlow views of that flow, modes 2 and 3, each feed a
 * StatusUpdateHandler with index 0 or 1, launched in the same scope.
 */
package app.consents;

import androidx.lifecycle.LifecycleOwner;

import app.flow4.AnalyticsTracker;
import failures.GiftCardPayload;
import gateway.ConsentGateway;
import app.links.MappedFlow;
import app.priority.Prioritized;
import app.startup.AppsFlyerInitializer;
import app.coroutine7.f0_2;
import app.util5.MiscUtils;
import app.flow.sharing.c2_2;
import app.flow.sharing.m1_2;
import app.flow.sharing.u_2;

public final class StatusObserver implements Prioritized {
   public final AnalyticsTracker repository;
   public final AppsFlyerInitializer cache;
   public final ConsentGateway gateway;
   public final GiftCardPayload scheduler;
   public final f0_2 scope;
   public final LifecycleOwner owner;

   public StatusObserver(AnalyticsTracker repository, AppsFlyerInitializer cache, ConsentGateway gateway, GiftCardPayload scheduler, f0_2 scope, LifecycleOwner owner) {
      super();
      this.repository = repository;
      this.cache = cache;
      this.gateway = gateway;
      this.scheduler = scheduler;
      this.scope = scope;
      this.owner = owner;
   }

   // Shares one upstream flow in the scope and launches two collectors on mapped views of it.
   @Override
   public final void apply() {
      // apply reads only scheduler and scope directly. The other fields reach the flow steps
      // through the this reference passed to them.
      m1_2 sharedFlow = u_2.C(
         new CombinedFlow(
            0,
            u_2.G(
               u_2.n(MiscUtils.wrapContext(this.scheduler)),
               new SignInConsentSync(null, this)
            ),
            this
         ),
         this.scope,
         new c2_2(0L, Long.MAX_VALUE),
         1
      );
      x70.j_2 flow = u_2.n(new MappedFlow(sharedFlow, 2));
      StatusUpdateHandler handler = new StatusUpdateHandler(this, null, 0);
      u_2.y(this.scope, new CombinedFlow(12, flow, handler));
      // The first view is wrapped by u_2.n, but this second view is only cast before it is
      // launched.
      flow = (x70.j_2)(new MappedFlow(sharedFlow, 3));
      handler = new StatusUpdateHandler(this, null, 1);
      u_2.y(this.scope, new CombinedFlow(12, flow, handler));
   }
}
