package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4.x's QueryBuilder (not served): only the name quoting the generated adapters
 * call.
 */
public class QueryBuilder {

    /**
     * Puts a name in backticks unless it already is quoted: "id" and "`id`" both give "`id`".
     */
    public static String quoteIfNeeded(String name) {
        if (name != null && !name.startsWith("`")) {
            return "`" + name + "`";
        }
        return name;
    }
}
