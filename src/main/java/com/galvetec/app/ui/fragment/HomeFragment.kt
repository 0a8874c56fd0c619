/*
 * Shows the home screen: a four-column grid of CostBean items under a header that holds an image
 * banner. HomeViewModel supplies both lists through homeData and bannerData, and observe binds
 * them to the adapter and the banner. refreshHome is requested on the first lazy load, on
 * pull-to-refresh and when a true HOME_STATUS_CHANGED event arrives. initRecyclerView must run
 * before getAdapter or any homeData update is used. It creates the lateinit adapter and the
 * header, and the header sets the banner field and starts the banner request.
 */
package com.galvetec.app.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.app.R
import com.galvetec.app.databinding.FragmentHomeBinding
import com.galvetec.app.ui.activity.AnnualCourseActivity
import com.galvetec.app.ui.adapter.HomeSectionAdapter
import com.galvetec.app.viewmodel.HomeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.base.BaseRecyclerViewModelFragment
import com.galvetec.framework.ext.loadImageT
import com.galvetec.framework.http.bean.BannerData
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.tools.start
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.AlphaPageTransformer

class HomeFragment : BaseRecyclerViewModelFragment<CostBean, FragmentHomeBinding, HomeViewModel>() {


    override fun getLayoutRes(): Int = R.layout.fragment_home

    /**
     * The JvmName renames the property's generated getter, which would otherwise be getAdapter()
     * and clash on the JVM with the overridden getAdapter() below.
     */
    @get:JvmName("homeAdapter")
    lateinit var adapter: HomeSectionAdapter
    override fun getAdapter(): BaseQuickAdapter<CostBean, BaseViewHolder> = adapter

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.refresh.swipeRefresh

    override fun lazyInitData() {
        mViewModel.refreshHome()
    }

    /**
     * Set from the inflated header in getHeaderView and null until then; while it is null, banner
     * data arriving in observe is skipped by the banner?.run call.
     */
    var banner: Banner<BannerData, BannerImageAdapter<BannerData>>? = null

    /**
     * The status bar view is made translucent before the base setup runs, and the view model is
     * bound to the layout only afterwards.
     */
    override fun initView() {
        setTranslucentStatus(true, binding.statusBar)
        super.initView()
        binding.vm = mViewModel
    }

    override fun initRecyclerView() {
        // The adapter is created and given the banner header before it is attached to the
        // RecyclerView.
        adapter = HomeSectionAdapter()
        getHeaderView()?.let {
            adapter.addHeaderView(it)
        }
        binding.refresh.recyclerview.layoutManager = GridLayoutManager(context, 4)
        binding.refresh.recyclerview.adapter = adapter
        // Observed with this fragment as lifecycle owner; only a true value triggers a reload, and
        // false is ignored.
        LiveEventBus.get("HOME_STATUS_CHANGED", Boolean::class.java).observe(this, Observer {
            if (it) {
                mViewModel.refreshHome()
            }

        })
    }

    /**
     * Inflates with the RecyclerView as parent but without attaching, so the adapter adds the view
     * itself. Keeps the banner reference, then asks the view model for banners, whose result is
     * handled in observe.
     */
    private fun getHeaderView(): View {
        val view =
            layoutInflater.inflate(R.layout.home_head_view, binding.refresh.recyclerview, false)
        banner = view.findViewById(R.id.banner)
        mViewModel.getBanners()
        return view
    }

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
    override fun observe() {
        super.observe()
        mViewModel.run {
            homeData.observe(this@HomeFragment, Observer {
                // Replaces the whole list with each emission.
                adapter.setList(it)
            })
            bannerData.observe(this@HomeFragment, {
                banner?.run {
                    // Each bannerData emission builds a new adapter over that list and applies all
                    // the styling and listeners below again.
                    setAdapter(object : BannerImageAdapter<BannerData>(it) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: BannerData,
                            position: Int,
                            size: Int
                        ) {
                            holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                            // A null or empty image URL shows the bundled ic_banner placeholder
                            // instead.
                            if (data.image.isNullOrEmpty()) {
                                holder.imageView.loadImageT(R.mipmap.ic_banner)
                            } else {
                                holder.imageView.loadImageT(data.image)
                            }
                        }
                    })
                        ?.setPageTransformer(AlphaPageTransformer())
                        ?.setBannerRound2(30f)
                        ?.setBannerGalleryEffect(15, -15, 0.88f)
                        ?.addBannerLifecycleObserver(this@HomeFragment)
                        ?.setOnBannerListener(OnBannerListener<BannerData> { data, position ->
                            if (data?.linkUrl.isNullOrEmpty()) return@OnBannerListener
                            // Opens AnnualCourseActivity with the banner's fields as extras; key
                            // is always wechat, and need_share falls back to 0 when the data or
                            // its needShare is null.
                            mContext.start(
                                AnnualCourseActivity::class.java,
                                Bundle().apply {
                                    putString("key", "wechat")
                                    putString("link_url", data?.linkUrl)
                                    putString("share_image", data?.shareImage)
                                    putString("thumbnail_image", data?.thumbnailImage)
                                    putString("title", data?.title)
                                    putString("desc", data?.desc)
                                    putInt("need_share", data?.needShare ?: 0)
                                }
                            )
                        })
                        ?.setIndicator(CircleIndicator(mContext))
                }

            })
        }
    }

    /**
     * Pull-to-refresh calls the same refreshHome used by the first load and by the event bus.
     */
    override fun initRefresh() {
        binding.run {
            refresh.swipeRefresh.setOnRefreshListener {
                mViewModel.refreshHome()
            }
        }
    }


}
