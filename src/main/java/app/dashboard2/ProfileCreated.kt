/*
 * The profile state for a named profile with an optional Avatar, and toString prints the class as
 * Created.
 */
package app.dashboard2

data class ProfileCreated(val name: String, val avatar: Avatar?) : ProfileState {
    override fun toString() = "Created(name=$name, avatar=$avatar)"
}
