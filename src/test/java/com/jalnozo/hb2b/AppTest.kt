/*
 * Robolectric tests for the no-network notice activity, the active-network check and the stored
 * settings, each run against a simulated Android framework rather than a device.
 */
package com.jalnozo.hb2b

import android.app.AlertDialog
import android.net.ConnectivityManager
import com.jalnozo.hb2b.net.NetworkNotConnectionActivity
import com.jalnozo.hb2b.util.NetworkUtil
import com.jalnozo.hb2b.util.Pref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun noticeShowsAlertAndConfirmFinishes() {
        // setup() takes the activity through create, start and resume, so the dialog it shows
        // exists before the latest dialog is read.
        val activity = Robolectric.buildActivity(NetworkNotConnectionActivity::class.java).setup().get()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("알 림", shadowOf(alert).title)
        assertTrue(shadowOf(alert).message.startsWith("네트워크 연결이 원활하지 않습니다"))
        val button = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("확인", button.text)
        button.performClick()
        // Running pending main-looper tasks first means the finishing check sees any work the
        // click posted.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun networkCheckFollowsActiveNetwork() {
        // Robolectric starts with a connected active network.
        assertTrue(NetworkUtil.isNetworkAvailable())
        val service = B2BApplication.applicationContext.getSystemService(ConnectivityManager::class.java)
        // With no active network info, the check must report no connection.
        shadowOf(service).setActiveNetworkInfo(null)
        assertFalse(NetworkUtil.isNetworkAvailable())
    }

    @Test
    fun settingsHaveDefaultsAndKeepValues() {
        // No value is written before these asserts, so they check the defaults: an empty cookie
        // and autologin on.
        assertEquals("", Pref.cookie)
        assertTrue(Pref.autologin)
        Pref.cookie = "JSESSIONID=1"
        Pref.autologin = false
        assertEquals("JSESSIONID=1", Pref.cookie)
        assertFalse(Pref.autologin)
    }
}
