package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Stand-in for DBFlow 4.x's QueryModelAdapter (not served): loads the rows of a custom select into a
 * query model (From/Where.queryCustomList).
 */
public abstract class QueryModelAdapter<TModel> extends InstanceAdapter<TModel> {

    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
