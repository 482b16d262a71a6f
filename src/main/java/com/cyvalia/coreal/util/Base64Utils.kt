/*
 * Converts between Base64 text and files or bitmaps, using Android's Base64 with DEFAULT flags, so
 * encoded output is wrapped with line breaks. The file methods pass IO exceptions on to the
 * caller, while bitmapToBase64 catches IOException and returns null.
 */
package com.cyvalia.coreal.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片转成base64字符串
 */
object Base64Utils {

    /**
     * 将文件转成base64 字符串
     * @param path 文件路径
     * @return 转码得到的字符串
     * @throws Exception
     */
    @Throws(java.lang.Exception::class)
    fun encodeBase64File(path: String): String { //对字节数组Base64编码
        val file = File(path)
        val inputFile = FileInputStream(file)
        // The buffer is sized to the file's current length, narrowed to Int, and filled by a
        // single read call.
        val buffer = ByteArray(file.length().toInt())
        inputFile.read(buffer)
        inputFile.close()
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }

    /**
     * base64字符串转换成文件
     * @param base64Code  文本字符串
     * @param targetPath  将要将这个文本字符串写到那个文件中，传入文件的绝对路径
     * @throws Exception
     */
    @Throws(java.lang.Exception::class)
    fun toFile(base64Code: String, targetPath: String) {
        // Decodes the Base64 text and writes the resulting bytes.
        val buffer = Base64.decode(base64Code, Base64.DEFAULT)
        // Creates the target file, or truncates it if it already exists, before writing the
        // decoded bytes.
        val out = FileOutputStream(targetPath)
        out.write(buffer)
        out.close()
    }

    /**
     * bitmap转换为base64字符串
     */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        var result: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                // Always encodes as JPEG at quality 100, so transparency is lost and the output is
                // JPEG whatever format the bitmap came from.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                baos.flush()
                baos.close()
                val bitmapBytes = baos.toByteArray()
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing a ByteArrayOutputStream again has no effect, so this repeat only matters
            // when an exception skipped the first close.
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * base64字符串转换为bitmap
     */
    fun base64ToBitmap(base64Data: String): Bitmap {
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
