/*
 * Turns an Id into a SolleDexViewEvent.QuestClicked for the wrapped callback and returns Unit. The
 * cast throws ClassCastException when the argument is not an Id.
 */
package solledex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quest.Id;

import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent;

public final class QuestClickMapper implements Function1 {
   public final Function1 $onQuestClicked;

   public QuestClickMapper(Function1 $onQuestClicked) {
      this.$onQuestClicked = $onQuestClicked;
   }

   @Override
   public final Object invoke(Object id2) {
      this.$onQuestClicked.invoke(new SolleDexViewEvent.QuestClicked((Id)id2));
      return Unit.INSTANCE;
   }
}
