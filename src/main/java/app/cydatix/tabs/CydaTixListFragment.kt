/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.cydatix.tabs

import app.mvvm.base.BaseViewModel

class CydaTixViewModel : BaseViewModel()
