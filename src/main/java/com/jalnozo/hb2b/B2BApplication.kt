/*
 * Keeps the Application instance in a static context set at startup, so code without its own
 * Context can reach one.
 */
package com.jalnozo.hb2b

import android.app.Application
import android.content.Context

class B2BApplication : Application() {
    companion object {
        // Set when Android creates the application, for Pref and NetworkUtil.
        lateinit var applicationContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Reading the lateinit field before this runs throws.
        B2BApplication.applicationContext = this
    }
}
