/*
 * Declares a view model that adds no members or behaviour to BaseViewModel.
 */
package app.velvabex.pager

import app.mvvm.base.BaseViewModel

class MortgageTabViewModel:BaseViewModel()
