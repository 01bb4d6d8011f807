package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4.x's Migration (not served): run by the DatabaseDefinition when the database
 * version rises to the version it was added with, onPreMigrate first.
 */
public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);
}
