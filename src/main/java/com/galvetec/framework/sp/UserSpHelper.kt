package com.galvetec.framework.sp

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.bean.UserBean

/**
 * Key-value store of the signed-in user and the app settings, kept in one SharedPreferences file.
 * Every helper returned by newHelper() reads and writes the same file, so a value set through one
 * is seen by all. Writes are applied asynchronously to disk but are visible in memory at once.
 */
class UserSpHelper private constructor(private val sp: SharedPreferences) {

    fun getValue(key: String, default: String): String = sp.getString(key, default) ?: default

    fun getValue(key: String, default: Int): Int = sp.getInt(key, default)

    fun getValue(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun getValue(key: String, default: Long): Long = sp.getLong(key, default)

    /**
     * A null value removes the key, so the next getValue returns the default.
     */
    fun setValue(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun setValue(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun setValue(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun setValue(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun removeOf(key: String) = sp.edit().remove(key).apply()

    /**
     * Clears every stored value, user info and settings alike (token, font size, night mode...).
     */
    fun removeAll() = sp.edit().clear().apply()

    /**
     * The bean is stored as JSON under KEY_USER_INFO; null removes it.
     */
    fun saveUserInfo(userBean: UserBean?) =
        setValue(KEY_USER_INFO, userBean?.let { Gson().toJson(it) })

    /**
     * Null when nothing is stored or the stored JSON cannot be read back.
     */
    fun getUserInfo(): UserBean? {
        val json = getValue(KEY_USER_INFO, "")
        if (json.isEmpty()) return null
        return try {
            Gson().fromJson(json, UserBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Property form of getUserInfo().
     */
    @get:JvmName("userInfo")
    val userInfo: UserBean?
        get() = getUserInfo()

    /**
     * Signed in means a non-empty session token is stored under "token".
     */
    fun isLogin(): Boolean = getValue(KEY_TOKEN, "").isNotEmpty()

    companion object {
        private const val SP_NAME = "user_sp"
        private const val KEY_USER_INFO = "user_info"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun newHelper(): UserSpHelper =
            UserSpHelper(FinanceApp.app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE))
    }
}
