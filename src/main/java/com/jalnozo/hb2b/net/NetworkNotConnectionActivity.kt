/*
 * Shows the network layout with a modal alert telling the user the mobile data or Wi-Fi connection
 * is poor. Pressing the confirm button calls finishAffinity, which closes this activity and the
 * activities below it in the same task.
 */
package com.jalnozo.hb2b.net

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalnozo.hb2b.R

class NetworkNotConnectionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_network)
        val builder = AlertDialog.Builder(this)
        builder.setMessage("""
            네트워크 연결이 원활하지 않습니다
            모바일데이터 및 WIFI 연결상태를 확인해주세요.
            """.trimIndent())
        builder.setPositiveButton("확인") { dialog, which -> finishAffinity() }
        val alertDialog = builder.create()
        alertDialog.setTitle("알 림")
        alertDialog.show()
    }
}
