/*
 * Callback that delivers a loaded list of course categories to the screen showing them.
 */
package com.ixvalin.zongzi.module.course.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.Category;

import java.util.List;

public interface ICourseCategoryListView extends IView {



    void getCourseCategorySucc(List<Category> categoryList);


}
