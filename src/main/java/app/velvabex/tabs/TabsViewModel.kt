/*
 * Declares an empty view model that adds nothing to what BaseViewModel provides.
 */
package app.velvabex.tabs

import app.mvvm.base.BaseViewModel

class TabsViewModel : BaseViewModel() {

}
