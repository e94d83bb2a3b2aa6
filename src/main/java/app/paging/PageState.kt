package app.paging

/**
 * Status flags a paging state exposes: loading, error, finished and empty.
 */
interface PageState {
    val isLoading: Boolean

    val hasError: Boolean

    val isFinished: Boolean

    val isEmpty: Boolean
}
