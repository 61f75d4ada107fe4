/*
 * Under Robolectric the runner has already created AppApplication: with vest state 1 and no
 * "isagress" yet, no location service or map manager exists. Storing isagress as true and calling
 * onCreate again creates both, plus the vibrator, and a further initEngineManager keeps the same
 * manager. The second test pins getSoft's names for states 0 to 3.
 */
package com.jk.map

import android.content.Context

import com.alrito.library.http.HttpConfig
import com.jk.map.utils.Storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    @Test
    fun startUpRunsIsAgreeOnlyOnceAgreed() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        assertEquals(1, AppApplication.vestState)
        assertNull(app.locationService)
        assertNull(app.mBMapManager)

        app.getSharedPreferences(Storage.NAME, Context.MODE_PRIVATE).edit().putBoolean("isagress", true).commit()
        app.onCreate()
        assertNotNull(app.locationService)
        assertNotNull(app.mVibrator)
        val manager = app.mBMapManager
        assertNotNull(manager)
        app.initEngineManager(app)
        assertSame(manager, app.mBMapManager)
    }

    @Test
    fun eachVestHasItsSoftName() {
        assertEquals(listOf("streetview", "streetview", "panostreetview", "fystreetview"), (0..3).map { HttpConfig.getSoft(it) })
    }
}
