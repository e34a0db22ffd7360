/*
 * Base adapter that creates item views from the ViewBinding class given as its first type
 * argument. It passes layout id 0 to the parent adapter, finds the binding's static inflate method
 * by reflection, and wraps the new binding in a VBViewHolder.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.VBViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

abstract class BindingAdapter<VB : ViewBinding, T>(list: MutableList<T>?) :
    BaseQuickAdapter<T, BaseViewHolder>(0, list) {

    // 通过反射调用泛型VB的静态inflate方法创建ViewBinding
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Takes the first type argument of the runtime class's direct superclass, so that
        // superclass must be a parameterized type whose first argument is the binding class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = type.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        // The receiver is null because the generated inflate method is static.
        val binding = inflate(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(binding, binding.root)
    }
}
