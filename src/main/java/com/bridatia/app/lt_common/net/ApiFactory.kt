package com.bridatia.app.lt_common.net

import com.bridatia.app.lt_common.net.factory.CustomGsonConverterFactory
import com.bridatia.app.lt_common.net.interceptor.BasicAuthInterceptor
import com.bridatia.app.lt_common.net.interceptor.CommonParamsInterceptor
import com.bridatia.app.lt_common.utils.AppManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The three ApiService instances, on the base URL of the manifest's InterfaceUrl: [api] for JSON
 * calls, [apiLogin] for the token and SMS calls (OAuth client credentials added), [apiEncrypt] for
 * the SM2 calls, whose bodies and answers are raw hex strings.
 */
object ApiFactory {

    private const val CLIENT_ID = "app"
    private const val CLIENT_SECRET = "app"

    private fun client(vararg extra: okhttp3.Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        extra.forEach { builder.addInterceptor(it) }
        return builder.addInterceptor(CommonParamsInterceptor()).build()
    }

    private fun retrofit(client: OkHttpClient, scalars: Boolean): Retrofit {
        val builder = Retrofit.Builder().baseUrl(AppManager.getAppBaseUrl()).client(client)
        if (scalars) builder.addConverterFactory(ScalarsConverterFactory.create())
        return builder.addConverterFactory(CustomGsonConverterFactory.create()).build()
    }

    @JvmStatic
    val api: ApiService by lazy { retrofit(client(), false).create(ApiService::class.java) }

    @JvmStatic
    val apiLogin: ApiService by lazy {
        retrofit(client(BasicAuthInterceptor(CLIENT_ID, CLIENT_SECRET)), false).create(ApiService::class.java)
    }

    @JvmStatic
    val apiEncrypt: ApiService by lazy { retrofit(client(), true).create(ApiService::class.java) }
}
