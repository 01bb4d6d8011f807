package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4.x's SQLiteType (not served): the column types the migrations add.
 */
public enum SQLiteType {
    INTEGER,
    TEXT
}
