/*
 * Maps CourseVoiceDbModel records to and from the `CourseVoiceDbModel` SQLite table through
 * DBFlow's ModelAdapter contract. Each row holds a course id, a record type and path, a serial
 * number, a start and end subtitle index, a duration, and an amplitudes string. The autoincrement
 * `id` key is set by SQLite on insert and copied back into the model, so the insert binders skip
 * it. Updates, deletes and existence checks all match on `id`. The placeholder positions in every
 * bind method must line up with the column lists in the SQL strings further down.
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

public final class CourseVoiceDbModel_Table extends ModelAdapter<CourseVoiceDbModel> {

  /**
   * Primary Key
   **/
  public static final Property<Integer> id = new Property<Integer>(CourseVoiceDbModel.class, "id");

  public static final Property<Integer> courseId = new Property<Integer>(CourseVoiceDbModel.class, "courseId");

  public static final Property<String> recordType = new Property<String>(CourseVoiceDbModel.class, "recordType");

  public static final Property<Integer> serialNumber = new Property<Integer>(CourseVoiceDbModel.class, "serialNumber");

  public static final Property<Integer> startSubtitleIndex = new Property<Integer>(CourseVoiceDbModel.class, "startSubtitleIndex");

  public static final Property<Integer> endSubtitleIndex = new Property<Integer>(CourseVoiceDbModel.class, "endSubtitleIndex");

  public static final Property<String> recordPath = new Property<String>(CourseVoiceDbModel.class, "recordPath");

  public static final Property<Integer> recordDuration = new Property<Integer>(CourseVoiceDbModel.class, "recordDuration");

  /**
   * Held as TEXT; the adapter passes the string through unchanged, so any structure inside it is
   * left to the model's callers.
   */
  public static final Property<String> amplitudes = new Property<>(CourseVoiceDbModel.class, "amplitudes");

  /**
   * Order matches the creation query. getAllColumnProperties returns this same array instance, so
   * writing into it would change it for every user.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, courseId,recordType, serialNumber, startSubtitleIndex, endSubtitleIndex, recordPath, recordDuration, amplitudes};

  @Override
  public final Class<CourseVoiceDbModel> getModelClass() {
    return CourseVoiceDbModel.class;
  }

  @Override
  public final CourseVoiceDbModel newInstance() {
    return new CourseVoiceDbModel();
  }

  @Override
  public final Property getProperty(String name) {
    // Plain and backtick-quoted names both normalise to the quoted form matched below. For
    // example, "recordPath" becomes "`recordPath`". Any name not in this table raises
    // IllegalArgumentException.
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`id`": {
        return id;
      }
      case "`courseId`": {
        return courseId;
      }
      case "`recordType`": {
        return recordType;
      }
      case "`serialNumber`": {
        return serialNumber;
      }
      case "`startSubtitleIndex`": {
        return startSubtitleIndex;
      }
      case "`endSubtitleIndex`": {
        return endSubtitleIndex;
      }
      case "`recordPath`": {
        return recordPath;
      }
      case "`recordDuration`": {
        return recordDuration;
      }
      case "`amplitudes`": {
        return amplitudes;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CourseVoiceDbModel model, Number id) {
    // Takes the key SQLite produced for the new row; intValue truncates to 32 bits, so a very
    // large row id would not round-trip.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CourseVoiceDbModel model) {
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
  public final ModelSaver<CourseVoiceDbModel> createSingleModelSaver() {
    // Saver that relies on getAutoIncrementingId and updateAutoIncrement to read the key and write
    // it back.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`CourseVoiceDbModel`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CourseVoiceDbModel model) {
    // `id` is omitted so the AUTOINCREMENT column is filled by SQLite; bindToContentValues puts it
    // in first when an existing key must be written.
    values.put("`courseId`", model.getCourseId());
    values.put("`recordType`", model.getRecordType());
    values.put("`serialNumber`", model.getSerialNumber());
    values.put("`startSubtitleIndex`", model.getStartSubtitleIndex());
    values.put("`endSubtitleIndex`", model.getEndSubtitleIndex());
    values.put("`recordPath`", model.getRecordPath());
    values.put("`recordDuration`", model.getRecordDuration());
    values.put("`amplitudes`", model.getAmplitudes());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CourseVoiceDbModel model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CourseVoiceDbModel model, int start) {
    // Positions are 1-based and offset by start. With start 0, the eight values fill
    // getInsertStatementQuery's placeholders 1 to 8; bindToStatement passes 1 so they land on 2 to
    // 9, after the id.
    statement.bindLong(1 + start, model.getCourseId());
    // A null recordType, recordPath or amplitudes value is bound as SQL NULL rather than causing
    // an error.
    statement.bindStringOrNull(2 + start, model.getRecordType());
    statement.bindLong(3 + start, model.getSerialNumber());
    statement.bindLong(4 + start, model.getStartSubtitleIndex());
    statement.bindLong(5 + start, model.getEndSubtitleIndex());
    statement.bindStringOrNull(6 + start, model.getRecordPath());
    statement.bindLong(7 + start, model.getRecordDuration());
    statement.bindStringOrNull(8 + start, model.getAmplitudes());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CourseVoiceDbModel model) {
    // getCompiledStatementQuery lists `id` first, so it takes position 1 and the other eight
    // columns follow.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CourseVoiceDbModel model) {
    // Positions 1 to 9 supply the SET list, `id` included, and position 10 supplies WHERE `id`=?,
    // so the update targets the row with the model's current id. Changing the column order here
    // without changing getUpdateStatementQuery to match would store values in the wrong columns.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCourseId());
    statement.bindStringOrNull(3, model.getRecordType());
    statement.bindLong(4, model.getSerialNumber());
    statement.bindLong(5, model.getStartSubtitleIndex());
    statement.bindLong(6, model.getEndSubtitleIndex());
    statement.bindStringOrNull(7, model.getRecordPath());
    statement.bindLong(8, model.getRecordDuration());
    statement.bindStringOrNull(9, model.getAmplitudes());
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CourseVoiceDbModel model) {
    // The only placeholder in getDeleteStatementQuery is the `id` match.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(CourseVoiceDbModel model, DatabaseWrapper wrapper) {
    // Skips the database when id is 0 or negative and returns false; otherwise it reports whether
    // a count query over rows with this id finds data.
    return model.getId() > 0 && SQLite.selectCountOf()
        .from(CourseVoiceDbModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CourseVoiceDbModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CourseVoiceDbModel`(`courseId`,`recordType`,`serialNumber`,`startSubtitleIndex`,`endSubtitleIndex`,`recordPath`,`recordDuration`,`amplitudes`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CourseVoiceDbModel`(`id`,`courseId`,`recordType`,`serialNumber`,`startSubtitleIndex`,`endSubtitleIndex`,`recordPath`,`recordDuration`,`amplitudes`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CourseVoiceDbModel` SET `id`=?,`courseId`=?,`recordType`=?,`serialNumber`=?,`startSubtitleIndex`=?,`endSubtitleIndex`=?,`recordPath`=?,`recordDuration`=?,`amplitudes`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CourseVoiceDbModel` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a new column added here alone would not
    // reach an already installed database.
    return "CREATE TABLE IF NOT EXISTS `CourseVoiceDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseId` INTEGER, `recordType` TEXT, `serialNumber` INTEGER, `startSubtitleIndex` INTEGER, `endSubtitleIndex` INTEGER, `recordPath` TEXT, `recordDuration` INTEGER, `amplitudes` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CourseVoiceDbModel model) {
    // Missing or NULL values come back as 0 for ints and null for strings, so a partially filled
    // row still loads without an exception.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCourseId(cursor.getIntOrDefault("courseId"));
    model.setRecordType(cursor.getStringOrDefault("recordType"));
    model.setSerialNumber(cursor.getIntOrDefault("serialNumber"));
    model.setStartSubtitleIndex(cursor.getIntOrDefault("startSubtitleIndex"));
    model.setEndSubtitleIndex(cursor.getIntOrDefault("endSubtitleIndex"));
    model.setRecordPath(cursor.getStringOrDefault("recordPath"));
    model.setRecordDuration(cursor.getIntOrDefault("recordDuration"));
    model.setAmplitudes(cursor.getStringOrDefault("amplitudes"));
  }

  public CourseVoiceDbModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
