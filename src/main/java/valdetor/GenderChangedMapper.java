/*
 * Adapts a gender callback: each call takes a WrappedId, wraps it in a
 * RegistrationViewEvent.GenderChanged event, passes that to onGenderChanged and returns Unit.
 */
package valdetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.uimodel.WrappedId;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;

public final class GenderChangedMapper implements Function1 {
   public final Function1 onGenderChanged;

   public GenderChangedMapper(Function1 onGenderChanged) {
      this.onGenderChanged = onGenderChanged;
   }

   @Override
   public final Object invoke(Object value) {
      String gender = ((WrappedId) value).getValue();
      // Throws NullPointerException when the id's value is null, so no event is sent for it.
      gender.getClass();
      RegistrationViewEvent.GenderChanged event = new RegistrationViewEvent.GenderChanged((WrappedId) value);
      this.onGenderChanged.invoke(event);
      return Unit.INSTANCE;
   }
}
