/*
 * Pairs a quest's __typename with its QuestParts; two items are equal only when both match, and
 * the hash is 31 * hash(__typename) + hash(questParts). It prints as OnQuest.
 */
package app.game.data

import app.promotion4.QuestParts

public class QuestItem(
  public val __typename: String,
  public val questParts: QuestParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QuestItem) return false
    if (__typename != other.__typename) return false
    if (questParts != other.questParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + questParts.hashCode()
    return result
  }

  public override fun toString(): String = "OnQuest(__typename=$__typename, questParts=$questParts)"
}
