/*
 * Maps result rows onto MyDownloadDbModel for DBFlow's queryCustomList, which
 * getDownloadItemListByDesc calls with a selection of CourseDbModel columns. The static properties
 * name the columns for building queries on this model, and loadFromCursor fills each field by
 * column name.
 */
package com.ixvalin.zongzi.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MyDownloadDbModel_QueryTable extends QueryModelAdapter<MyDownloadDbModel> {

  public static final Property<Integer> id = new Property<>(MyDownloadDbModel.class, "id");

  public static final Property<Integer> courseId = new Property<>(MyDownloadDbModel.class, "courseId");

  public static final Property<String> cover = new Property<>(MyDownloadDbModel.class, "cover");

  public static final Property<String> name = new Property<>(MyDownloadDbModel.class, "name");

  public static final Property<String> courseDetailJson = new Property<>(MyDownloadDbModel.class, "courseDetailJson");

  public static final Property<Integer> downloadStatus = new Property<>(MyDownloadDbModel.class, "downloadStatus");

  public static final Property<Integer> mainResDuration = new Property<>(MyDownloadDbModel.class, "mainResDuration");

  public static final Property<Integer> prePosition = new Property<>(MyDownloadDbModel.class, "prePosition");

  public static final Property<Integer> unlock = new Property<>(MyDownloadDbModel.class, "unlock");

  public MyDownloadDbModel_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<MyDownloadDbModel> getModelClass() {
    return MyDownloadDbModel.class;
  }

  @Override
  public final MyDownloadDbModel newInstance() {
    // Supplies the empty instance that loadFromCursor then fills.
    return new MyDownloadDbModel();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MyDownloadDbModel model) {
    // Each column is read by name with getIntOrDefault or getStringOrDefault, so a column that is
    // absent from the select, or NULL, yields 0 or null. With the select in
    // getDownloadItemListByDesc, courseDetailJson stays null and prePosition stays 0 until that
    // method sets it.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCourseId(cursor.getIntOrDefault("courseId"));
    model.setCover(cursor.getStringOrDefault("cover"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setCourseDetailJson(cursor.getStringOrDefault("courseDetailJson"));
    model.setDownloadStatus(cursor.getIntOrDefault("downloadStatus"));
    model.setMainResDuration(cursor.getIntOrDefault("mainResDuration"));
    model.setPrePosition(cursor.getIntOrDefault("prePosition"));
    model.setUnlock(cursor.getIntOrDefault("unlock"));
  }
}
