package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/**
 * Stand-in for DBFlow 4.x's Property (not served): a column of a table, as the generated adapters
 * declare them, making the conditions the queries use.
 */
public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;
    private final String tableName;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, null);
    }

    private Property(Class<?> table, String columnName, String tableName) {
        this.table = table;
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
        this.tableName = tableName;
    }

    /**
     * The same column qualified by its table's name, e.g. `CourseDbModel`.`id`.
     */
    public Property<T> withTable() {
        return new Property<>(table, columnName, FlowManager.getTableName(table));
    }

    public Operator<T> eq(T value) {
        return Operator.<T>op(getQuery()).eq(value);
    }

    public Operator<T> isNull() {
        return Operator.<T>op(getQuery()).isNull();
    }

    @Override
    public String getQuery() {
        return tableName == null ? columnName : tableName + "." + columnName;
    }
}
