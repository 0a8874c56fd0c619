/*
 * Shows one BillsFragment tab per category loaded by ApprovalViewModel. lazyInitData requests the
 * categories. Each emission rebuilds the fragment and title lists and calls setViewPagerTabLayout,
 * which wires the ViewPager2, TabLayout, indicator and mediator together. Badge counts arrive
 * through LiveEventBus and are drawn only on the first tab, and onDestroyView detaches the
 * mediator.
 */
package com.galvetec.app.ui.fragment

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.app.R
import com.galvetec.app.databinding.FragmentTabBinding
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.app.ui.adapter.ViewPagerAdapter
import com.galvetec.app.viewmodel.ApprovalViewModel
import com.galvetec.framework.base.BaseViewModelFragment
import com.galvetec.framework.bus.BADGE_NUM_CHANGED
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.bus.SELECT_CANCEL
import com.galvetec.framework.ext.addOnTabChangeListener
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getColores

class ApprovalFragment : BaseViewModelFragment<FragmentTabBinding, ApprovalViewModel>() {

    private lateinit var mediator: TabLayoutMediator
    private var fragments = mutableListOf<Fragment>()
    private var titles = mutableListOf<String>()
    private lateinit var adapter: ViewPagerAdapter

    override fun observe() {
        // Clears both lists first so that titles[i] stays aligned with fragments[i] for the
        // mediator and the badge code.
        mViewModel.categories.observe(this, Observer {
            fragments.clear()
            titles.clear()
            for (i in it) {
                fragments.add(BillsFragment.newFragment(i))
                titles.add(i)
                binding.tab.tabLayout.addTab(binding.tab.tabLayout.newTab().setText(i))
            }
            setViewPagerTabLayout()
        })
    }

    private fun setViewPagerTabLayout() {
        binding.tab.indicatorView.setIndicatorWidth(dip2px(dpValue = 20f))
        binding.tab.indicatorView.setIndicatorColor(getColores(R.color.colorBluePrimary))
        binding.tab.indicatorView.setupWithTabLayout(binding.tab.tabLayout)

        adapter = ViewPagerAdapter(childFragmentManager, fragments, lifecycle)
        binding.viewPager.adapter = adapter
        // Keeps every category page alive. coerceAtLeast(1) avoids 0, which ViewPager2 rejects,
        // when the category list is empty.
        binding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        mediator = TabLayoutMediator(binding.tab.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }
        mediator.attach()
        // Starts at 0 so the first tab gets its custom view with no badge text before any count
        // arrives.
        setUpTabBadge(0)
        LiveEventBus.get(BADGE_NUM_CHANGED, Int::class.javaObjectType).observe(this) {
            setUpTabBadge(it)
        }
        binding.tab.tabLayout.addOnTabChangeListener({ tab ->
            tab?.let {
                binding.viewPager.setCurrentItem(it.position, true)
                // Selecting the tab with this exact title resets the host's mIsLongClick to false;
                // mContext must be a MainActivity.
                if ("${it.text}" == "未审批/审核") {
                    (mContext as MainActivity).mIsLongClick.value = false
                }
            }
        }, {
            Bus.post(SELECT_CANCEL, true)
        }, {
        })
    }

    override fun getViewModelClass(): Class<ApprovalViewModel> {
        return ApprovalViewModel::class.java
    }

    override fun initView() {
        setTranslucentStatus(true, binding.tab.statusBar)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tab
    }

    override fun lazyInitData() {
        mViewModel.getCategory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator is only created once categories have been observed, so it may never have
        // been initialized.
        if (::mediator.isInitialized) {
            mediator.detach()
        }
    }

    /**
     * 设置Tab的角标
     * num <= 0则不进行显示
     */
    private fun setUpTabBadge(num: Int) {
        // Only index 0 is handled. Its old custom view is removed from its parent before a new one
        // carrying the badge is set, so the tab does not keep a stale view.
        fragments.forEachIndexed { i, _ ->
            when {
                i == 0 -> {
                    val currentTab = binding.tab.tabLayout.getTabAt(i)
                    val customViewChild = currentTab?.customView
                    if (customViewChild != null) {
                        val customParent = customViewChild.parent as ViewGroup
                        customParent.removeView(customViewChild)
                    }
                    currentTab?.customView = adapter.getTabItemView(titles[i], mContext, num)
                }
            }
        }
        // A fresh custom view starts unselected, so the currently selected tab's view is marked
        // selected again.
        binding.tab.tabLayout.getTabAt(binding.tab.tabLayout.selectedTabPosition)?.customView?.isSelected = true
    }
}
