/*
 * Builds one shared Retrofit ApiService and picks its base addresses from build checks. BASE_URL
 * and AUDIT_BASE_URL are chosen once, when the object first initialises. isTz is checked before
 * isVicpv and isCcy, so the first true check wins, and when none is true the default stays. reqApi
 * is built lazily on first use from the BASE_URL value at that moment, so later writes to BASE_URL
 * do not change it.
 */
package com.galvetec.framework.http.api

import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    @Volatile
    var BASE_URL = getBaseUrl()

    @Volatile
    var AUDIT_BASE_URL = getBaseAuditUrl()

    /**
     * Seconds, used for the connect, read and write timeouts alike.
     */
    private const val DEFAULT_TIME_OUT = 10L

    private fun getBaseUrl(): String {
        var url = "http://api.backend.example/demomobile/v1/"
        if (isTz()) {
            url = "http://api.backend.example:8080/v1/"
        } else if (isVicpv()) {
            //测试api地址
            url = "http://api.backend.example/vicpvuatmobile/v1/"
        } else if (isCcy()) {
            url = "http://api.backend.example/demomobile/v1/"
        }
        return url
    }

    private fun getBaseAuditUrl(): String {
        var url = "http://api.backend.example/demongwf"
        if (isTz()) {
            url = "http://api.backend.example/ngwf"
        } else if (isVicpv()) {
            url = "http://api.backend.example/vicpvuatngwf"
        } else if (isCcy()) {
            url = "http://api.backend.example/demongwf"
        }
        return url
    }

    val reqApi: ApiService by lazy {
        val mInterceptor = HttpLoggingInterceptor(MyLogger())
        mInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Retrofit rejects a base URL whose path does not end in a slash, so any value put in
        // BASE_URL before first use needs one.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(OkHttpClient.Builder().run {
                connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                // Interceptors run in the order added, so the logger sees each request as
                // HeaderInterceptorImpl leaves it.
                addInterceptor(HeaderInterceptorImpl())
                addInterceptor(mInterceptor)
                build()
            })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
