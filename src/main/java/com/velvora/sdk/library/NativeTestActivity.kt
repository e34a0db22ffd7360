/*
 * Test screen: tapping the text view asks AmarFlutterService to route to the info manager page,
 * with a sample company name put into the query string as is.
 */
package com.velvora.sdk.library

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dormevio.irisk.R

class NativeTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<TextView>(R.id.tv_test)!!.setOnClickListener {
            val entname = "示例企业"
            AmarFlutterService.ensureRouterToPage("/info/manager?entname=$entname")
        }
    }
}
