package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;

/**
 * Stand-in for DBFlow 4.x's FlowManager (not served): init(context) loads the generated
 * GeneratedDatabaseHolder; each database is opened (created or migrated) on its first use.
 */
public class FlowManager {

    private static volatile Context context;
    private static volatile DatabaseHolder databaseHolder;

    /**
     * Called once by the application. Calling it again (a new application in the same process, as
     * in tests) closes the databases opened before and starts over with the new context.
     */
    public static synchronized void init(Context context) {
        destroy();
        FlowManager.context = context.getApplicationContext();
        databaseHolder = new GeneratedDatabaseHolder();
    }

    /**
     * Closes the open databases and forgets the context until the next init.
     */
    public static synchronized void destroy() {
        if (databaseHolder != null) {
            for (DatabaseDefinition databaseDefinition : databaseHolder.getDatabaseDefinitions()) {
                databaseDefinition.close();
            }
        }
        databaseHolder = null;
        context = null;
    }

    public static Context getContext() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("FlowManager.init(context) has not been called");
        }
        return current;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseHolder holder = databaseHolder;
        DatabaseDefinition databaseDefinition = holder == null ? null : holder.getDatabaseForTable(table);
        if (databaseDefinition == null) {
            throw new IllegalStateException("No database for " + table.getName()
                    + ": FlowManager.init(context) has not been called or the class is not a model");
        }
        return databaseDefinition;
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    public static <TModel> ModelAdapter<TModel> getModelAdapter(Class<TModel> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static <TQueryModel> QueryModelAdapter<TQueryModel> getQueryModelAdapter(Class<TQueryModel> queryModel) {
        return getDatabaseForTable(queryModel).getQueryModelAdapterForQueryClass(queryModel);
    }
}
