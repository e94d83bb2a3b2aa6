/*
 * Input holding one required, non-null key string; GameAvatarInput nests it.
 */
package app.graphql.types

data class GameSystemAvatarInput(
    val key: String,
)
