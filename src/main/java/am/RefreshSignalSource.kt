package am

import kotlinx.coroutines.flow.Flow

/**
 * A source of refresh signals: each Unit emitted asks its collectors to reload their data.
 */
interface RefreshSignalSource {

    fun signals(): Flow<Unit>

    fun requestRefreshData()
}
