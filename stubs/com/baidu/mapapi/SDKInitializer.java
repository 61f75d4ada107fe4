// Stand-in for Baidu's map SDK initialiser, which no registry serves: it logs what it is given.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {

    public static void initialize(Context context) {
        Log.i("SDKInitializer", "initialize " + context.getPackageName());
    }

    public static void setCoordType(CoordType coordType) {
        Log.i("SDKInitializer", "setCoordType " + coordType);
    }
}
