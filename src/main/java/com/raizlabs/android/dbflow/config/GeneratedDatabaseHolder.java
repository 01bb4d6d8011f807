package com.raizlabs.android.dbflow.config;

/**
 * Written by hand in the form of DBFlow's generated holder: registers the app's one database, MyDB
 * (FlowManager.init creates it).
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new MyDBMyDB_Database(this);
  }
}
