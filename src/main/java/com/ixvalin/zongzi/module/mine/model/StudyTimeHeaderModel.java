/*
 * Data-free item type that matches StudyTimeHeaderItemBinder's item type.
 */
package com.ixvalin.zongzi.module.mine.model;

public class StudyTimeHeaderModel {
}
