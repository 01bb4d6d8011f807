/*
 * Maps PlayHistoryDbModel objects to and from the `PlayHistoryDbModel` SQLite table as a DBFlow
 * ModelAdapter. The static Property fields name each column for query building, and getProperty
 * resolves a column name to one of them. The bind methods fill ContentValues or prepared
 * statements whose placeholder positions follow the column lists in the SQL strings at the bottom,
 * so those offsets and lists must change together. `id` is an autoincrement key: insert paths
 * leave it out so SQLite assigns it, and loadFromCursor reads whole rows back into a model.
 */
package com.ixvalin.zongzi.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PlayHistoryDbModel_Table extends ModelAdapter<PlayHistoryDbModel> {
  public static final Property<Integer> id = new Property<>(PlayHistoryDbModel.class, "id");

  public static final Property<Integer> courseId = new Property<>(PlayHistoryDbModel.class, "courseId");

  public static final Property<Integer> userId = new Property<>(PlayHistoryDbModel.class, "userId");

  public static final Property<String> cover = new Property<>(PlayHistoryDbModel.class, "cover");

  public static final Property<String> name = new Property<>(PlayHistoryDbModel.class, "name");

  public static final Property<Integer> prePosition = new Property<>(PlayHistoryDbModel.class, "prePosition");

  public static final Property<Long> updateTime = new Property<>(PlayHistoryDbModel.class, "updateTime");

  public static final Property<String> type = new Property<>(PlayHistoryDbModel.class, "type");

  /**
   * Order matches the column order of the creation and compiled insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,courseId,userId,cover,name,prePosition,updateTime,type};

  public PlayHistoryDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PlayHistoryDbModel> getModelClass() {
    return PlayHistoryDbModel.class;
  }

  @Override
  public final PlayHistoryDbModel newInstance() {
    return new PlayHistoryDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "name" and "`name`" reach the same
    // case; for example, "cover" becomes "`cover`" and returns the cover property.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`courseId`": {
        return courseId;
      }
      case "`userId`": {
        return userId;
      }
      case "`cover`": {
        return cover;
      }
      case "`name`": {
        // Qualified because the method parameter `name` shadows the static column field of the
        // same name.
        return PlayHistoryDbModel_Table.name;
      }
      case "`prePosition`": {
        return prePosition;
      }
      case "`updateTime`": {
        return updateTime;
      }
      case "`type`": {
        return type;
      }
      default: {
          // Any name that is not one of the eight columns is rejected rather than answered with
          // null.
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(PlayHistoryDbModel model, Number id) {
    // The new row id arrives as a Number and is stored through intValue, since the model keeps an
    // int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PlayHistoryDbModel model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PlayHistoryDbModel model) {
    // `id` is left out here so an insert lets the database choose the key.
    values.put("`courseId`", model.getCourseId());
    values.put("`userId`", model.getUserId());
    values.put("`cover`", model.getCover());
    values.put("`name`", model.getName());
    values.put("`prePosition`", model.getPrePosition());
    values.put("`updateTime`", model.getUpdateTime());
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PlayHistoryDbModel model) {
    // Puts the key first, then reuses the insert values for the other seven columns.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlayHistoryDbModel model,
      int start) {
    // Placeholders are 1-based and `start` shifts them: with start 0 this fills positions 1 to 7
    // of the insert query, and with start 1 it fills positions 2 to 8.
    statement.bindLong(1 + start, model.getCourseId());
    statement.bindLong(2 + start, model.getUserId());
    statement.bindStringOrNull(3 + start, model.getCover());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindLong(5 + start, model.getPrePosition());
    statement.bindLong(6 + start, model.getUpdateTime());
    statement.bindStringOrNull(7 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PlayHistoryDbModel model) {
    // With `id` at position 1 and the shifted fields at 2 to 8, this fills all eight placeholders
    // of the compiled statement query.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlayHistoryDbModel model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
    // Positions 1 to 8 fill the SET list, and position 9 is the `WHERE id=?` placeholder, which
    // takes the same id so the row updates itself.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlayHistoryDbModel model) {
    // The delete query has a single placeholder, the key.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlayHistoryDbModel model) {
    // The OrDefault readers fall back to a default value instead of failing when a column value
    // cannot be read.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCourseId(cursor.getIntOrDefault("courseId"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setCover(cursor.getStringOrDefault("cover"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPrePosition(cursor.getIntOrDefault("prePosition"));
    model.setUpdateTime(cursor.getLongOrDefault("updateTime"));
    model.setType(cursor.getStringOrDefault("type"));
  }

  @Override
  public final boolean exists(PlayHistoryDbModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as unsaved, and the short-circuit skips the count query; otherwise
    // a row exists only if one matches the id.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(PlayHistoryDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlayHistoryDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final ModelSaver<PlayHistoryDbModel> createSingleModelSaver() {
    // The saver inserts without an id and then writes the assigned key back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<PlayHistoryDbModel>();
  }

  @Override
  public final String getTableName() {
    return "`PlayHistoryDbModel`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // There are seven placeholders, bound by bindToInsertStatement with start 0.
    return "INSERT INTO `PlayHistoryDbModel`(`courseId`,`userId`,`cover`,`name`,`prePosition`,`updateTime`,`type`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are nine placeholders: eight in SET and the key again in WHERE, matching
    // bindToUpdateStatement.
    return "UPDATE `PlayHistoryDbModel` SET `id`=?,`courseId`=?,`userId`=?,`cover`=?,`name`=?,`prePosition`=?,`updateTime`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlayHistoryDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `PlayHistoryDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseId` INTEGER, `userId` INTEGER, `cover` TEXT, `name` TEXT, `prePosition` INTEGER, `updateTime` INTEGER, `type` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the plain insert, this one includes `id` explicitly, for bindToStatement.
    return "INSERT INTO `PlayHistoryDbModel`(`id`,`courseId`,`userId`,`cover`,`name`,`prePosition`,`updateTime`,`type`) VALUES (?,?,?,?,?,?,?,?)";
  }
}
