/*
 * Passes store change notifications downstream, but drops a key set that shares no key with the
 * watched set; the ALL_KEYS sentinel, non-set values and a null watched set always pass.
 */
package affiliation

import com.apollographql.apollo.cache.normalized.ApolloStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
    private val watchedKeys: Ref.ObjectRef<Set<String>?>,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Set<*> && value !== ApolloStore.ALL_KEYS) {
            val keys = watchedKeys.element
            if (keys != null && value.intersect(keys).isEmpty()) {
                // None of the watched keys changed
                return
            }
        }
        collector.emit(value)
    }
}
