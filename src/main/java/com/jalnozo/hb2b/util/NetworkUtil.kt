/*
 * Reports whether the device has a connected active network, reading the connectivity service
 * through the application-wide context. A lazily created shared instance is kept alongside.
 */
package com.jalnozo.hb2b.util

import android.content.Context
import android.net.ConnectivityManager
import com.jalnozo.hb2b.B2BApplication

class NetworkUtil {
    companion object {

        @Volatile
        private var instance: NetworkUtil? = null

        val TAG = "NetworkUtil"

        fun getInstance(): NetworkUtil {
            // Double-checked locking: the volatile field and the second null check inside
            // synchronized stop racing threads from creating two instances.
            return instance ?: synchronized(this) {
                instance ?: NetworkUtil().also { instance = it }
            }
        }

        fun isNetworkAvailable() : Boolean {
            val service = B2BApplication.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)

            if (service is ConnectivityManager) {
                val ni = service.activeNetworkInfo

                if (ni != null) {
                    return ni.isConnected
                }
            }

            // Reached when the service is not a ConnectivityManager or no network is active.
            return false
        }
    }
}
