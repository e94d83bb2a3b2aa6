package app.consents;

import androidx.lifecycle.LifecycleOwner;

import app.flow4.AnalyticsTracker;
import failures.GiftCardPayload;
import gateway.ConsentGateway;
import app.links.MappedFlow;
import app.priority.Prioritized;
import app.startup.AppsFlyerInitializer;
import app.util5.MiscUtils;
import app.flow.sharing.c2_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class StatusObserver implements Prioritized {
   public final AnalyticsTracker repository;
   public final AppsFlyerInitializer cache;
   public final ConsentGateway gateway;
   public final GiftCardPayload scheduler;
   public final CoroutineScope scope;
   public final LifecycleOwner owner;

   public StatusObserver(AnalyticsTracker repository, AppsFlyerInitializer cache, ConsentGateway gateway, GiftCardPayload scheduler, CoroutineScope scope, LifecycleOwner owner) {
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
      // Built once and read by both mapped views below, so the two collectors share this single
      // upstream instead of each starting its own.
      SharedFlow sharedFlow = FlowKt.shareIn(
         new CombinedFlow(
            0,
            FlowKt.transformLatest(
               FlowKt.distinctUntilChanged(MiscUtils.wrapContext(this.scheduler)),
               new SignInConsentSync(null, this)
            ),
            this
         ),
         this.scope,
         new c2_2(0L, Long.MAX_VALUE),
         1
      );
      // View 2 is passed through FlowKt.distinctUntilChanged before collection, while view 3 below is only cast, so the
      // two views are not prepared alike.
      kotlinx.coroutines.flow.Flow flow = FlowKt.distinctUntilChanged(new MappedFlow(sharedFlow, 2));
      // The last argument, 0 here and 1 below, tells the two StatusUpdateHandler instances apart;
      // both hold this observer.
      StatusUpdateHandler handler = new StatusUpdateHandler(this, null, 0);
      FlowKt.launchIn(new CombinedFlow(12, flow, handler), this.scope);
      flow = (kotlinx.coroutines.flow.Flow)(new MappedFlow(sharedFlow, 3));
      handler = new StatusUpdateHandler(this, null, 1);
      FlowKt.launchIn(new CombinedFlow(12, flow, handler), this.scope);
   }
}
