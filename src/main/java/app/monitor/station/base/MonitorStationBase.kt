/*
 * Declares an empty view model type that adds nothing to BaseViewModel.
 */
package app.monitor.station.base

import app.mvvm.base.BaseViewModel

class MonitorStationBase : BaseViewModel()
