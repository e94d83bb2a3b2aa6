/*
 * Created game session with its id, its rules and the server's public key, all held as strings.
 */
package app.game.data

data class Session(val id: String, val rules: String, val serverPublicKey: String)
