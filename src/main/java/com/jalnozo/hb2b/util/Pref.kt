/*
 * Stores a cookie string and an autologin flag in the private shared preferences file "Pref",
 * exposed as read-write properties.
 */
package com.jalnozo.hb2b.util

import android.content.Context
import com.jalnozo.hb2b.B2BApplication

object Pref {

    private val pref = B2BApplication.applicationContext.getSharedPreferences("Pref", Context.MODE_PRIVATE)

    private const val PREF_AUTOLOGIN = "PREF_AUTOLOGIN"
    private const val PREF_COOKIE = "PREF_COOKIE"

    var cookie: String
        get() {
            // Returns an empty string when the key was never written.
            return pref.getString(PREF_COOKIE, "")?:""
        }
        set(value) {
            // The write goes through apply, which updates memory at once and saves to disk in the
            // background.
            pref.edit().apply {
                putString(PREF_COOKIE, value)
                apply()
            }.apply()
        }

    var autologin: Boolean
        get() {
            // Autologin counts as enabled until it is explicitly set to false.
            return pref.getBoolean(PREF_AUTOLOGIN, true)
        }
        set(value) {
            pref.edit().apply {
                putBoolean(PREF_AUTOLOGIN, value)
                apply()
            }.apply()
        }
}
