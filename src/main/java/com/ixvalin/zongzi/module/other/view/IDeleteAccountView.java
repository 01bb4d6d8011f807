/*
 * View callback contract notified once account deletion has succeeded.
 */
package com.ixvalin.zongzi.module.other.view;

import com.ixvalin.zongzi.base.view.IView;

public interface IDeleteAccountView extends IView {

    void deleteAccountSucc();
}
