/*
 * Implements the localizer Room database. It supplies the schema open delegate, tracks and clears
 * the shop_remote and shop_details tables, and declares no auto-migrations or type converters. It
 * also hands out two DAOs that are created lazily on first access and then reused.
 */
package pl.rensavan.feature.localizer.data.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.adapters.AdapterHolder
import app.database.adapters.BatchWriter
import app.database.adapters.LazyProvider
import kotlin.reflect.KClass
import app.database.SchemaDelegate

internal class LocalizerDatabase_Impl : LocalizerDatabase() {
    // DAO instances are created on first access
    private val shopDetailsDao = lazy(LazyProvider(this, 0))
    /**
     * The index passed to LazyProvider selects which DAO it builds, and the casts in the accessors
     * below rely on index 0 giving a BatchWriter and index 1 an AdapterHolder.
     */
    private val shopRemoteDao = lazy(LazyProvider(this, 1))

    override fun createAutoMigrations(specs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return SchemaDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Both tables are registered for change notifications, with no shadow or view tables.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "shop_remote", "shop_details")
    }

    public override fun clearAllTables() {
        // Uses the same table list as the invalidation tracker, so a new table must be added in
        // both places.
        super.performClear(false, *arrayOf("shop_remote", "shop_details"))
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConverters: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Empty lists record that neither DAO needs any type converter.
        typeConverters[BatchWriter::class] = emptyList()
        typeConverters[AdapterHolder::class] = emptyList()
        return typeConverters
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    override fun shopRemoteDao(): AdapterHolder {
        return this.shopRemoteDao.value as AdapterHolder
    }

    override fun shopDetailsDao(): BatchWriter {
        return this.shopDetailsDao.value as BatchWriter
    }
}
