package com.velvora.platform.amarui.utils

import androidx.core.content.FileProvider

/**
 * Title:AmarFileProvider
 *
 * @Package com.velvora.platform.amarui.utils.AmarFileProvider
 */
class AmarFileProvider : FileProvider()
