/*
 * A BaseViewModel subclass that adds no members of its own.
 */
package app.util.layout

import app.mvvm.base.BaseViewModel

class ErrorHandler : BaseViewModel()
