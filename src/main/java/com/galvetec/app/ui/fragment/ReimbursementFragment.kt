/*
 * Shows one pager page per bill category, with a tab strip and indicator above it. The view model
 * loads the categories in lazyInitData. The observer then builds a BillsFragment and a title for
 * each category and wires the pager, tabs and TabLayoutMediator together. Two flags steer which
 * tab is selected: a true value on the "NOTE_TAB_SWITCH" bus selects the first tab, and a prior
 * "reim" message from onTypeClick selects the second once the pages exist. The mediator is
 * detached when the view is destroyed.
 */
package com.galvetec.app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.app.R
import com.galvetec.app.ToFragmentListener
import com.galvetec.app.databinding.FragmentTabBinding
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.app.ui.adapter.ViewPagerAdapter
import com.galvetec.app.viewmodel.ReimbursementViewModel
import com.galvetec.framework.base.BaseViewModelFragment
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.ext.addOnTabChangeListener
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.getColores

@Suppress("DEPRECATION")
class ReimbursementFragment :
    BaseViewModelFragment<FragmentTabBinding, ReimbursementViewModel>(), ToFragmentListener {
    /**
     * Kept index-aligned with titles: page i and the text of tab i both come from the ith category
     * in the emitted list.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private var titles: MutableList<String> = ArrayList()
    private lateinit var mediator: TabLayoutMediator
    override fun getViewModelClass(): Class<ReimbursementViewModel> {
        return ReimbursementViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tab
    }

    override fun initView() {
        setTranslucentStatus(true, binding.tab.statusBar)
        // Only a true value selects the first tab; false is ignored.
        Bus.observe<Boolean>("NOTE_TAB_SWITCH", this) {
            if (it) {
                binding.tab.tabLayout.getTabAt(0)?.select()
            }
        }

    }

    override fun lazyInitData() {
        mViewModel.getCategory()
    }

    override fun observe() {
        mViewModel.categories?.observe(this, Observer<List<String>> { items ->
            fragments.clear()
            titles.clear()
            for (element in items) {
                fragments.add(BillsFragment.newFragment(element))
                this.titles.add(element)
                binding.tab.tabLayout.addTab(binding.tab.tabLayout.newTab().setText(element))
            }
            setViewPagerTabLayout()
        })
    }

    private fun setViewPagerTabLayout() {
        binding.tab.indicatorView.run {
            setIndicatorWidth(dip2px(dpValue = 20f))
            setIndicatorColor(R.color.colorBluePrimary.getColores())
            setupWithTabLayout(binding.tab.tabLayout)
        }

        binding.run {
            viewPager.adapter = ViewPagerAdapter(
                childFragmentManager,
                fragments,
                lifecycle
            )
            // Keeps every category page alive offscreen; coerceAtLeast(1) stops an empty list from
            // passing 0, which ViewPager2 rejects.
            viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
            mediator = TabLayoutMediator(tab.tabLayout, viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = titles[position]
                })
            mediator.attach()
        }
        binding.tab.tabLayout.addOnTabChangeListener({ tab ->
            tab?.let {
                binding.viewPager.setCurrentItem(it.position, true)
                // The tab text is matched against the first two titles, and either match resets
                // the activity's mIsLongClick to false.
                when (it.text) {
                    titles[0] -> {
                        (mContext as MainActivity).mIsLongClick.value = false
                    }
                    titles[1] -> {
                        (mContext as MainActivity).mIsLongClick.value = false
                    }
                }
            }
        }, {
            // The second callback broadcasts true on "SELECT_CANCEL" through LiveEventBus.
            LiveEventBus.get("SELECT_CANCEL", Boolean::class.java).post(true)
        }, {})
        // Honors a "reim" message that arrived before the categories loaded, moving both the tabs
        // and the pager to position 1.
        if (selectReim){
            binding.tab.tabLayout.getTabAt(1)?.select()
            binding.viewPager.setCurrentItem(1, true)
        }
    }
    private var selectReim = false

    /**
     * Only the exact message "reim" sets the flag, and nothing here ever clears it again.
     */
    override fun onTypeClick(message: String?) {
        if (message == "reim"){
            selectReim = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mediator only exists once the categories have been loaded
        if (::mediator.isInitialized) {
            mediator.detach()
        }
    }
}
