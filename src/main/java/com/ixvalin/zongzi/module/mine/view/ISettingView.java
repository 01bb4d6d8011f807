/*
 * Extends IView with one callback that receives a LatestVersion result.
 */
package com.ixvalin.zongzi.module.mine.view;

import com.ixvalin.zongzi.base.view.IView;
import com.ixvalin.zongzi.net.model.LatestVersion;

public interface ISettingView extends IView {

    void getLatestVersionSucc(LatestVersion latestVersion);
}
