/*
 * Declares VelvaBexTabFragment as a subclass of BaseViewModel with no body.
 */
package ent.detail.tabs

import app.mvvm.base.BaseViewModel

class VelvaBexTabFragment : BaseViewModel()
