/*
 * Generic fragment base for search pages, adding nothing to BaseFragment2.
 */
package app.search2

import androidx.viewbinding.ViewBinding
import app.mvvm.view.BaseFragment2
import app.mvvm.base.BaseViewModel

abstract class SearchBasePage<VB : ViewBinding, VM : BaseViewModel> :
    BaseFragment2<VB, VM>() {

}
