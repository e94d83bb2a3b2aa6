/*
 * Holds a scope holder built from BarViewContextProvider, an optional listener and a set of
 * ErrorRenderer observers.
 */
package app.dispatch3

import app.result.LazyFactory

class CallbackRegistry(val owner: ForecastViewModel) {
    val lazyInstance = LazyFactory.create(BarViewContextProvider)
    var listener : (() -> Unit)? = null
    val observers = mutableSetOf<ErrorRenderer>()
}
