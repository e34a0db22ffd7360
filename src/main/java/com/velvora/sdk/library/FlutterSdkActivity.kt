/*
 * Flutter screen whose engine comes from an EngineBindings created lazily with the application
 * context. The bindings are attached after creation and detached on destroy, and a non-empty
 * routerPath extra is saved to DataModel.
 */
package com.velvora.sdk.library

import android.content.Context
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import com.dormevio.irisk.R

class FlutterSdkActivity : FlutterActivity() {

    private val engineBindings: EngineBindings by lazy { EngineBindings(applicationContext) }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return engineBindings.engine
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so this exit animation replaces the default one.
        overridePendingTransition(R.anim.anim_out_inpage, R.anim.anim_out_outpage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        engineBindings.attach()

        //获取 route 路由地址并在 DataModel 中保存
        intent.getStringExtra("routerPath")?.let {
            if (it.isNotEmpty() && it != "") {
                DataModel.instance.routerPath = it
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        engineBindings.detach()
    }

}
