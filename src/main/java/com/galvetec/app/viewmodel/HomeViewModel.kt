/*
 * Runs the home screen's cost summary and banner list. loadHomeData first shows the cost list
 * cached in shared preferences, then fetches fresh data from HomeRepository. It flattens the three
 * statistic groups into one list with a header row per group, publishes it to homeData and caches
 * it again. setRefreshStatus brackets the load. getBanners seeds a placeholder banner before any
 * optional network replacement.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.galvetec.app.R
import com.galvetec.app.repository.HomeRepository
import com.galvetec.framework.base.BaseRecyclerViewModel
import com.galvetec.framework.http.api.deleteJpushToken
import com.galvetec.framework.http.bean.BannerData
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.isNetConnect
import com.galvetec.framework.tools.isTz
import kotlinx.coroutines.flow.collect

class HomeViewModel : BaseRecyclerViewModel() {

    /**
     * Created lazily, so the repository is only built on the first load or banner request.
     */
    private val homeRepository: HomeRepository by lazy { HomeRepository() }

    val homeData: MutableLiveData<List<CostBean>> = MutableLiveData()
    val roleName: MutableLiveData<String> = MutableLiveData()
    val error = MutableLiveData(false)

    val bannerData: MutableLiveData<List<BannerData>> = MutableLiveData()

    fun refreshHome() {
        loadHomeData()
    }

    private fun loadHomeData() {
        launch {
            setRefreshStatus(true)
            // 先展示本地缓存的数据
            try {
                // Reads the JSON that this method stores after a successful fetch; the empty
                // default means nothing is cached yet.
                val data = UserSpHelper.newHelper().getValue("homeData", "")
                if (data.isNotEmpty()) {
                    homeData.value = JSON.parseArray(data, CostBean::class.java)
                    roleName.value = UserSpHelper.newHelper().getValue("roleName", "")
                    // Stops the refresh indicator early when cached rows exist or the device is
                    // offline; the network fetch below still runs either way.
                    if (!homeData.value.isNullOrEmpty() || !isNetConnect()) {
                        setRefreshStatus(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val data = homeRepository.getHomeData()
            UserSpHelper.newHelper().setValue("roleName", data.roleName)
            roleName.value = data.roleName
            // Groups keep a fixed order (ssj, bill, examine) and empty groups get no header. For
            // example, 2 ssj rows, 0 bill rows and 1 examine row give 5 entries: header, 2 rows,
            // header, 1 row.
            val costDatas = mutableListOf<CostBean>()
            if (data.costSsjStatistics.isNotEmpty()) {
                costDatas.add(
                    CostBean(
                        iconRes = R.mipmap.ic_my_invoice, typeName = "随手记", paddingBottom = true
                    )
                )
                data.costSsjStatistics.forEach {
                    costDatas.add(it)
                }
            }
            if (data.costBillStatistics.isNotEmpty()) {
                costDatas.add(
                    CostBean(
                        iconRes = R.mipmap.ic_my_reim, typeName = "我的报账", paddingBottom = true
                    )
                )
                data.costBillStatistics.forEach {
                    costDatas.add(it)
                }
            }
            if (data.costExamineStatistics.isNotEmpty()) {
                costDatas.add(
                    CostBean(
                        iconRes = R.mipmap.ic_my_appr, typeName = "我的审批", paddingBottom = true
                    )
                )
                data.costExamineStatistics.forEach {
                    costDatas.add(it)
                }
            }
            homeData.value = costDatas
            // Stores the flattened list, headers included, so the next load can show it straight
            // from the cache.
            UserSpHelper.newHelper().setValue("homeData", JSON.toJSONString(costDatas))
            setRefreshStatus(false)
        }
    }

    fun deleteDeviceToken(token: String?) {
        launch {
            // A null token sends nothing; collect drains the delete request's flow.
            token?.let { deleteJpushToken(it).collect() }
        }
    }

    /**
     * 获取 banner 数据
     */
    fun getBanners() {
        // A single empty placeholder gives the view one item even when the request is skipped or
        // returns nothing.
        bannerData.value = mutableListOf(BannerData("", "", "", 0, "", 0, "", ""))
        //仅在 isTz() 为真时请求 banner
        if (isTz()) launch {
            val data = homeRepository.getBanners()
            // A null or empty response keeps the placeholder in place.
            if (!data.isNullOrEmpty()) {
                bannerData.value = data.toMutableList()
            }
        }
    }

}
