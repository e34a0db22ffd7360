/*
 * Base screen that finds its ViewModel and view binding from its type arguments and runs subclass
 * setup in a fixed order. onCreate injects ARouter fields, gets the ViewModel and links its
 * loadingCountData to LoadingObserver. LoadingObserver sums the counts across loadingTasks into
 * loadingCount. onCreate then styles the window, inflates the binding and calls initView,
 * initData, initListener2 and onPostInit.
 */
package app.mvvm.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.mvvm.base.BaseViewModel
import app.livedata.SingleLiveEvent
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType

/**
 *页面基类
 * Activity作为抽象类
 */

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM

    /**
     * 当前Activity实例
     */
    protected var currentActivity: Activity? = null
    lateinit var viewBinding: VB

    //页面的加载状态
    val loadingTasks = ArrayList<BaseViewModel>()
    /**
     * LoadingObserver posts the summed loadingCountData of all loadingTasks here; as a
     * SingleLiveEvent, each total reaches one observer call.
     */
    val loadingCount = SingleLiveEvent<Int>()
    //提供ViewModel的类型
    abstract fun provideViewModelClass(): Class<VM>

    abstract fun initView()
     abstract fun initData()
    abstract fun initListener2()
    open fun onPostInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        if (ARouter.getInstance() != null) {
            ARouter.getInstance().inject(this)
        } else {
            throw NullPointerException()
        }
        try {
            val modelClazz = provideViewModelClass()
            // ViewModelProvider(this) keeps one instance per class in this activity's store, so a
            // recreated activity gets the same ViewModel back.
            viewModel = ViewModelProvider(this).get(modelClazz)
        }catch (e:Exception){
            Log.e("Nimbus", "$e")
            throw IllegalArgumentException("check viewModel type", e)
        }
        // Seeds loadingTasks with this page's ViewModel; LoadingObserver sums over whatever the
        // list holds.
        viewModel.let { loadingTasks.add(it) }
        viewModel.loadingCountData.observe(this, LoadingObserver<Int>(this))
        super.onCreate(savedInstanceState)
        //隐藏titlebar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        //透明statusbar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR asks for
        // dark icons over the transparent color set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT
        //绑定
        viewBinding = inflateBinding(InflateFunction(layoutInflater))
        setContentView(viewBinding.root)
        // Runs after setContentView, so subclasses can use viewBinding and viewModel from initView
        // onward.
        initView()
        initData()
        initListener2()
        onPostInit()
        currentActivity = this
    }

    /**
     * The binding class is the first ViewBinding type argument up the class chain; inflate makes
     * it.
     */
    private fun inflateBinding(inflate: InflateFunction<VB>): VB {
        // Example: for class A : BaseActivity<ABinding, AVm>, the first pass reads A's generic
        // superclass and returns ABinding. A subclass B of A declares no type arguments, so its
        // pass falls through to A and finds ABinding there.
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    // Only concrete Class arguments count; type variables and parameterized types
                    // are skipped.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        return inflate(argument)
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalStateException("no view binding type on $javaClass")
    }
}
