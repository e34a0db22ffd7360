/*
 * Routed service contract declaring no methods beyond IProvider's.
 */
package com.velvora.platform.service.providers

import com.alibaba.android.arouter.facade.template.IProvider

interface IUrlProvider: IProvider {
}
