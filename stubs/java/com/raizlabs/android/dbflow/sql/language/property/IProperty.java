package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4.x's IProperty (not served): a column as it is written in a query.
 */
public interface IProperty {

    String getQuery();
}
