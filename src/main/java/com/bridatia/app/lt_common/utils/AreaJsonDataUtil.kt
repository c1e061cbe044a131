/*
 * Loads a province, city and district tree from a JSON array in the app's assets and flattens it
 * into name lists for three picker levels. getJson reads the file, and parseData turns each array
 * element into a LocationAreaBean with Gson. getJson then builds lists aligned by index and passes
 * them, with the parsed beans, to onResult on the calling thread.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context

import com.bridatia.app.lt_common.bean.LocationAreaBean

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import com.google.gson.Gson

import org.json.JSONArray

object AreaJsonDataUtil {
    /**
     * 解析数据
     *
     * @param result 需要处理的数据
     */
    private fun parseData(result: String): ArrayList<LocationAreaBean> {
        val detail = ArrayList<LocationAreaBean>()
        // A parse failure is printed, and the beans parsed up to that point are returned, so
        // malformed input yields a partial or empty list.
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), LocationAreaBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * 从asset路径下读取对应文件并解析出省、市、区数据
     *
     * @param context  上下文
     * @param fileName 需要转换的文件
     * @param onResult 解析结果回调
     */
    fun getJson(context: Context, fileName: String,onResult: (ArrayList<String>, ArrayList<ArrayList<String>>, ArrayList<ArrayList<ArrayList<String>>>, ArrayList<LocationAreaBean>) -> Unit) {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(
                        fileName
                    )
                )
            )
            // use closes the reader once reading ends; readLine drops the line breaks, so the
            // lines are joined directly.
            bf.use {
                var line: String? = null
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // When reading fails, onResult is not called at all.
            return
        }
        val json = stringBuilder.toString()
        val data =parseData(json)
        val province=ArrayList<String>()
        val city=ArrayList<ArrayList<String>>()
        val county=ArrayList<ArrayList<ArrayList<String>>>()
        // The lists stay aligned by index: city[i] holds the city names of province[i], and
        // county[i][j] holds the district names of city[i][j]. For example, one province P with
        // one city C holding district D gives [P], [[C]] and [[[D]]].
        for (item in data) {
            province.add(item.name)
            val childrenList=ArrayList<String>()
            val threeLevlList=ArrayList<ArrayList<String>>()
            for (child in item.children) {
                childrenList.add(child.name)
                val threeList=ArrayList<String>()
                // A city without children still gets an empty district list, so the indexes stay
                // aligned.
                child.children?.let {
                    for (grad in it) {
                        threeList.add(grad.name)
                    }
                }
                threeLevlList.add(threeList)
            }
            city.add(childrenList)
            county.add(threeLevlList)
        }
        onResult(province,city,county,data)
    }
}
