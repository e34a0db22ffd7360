/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package app.velvabex.riskradar.tabs

import app.mvvm.base.BaseViewModel

class RiskRadarDetailTab: BaseViewModel() {

}
