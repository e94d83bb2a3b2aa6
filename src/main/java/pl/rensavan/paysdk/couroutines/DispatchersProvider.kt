package pl.rensavan.paysdk.couroutines

import aj.h1_2
import aj.l0_2

/**
 * Default bodies let an implementer override only the dispatchers it replaces.
 */
interface DispatchersProvider {

    fun mainDispatcherOf() : l0_2 = h1_2.a()

    fun ioDispatcherOf() : l0_2 = h1_2.b()

    fun defaultDispatcherOf(): l0_2 = h1_2.c()
}
