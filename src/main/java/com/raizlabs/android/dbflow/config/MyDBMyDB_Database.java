/*
 * Describes the "ZongZi" database to DBFlow: the constructor registers three table adapters, one
 * query adapter and eight migrations with the shared holder, while the overrides report fixed
 * settings such as schema version 12.
 */
package com.raizlabs.android.dbflow.config;

import com.ixvalin.zongzi.db.CourseDbModel;
import com.ixvalin.zongzi.db.CourseDbModel_Table;
import com.ixvalin.zongzi.db.CourseVoiceDbModel;
import com.ixvalin.zongzi.db.CourseVoiceDbModel_Table;
import com.ixvalin.zongzi.db.MyDB;
import com.ixvalin.zongzi.db.MyDownloadDbModel_QueryTable;
import com.ixvalin.zongzi.db.PlayHistoryDbModel;
import com.ixvalin.zongzi.db.PlayHistoryDbModel_Table;

/**
 * This is generated code. Please do not modify.
 */
public final class MyDBMyDB_Database extends DatabaseDefinition {
  /**
   * Each adapter gets this definition so its model class is tied to this database, and the holder
   * records that link for lookups.
   */
  public MyDBMyDB_Database(DatabaseHolder holder) {
    addModelAdapter(new CourseDbModel_Table(this), holder);
    addModelAdapter(new CourseVoiceDbModel_Table(this), holder);
    addModelAdapter(new PlayHistoryDbModel_Table(this), holder);
    addQueryModelAdapter(new MyDownloadDbModel_QueryTable(this), holder);

    // Each migration is keyed by the schema version it upgrades to; none is registered for
    // versions 6 through 8.
    addMigration(12, new MyDB.Migration12(CourseVoiceDbModel.class));
    addMigration(11, new MyDB.Migration11(CourseVoiceDbModel.class));
    addMigration(10, new MyDB.Migration10(CourseVoiceDbModel.class));
    addMigration(9, new MyDB.Migration9(CourseDbModel.class));
    addMigration(5, new MyDB.Migration5(PlayHistoryDbModel.class));
    addMigration(4, new MyDB.Migration4(PlayHistoryDbModel.class));
    addMigration(3, new MyDB.Migration3(CourseDbModel.class));
    addMigration(2, new MyDB.Migration2(CourseDbModel.class));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return MyDB.class;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Must stay at least 12, the highest migration key, or Migration12 never runs on upgrade.
    return 12;
  }

  @Override
  public final String getDatabaseName() {
    return "ZongZi";
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }
}
