/*
 * A WebView running the dsbridge protocol both ways. Page-to-native calls enter through the
 * interface registered as BRIDGE_NAME, whose call splits the dotted name, finds the object in
 * namespaces and reflects into one of its @JavascriptInterface methods, answering at once or later
 * through a page callback. Native-to-page calls leave from callHandler, which files the
 * OnReturnValue in handlerMap under a fresh id; the page answers through returnValue on the "_dsb"
 * object, which looks that id up again. Scripts run, and answers reach handlers, on the main
 * thread.
 */
package com.velvora.platform.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.bridge.ResultCallback
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * WebView with the dsbridge protocol: the page calls `_dsbridge.call("namespace.method", argJson)`,
 * which runs the @JavascriptInterface method of the object added under that namespace; native code
 * calls page handlers through callHandler.
 */
class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /** Answer of a page handler called by callHandler. */
    fun interface OnReturnValue {
        fun onValue(retValue: Any?)
    }

    /**
     * Keyed by namespace, with "" for objects added without one; adding under a used key replaces
     * the earlier object.
     */
    private val namespaces = HashMap<String, Any>()
    private val handlerMap = HashMap<Int, OnReturnValue>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Incremented only inside the synchronized callHandler, so the first call gets id 1.
     */
    private var callID = 0

    init {
        addJavascriptInterface(InnerJavascriptInterface(), BRIDGE_NAME)
        addJavascriptObject(InnerJavascriptObject(), "_dsb")
    }

    /** Adds the object whose @JavascriptInterface methods the page calls as "namespace.method". */
    fun addJavascriptObject(obj: Any?, namespace: String?) {
        if (obj != null) {
            namespaces[namespace ?: ""] = obj
        }
    }

    fun removeJavascriptObject(namespace: String?) {
        namespaces.remove(namespace ?: "")
    }

    fun callHandler(method: String, handler: OnReturnValue?) {
        callHandler(method, null, handler)
    }

    @Synchronized
    fun callHandler(method: String, args: Array<Any?>?, handler: OnReturnValue?) {
        val id = ++callID
        if (handler != null) {
            handlerMap[id] = handler
        }
        val data = JSONArray()
        args?.forEach { data.put(it) }
        val callInfo = JSONObject()
        callInfo.put("method", method)
        callInfo.put("callbackId", id)
        // data goes as a JSON string, not an array: the first callHandler("add", arrayOf(1, 2), h)
        // sends method "add", callbackId 1 and data "[1,2]".
        callInfo.put("data", data.toString())
        evaluateScript("window._handleMessageFromNative($callInfo)")
    }

    private fun evaluateScript(script: String) {
        // WebView must be driven from the main thread, so calls from other threads, such as a
        // bridge method's, are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null)
        } else {
            mainHandler.post { evaluateJavascript(script, null) }
        }
    }

    private inner class InnerJavascriptInterface {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            val ret = JSONObject()
            ret.put("code", -1)
            val name = methodName.trim()
            val dot = name.lastIndexOf('.')
            // Splits at the last dot: "a.b.c" gives namespace "a.b" and method "c". A name with no
            // dot uses namespace "" and the whole name as the method.
            val namespace = if (dot >= 0) name.substring(0, dot) else ""
            val method = if (dot >= 0) name.substring(dot + 1) else name
            val target = namespaces[namespace]
            if (target == null) {
                Log.e(TAG, "no JavascriptInterface object for $name")
                return ret.toString()
            }
            var arg: Any? = null
            var callback: String? = null
            if (!argStr.isNullOrEmpty()) {
                val args = JSONObject(argStr)
                // _dscbstub names the page callback; it only decides whether an async result is
                // sent back, not which method is chosen.
                if (args.has("_dscbstub")) callback = args.getString("_dscbstub")
                if (args.has("data")) arg = args.get("data")
            }
            if (arg == JSONObject.NULL) arg = null
            val cls = target.javaClass
            try {
                // Tried in order: (Object, ResultCallback), then (Object), then no parameters.
                // findMethod accepts only public methods that carry @JavascriptInterface.
                val async = findMethod(cls, method, Any::class.java, ResultCallback::class.java)
                if (async != null) {
                    val cb = callback
                    async.invoke(target, arg, object : ResultCallback<Any> {
                        override fun onResult(result: Any) {
                            if (cb != null) {
                                val answer = JSONObject()
                                answer.put("code", 0)
                                answer.put("data", result)
                                // $answer.data interpolates the whole JSON and appends ".data". So
                                // a result of 3 for callback cb runs
                                // cb({"code":0,"data":3}.data);delete window.cb, which hands the
                                // page 3.
                                evaluateScript("$cb($answer.data);delete window.$cb")
                            }
                        }
                    })
                    ret.put("code", 0)
                    return ret.toString()
                }
                val sync = findMethod(cls, method, Any::class.java)
                val plain = if (sync == null) findMethod(cls, method) else null
                if (sync == null && plain == null) {
                    Log.e(TAG, "no @JavascriptInterface method $name")
                    return ret.toString()
                }
                val data = if (sync != null) sync.invoke(target, arg) else plain!!.invoke(target)
                ret.put("code", 0)
                ret.put("data", data)
            } catch (e: Exception) {
                // Code stays -1 here, since 0 is written only after invoke returns.
                Log.e(TAG, "call $name failed", e)
            }
            return ret.toString()
        }
    }

    /** Receives the answers of page handlers called by callHandler. */
    private inner class InnerJavascriptObject {
        @JavascriptInterface
        fun returnValue(obj: Any?) {
            val json = obj as? JSONObject ?: return
            val id = json.getInt("id")
            // An absent complete counts as true. With false the handler stays filed for further
            // answers to the id; otherwise it is removed, and later answers for that id end at the
            // return below.
            val complete = json.optBoolean("complete", true)
            // Same monitor as the synchronized callHandler, so the two never touch handlerMap at
            // once.
            val handler = synchronized(this@DWebView) {
                if (complete) handlerMap.remove(id) else handlerMap[id]
            } ?: return
            val data = if (json.has("data")) json.get("data") else null
            // Bridge methods run off the main thread; the post moves the answer onto it.
            mainHandler.post { handler.onValue(data) }
        }

        @JavascriptInterface
        fun dsinit(obj: Any?) {
        }
    }

    companion object {
        private const val TAG = "dsbridge"
        const val BRIDGE_NAME = "_dsbridge"

        fun setWebContentsDebuggingEnabled(enabled: Boolean) {
            WebView.setWebContentsDebuggingEnabled(enabled)
        }

        private fun findMethod(cls: Class<*>, name: String, vararg params: Class<*>): Method? {
            return try {
                val method = cls.getMethod(name, *params)
                method.isAccessible = true
                if (method.isAnnotationPresent(JavascriptInterface::class.java)) method else null
            } catch (e: NoSuchMethodException) {
                null
            }
        }
    }
}
