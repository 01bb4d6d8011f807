package com.ixvalin.zongzi.module.other;

/**
 * Callback choosing how recording proceeds: by subtitle or by block.
 */
public interface ICourseDetailRecordCallback {
    void recordBySubtitle();
    void recordByBlock();
}
