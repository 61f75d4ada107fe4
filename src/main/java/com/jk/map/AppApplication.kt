/*
 * Process-wide application object that stores itself in a static holder, picks a vestState code
 * from the top package name, and holds back most SDK setup until consent is recorded. onCreate
 * pre-initialises Umeng unless vestState is 2 or 3. It then calls isAgree only when the stored
 * "isagress" flag is true. isAgree sets up the keep-alive manager, the Baidu map engine and
 * SDKInitializer, the location service and the vibrator, and finishes Umeng init under the same
 * vest check. Other code reaches this object through instance, which throws until onCreate has
 * run.
 */
package com.jk.map

import android.content.Context
import android.os.Handler
import android.os.Vibrator
import android.util.Log

import com.baidu.lbsapi.BMapManager
import com.baidu.lbsapi.MKGeneralListener
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.jk.map.control.service.LocationService
import com.jk.map.utils.SettingUtils
import com.jk.map.utils.Storage
import com.jkwl.wechat.adbaselib.keepalive.JkKeepAliveManager
import com.umeng.commonsdk.UMConfigure
import com.alrito.library.base.BaseAppApplication
import com.alrito.library.http.HttpConfig

class AppApplication : BaseAppApplication() {

    /**
     * Created only in isAgree, so it stays null until isAgree has run.
     */
    var locationService: LocationService? = null
    var mVibrator: Vibrator? = null

    companion object {

        /**
         * Set by getVest to 1, 2 or 3 for specific package names, otherwise 0. Values 2 and 3 skip
         * Umeng, and 2 also changes row badges in HomeDomwsticOrAbroadAdapter.
         */
        var vestState: Int = 0

        var application: AppApplication? = null

        var mHandler = Handler()

        /**
         * Throws NullPointerException if read before onCreate assigns application.
         */
        val instance: AppApplication
            get() = application!!

        var QQurl: String = ""

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything reached from getVest or isAgree can already use
        // instance.
        application = this
        // Must come before the vest check below and before isAgree, which passes vestState to
        // HttpConfig.getSoft.
        getVest()
        if (vestState != 3 && vestState != 2) {
            //初始化友盟sdk
            UMConfigure.setLogEnabled(true)
            // Only pre-initialises here; the full init waits for UMConfigure.init in isAgree.
            UMConfigure.preInit(applicationContext, resources.getString(R.string.umeng_appkey), "Umeng")
        }
        // When the flag is absent or false, none of the SDKs in isAgree are started from onCreate.
        if (Storage.getBoolean(this, "isagress"))
            isAgree()

    }


    fun getVest() {
        // For example, "com.jk.maps.panostreetview" gives 2, and any unlisted package name gives
        // 0.
        val packageName = SettingUtils.getTopPacakge(this)
        if (packageName.equals("com.jk.maps.bdstreetview") || packageName.equals("com.jk.maps.streetview")) {
            vestState = 1
        } else if (packageName.equals("com.jk.maps.panostreetview")) {
            vestState = 2
        } else if (packageName.equals("com.jk.maps.fystreetview")) {
            vestState = 3
        } else {
            vestState = 0
        }
    }


    var mBMapManager: BMapManager? = null

    fun initEngineManager(context: Context) {
        // This guard makes repeated calls reuse the first manager.
        if (mBMapManager == null) {
            val manager = BMapManager(context)
            // A failed init is only logged. The manager is still stored, so later calls do not
            // retry it.
            if (!manager.init(MyGeneralListener())) {
                Log.e("initEngineManager", "BMapManager  初始化错误!")
            }
            mBMapManager = manager
        }
        Log.d("ljx", "initEngineManager")
    }

    class MyGeneralListener : MKGeneralListener {

        /**
         * An iError of 0 means the key check passed. Any other value is logged as a key or network
         * problem.
         */
        override fun onGetPermissionState(iError: Int) {
            // 非零值表示key验证未通过
            Log.e("MyGeneralListener", iError.toString())
            if (iError != 0) {
                // 授权Key错误：
                Log.e("initEngineManager", "请在AndoridManifest.xml中输入正确的授权Key,并检查您的网络连接是否正常！error: " + iError + "\"")
            }
        }
    }

    fun isAgree() {
        // The soft value depends on vestState, so getVest must already have run.
        JkKeepAliveManager.initTjConfig(
            this,
            HttpConfig.getSoft(vestState),
            resources.getString(R.string.pangId),
            resources.getString(R.string.gdtpangId),
            resources.getString(R.string.tt_appid),
            resources.getString(R.string.ks_appid),
            resources.getString(R.string.ks_appname)
        )

        Log.e("init", "Soft:" + HttpConfig.getSoft(vestState)
                + "\npangId:" + resources.getString(R.string.pangId)
                + "\ngdtpangId:" + resources.getString(R.string.gdtpangId)
                + "\ntt_appid:" + resources.getString(R.string.tt_appid)
                + "\nks_appid:" + resources.getString(R.string.ks_appid)
                + "\nks_appname:" + resources.getString(R.string.ks_appname))

        //初始化百度地图
        initEngineManager(applicationContext)
        // Runs after the engine manager. Setting BD09LL right after means later map and location
        // work uses that coordinate type.
        SDKInitializer.initialize(applicationContext)
        SDKInitializer.setCoordType(CoordType.BD09LL)
        // Each call builds a new LocationService, so calling isAgree twice replaces the earlier
        // one.
        locationService = LocationService(applicationContext)
        mVibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //初始化友盟sdk
        if (vestState != 3 && vestState != 2)
        // Same vest exclusion as preInit in onCreate, so init runs only where preInit ran.
        UMConfigure.init(this, null, "Android-cdm", UMConfigure.DEVICE_TYPE_PHONE, null)
    }

}
