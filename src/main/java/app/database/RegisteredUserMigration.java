/*
 * Holds the SQL for three schema steps of the registeredUser table, and migrate hands the
 * statements of the step chosen by variant to AndroidCompatUtils.useResource, one at a time,
 * together with the given connection. The start and end versions go to the superclass unchanged,
 * so only variant decides which SQL runs.
 */
package app.database;

import app.compat.AndroidCompatUtils;

import sqlite.a_2;

import z8.b_2;

public final class RegisteredUserMigration
    extends b_2 {

    // Selects which schema step of the registeredUser table this migration performs.
    public final int variant;

    public RegisteredUserMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(a_2 connection) {
        String addGenderSql;
        String createNewTableSql;
        String copyRowsSql;
        String dropOldTableSql;
        String renameTableSql;
        String addPendingEmailSql;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // SQLite only lets ADD COLUMN add a NOT NULL column when the column has a non-null
                // default, so every existing row receives 'NOT_SPECIFIED'.
                addGenderSql = "ALTER TABLE `registeredUser` ADD COLUMN `gender` TEXT NOT NULL DEFAULT 'NOT_SPECIFIED'";
                AndroidCompatUtils.useResource(addGenderSql, connection);
                return;
            case 1:
                // Rebuilds the table under a temporary name and swaps it in.
                createNewTableSql = "CREATE TABLE IF NOT EXISTS `_new_registeredUser` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `birthdayEpochDay` INTEGER NOT NULL, `email` TEXT NOT NULL DEFAULT '', `phoneCountryCode` INTEGER NOT NULL, `phoneNationalNumber` INTEGER NOT NULL, `gender` TEXT NOT NULL DEFAULT 'NOT_SPECIFIED', PRIMARY KEY(`id`))";
                AndroidCompatUtils.useResource(createNewTableSql, connection);
                // Both sides name the columns explicitly, so the copy does not depend on column
                // order. This step must run before the drop below, or the rows are lost.
                copyRowsSql = "INSERT INTO `_new_registeredUser` (`id`,`firstName`,`birthdayEpochDay`,`email`,`phoneCountryCode`,`phoneNationalNumber`,`gender`) SELECT `id`,`firstName`,`birthdayEpochDay`,`email`,`phoneCountryCode`,`phoneNationalNumber`,`gender` FROM `registeredUser`";
                AndroidCompatUtils.useResource(copyRowsSql, connection);
                dropOldTableSql = "DROP TABLE `registeredUser`";
                AndroidCompatUtils.useResource(dropOldTableSql, connection);
                // The rename has to come after the drop, because the name registeredUser stays
                // taken until the old table is gone.
                renameTableSql = "ALTER TABLE `_new_registeredUser` RENAME TO `registeredUser`";
                AndroidCompatUtils.useResource(renameTableSql, connection);
                return;
            // Every variant other than 0 and 1 lands here. The new column is nullable with a NULL
            // default, which matches the pendingEmail entry that SchemaDelegate validates with the
            // flag false and default "NULL".
            default:
                addPendingEmailSql = "ALTER TABLE `registeredUser` ADD COLUMN `pendingEmail` TEXT DEFAULT NULL";
                AndroidCompatUtils.useResource(addPendingEmailSql, connection);
        }
    }
}
