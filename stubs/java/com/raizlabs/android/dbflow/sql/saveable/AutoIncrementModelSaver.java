package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow 4.x's AutoIncrementModelSaver (not served): after an insert the generated key
 * is written back into the model through the adapter's updateAutoIncrement.
 */
public class AutoIncrementModelSaver<TModel> extends ModelSaver<TModel> {

    @Override
    public long insert(TModel model, DatabaseWrapper wrapper) {
        long id = super.insert(model, wrapper);
        if (id != -1) {
            getModelAdapter().updateAutoIncrement(model, id);
        }
        return id;
    }
}
