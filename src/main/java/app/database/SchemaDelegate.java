/*
 * Gives Room the open-time callbacks for three SQLite databases: the one holding registeredUser,
 * the one holding the two shop tables and the one holding events. Which database it serves depends
 * on the constructor that built it. Each callback switches on variant to create or drop that
 * database's tables, record its identity hash, compare the live table layout with the expected
 * columns, or hand the connection to the database's invalidation tracker on open. Adding a column
 * means changing the CREATE statement, the drop list and the expected column map together, or
 * validation fails.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;

import app.compat.AndroidCompatUtils;

import app.util5.StringLookup;

import c9.j_2;
import c9.m_2;

import sqlite.a_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import pl.rensavan.app.data.ZappkaDatabase_Impl;
import pl.rensavan.cdpclientsdk.data.database.EventsDatabase_Impl;
import pl.rensavan.feature.localizer.data.storage.LocalizerDatabase_Impl;

import app.ui.components4.SerializablePrinter;

public final class SchemaDelegate extends RoomOpenDelegate {

    // 0 = Zappka database, 1 = localizer database, otherwise events database.
    public final int variant;

    /**
     * This field is stored as RoomDatabase and cast back in onOpen. The cast only works because
     * each constructor pairs one database type with its own variant value, so any new constructor
     * must keep that pairing.
     */
    public final RoomDatabase database;

    /**
     * Schema version 4 for the registeredUser database. The first hash string is the same one that
     * createAllTables case 0 writes into room_master_table, and the two must be kept identical.
     */
    public SchemaDelegate(ZappkaDatabase_Impl database) {
        super(4, "6dcef1674118628a674e1756400e0776", "f14e71a0a55436c7ea9b66c973940870");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Version 1 for the shop tables. The first hash matches the value inserted by createAllTables
     * case 1.
     */
    public SchemaDelegate(LocalizerDatabase_Impl database) {
        super(1, "c9b51cc108a6a2de84527aea2d88262e", "bc612379026bd0136317f31dc6625466");
        this.variant = 1;
        this.database = database;
    }

    /**
     * Version 1 for the events table. The first hash matches the value inserted by the default
     * branch of createAllTables.
     */
    public SchemaDelegate(EventsDatabase_Impl database) {
        super(1, "7f2492d1b6ca5ac293b7b1596c921914", "86e41e636a2df05f390fcdd0c8b685ed");
        this.variant = 2;
        this.database = database;
    }

    /**
     * Each branch builds its tables at their current layout, so a freshly created database skips
     * the migrations and must still end up with exactly the columns onValidateSchema expects.
     */
    @Override
    public final void createAllTables(a_2 connection) {
        String createUserTableSql;
        String createUserMasterTableSql;
        String insertUserHashSql;
        String createShopRemoteSql;
        String createShopDetailsSql;
        String createLocalizerMasterTableSql;
        String insertLocalizerHashSql;
        String createEventsSql;
        String createEventsMasterTableSql;
        String insertEventsHashSql;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // This statement already includes gender and pendingEmail, the columns the
                // registeredUser migrations add, so created and migrated databases are checked
                // against the same expected map.
                createUserTableSql = "CREATE TABLE IF NOT EXISTS `registeredUser` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `birthdayEpochDay` INTEGER NOT NULL, `email` TEXT NOT NULL DEFAULT '', `phoneCountryCode` INTEGER NOT NULL, `phoneNationalNumber` INTEGER NOT NULL, `gender` TEXT NOT NULL DEFAULT 'NOT_SPECIFIED', `pendingEmail` TEXT DEFAULT NULL, PRIMARY KEY(`id`))";
                AndroidCompatUtils.useResource(createUserTableSql, connection);
                createUserMasterTableSql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                AndroidCompatUtils.useResource(createUserMasterTableSql, connection);
                // INSERT OR REPLACE on a fixed primary key keeps a single row, so running this
                // again overwrites the stored hash instead of failing on a duplicate key.
                insertUserHashSql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6dcef1674118628a674e1756400e0776')";
                AndroidCompatUtils.useResource(insertUserHashSql, connection);
                return;
            case 1:
                createShopRemoteSql = "CREATE TABLE IF NOT EXISTS `shop_remote` (`id` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `services` TEXT NOT NULL, `type` TEXT NOT NULL, `is24h` INTEGER NOT NULL, `closedOnSunday` INTEGER NOT NULL, PRIMARY KEY(`id`))";
                AndroidCompatUtils.useResource(createShopRemoteSql, connection);
                // Each weekday contributes six flattened columns. Only isClosed and isOpen24h are
                // NOT NULL; the from, to and holiday fields may hold NULL.
                createShopDetailsSql = "CREATE TABLE IF NOT EXISTS `shop_details` (`id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `type` TEXT NOT NULL, `services` TEXT NOT NULL, `lastSearchedAt` TEXT NOT NULL, `address_streetAddress` TEXT NOT NULL, `address_postCode` TEXT NOT NULL, `address_city` TEXT NOT NULL, `hours_monday_isClosed` INTEGER NOT NULL, `hours_monday_isOpen24h` INTEGER NOT NULL, `hours_monday_from` TEXT, `hours_monday_to` TEXT, `hours_monday_holidayName` TEXT, `hours_monday_holidayDate` TEXT, `hours_tuesday_isClosed` INTEGER NOT NULL, `hours_tuesday_isOpen24h` INTEGER NOT NULL, `hours_tuesday_from` TEXT, `hours_tuesday_to` TEXT, `hours_tuesday_holidayName` TEXT, `hours_tuesday_holidayDate` TEXT, `hours_wednesday_isClosed` INTEGER NOT NULL, `hours_wednesday_isOpen24h` INTEGER NOT NULL, `hours_wednesday_from` TEXT, `hours_wednesday_to` TEXT, `hours_wednesday_holidayName` TEXT, `hours_wednesday_holidayDate` TEXT, `hours_thursday_isClosed` INTEGER NOT NULL, `hours_thursday_isOpen24h` INTEGER NOT NULL, `hours_thursday_from` TEXT, `hours_thursday_to` TEXT, `hours_thursday_holidayName` TEXT, `hours_thursday_holidayDate` TEXT, `hours_friday_isClosed` INTEGER NOT NULL, `hours_friday_isOpen24h` INTEGER NOT NULL, `hours_friday_from` TEXT, `hours_friday_to` TEXT, `hours_friday_holidayName` TEXT, `hours_friday_holidayDate` TEXT, `hours_saturday_isClosed` INTEGER NOT NULL, `hours_saturday_isOpen24h` INTEGER NOT NULL, `hours_saturday_from` TEXT, `hours_saturday_to` TEXT, `hours_saturday_holidayName` TEXT, `hours_saturday_holidayDate` TEXT, `hours_sunday_isClosed` INTEGER NOT NULL, `hours_sunday_isOpen24h` INTEGER NOT NULL, `hours_sunday_from` TEXT, `hours_sunday_to` TEXT, `hours_sunday_holidayName` TEXT, `hours_sunday_holidayDate` TEXT, PRIMARY KEY(`id`))";
                AndroidCompatUtils.useResource(createShopDetailsSql, connection);
                // Each database keeps its own room_master_table, created by the same statement in
                // all three branches; only the inserted hash differs.
                createLocalizerMasterTableSql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                AndroidCompatUtils.useResource(createLocalizerMasterTableSql, connection);
                insertLocalizerHashSql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9b51cc108a6a2de84527aea2d88262e')";
                AndroidCompatUtils.useResource(insertLocalizerHashSql, connection);
                return;
            default:
                // AUTOINCREMENT makes SQLite assign ids that are never reused, even after rows are
                // deleted.
                createEventsSql = "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventJson` TEXT NOT NULL)";
                AndroidCompatUtils.useResource(createEventsSql, connection);
                createEventsMasterTableSql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                AndroidCompatUtils.useResource(createEventsMasterTableSql, connection);
                insertEventsHashSql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f2492d1b6ca5ac293b7b1596c921914')";
                AndroidCompatUtils.useResource(insertEventsHashSql, connection);
        }
    }

    /**
     * Only entity tables are dropped here. room_master_table is not touched, and createAllTables
     * uses IF NOT EXISTS and INSERT OR REPLACE, so it copes with that table already being present.
     */
    @Override
    public final void dropAllTables(a_2 connection) {
        String dropUserSql;
        String dropShopRemoteSql;
        String dropShopDetailsSql;
        String dropEventsSql;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Only registeredUser goes, mirroring the single entity table that createAllTables
                // case 0 creates.
                dropUserSql = "DROP TABLE IF EXISTS `registeredUser`";
                AndroidCompatUtils.useResource(dropUserSql, connection);
                return;
            case 1:
                // Both shop tables are dropped, mirroring the two created in createAllTables case
                // 1.
                dropShopRemoteSql = "DROP TABLE IF EXISTS `shop_remote`";
                AndroidCompatUtils.useResource(dropShopRemoteSql, connection);
                dropShopDetailsSql = "DROP TABLE IF EXISTS `shop_details`";
                AndroidCompatUtils.useResource(dropShopDetailsSql, connection);
                return;
            default:
                dropEventsSql = "DROP TABLE IF EXISTS `events`";
                AndroidCompatUtils.useResource(dropEventsSql, connection);
        }
    }

    /**
     * Left empty for every variant, since the tables and the hash are already written in
     * createAllTables.
     */
    @Override
    public final void onCreate(a_2 connection) {
    }

    /**
     * Each branch casts database back to the type its matching constructor stored and passes it
     * the open connection. A variant paired with the wrong database type would throw
     * ClassCastException here.
     */
    @Override
    public final void onOpen(a_2 connection) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                ZappkaDatabase_Impl zappkaDatabase = (ZappkaDatabase_Impl) this.database;
                zappkaDatabase.internalInitInvalidationTracker(connection);
                return;
            case 1:
                LocalizerDatabase_Impl localizerDatabase = (LocalizerDatabase_Impl) this.database;
                localizerDatabase.internalInitInvalidationTracker(connection);
                return;
            // The constructors only ever set 2 for this branch, and that value always comes with
            // an EventsDatabase_Impl, so the cast below matches.
            default:
                EventsDatabase_Impl eventsDatabase = (EventsDatabase_Impl) this.database;
                eventsDatabase.internalInitInvalidationTracker(connection);
        }
    }

    /**
     * Nothing runs after a migration for any of the three databases.
     */
    @Override
    public final void onPostMigrate(a_2 connection) {
    }

    /**
     * All three branches make the same SerializablePrinter.dropSyncTriggers call, so the outcome
     * does not depend on variant.
     */
    @Override
    public final void onPreMigrate(a_2 connection) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                SerializablePrinter.dropSyncTriggers(connection);
                return;
            case 1:
                SerializablePrinter.dropSyncTriggers(connection);
                return;
            default:
                SerializablePrinter.dropSyncTriggers(connection);
        }
    }

    /**
     * For the chosen database, this builds the layout each table should have, reads the live
     * layout with StringLookup.readTableInfo and compares the two with equals. A mismatch yields
     * an invalid result whose message names the table and its entity class, followed by both
     * layouts.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(a_2 connection) {
        RoomOpenDelegate.ValidationResult result;
        Map columns;
        LinkedHashSet foreignKeys;
        LinkedHashSet indices;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Entries mirror the CREATE statement in createAllTables: the first argument is 1
                // only for the PRIMARY KEY column, the default text copies the SQL DEFAULT clause
                // as written, and the last flag is true exactly where the column is NOT NULL. For
                // example, pendingEmail gets "NULL" and false.
                columns = new LinkedHashMap();
                columns.put("id", new j_2(1, 1, "id", "TEXT", null, true));
                columns.put("firstName", new j_2(0, 1, "firstName", "TEXT", null, true));
                columns.put("birthdayEpochDay", new j_2(0, 1, "birthdayEpochDay", "INTEGER", null, true));
                columns.put("email", new j_2(0, 1, "email", "TEXT", "''", true));
                columns.put("phoneCountryCode", new j_2(0, 1, "phoneCountryCode", "INTEGER", null, true));
                columns.put("phoneNationalNumber", new j_2(0, 1, "phoneNationalNumber", "INTEGER", null, true));
                columns.put("gender", new j_2(0, 1, "gender", "TEXT", "'NOT_SPECIFIED'", true));
                columns.put("pendingEmail", new j_2(0, 1, "pendingEmail", "TEXT", "NULL", false));
                // The CREATE statement declares no foreign keys or indices, so both sets stay
                // empty.
                foreignKeys = new LinkedHashSet();
                indices = new LinkedHashSet();
                m_2 expectedUser = new m_2("registeredUser", columns, foreignKeys, indices);
                m_2 foundUser = StringLookup.readTableInfo("registeredUser", connection);
                // Matching layouts give a valid result with no message; any other outcome of
                // equals gives an invalid result carrying both layouts as text.
                if (expectedUser.equals(foundUser)) {
                    result = new RoomOpenDelegate.ValidationResult(true, null);
                } else {
                    result = new RoomOpenDelegate.ValidationResult(false,
                            "registeredUser(pl.rensavan.core.authentication.impl.data.storage.RegisteredUserEntity).\n" + " Expected:\n" + expectedUser + "\n" + " Found:\n" + foundUser);
                }
                return result;
            case 1:
                columns = new LinkedHashMap();
                columns.put("id", new j_2(1, 1, "id", "TEXT", null, true));
                columns.put("lat", new j_2(0, 1, "lat", "REAL", null, true));
                columns.put("long", new j_2(0, 1, "long", "REAL", null, true));
                columns.put("services", new j_2(0, 1, "services", "TEXT", null, true));
                columns.put("type", new j_2(0, 1, "type", "TEXT", null, true));
                columns.put("is24h", new j_2(0, 1, "is24h", "INTEGER", null, true));
                columns.put("closedOnSunday", new j_2(0, 1, "closedOnSunday", "INTEGER", null, true));
                foreignKeys = new LinkedHashSet();
                indices = new LinkedHashSet();
                m_2 expectedShopRemote = new m_2("shop_remote", columns, foreignKeys, indices);
                m_2 foundShopRemote = StringLookup.readTableInfo("shop_remote", connection);
                // shop_remote is checked first. If it differs, the method returns at once and
                // shop_details is never read, so a single call reports at most one mismatching
                // table.
                if (!expectedShopRemote.equals(foundShopRemote)) {
                    result = new RoomOpenDelegate.ValidationResult(false,
                            "shop_remote(pl.rensavan.feature.localizer.data.model.ShopRemote).\n Expected:\n" + expectedShopRemote + "\n Found:\n" + foundShopRemote);
                } else {
                    // Reached only when shop_remote matched. The map built here holds 51 entries:
                    // 9 base and address columns plus 6 per weekday times 7, matching the
                    // shop_details CREATE statement column for column.
                    columns = new LinkedHashMap();
                    columns.put("id", new j_2(1, 1, "id", "TEXT", null, true));
                    columns.put("latitude", new j_2(0, 1, "latitude", "REAL", null, true));
                    columns.put("longitude", new j_2(0, 1, "longitude", "REAL", null, true));
                    columns.put("type", new j_2(0, 1, "type", "TEXT", null, true));
                    columns.put("services", new j_2(0, 1, "services", "TEXT", null, true));
                    columns.put("lastSearchedAt", new j_2(0, 1, "lastSearchedAt", "TEXT", null, true));
                    columns.put("address_streetAddress", new j_2(0, 1, "address_streetAddress", "TEXT", null, true));
                    columns.put("address_postCode", new j_2(0, 1, "address_postCode", "TEXT", null, true));
                    columns.put("address_city", new j_2(0, 1, "address_city", "TEXT", null, true));
                    columns.put("hours_monday_isClosed", new j_2(0, 1, "hours_monday_isClosed", "INTEGER", null, true));
                    columns.put("hours_monday_isOpen24h", new j_2(0, 1, "hours_monday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_monday_from", new j_2(0, 1, "hours_monday_from", "TEXT", null, false));
                    columns.put("hours_monday_to", new j_2(0, 1, "hours_monday_to", "TEXT", null, false));
                    columns.put("hours_monday_holidayName", new j_2(0, 1, "hours_monday_holidayName", "TEXT", null, false));
                    columns.put("hours_monday_holidayDate", new j_2(0, 1, "hours_monday_holidayDate", "TEXT", null, false));
                    columns.put("hours_tuesday_isClosed", new j_2(0, 1, "hours_tuesday_isClosed", "INTEGER", null, true));
                    columns.put("hours_tuesday_isOpen24h", new j_2(0, 1, "hours_tuesday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_tuesday_from", new j_2(0, 1, "hours_tuesday_from", "TEXT", null, false));
                    columns.put("hours_tuesday_to", new j_2(0, 1, "hours_tuesday_to", "TEXT", null, false));
                    columns.put("hours_tuesday_holidayName", new j_2(0, 1, "hours_tuesday_holidayName", "TEXT", null, false));
                    columns.put("hours_tuesday_holidayDate", new j_2(0, 1, "hours_tuesday_holidayDate", "TEXT", null, false));
                    columns.put("hours_wednesday_isClosed", new j_2(0, 1, "hours_wednesday_isClosed", "INTEGER", null, true));
                    columns.put("hours_wednesday_isOpen24h", new j_2(0, 1, "hours_wednesday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_wednesday_from", new j_2(0, 1, "hours_wednesday_from", "TEXT", null, false));
                    columns.put("hours_wednesday_to", new j_2(0, 1, "hours_wednesday_to", "TEXT", null, false));
                    columns.put("hours_wednesday_holidayName", new j_2(0, 1, "hours_wednesday_holidayName", "TEXT", null, false));
                    columns.put("hours_wednesday_holidayDate", new j_2(0, 1, "hours_wednesday_holidayDate", "TEXT", null, false));
                    columns.put("hours_thursday_isClosed", new j_2(0, 1, "hours_thursday_isClosed", "INTEGER", null, true));
                    columns.put("hours_thursday_isOpen24h", new j_2(0, 1, "hours_thursday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_thursday_from", new j_2(0, 1, "hours_thursday_from", "TEXT", null, false));
                    columns.put("hours_thursday_to", new j_2(0, 1, "hours_thursday_to", "TEXT", null, false));
                    columns.put("hours_thursday_holidayName", new j_2(0, 1, "hours_thursday_holidayName", "TEXT", null, false));
                    columns.put("hours_thursday_holidayDate", new j_2(0, 1, "hours_thursday_holidayDate", "TEXT", null, false));
                    columns.put("hours_friday_isClosed", new j_2(0, 1, "hours_friday_isClosed", "INTEGER", null, true));
                    columns.put("hours_friday_isOpen24h", new j_2(0, 1, "hours_friday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_friday_from", new j_2(0, 1, "hours_friday_from", "TEXT", null, false));
                    columns.put("hours_friday_to", new j_2(0, 1, "hours_friday_to", "TEXT", null, false));
                    columns.put("hours_friday_holidayName", new j_2(0, 1, "hours_friday_holidayName", "TEXT", null, false));
                    columns.put("hours_friday_holidayDate", new j_2(0, 1, "hours_friday_holidayDate", "TEXT", null, false));
                    columns.put("hours_saturday_isClosed", new j_2(0, 1, "hours_saturday_isClosed", "INTEGER", null, true));
                    columns.put("hours_saturday_isOpen24h", new j_2(0, 1, "hours_saturday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_saturday_from", new j_2(0, 1, "hours_saturday_from", "TEXT", null, false));
                    columns.put("hours_saturday_to", new j_2(0, 1, "hours_saturday_to", "TEXT", null, false));
                    columns.put("hours_saturday_holidayName", new j_2(0, 1, "hours_saturday_holidayName", "TEXT", null, false));
                    columns.put("hours_saturday_holidayDate", new j_2(0, 1, "hours_saturday_holidayDate", "TEXT", null, false));
                    columns.put("hours_sunday_isClosed", new j_2(0, 1, "hours_sunday_isClosed", "INTEGER", null, true));
                    columns.put("hours_sunday_isOpen24h", new j_2(0, 1, "hours_sunday_isOpen24h", "INTEGER", null, true));
                    columns.put("hours_sunday_from", new j_2(0, 1, "hours_sunday_from", "TEXT", null, false));
                    columns.put("hours_sunday_to", new j_2(0, 1, "hours_sunday_to", "TEXT", null, false));
                    columns.put("hours_sunday_holidayName", new j_2(0, 1, "hours_sunday_holidayName", "TEXT", null, false));
                    columns.put("hours_sunday_holidayDate", new j_2(0, 1, "hours_sunday_holidayDate", "TEXT", null, false));
                    foreignKeys = new LinkedHashSet();
                    indices = new LinkedHashSet();
                    m_2 expectedShopDetails = new m_2("shop_details", columns, foreignKeys, indices);
                    m_2 foundShopDetails = StringLookup.readTableInfo("shop_details", connection);
                    if (!expectedShopDetails.equals(foundShopDetails)) {
                        result = new RoomOpenDelegate.ValidationResult(false,
                                "shop_details(pl.rensavan.feature.localizer.data.model.ShopDetailsEntity).\n Expected:\n" + expectedShopDetails + "\n Found:\n" + foundShopDetails);
                    } else {
                        // The result is valid only when both shop tables matched their expected
                        // layouts.
                        result = new RoomOpenDelegate.ValidationResult(true, null);
                    }
                }
                return result;
            default:
                // Unlike the TEXT keys of the other tables, id is INTEGER here, matching the
                // AUTOINCREMENT column in the events CREATE statement.
                columns = new LinkedHashMap();
                columns.put("id", new j_2(1, 1, "id", "INTEGER", null, true));
                columns.put("eventJson", new j_2(0, 1, "eventJson", "TEXT", null, true));
                foreignKeys = new LinkedHashSet();
                indices = new LinkedHashSet();
                m_2 expectedEvents = new m_2("events", columns, foreignKeys, indices);
                m_2 foundEvents = StringLookup.readTableInfo("events", connection);
                if (expectedEvents.equals(foundEvents)) {
                    result = new RoomOpenDelegate.ValidationResult(true, null);
                } else {
                    result = new RoomOpenDelegate.ValidationResult(false,
                            "events(pl.rensavan.cdpclientsdk.data.database.EventEntity).\n" + " Expected:\n" + expectedEvents + "\n" + " Found:\n" + foundEvents);
                }
                return result;
        }
    }
}
