/*
 * Declares an empty subclass of BaseViewModel that adds no members or behaviour.
 */
package monitor.ui

import app.mvvm.base.BaseViewModel

class MonitorBaseFragment : BaseViewModel() {

}
