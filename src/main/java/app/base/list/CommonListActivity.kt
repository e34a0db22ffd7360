/*
 * Binds BaseListActivity to the common list layout, leaving the item and view model types open.
 */
package app.base.list

import app.mvvm.base.PagingViewModel
import com.velvora.platform.amarui.databinding.AmActivityCommonListBinding

abstract class CommonListActivity<EN, VM : PagingViewModel<EN>> : BaseListActivity<AmActivityCommonListBinding, EN, VM>()
