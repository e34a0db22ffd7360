package com.app.main.utils

import android.util.Base64

object EncryptUtils {

    /** The text as UTF-8 bytes in Base64 (no line breaks); null gives "". */
    @JvmStatic
    fun encrypt(text: String?): String {
        if (text == null) {
            return ""
        }
        return Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
