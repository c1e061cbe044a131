/*
 * Wraps a single default MMKV store behind typed save and get calls, plus helpers that store
 * objects as Gson JSON strings. init must run once before any other member, because kv is lateinit
 * and every accessor reads it. Gets without a default return 0, 0.0F or false for a missing key.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MMkvUtils {
    lateinit var kv: MMKV
    fun init(context: Context) {
        MMKV.initialize(context)
        kv = MMKV.defaultMMKV()
    }

    fun saveString(key: String, value: String) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String): String? {
        val value: String? = kv.decodeString(key)
        value?.let {
            return value
        }
        return null
    }

    @JvmStatic
    fun getString(key: String,defaultValue : String): String {
        val value: String? = kv.decodeString(key,defaultValue)
        value?.let {
            return value
        }
        return defaultValue
    }


    fun saveInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun getInt(key: String): Int {
        return kv.decodeInt(key, 0)
    }

    fun getInt(key: String,defaultValue: Int): Int {
        return kv.decodeInt(key, defaultValue)
    }

    fun saveLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun getFloat(key: String): Float {
        return kv.decodeFloat(key, 0.0F)
    }

    fun getFloat(key: String,defaultValue: Float): Float {
        return kv.decodeFloat(key, defaultValue)
    }

    fun saveFloat(key: String, value: Float) {
        kv.encode(key, value)
    }

    fun getLong(key: String): Long {
        return kv.decodeLong(key, 0)

    }

    fun getLong(key: String,defaultValue : Long): Long {
        return kv.decodeLong(key, defaultValue)

    }



    fun saveDouble(key: String, value: Double) {
        kv.encode(key, value)
    }

    fun getDouble(key: String,defaultValue : Double): Double {
        return kv.decodeDouble(key, defaultValue)
    }

    @JvmStatic
    fun getBool(key: String): Boolean {
        return kv.decodeBool(key, false)
    }

    @JvmStatic
    fun getBool(key: String,defaultValue : Boolean): Boolean {
        return kv.decodeBool(key, defaultValue)
    }


    fun saveBool(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    /**
     * Inline with a reified type so TypeToken can rebuild T on read; beans are plain string
     * entries, so getString on the same key returns the raw JSON.
     */
    inline fun <reified T> saveBean(key: String, t: T?) {
        saveString(key, Gson().toJson(t))
    }

    /**
     * Only NullPointerException becomes null here; malformed JSON makes Gson throw
     * JsonSyntaxException to the caller.
     */
    inline fun <reified T> getBean(key: String): T? {
        return try {
            val json = kv.decodeString(key)
            val type = object : TypeToken<T>() {}.type
            Gson().fromJson(
                json,
                type
            )
        } catch (e: NullPointerException) {
            null
        }
    }

    inline fun <reified T> saveListBean(key: String, t: ArrayList<T>) {
        saveString(key, Gson().toJson(t))
    }

    /**
     * Same as getBean, but the TypeToken is ArrayList<T>, so each element is rebuilt as T rather
     * than as a generic map.
     */
    inline fun <reified T> getListBean(key: String): ArrayList<T>? {
        return try {
            val json = kv.decodeString(key)
            val type = object : TypeToken<ArrayList<T>>() {}.type
            Gson().fromJson<ArrayList<T>>(
                json,
                type
            )
        } catch (e: NullPointerException) {
            null

        }

    }

    fun cleanUserInfo() {


    }
}
