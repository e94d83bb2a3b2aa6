package pl.rensavan.b2c.testing

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val withDefaults = Json { encodeDefaults = true }

/** [text] read by [serializer] and written back by it, defaults included. */
@Suppress("UNCHECKED_CAST")
fun readBack(serializer: Any, text: String): String {
    val s = serializer as KSerializer<Any>
    return withDefaults.encodeToString(s, withDefaults.decodeFromString(s, text))
}

/** Runs a DAO's write on the io thread and waits for it, as Room does not allow it on the main thread. */
fun Completable.awaitOnIo() = subscribeOn(Schedulers.io()).blockingAwait()
