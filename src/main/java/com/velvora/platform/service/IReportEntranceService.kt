/*
 * ARouter provider that declares no methods of its own beyond IProvider.
 */
package com.velvora.platform.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IReportEntranceService : IProvider {

}
