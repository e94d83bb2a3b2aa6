/*
 * Saves strings to app-private files and reads each one back once, deleting the file after the
 * read. A single read-write lock in the companion object is shared by every instance, so writes,
 * reads and deletes on any file name run one at a time. Each failure is reported to the tracker as
 * JSON whose prefix names the method, the step, and whether the lock or the I/O failed. The caller
 * gets false or null instead of an exception. File names come from a project id through an MD5
 * hash plus its last eight characters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package peltedor.data

import android.content.Context
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantReadWriteLock
import jsonext.putJsonString
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newFixedThreadPoolContext
import app.state.flow.TransformingFlow
import app.dispatch3.ErrorCategory
import app.dispatch3.PeltedorTracker
import utils.readAll

import kotlinx.serialization.json.JsonObjectBuilder
internal class LocalFileStore(
    private val context: Context,
    private val errorReporter: PeltedorTracker
) {

    /**
     * Runs on a pool of three threads, and the SupervisorJob keeps one failed child coroutine from
     * cancelling the others.
     */
    private val ioScope by TransformingFlow.create {
        val ioThreadPool = newFixedThreadPoolContext(3, "Peltedor-IO")
        CoroutineScope(ioThreadPool + SupervisorJob())
    }

    /**
     * MODE_PRIVATE replaces any earlier contents. The method returns true only when both write and
     * flush finished. The inner catch covers I/O errors and the outer one covers taking or
     * releasing the lock.
     */
    fun writeFile(
        name: String,
        content: String
    ): Boolean {
        return try {
            fileLock.writeLock().withLock {
                try {
                    context.openFileOutput(name, Context.MODE_PRIVATE).use {
                        it.write(content.toByteArray(Charsets.UTF_8))
                        it.flush()
                    }
                    true
                } catch (e: Exception) {
                    val errorMessage = JsonObjectBuilder().apply {
                        putJsonString("error", "local:writeFile:write:" + e.message)
                    }.build()
                    errorReporter.trackEvent(
                        category = ErrorCategory.ParseFailed,
                        eventsJson = errorMessage,
                        componentId = 2008
                    )
                    false
                }
            }
        } catch (e: Exception) {
            val errorMessage = JsonObjectBuilder().apply {
                putJsonString("error", "local:writeFile:writelock:" + e.message)
            }.build()
            errorReporter.trackEvent(
                category = ErrorCategory.ParseFailed,
                eventsJson = errorMessage,
                componentId = 2008
            )
            false
        }
    }

    // Reads the file and then deletes it, so each stored content is returned once.
    fun readFile(
        name: String
    ): String? {
        // Taking the read lock while holding the write lock is allowed, because a thread holding a
        // ReentrantReadWriteLock's write lock may also take its read lock.
        return fileLock.writeLock().withLock {
        val file = File(context.filesDir, name)
        val content = try {
            fileLock.readLock().withLock {
                try {
                    // This returns null from readFile itself, and withLock still releases both
                    // locks; nothing is reported.
                    if (!file.exists()) return null

                    context.openFileInput(name).use { inputStream ->
                        inputStream.bufferedReader().readAll()
                    }
                } catch (e: Exception) {
                    // A read error leaves content null, and the delete below still runs.
                    val errorMessage = JsonObjectBuilder().apply {
                        putJsonString("error", "local:readFile:read:" + e.message)
                    }.build()
                    errorReporter.trackEvent(
                        category = ErrorCategory.ParseFailed,
                        eventsJson = errorMessage,
                        componentId = 2008
                    )
                    null
                }
            }
        } catch (e: Exception) {
            val errorMessage = JsonObjectBuilder().apply {
                // The whole exception is appended here, not just its message, so the exception
                // class name is included.
                putJsonString("error", "local:readFile:readlock:" + e)
            }.build()
            errorReporter.trackEvent(
                category = ErrorCategory.ParseFailed,
                eventsJson = errorMessage,
                componentId = 2008
            )
            return null
        }

        // The exclusive lock taken at the top of readFile is held from the read through the delete,
        // so no other read or write can run between them. The result of delete() is not checked,
        // so the content is returned even when it reports false.
        return try {
            // The same thread already holds the write lock, so this reentrant acquire succeeds at
            // once.
            fileLock.writeLock().withLock {
                try {
                    file.delete()
                } catch (e: Exception) {
                    val errorMessage = JsonObjectBuilder().apply {
                        putJsonString("error", "local:readFile:delete:" + e.message)
                    }.build()
                    errorReporter.trackEvent(
                        category = ErrorCategory.ParseFailed,
                        eventsJson = errorMessage,
                        componentId = 2008
                    )
                    // A delete that throws returns null, so content already read is not handed
                    // back.
                    return null
                }
            }
            content
        } catch (e: Exception) {
            val errorMessage = JsonObjectBuilder().apply {
                putJsonString("error", "local:readFile:writelock:" + e)
            }.build()
            errorReporter.trackEvent(
                category = ErrorCategory.ParseFailed,
                eventsJson = errorMessage,
                componentId = 2008
            )
            null
        }
        }
    }

    companion object {
        /**
         * Because the lock lives in the companion object, it guards every file of every instance.
         */
        private val fileLock = ReentrantReadWriteLock()

        internal fun md5Hex(
            projectId: String
        ): String {
            // MD5 yields 16 bytes, which is 32 hex digits, and signum 1 makes BigInteger treat
            // them as positive so no minus sign appears.
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(projectId.toByteArray(Charsets.UTF_8))
            val bi = BigInteger(1, digest)
            // BigInteger drops leading zeros, so pad back to the full 32 hex digits.
            return bi.toString(16).padStart(32, '0')
        }

        fun localCacheFileName(
            projectId: String
        ): String {
            // An id of 8 characters or fewer is used whole as the suffix, and "0123456789" gives
            // 23456789. metaCacheFileName differs only in its prefix.
            return "stryly-local-cache-${md5Hex(projectId)}-${projectId.takeLast(8)}"
        }

        fun metaCacheFileName(
            projectId: String
        ): String {
            return "stryly-meta-cache-${md5Hex(projectId)}-${projectId.takeLast(8)}"
        }
    }
}
