package dao

import androidx.room.Dao

/**
 * Room access to the `shops` table of RensavanDatabase (one row per shop, keyed by mpk).
 * No caller queries it yet, so it declares no queries.
 */
@Dao
interface ShopDao
