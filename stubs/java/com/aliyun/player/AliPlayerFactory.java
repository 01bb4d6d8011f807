// Stand-in for com.aliyun.player.AliPlayerFactory (com.aliyun.sdk.android:AliyunPlayer, not served):
// makes the MediaPlayer-backed AliPlayer.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
