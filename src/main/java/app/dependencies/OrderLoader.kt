/*
 * Fetches one fixed-size page of orders at the requested offset, using the latest filter state. An
 * empty page at any offset other than zero is turned into an error.
 */
package app.dependencies

import api.error.BadgeJsonAdapter
import app.checkout.model.OrderListContinuation
import app.holder2.SourceHolder
import app.order.loading.LoadResult
import app.qr.QrCodeViewModel
import app.state6.ScreenStateHolder
import kotlinx.coroutines.flow.first

/**
 * Loads orders page by page, applying filters from [filterHolder] and delegating to [repository].
 */
internal class OrderLoader(
    private val repository: SourceHolder,
    private val filterHolder: ScreenStateHolder,
) {
    suspend fun fetch(request: QrCodeViewModel): LoadResult<QrPayloadAdapter> {
        val page = request.offset
        // Reads only the current filter value, so later filter changes don't affect this request.
        val filters = filterHolder.stateFlow.first()
        // The same source is both the owner of the loader and the HTTP client passed to the
        // continuation.
        return repository.source.discounts.load(
            OrderListContinuation(
                httpClient = repository.source,
                offset = page,
                limit = OrderLoader.PAGE_SIZE,
                filters = filters,
            ),
        ).let { result ->
            when (result) {
                is LoadResult.Success -> {
                    // An empty page after the first one is reported as an error.
                    if (result.items.isEmpty() && request.offset != 0) {
                        // For example, offset 20 with no items yields this error, while offset 0
                        // with no items stays an empty success.
                        LoadResult.Error(BadgeJsonAdapter)
                    } else {
                        LoadResult.Success(result.items)
                    }
                }
                is LoadResult.Error -> LoadResult.Error(result.reason)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
