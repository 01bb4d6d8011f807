package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow 4.x's SQLOperator (not served): a condition or assignment that writes itself
 * into a query, with a ? for each value and the values added to args in the same order.
 */
public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
