/*
 * Holds a fragment and a context that the help dialog fills from it.
 */
package app.ixrerix.ui

import android.content.Context
import app.mvvm.view.BaseFragment2

class IxreRixTipHelper constructor(fragment: BaseFragment2<*, *>) {

    var context: Context? = null

    var fragment: BaseFragment2<*, *>? = fragment
}
