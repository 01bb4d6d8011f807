/*
 * Declares the DBFlow database "ZongZi" at schema version 12, together with the migrations that
 * bring older installs up to it. When the stored version is lower, DBFlow runs each migration
 * whose version is above the old one and at or below VERSION, in ascending order. Most of them add
 * columns that the model classes and DbUtils queries rely on, and one fills a new column for
 * existing rows.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.UpdateTableMigration;

/**
 * 数据库类
 */
@Database(name = MyDB.name, version = MyDB.VERSION)
public class MyDB {
    public static final String name = "ZongZi";
    /**
     * Must be raised whenever a migration with a higher version is added; otherwise that migration
     * never runs.
     */
    public static final int VERSION = 12;

    @Migration(version = 2, database = MyDB.class)
    public static class Migration2 extends AlterTableMigration<CourseDbModel> {
        public Migration2(Class<CourseDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Columns queued in onPreMigrate are applied by AlterTableMigration's migrate step.
            // Installs at version 1 gain cover and name, which createCourseItemByStore writes.
            addColumn(SQLiteType.TEXT, "cover");
            addColumn(SQLiteType.TEXT, "name");
        }
    }
    @Migration(version = 3, database = MyDB.class)
    public static class Migration3 extends AlterTableMigration<CourseDbModel> {
        public Migration3(Class<CourseDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "mainResDuration");
        }
    }
    @Migration(version = 4, database = MyDB.class)
    public static class Migration4 extends AlterTableMigration<PlayHistoryDbModel> {
        public Migration4(Class<PlayHistoryDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Play rows from before version 4 get a null userId, so they never match the userId
            // filters in DbUtils.
            addColumn(SQLiteType.INTEGER, "userId");
        }
    }
    @Migration(version = 5, database = MyDB.class)
    public static class Migration5 extends AlterTableMigration<PlayHistoryDbModel> {
        public Migration5(Class<PlayHistoryDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Existing rows get a null type, the value DbUtils uses for course plays, so they
            // still count as course history.
            addColumn(SQLiteType.TEXT, "type");
        }
    }
    @Migration(version = 9, database = MyDB.class)
    public static class Migration9 extends AlterTableMigration<CourseDbModel> {
        public Migration9(Class<CourseDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "unlock");
        }
    }

    @Migration(version = 10, database = MyDB.class)
    public static class Migration10 extends AlterTableMigration<CourseVoiceDbModel> {
        public Migration10(Class<CourseVoiceDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "recordType");
            addColumn(SQLiteType.INTEGER, "startSubtitleIndex");
            addColumn(SQLiteType.INTEGER, "endSubtitleIndex");
        }
    }

    @Migration(version = 11, database = MyDB.class)
    public static class Migration11 extends UpdateTableMigration<CourseVoiceDbModel> {

        /**
         * With no where clause, this update sets recordType to "SEGMENTAL" on every existing voice
         * row, so older recordings are found by the segmental queries. It relies on Migration10
         * having added the column first.
         */
        public Migration11(Class<CourseVoiceDbModel> table) {
            super(table);
            set(CourseVoiceDbModel_Table.recordType.eq("SEGMENTAL"));
        }
    }

    @Migration(version = 12, database = MyDB.class)
    public static class Migration12 extends AlterTableMigration<CourseVoiceDbModel> {
        public Migration12(Class<CourseVoiceDbModel> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "amplitudes");
        }
    }

}
