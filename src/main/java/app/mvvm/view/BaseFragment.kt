/*
 * Base fragment that inflates its binding in onCreateView, then builds its ViewModel and runs
 * subclass setup in onViewCreated. It also tracks whether the page is visible to the user.
 * checkCurrentVisible flips isVisibleToUser and posts VISIBLE or INVISIBLE StatisticsState events
 * to StatisticsBus, judged from isVisible, lifecycleState and ancestor visibility. Going invisible
 * clears visible children as well. Going visible calls visibilityListener, which a child
 * BaseFragment sets to a FragmentVisibleCallback so the child can turn visible after its parent.
 */
package app.mvvm.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.mvvm.base.BaseViewModel
import app.statistics.StatisticsBus
import app.statistics.StatisticsState
import l.z.x

/**
 * Fragment基类
 * 这里完成内容初始化和页面可见性统计
 */

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {


    protected lateinit var viewModel: VM

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws NullPointerException.
     */
    protected var viewBinding: VB? = null

    protected val binding: VB
        get() = viewBinding!!

    private val loadingTasks = ArrayList<BaseViewModel>()

    /**
     * Stays true from a posted VISIBLE event until the matching INVISIBLE one, which keeps either
     * event from repeating.
     */
    internal var isVisibleToUser = false
    internal var lifecycleState: Lifecycle.Event? = null
    /**
     * Each child's onViewCreated overwrites this, so only the most recently created child
     * BaseFragment is notified.
     */
    internal var visibilityListener: ((Boolean) -> Unit)? = null
    abstract fun provideViewModelClass(): Class<VM>

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    open fun onPostInit() {}
    /**
     * onHiddenChanged passes true, which tests isVisible; with false, the lifecycleState check
     * decides. Example: a visible-to-user fragment that gets hidden has isVisible false, so a call
     * with true posts INVISIBLE.
     */
    fun checkCurrentVisible(visible: Boolean) {

        if (isVisibleToUser) {
            if (visible && !isVisible) {
                StatisticsBus.states.postValue(StatisticsState(this.javaClass.simpleName, StatisticsState.PageType.FRAGMENT, StatisticsState.LifeStatus.INVISIBLE))

                isVisibleToUser = false
                hideChildren()
            }
            // After ON_PAUSE or ON_STOP, a call with false posts INVISIBLE even though isVisible
            // may still be true.
            if (!visible && (lifecycleState in setOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP))) {
                StatisticsBus.states.postValue(StatisticsState(this.javaClass.simpleName, StatisticsState.PageType.FRAGMENT, StatisticsState.LifeStatus.INVISIBLE))

                isVisibleToUser = false
                hideChildren()
            }
        } else {
            if (visible && isVisible) {
                StatisticsBus.states.postValue(StatisticsState(this.javaClass.simpleName, StatisticsState.PageType.FRAGMENT, StatisticsState.LifeStatus.VISIBLE))

                isVisibleToUser = true
                visibilityListener?.invoke(true)
            }
            // A resumed, shown fragment becomes VISIBLE only if its parent and grandparent are
            // shown as well; further ancestors are not checked.
            if (!visible && lifecycleState == Lifecycle.Event.ON_RESUME && isVisible) {

                if (parentFragment != null) {
                    if (!parentFragment!!.isVisible) {
                        return
                    }
                    if (parentFragment!!.parentFragment != null && !parentFragment!!.parentFragment!!.isVisible) {
                        return
                    }
                }
                StatisticsBus.states.postValue(StatisticsState(this.javaClass.simpleName, StatisticsState.PageType.FRAGMENT, StatisticsState.LifeStatus.VISIBLE))

                isVisibleToUser = true
                visibilityListener?.invoke(true)
            }

        }
    }

    /**
     * Marks only direct children and posts their INVISIBLE events; it does not recurse and does
     * not call their listeners.
     */
    fun hideChildren() {
        val fragmentManager = childFragmentManager
        for (childFragment in fragmentManager.fragments) {
            if (childFragment is BaseFragment<*, *> && childFragment.isVisibleToUser) {
                childFragment.isVisibleToUser = false
                StatisticsBus.states.postValue(StatisticsState(childFragment.javaClass.simpleName, StatisticsState.PageType.FRAGMENT, StatisticsState.LifeStatus.INVISIBLE))

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result is stored in viewBinding. InflateWithParentFunction passes container with
        // attachToParent false, so the root is returned without being added to container.
        viewBinding = x.n1(this, InflateWithParentFunction(layoutInflater, container, false))
        //使得ViewDataBinding生命周期器随着Fragment的viewLifecycleOwner
        if (viewBinding is ViewDataBinding) {
            (viewBinding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its view is gone, while the
        // fragment itself may live on.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val modelClazz = provideViewModelClass()
            // The provider is scoped to the fragment, not its view, so a recreated view gets the
            // same ViewModel.
            viewModel = ViewModelProvider(this).get(modelClazz)
        }catch (e:Exception){
            Log.e("Nimbus", "$e")
            throw IllegalArgumentException("check viewModel type: $e", e)
        }
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        initListener()
        onPostInit()
        // Added after setup; a lifecycle observer added late still receives the events up to the
        // current state.
        lifecycle.addObserver(InitParentObserver(this))
        // Registers this child with its parent, so the parent turning visible can mark this child
        // visible.
        if (parentFragment is BaseFragment<*, *>) {
            (parentFragment as BaseFragment<*, *>).visibilityListener = FragmentVisibleCallback(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Always passes true, so each hide or show rechecks against isVisible.
        checkCurrentVisible(true)
    }


}
