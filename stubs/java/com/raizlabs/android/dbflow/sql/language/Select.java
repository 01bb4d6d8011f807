package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow 4.x's Select (not served).
 */
public class Select {

    private final String columns;

    Select(String columns) {
        this.columns = columns;
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(columns, table);
    }
}
