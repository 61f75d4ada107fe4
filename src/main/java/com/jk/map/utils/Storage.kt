/*
 * Every read opens the private preferences file NAME, and an absent key reads false or 0; the
 * tests write this file to set "isagress" and "country".
 */
package com.jk.map.utils

import android.content.Context

/**
 * Values that the app keeps in its SharedPreferences.
 */
object Storage {

    const val NAME = "storage"

    fun getBoolean(context: Context, key: String): Boolean =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false)

    fun getInt(context: Context, key: String): Int =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0)
}
