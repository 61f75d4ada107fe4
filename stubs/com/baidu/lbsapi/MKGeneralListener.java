// Stand-in for Baidu's panorama SDK listener interface, which no registry serves.
package com.baidu.lbsapi;

public interface MKGeneralListener {

    void onGetPermissionState(int iError);
}
