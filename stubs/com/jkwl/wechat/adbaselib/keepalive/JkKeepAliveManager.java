// Stand-in for the ad library's keep-alive manager, which no registry serves: it logs what it is given.
package com.jkwl.wechat.adbaselib.keepalive;

import android.content.Context;
import android.util.Log;

public class JkKeepAliveManager {

    public static void initTjConfig(Context context, String soft, String pangId, String gdtpangId,
                                    String ttAppid, String ksAppid, String ksAppname) {
        Log.i("JkKeepAliveManager", "initTjConfig " + soft + " " + pangId + " " + gdtpangId + " "
                + ttAppid + " " + ksAppid + " " + ksAppname);
    }
}
