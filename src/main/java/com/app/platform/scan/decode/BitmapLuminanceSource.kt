/*
 * Converts each pixel of the bitmap to one grey byte once, at construction, and stores the bytes
 * row by row. getRow and getMatrix then only copy out or hand out that array.
 */
package com.app.platform.scan.decode

import android.graphics.Bitmap

import com.google.zxing.LuminanceSource

/**
 * A ZXing LuminanceSource over a Bitmap, for decoding a picture from the album.
 */
class BitmapLuminanceSource(bitmap: Bitmap) : LuminanceSource(bitmap.width, bitmap.height) {

    private val luminances: ByteArray

    init {
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        luminances = ByteArray(width * height)
        for (i in pixels.indices) {
            val pixel = pixels[i]
            // Alpha is ignored. For r=200, g=100, b=50 the grey is (200+200+50)/4 = 112, and any
            // value above 127 is stored as a negative byte.
            val r = pixel shr 16 and 0xff
            val g = pixel shr 8 and 0xff
            val b = pixel and 0xff
            // Green counts double, as in ZXing's RGBLuminanceSource
            luminances[i] = ((r + 2 * g + b) / 4).toByte()
        }
    }

    override fun getRow(y: Int, row: ByteArray?): ByteArray {
        require(y in 0 until height) { "Requested row is outside the image: $y" }
        val result = if (row == null || row.size < width) ByteArray(width) else row
        System.arraycopy(luminances, y * width, result, 0, width)
        return result
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    override fun getMatrix(): ByteArray = luminances
}
