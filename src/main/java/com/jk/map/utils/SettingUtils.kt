/*
 * isFastClick shares one lastClickTime across the process, so a tap let through anywhere blocks
 * all callers for 1000 ms of elapsedRealtime; getTopPacakge gives the context's package name.
 */
package com.jk.map.utils

import android.content.Context
import android.os.SystemClock

object SettingUtils {

    private var lastClickTime: Long? = null

    fun getTopPacakge(context: Context): String = context.packageName

    /**
     * True when a tap may go through: the first, or one at least a second after the last one let through.
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < 1000) {
            return false
        }
        lastClickTime = now
        return true
    }
}
