package coupons.inapp.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mimelor.model.MimeLorId;

import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewEvent;

public final class MimeLorClickAdapter implements Function1 {
   public final /* synthetic */ Function1 f$0;

   public /* synthetic */ MimeLorClickAdapter(Function1 function1) {
      this.f$0 = function1;
   }

   @Override
   public final Object invoke(Object param0) {
      // Unwraps the id into a MimeLorClicked event for f$0. A null value throws at getClass()
      // before any event is sent.
      String id = ((MimeLorId) param0).getValue();
      id.getClass();
      this.f$0.invoke(app.kotlin.KotlinBridges.inAppMimeLorClickedOf(id));
      return Unit.INSTANCE;
   }
}
