package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow 4.x's Operator (not served): one column compared with a value, which goes into
 * the query as a parameter, or tested for NULL.
 */
public class Operator<T> implements SQLOperator {

    private final String columnName;
    private String operation;
    private T value;
    private boolean hasValue;

    private Operator(String columnName) {
        this.columnName = columnName;
    }

    public static <T> Operator<T> op(String columnName) {
        return new Operator<>(columnName);
    }

    public Operator<T> eq(T value) {
        operation = "=?";
        this.value = value;
        hasValue = true;
        return this;
    }

    public Operator<T> isNull() {
        operation = " IS NULL";
        hasValue = false;
        return this;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName).append(operation);
        if (hasValue) {
            args.add(value);
        }
    }
}
