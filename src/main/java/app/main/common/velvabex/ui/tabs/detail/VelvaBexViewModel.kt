/*
 * Adds no members to BaseViewModel and only supplies a concrete type.
 */
package app.main.common.velvabex.ui.tabs.detail

import app.mvvm.base.BaseViewModel

class VelvaBexViewModel : BaseViewModel()
