/*
 * Declares a Room database whose only DAO accessor returns a ShopDao.
 */
package pl.rensavan.b2c.infrastructure.roomdatabase

import dao.ShopDao
import androidx.room.RoomDatabase

abstract class RensavanDatabase : RoomDatabase() {
    abstract fun getContentDao(): ShopDao
}
