package com.galvetec.framework.tools

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Debug logging through android.util.Log.
 */
object MyLog {

    /**
     * logcat cuts a single entry at about 4 KB, so longer messages are written in pieces.
     */
    private const val MAX_LENGTH = 3000

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        val text = msg.toString()
        if (text.length <= MAX_LENGTH) {
            Log.d(tag, text)
        } else {
            text.chunked(MAX_LENGTH).forEach { Log.d(tag, it) }
        }
    }

    /**
     * Logs the JSON indented by 4; text that is neither a JSON object nor array is logged as is.
     */
    @JvmStatic
    fun printJson(tag: String, json: String?) {
        val text = json?.trim() ?: "null"
        val formatted = try {
            when {
                text.startsWith("{") -> JSONObject(text).toString(4)
                text.startsWith("[") -> JSONArray(text).toString(4)
                else -> text
            }
        } catch (e: JSONException) {
            text
        }
        formatted.lines().forEach { d(tag, it) }
    }
}
