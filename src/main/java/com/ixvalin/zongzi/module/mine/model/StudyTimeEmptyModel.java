/*
 * Data-free item type that matches StudyTimeEmptyItemBinder's item type.
 */
package com.ixvalin.zongzi.module.mine.model;

public class StudyTimeEmptyModel {
}
