/*
 * Offers no joins or aliases, unlike DBFlow's From; it only leads to a Where.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.List;

/**
 * Stand-in for DBFlow 4.x's From (not served): a select on one table, before any condition.
 */
public class From<TModel> {

    final String columns;
    final Class<TModel> table;

    From(String columns, Class<TModel> table) {
        this.columns = columns;
        this.table = table;
    }

    public Where<TModel> where(SQLOperator... conditions) {
        Where<TModel> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<TModel> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public List<TModel> queryList() {
        return where().queryList();
    }
}
