/*
 * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
 * parent may be null, and attachToParent decides whether the root is added to it.
 */
package app.mvvm.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class InflateWithParentFunction<VB : ViewBinding>(private val inflater: LayoutInflater, private val parent: ViewGroup?, private val attachToParent: Boolean) : Function1<Class<*>, VB> {
    override fun invoke(clazz: Class<*>): VB = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, parent, attachToParent) as VB
}
