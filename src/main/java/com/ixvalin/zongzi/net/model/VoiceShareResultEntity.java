/*
 * Read-only holder of one id, which reads 0 when the source lacks it.
 */
package com.ixvalin.zongzi.net.model;

public class VoiceShareResultEntity {

    private int id;

    public int getId() {
        return id;
    }
}
