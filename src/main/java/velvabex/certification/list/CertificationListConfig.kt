/*
 * Declares a view model that adds nothing to what BaseViewModel already provides.
 */
package velvabex.certification.list

import app.mvvm.base.BaseViewModel

class CertificationListConfig : BaseViewModel()
