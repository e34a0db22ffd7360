/*
 * A view model that adds nothing to what BaseViewModel provides.
 */
package app.ixrerix

import app.mvvm.base.BaseViewModel

class IxreRixViewModel: BaseViewModel()
