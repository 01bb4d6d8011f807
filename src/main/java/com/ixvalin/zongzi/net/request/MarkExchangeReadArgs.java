/*
 * Write-only request body holding a list of code strings.
 */
package com.ixvalin.zongzi.net.request;

import java.util.List;

public class MarkExchangeReadArgs {

    private List<String> codes;

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }
}
