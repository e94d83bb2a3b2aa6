/*
 * Identifies one story by group id and story id; equality compares both values.
 */
package app.interactive

internal data class StoryIndex(
    val groupId: String,
    val storyId: String
)
