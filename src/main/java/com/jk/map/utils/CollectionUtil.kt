/*
 * True only for a non-null list that holds at least one element.
 */
package com.jk.map.utils

object CollectionUtil {

    fun isListNotEmpty(list: List<*>?): Boolean = !list.isNullOrEmpty()
}
