/*
 * Callback delivering the payment type the user chose when confirming.
 */
package com.ixvalin.zongzi.module.mine;

import com.ixvalin.zongzi.net.model.PayWayEntity;

public interface IPayTypeCallback {
	void ok(PayWayEntity curPayType);
}
