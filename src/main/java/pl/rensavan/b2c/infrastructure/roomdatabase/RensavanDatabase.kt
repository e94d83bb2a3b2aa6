package pl.rensavan.b2c.infrastructure.roomdatabase

import dao.ContentDao
import database.BaseDatabase

/**
 * Abstract, so a subclass or generated implementation must supply the content DAO.
 */
abstract class RensavanDatabase : BaseDatabase() {
    abstract fun getContentDao(): ContentDao
}
