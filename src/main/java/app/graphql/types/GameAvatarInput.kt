/*
 * Input wrapping one required GameSystemAvatarInput under the system field.
 */
package app.graphql.types

data class GameAvatarInput(
    val system: GameSystemAvatarInput,
)
