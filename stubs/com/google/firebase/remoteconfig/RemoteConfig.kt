// Stand-in for the Kotlin extensions of firebase-config (RemoteConfigKt; not served by the registry).
package com.google.firebase.remoteconfig

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}

val FirebaseRemoteConfig.configUpdates: Flow<ConfigUpdate>
    get() = callbackFlow {
        val registration = addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                schedule { trySendBlocking(configUpdate) }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                cancel(message = "Error listening for config updates.", cause = error)
            }
        })
        awaitClose { registration.remove() }
    }
