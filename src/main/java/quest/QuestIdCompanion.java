/*
 * Returns the shared QuestIdSerializer singleton as the serializer for quest ids.
 */
package quest;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QuestIdCompanion {
   @NotNull
   public final KSerializer serializer() {
      return QuestIdSerializer.INSTANCE;
   }
}
