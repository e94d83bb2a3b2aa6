/*
 * Holds an interactive's type, its stored reaction and the stories it affects. deepCopy rebuilds
 * the set and each StoryIndex, so copies share no mutable set.
 */
package app.interactive

internal data class ConditionalInteractive(
    val type: String?,
    var reaction: Int? = null,
    val affectedStories: LinkedHashSet<StoryIndex>
) {
    fun deepCopy(): ConditionalInteractive {
        return ConditionalInteractive(
            type = type,
            reaction = reaction,
            affectedStories = LinkedHashSet(affectedStories.map {
                StoryIndex(
                    groupId = it.groupId,
                    storyId = it.storyId
                )
            })
        )
    }
}
