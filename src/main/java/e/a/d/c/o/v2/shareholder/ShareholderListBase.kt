/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package e.a.d.c.o.v2.shareholder

import app.mvvm.base.BaseViewModel

class ShareholderListBase : BaseViewModel() {

}
