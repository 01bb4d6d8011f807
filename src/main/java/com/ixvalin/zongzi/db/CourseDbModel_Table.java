/*
 * Maps CourseDbModel objects to and from the `CourseDbModel` SQLite table for DBFlow. The static
 * Property fields name each column so queries can be built. The adapter methods turn a model into
 * bound statement arguments or ContentValues, and read cursor rows back into a model. SQLite
 * assigns the `id` key on insert and updateAutoIncrement writes it back to the model, so the
 * insert paths leave `id` out, while update, delete and existence checks key on it. Each binder's
 * parameter order must stay in step with its matching SQL string below.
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

public final class CourseDbModel_Table extends ModelAdapter<CourseDbModel> {

  /**
   * Primary Key
   **/
  public static final Property<Integer> id = new Property<Integer>(CourseDbModel.class, "id");

  public static final Property<Integer> courseId = new Property<Integer>(CourseDbModel.class, "courseId");

  public static final Property<String> cover = new Property<String>(CourseDbModel.class, "cover");

  public static final Property<String> name = new Property<String>(CourseDbModel.class, "name");

  public static final Property<String> courseDetailJson = new Property<String>(CourseDbModel.class, "courseDetailJson");

  public static final Property<Integer> downloadStatus = new Property<Integer>(CourseDbModel.class, "downloadStatus");

  public static final Property<Integer> mainResDuration = new Property<Integer>(CourseDbModel.class, "mainResDuration");

  public static final Property<Integer> unlock = new Property<Integer>(CourseDbModel.class, "unlock");

  /**
   * Kept in the same column order as the creation query. getAllColumnProperties hands out this
   * very array, so changing an element affects every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,courseId,cover,name,courseDetailJson,downloadStatus,mainResDuration,unlock};

  @Override
  public final Class<CourseDbModel> getModelClass() {
    return CourseDbModel.class;
  }

  @Override
  public final CourseDbModel newInstance() {
    return new CourseDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "id" and "`id`" match the backtick-quoted cases below; any other
    // name, such as a column of a different table, throws.
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`id`": {
        return id;
      }
      case "`courseId`": {
        return courseId;
      }
      case "`cover`": {
        return cover;
      }
      case "`name`": {
        // Qualified because the method parameter called name hides the static column field of the
        // same name.
        return CourseDbModel_Table.name;
      }
      case "`courseDetailJson`": {
        return courseDetailJson;
      }
      case "`downloadStatus`": {
        return downloadStatus;
      }
      case "`mainResDuration`": {
        return mainResDuration;
      }
      case "`unlock`": {
        return unlock;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CourseDbModel model, Number id) {
    // Stores the row id SQLite assigned on insert; intValue keeps only the low 32 bits, so an id
    // beyond the int range would wrap.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CourseDbModel model) {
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
  public final ModelSaver<CourseDbModel> createSingleModelSaver() {
    // An auto-increment saver, which reads the key through getAutoIncrementingId and writes it
    // back through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`CourseDbModel`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CourseDbModel model) {
    // `id` is left out so that SQLite's AUTOINCREMENT picks it; bindToContentValues adds it for
    // writes that carry an existing key.
    values.put("`courseId`", model.getCourseId());
    values.put("`cover`",model.getCover());
    values.put("`name`",model.getName());
    values.put("`courseDetailJson`", model.getCourseDetailJson());
    values.put("`downloadStatus`", model.getDownloadStatus());
    values.put("`mainResDuration`", model.getMainResDuration());
    values.put("`unlock`",model.getUnlock());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CourseDbModel model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CourseDbModel model, int start) {
    // Indexes are 1-based plus start. With start 0, the seven values fill the placeholders of
    // getInsertStatementQuery; bindToStatement passes 1, so they fill positions 2 to 8 after the
    // id.
    statement.bindLong(1 + start, model.getCourseId());
    // bindStringOrNull binds SQL NULL when the model's string is null.
    statement.bindStringOrNull(2 + start, model.getCover());
    statement.bindStringOrNull(3 + start,model.getName());
    statement.bindStringOrNull(4 + start,model.getCourseDetailJson());
    statement.bindLong(5 + start,model.getDownloadStatus());
    statement.bindLong(6 + start,model.getMainResDuration());
    statement.bindLong(7 + start,model.getUnlock());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CourseDbModel model) {
    // Placeholder 1 is `id` in getCompiledStatementQuery, which is why the remaining columns are
    // shifted by one.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CourseDbModel model) {
    // Positions 1 to 8 feed the SET list, `id` included, and position 9 feeds WHERE `id`=?, so the
    // row is located by the model's current id. Reordering either this method or
    // getUpdateStatementQuery alone would write values into the wrong columns.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCourseId());
    statement.bindStringOrNull(3, model.getCover());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getCourseDetailJson());
    statement.bindLong(6, model.getDownloadStatus());
    statement.bindLong(7, model.getMainResDuration());
    statement.bindLong(8, model.getUnlock());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CourseDbModel model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(CourseDbModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less returns false at once, without running the count query.
    return model.getId() > 0 && SQLite.selectCountOf()
        .from(CourseDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CourseDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CourseDbModel`(`courseId`,`cover`,`name`,`courseDetailJson`,`downloadStatus`,`mainResDuration`,`unlock`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CourseDbModel`(`id`,`courseId`,`cover`,`name`,`courseDetailJson`,`downloadStatus`,`mainResDuration`,`unlock`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CourseDbModel` SET `id`=?,`courseId`=?,`cover`=?,`name`=?,`courseDetailJson`=?,`downloadStatus`=?,`mainResDuration`=?,`unlock`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CourseDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so adding a column here alone does
    // not change an already installed schema.
    return "CREATE TABLE IF NOT EXISTS `CourseDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseId` INTEGER, `cover` TEXT, `name` TEXT, `courseDetailJson` TEXT, `downloadStatus` INTEGER, `mainResDuration` INTEGER, `unlock` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CourseDbModel model) {
    // A NULL column reads back as 0 for ints and null for strings instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCourseId(cursor.getIntOrDefault("courseId"));
    model.setCover(cursor.getStringOrDefault("cover"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setCourseDetailJson(cursor.getStringOrDefault("courseDetailJson"));
    model.setDownloadStatus(cursor.getIntOrDefault("downloadStatus"));
    model.setMainResDuration(cursor.getIntOrDefault("mainResDuration"));
    model.setUnlock(cursor.getIntOrDefault("unlock"));
  }

  public CourseDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
