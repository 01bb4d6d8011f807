package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4.x's Where (not served): the conditions (joined with AND, values as
 * parameters) and the ordering of a select, and the calls that run it on the table's database.
 */
public class Where<TModel> {

    private final From<TModel> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final StringBuilder orderBy = new StringBuilder();

    Where(From<TModel> from) {
        this.from = from;
    }

    public Where<TModel> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<TModel> orderBy(IProperty property, boolean ascending) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ",")
                .append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    /**
     * The first row as a model of the table, or null when there is none.
     */
    public TModel querySingle() {
        List<TModel> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<TModel> queryList() {
        return load(FlowManager.getModelAdapter(from.table));
    }

    /**
     * The rows as instances of a query model, filled by its QueryModelAdapter.
     */
    public <TQueryModel> List<TQueryModel> queryCustomList(Class<TQueryModel> queryModelClass) {
        return load(FlowManager.getQueryModelAdapter(queryModelClass));
    }

    /**
     * For a selectCountOf: whether the count is above zero.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        FlowCursor cursor = query(wrapper);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private <T> List<T> load(InstanceAdapter<T> adapter) {
        return adapter.loadListFromCursor(query(FlowManager.getDatabaseForTable(from.table).getWritableDatabase()));
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        StringBuilder query = new StringBuilder("SELECT ").append(from.columns)
                .append(" FROM ").append(FlowManager.getTableName(from.table));
        List<Object> args = new ArrayList<>();
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionsToQuery(query, args);
        }
        query.append(orderBy);
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        return wrapper.rawQuery(query.toString(), selectionArgs);
    }
}
