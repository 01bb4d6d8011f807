/*
 * Write-only request body holding a list of Integer ids.
 */
package com.ixvalin.zongzi.net.request;

import java.util.List;

public class ReadMessageArgs {

    private List<Integer> ids;

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
