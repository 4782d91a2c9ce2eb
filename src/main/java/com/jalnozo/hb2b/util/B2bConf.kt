/*
 * Holds the login and main page addresses as compile-time string constants.
 */
package com.jalnozo.hb2b.util

object B2bConf {
    const val LOGIN_URL = "https://m.b2bportal.example/mview/login/"
    const val MAIN_URL = "https://m.b2bportal.example/mview/main/"
}
