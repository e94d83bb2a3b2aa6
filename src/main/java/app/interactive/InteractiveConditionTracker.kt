/*
 * Decides which stories may be shown, based on the user's answers to interactives.
 * refreshConditions maps each choice key found in story conditions to a ConditionalInteractive and
 * stores that map. It then fills each entry's reaction from the poll, quiz or image-quiz store
 * chosen by the entry's type, and re-checks every story. updateConditionState marks one story
 * against the map, while applyConditions re-checks only the stories linked to one key. Each method
 * first deep-copies the shared map inside conditions.read and works on that copy.
 */
package app.interactive

import android.content.Context
import app.events2.EventPreferenceStore
import app.font.ViewFactory
import app.result.LazyFactory
import app.screen2.LockedValue
import app.story.layers.StoryGroupItem
import app.story.layers.StoryItem

internal class InteractiveConditionTracker(
    context: Context
) {

    /**
     * Answer stores for the three interactive types, each obtained through the LazyFactory
     * delegate and read only by refreshConditions.
     */
    private val pollSource: EventPreferenceStore by LazyFactory.create(ViewFactory(context, 2))
    private val quizSource: EventPreferenceStore by LazyFactory.create(ViewFactory(context, 3))

    private val imageQuizSource: EventPreferenceStore by LazyFactory.create(ViewFactory(context, 1))

    /**
     * Maps choice keys to entries, kept in first-seen order, and is replaced as a whole by
     * refreshConditions.
     */
    private val conditions = LockedValue(LinkedHashMap<String, ConditionalInteractive>())

    /**
     * Re-checks only the stories listed for selectedChoiceKey. A null or unknown key returns at
     * once, and group or story ids missing from groups are skipped.
     */
    fun applyConditions(selectedChoiceKey: String?, groups: List<StoryGroupItem>) {
        var localConditions: LinkedHashMap<String, ConditionalInteractive> = LinkedHashMap()
        conditions.read { new ->
            localConditions = LinkedHashMap(new.mapValues {
                it.value.deepCopy()
            })
        }

        val conditionalInteractive = localConditions[selectedChoiceKey] ?: return
        for (gameStoryIndex in conditionalInteractive.affectedStories) {
            val group = groups.firstOrNull { g -> g.groupId == gameStoryIndex.groupId } ?: continue
            val story = group.stories?.firstOrNull { item -> item.storyId == gameStoryIndex.storyId } ?: continue
            updateConditionState(story)
        }
    }

    /**
     * Updates condition values that are used for the story display eligibility rule implementation.
     *
     *@param groups Stories (Story groups) that will be displayed in the story player
     */
    fun refreshConditions(groups: List<StoryGroupItem>?) {
        var localConditions: LinkedHashMap<String, ConditionalInteractive> = LinkedHashMap()
        conditions.read { new ->
            localConditions = LinkedHashMap(new.mapValues {
                it.value.deepCopy()
            })
        }
        val groupsCopy = groups.orEmpty()
        for (group in groupsCopy) {
            for (story in group.stories.orEmpty()) {
                val storyConditions = story.conditions ?: continue
                for (option in storyConditions) {
                    for (choice in option) {
                        // A new key gets an entry typed by the choice's label, with no reaction
                        // yet. Copied entries keep their type and their earlier reaction.
                        if (!localConditions.containsKey(choice.key)) {
                            localConditions[choice.key] = ConditionalInteractive(
                                type = choice.label,
                                affectedStories = LinkedHashSet()
                            )
                        }
                        // The set drops duplicates by value, so rescanning the same groups adds
                        // each story only once.
                        localConditions[choice.key]?.affectedStories?.add(
                            StoryIndex(
                                groupId = group.groupId,
                                storyId = story.storyId
                            )
                        )
                    }
                }
            }
        }
        // The map is stored here before reactions are filled, then stored again below once they
        // are set.
        this.conditions.update(localConditions)

        for (itemId in localConditions) {
            // Types other than these three keep their copied reaction. For a known type the
            // reaction is overwritten, and it becomes null when the store lacks a value of the
            // expected kind.
            when (itemId.value.type) {
                "poll" -> {
                    // Example: a stored true gives reaction 0, which only a choice with index 0
                    // matches.
                    itemId.value.reaction = when (pollSource.get2(itemId.key) as? Boolean) {
                        true -> 0
                        false -> 1
                        else -> null
                    }
                }
                "quiz" -> {
                    itemId.value.reaction = quizSource.get2(itemId.key) as? Int
                }
                "image_quiz" -> {
                    itemId.value.reaction = imageQuizSource.get2(itemId.key) as? Int
                }
            }
        }
        synchronized(conditions) {
            conditions.current = localConditions
        }
        if (!conditions.get().isEmpty()) {
            for (group in groups.orEmpty()) {
                for (story in group.stories.orEmpty()) {
                    updateConditionState(story)
                }
            }
        }
    }

    /**
     * Updates the condition state of a story item based on the current condition criteria.
     *
     * @param ssStoryItem StoryItem, the story item for which the condition state needs to be updated.
     */
    fun updateConditionState(ssStoryItem: StoryItem?): Boolean {
        if (ssStoryItem == null) {
            return false
        }
        var localConditions: LinkedHashMap<String, ConditionalInteractive> = LinkedHashMap()
        conditions.read { new ->
            localConditions = LinkedHashMap(new.mapValues {
                it.value.deepCopy()
            })
        }
        ssStoryItem.isLoaded = true
        val itemConditions = ssStoryItem.conditions ?: return ssStoryItem.isLoaded
        for (option in itemConditions) {
            for (choice in option) {
                val init = choice.choice.index
                val conditionInteractive = localConditions[choice.key]
                // A choice is met only when its key has a non-null reaction equal to the choice's
                // index, so unknown keys never match.
                choice.isMet = conditionInteractive?.reaction != null && conditionInteractive.reaction == init
            }
            // An option is met when at least one of its choices matches the stored reaction
            ssStoryItem.isLoaded = ssStoryItem.isLoaded && option.isNotEmpty() && option.any { c -> c.isMet }
        }
        return ssStoryItem.isLoaded
    }
}
