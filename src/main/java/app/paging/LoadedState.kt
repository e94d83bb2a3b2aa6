/*
 * Page state holding one or more loaded pages, the state of the next page, and a reloading flag.
 * Construction fails unless at least one item exists across all pages.
 */
package app.paging

import app.tasks.ExceptionThrower

internal class LoadedState(
    val pages: List<ItemsContainer>,
    val nextPageState: LoadState,
    val isReloading: Boolean,
) : PageState {
    override val isEmpty: Boolean get() = false
    override val isLoading: Boolean get() = false
    override val hasError: Boolean get() = false
    /**
     * Reports finished exactly while a reload is in progress, so startReloading flips this to
     * true.
     */
    override val isFinished: Boolean get() = isReloading

    /**
     * This runs before flattenedPages is built, so an empty page list fails here with the first
     * message.
     */
    init {
        if (pages.isEmpty()) ExceptionThrower.throwArgument("Page list must not be empty")
    }

    /**
     * Concatenates the items of every page in order. For example, pages with 2 and 3 items give 5
     * entries, while non-empty pages that all hold zero items still fail.
     */
    val flattenedPages: ArrayList<Any> = ArrayList<Any>().also { list ->
        pages.forEach { list.addAll(it.items as List<Any>) }
        if (list.isEmpty()) ExceptionThrower.throwArgument("Flattened pages must not be empty")
    }

    override fun toString(): String = "Loaded(pages=$pages, nextPageState=$nextPageState, isReloading=$isReloading)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LoadedState &&
            pages == other.pages &&
            nextPageState == other.nextPageState &&
            isReloading == other.isReloading
    }

    /**
     * Combines the three fields with factor 31, over the same fields that equals compares.
     */
    override fun hashCode(): Int =
        (pages.hashCode() * 31 + nextPageState.hashCode()) * 31 + isReloading.hashCode()

    companion object {
        @JvmStatic
        fun startReloading(state: LoadedState): LoadedState =
            LoadedState(state.pages, state.nextPageState, true)
    }
}
