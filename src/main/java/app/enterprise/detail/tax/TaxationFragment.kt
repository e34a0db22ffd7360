/*
 * Declares an empty view model type with nothing beyond what BaseViewModel provides.
 */
package app.enterprise.detail.tax

import app.mvvm.base.BaseViewModel

class TaxationFragment : BaseViewModel()
