/*
 * Declares a view model type that only inherits BaseViewModel's behaviour.
 */
package app.velvabex.tab

import app.mvvm.base.BaseViewModel

class TabContentFragment : BaseViewModel()
