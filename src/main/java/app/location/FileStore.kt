package app.location

import android.content.Context

/**
 * Holds the context that location permission checks run against.
 */
class FileStore(
    val context: Context,
)
