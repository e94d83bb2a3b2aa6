/*
 * Awaits the client's user store and returns that user's email, or null.
 */
package app.auth5

import app.util5.MiscUtils

class ConfigLoader(val client: ResultUtil) {

    suspend fun loadConfig(): String? {
        val store = client.userStore
        val user = MiscUtils.awaitResult(store)
        return user?.email
    }
}
