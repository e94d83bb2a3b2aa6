/*
 * Builds a new CoroutineScope on each call, on DispatcherCatalog.instance, tagged
 * "bar_view_thread".
 */
package app.dispatch3

import kotlinx.coroutines.CoroutineScope
import app.coroutine7.TraceElement
import dispatchers.DispatcherCatalog

val BarViewContextProvider = { CoroutineScope(DispatcherCatalog.instance + TraceElement("bar_view_thread")) }
