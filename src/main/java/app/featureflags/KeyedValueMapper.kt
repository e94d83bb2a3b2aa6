package app.featureflags

import app.feature3.MaskedField
import app.featureconfig.FeatureConfigStorage
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector
class KeyedValueMapper<T>(
    val downstream: FlowCollector<Any?>,
    val key: MaskedField,
    val mode: Int,
) : FlowCollector<T> {
    // Mode 0 pairs the key with each value, mode 1 looks the key up in an emitted map
    // (falling back to the key's own value), mode 2 reads the key from emitted stored elements.
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> downstream.emit(key to value)
            // A missing entry or one mapped to null falls back to key.value; a value that is not a
            // Map throws ClassCastException.
            1 -> downstream.emit((value as Map<*, *>)[key] ?: key.value)
            else -> {
                val elements = value as Preferences
                val storageKey = FeatureConfigStorage.createStorageItem(key)
                // When no storage item can be built for the key, null is still emitted rather than
                // dropped.
                downstream.emit(if (storageKey == null) null else elements.get(storageKey))
            }
        }
    }

    constructor(
        downstream: FlowCollector<Any?>,
        storage: FeatureConfigStorage,
        key: MaskedField,
    ) : this(downstream, key, 2)
}
