/*
 * Abstract Room database exposing the two DAO accessors that LocalizerDatabase_Impl supplies.
 */
package pl.rensavan.feature.localizer.data.storage

import androidx.room.RoomDatabase
import app.database.adapters.AdapterHolder
import app.database.adapters.BatchWriter

internal abstract class LocalizerDatabase : RoomDatabase() {
    abstract fun shopRemoteDao(): AdapterHolder

    abstract fun shopDetailsDao(): BatchWriter
}
