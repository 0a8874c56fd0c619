/*
 * Loads home info and banners through the shared Retrofit API, running each request on the IO
 * dispatcher and returning the response's apiData.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.BannerData
import com.galvetec.framework.http.bean.StaffRoleInfoRespBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Home Repository
 */
class HomeRepository {

    suspend fun getHomeData(): StaffRoleInfoRespBean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.getHomeInfo()
        }.apiData
    }

    suspend fun getBanners(): List<BannerData>? {
        // Unlike getHomeData, failures are caught here: the exception is printed and null
        // returned.
        return try {
            val response = withContext(Dispatchers.IO) {
                RetrofitClient.reqApi.getBanner()
            }
            response?.apiData
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
