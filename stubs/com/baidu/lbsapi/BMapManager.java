// Stand-in for Baidu's panorama SDK engine manager, which no registry serves: it logs what it is given.
package com.baidu.lbsapi;

import android.content.Context;
import android.util.Log;

public class BMapManager {

    public BMapManager(Context context) {
        Log.i("BMapManager", "created for " + context.getPackageName());
    }

    /**
     * No key server is here: the listener hears a non-zero permission state, as when the key can't be
     * confirmed, and the engine itself reports that it started.
     */
    public boolean init(MKGeneralListener listener) {
        Log.i("BMapManager", "init");
        listener.onGetPermissionState(-1);
        return true;
    }
}
