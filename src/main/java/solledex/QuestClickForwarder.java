/*
 * Adapts a quest click: the argument is cast to Id, wrapped in SolleDexViewEvent.QuestClicked and
 * passed to the stored callback, and Unit is returned. A non-Id argument throws
 * ClassCastException.
 */
package solledex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import quest.Id;

import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEvent;

public final class QuestClickForwarder implements Function1 {
   public final Function1 $onQuestClicked;

   public QuestClickForwarder(Function1 $onQuestClicked) {
      this.$onQuestClicked = $onQuestClicked;
   }

   @Override
   public final Object invoke(Object it) {
      this.$onQuestClicked.invoke(new SolleDexViewEvent.QuestClicked((Id)it));
      return Unit.INSTANCE;
   }
}
