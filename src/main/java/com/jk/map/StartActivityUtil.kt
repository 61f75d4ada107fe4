/*
 * Starts cls from context with an intent that carries a copy of every extra in bundle.
 */
package com.jk.map

import android.content.Context
import android.content.Intent
import android.os.Bundle

object StartActivityUtil {

    fun startActivity(context: Context, cls: Class<*>, bundle: Bundle) {
        context.startActivity(Intent(context, cls).putExtras(bundle))
    }
}
