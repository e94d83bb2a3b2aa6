/*
 * Supplies executors through the shared Instance, creating a new cached thread pool on every call.
 */
package app.concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CachedThreadPoolProvider private constructor() : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        // Pools are never reused, so each caller holds its own pool.
        return Executors.newCachedThreadPool()
    }
    companion object {
        val Instance = CachedThreadPoolProvider()
    }
}
