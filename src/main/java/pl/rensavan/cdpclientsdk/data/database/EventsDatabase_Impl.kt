/*
 * Room implementation of EventsDatabase built around a single table, "events". Room calls
 * createOpenDelegate to get a SchemaDelegate that opens the schema, and createInvalidationTracker
 * to watch that table for changes. The DAO is created once on first use and shared by every later
 * eventDao() call. No type converters, auto-migration specs or auto migrations are declared.
 */
package pl.rensavan.cdpclientsdk.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.model.event.EventDao
import app.database.SchemaDelegate
import app.events3.ViewEventAction
import kotlin.reflect.KClass

@Suppress(names = ["ClassName"])
public class EventsDatabase_Impl : EventsDatabase() {
  /**
   * The ViewEventAction initializer runs on the first eventDao() call, and later calls reuse the
   * result. It is typed Any?, so eventDao() must cast it.
   */
  private val _eventDao: Lazy<Any?> = lazy(ViewEventAction(this, 29))

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate = SchemaDelegate(this)
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both the shadow-table map and the view map are empty, so only "events" itself is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events")
  }

  public override fun clearAllTables() {
    // Empties the "events" table.
    super.performClear(false, "events")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Fails with a cast exception if the initializer returned null or a type other than EventDao.
   */
  public override fun eventDao(): EventDao = _eventDao.value as EventDao
}
