/*
 * Declares an empty subclass that adds nothing to BaseViewModel.
 */
package e.a.d.c.o.tabs

import app.mvvm.base.BaseViewModel

class VelvaBexTabFragment : BaseViewModel()
