/*
 * Room database whose only declared member hands out the EventDao.
 */
package pl.rensavan.cdpclientsdk.data.database

import androidx.room.RoomDatabase
import app.model.event.EventDao

abstract class EventsDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
}
