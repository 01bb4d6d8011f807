/*
 * Sets the columns on every row; unlike DBFlow's UpdateTableMigration, it offers no where to limit
 * the rows.
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4.x's UpdateTableMigration (not served): sets the given column values on
 * every row of the model's table, the values as parameters.
 */
public class UpdateTableMigration<TModel> implements Migration {

    private final Class<TModel> table;
    private final List<SQLOperator> setConditions = new ArrayList<>();

    public UpdateTableMigration(Class<TModel> table) {
        this.table = table;
    }

    public UpdateTableMigration<TModel> set(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            setConditions.add(condition);
        }
        return this;
    }

    @Override
    public void onPreMigrate() {
    }

    @Override
    public void migrate(DatabaseWrapper database) {
        StringBuilder query = new StringBuilder("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < setConditions.size(); i++) {
            if (i > 0) {
                query.append(',');
            }
            setConditions.get(i).appendConditionToQuery(query, args);
        }
        database.execSQL(query.toString(), args.toArray());
    }
}
