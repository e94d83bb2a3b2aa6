/*
 * Supplies the main, IO and default coroutine dispatchers; implementers can override any method to
 * substitute others.
 */
package pl.rensavan.paysdk.couroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersProvider {

    fun mainDispatcherOf() : CoroutineDispatcher = Dispatchers.Main

    fun ioDispatcherOf() : CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcherOf(): CoroutineDispatcher = Dispatchers.Default
}
