/*
 * Calls the binding class's static inflate(LayoutInflater) by reflection; a class without that
 * method throws NoSuchMethodException.
 */
package app.mvvm.view

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * 功能:针对没有ParentView 的Fragment 和 Activity 规定方法命名
 */
class InflateFunction<VB : ViewBinding>(private val inflater: LayoutInflater) : Function1<Class<*>, VB> {
    override fun invoke(clazz: Class<*>): VB = clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
}
