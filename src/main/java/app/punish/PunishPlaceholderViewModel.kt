/*
 * Empty view model that only inherits BaseViewModel's behaviour.
 */
package app.punish

import app.mvvm.base.BaseViewModel

class PunishPlaceholderViewModel : BaseViewModel()
