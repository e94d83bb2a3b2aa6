/*
 * Wraps an avatar's GraphQL __typename and its game-system avatar data, which may be null.
 */
package app.adapters2

data class Avatar(
    val __typename: String,
    val onGameSystemAvatar: OnGameSystemAvatar?
)
