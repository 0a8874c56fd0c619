/*
 * Lets the user pick one contact, either by browsing an expandable tree or by typing a name to
 * search, and returns the pick to the caller. The view model's contactsData JSON is parsed into
 * mRootList and shown in the tree ListView, while searchContactsData fills mItemEntities for the
 * flat RecyclerView, and only one of the two views is visible at a time. Typing is debounced
 * through the shared FinanceApp handler, whose delayed runnable clears both lists before asking
 * for either the full tree or search results. Both click handlers keep at most one entry in
 * mSelectItem, which the check icon in the title bar sends back as the activity result.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.galvetec.app.R
import com.galvetec.app.databinding.ActivityContactBinding
import com.galvetec.app.ui.adapter.ExpandableContactItemAdapter
import com.galvetec.app.ui.adapter.TreeViewAdapter
import com.galvetec.app.viewmodel.ContactsViewModel
import com.galvetec.framework.base.BaseViewModelActivity
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.dialog.LoadingDialog
import com.galvetec.framework.http.bean.ContactTreeBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.widget.SuperDividerItemDecoration
import java.io.Serializable

/**
 * 人员列表—搜索过滤
 */
class ContactsActivity :
    BaseViewModelActivity<ActivityContactBinding, ContactsViewModel>() {

    /**
     * Replaced in initView by the "fromFlag" extra, which may be null; only the value "sign"
     * changes the title and hint wording.
     */
    private var mFromFlag: String? = "委托"

    /**
     * Latest search text, written by the text watcher and read by delayRun when it fires.
     */
    private var mEdittext: String? = null

    /**
     * Flattened rows of the tree view: an expanded node is followed directly by its visible
     * descendants, and each node's position field is kept equal to its index.
     */
    private lateinit var mRootList: MutableList<ContactTreeBean>

    /**
     * Rows of the search result list; the adapter built in initView holds this same list, so it
     * must be changed in place and never reassigned.
     */
    private lateinit var mItemEntities: MutableList<MultiItemEntity>

    /**
     * Current pick; both click handlers clear it before adding, so it never holds more than one
     * item.
     */
    private lateinit var mSelectItem: MutableList<MultiItemEntity>

    private var mContactString: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Creates the dialog only if none is set yet, so the loading observer in observe has one
        // to show.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // Requires a logged-in user. Nothing loads if the stored user info or its id is missing.
        UserSpHelper.newHelper().getUserInfo()?.userInfo?.id?.let { mViewModel.getContacts(it) }
    }

    override fun initView() {
        mItemEntities = mutableListOf()
        mRootList = mutableListOf()
        mSelectItem = mutableListOf()
        mFromFlag = intent.extras?.getString("fromFlag")
        // Example: fromFlag "sign" gives the title "协审人列表"; any other value, including a missing
        // extra, gives "委托人列表".
        val type = if ("sign" == mFromFlag) "协审" else "委托"
        binding.title.ivBack.setImageResource(R.drawable.ic_clear_black_24dp)
        setRightIcon(binding.title.ivRight, R.drawable.ic_check_grey_24dp)
        setCenterText(binding.title.tvCenter, "${type}人列表")
        initToolbar(binding.title.ivBack, binding.title.ivRight)

        binding.search.etSearch.hint = "请输入${type}人"
        binding.search.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each keystroke cancels the pending query, so together with afterTextChanged only
            // text left unchanged for one second is queried.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //移除上一次对匹配的操作
                FinanceApp.mHandler.removeCallbacks(delayRun)
            }

            override fun afterTextChanged(s: Editable?) {
                mEdittext = s.toString()
                FinanceApp.mHandler.postDelayed(delayRun, 1000)//延迟1秒查询
            }

        })
        val layoutManager = WrapContentLinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        val divider = SuperDividerItemDecoration(this, layoutManager)
        divider.setDividerHeight(1)

        //适配器
        val mExpandableItemAdapter = ExpandableContactItemAdapter(mItemEntities)

        //列表条目分割线
        binding.rlContact.addItemDecoration(divider)
        //列表的布局管理
        binding.rlContact.layoutManager = layoutManager
        //必须设置适配器
        binding.rlContact.adapter = mExpandableItemAdapter
        // Toggles one row: a row whose view is already selected is deselected and the icon turns
        // grey; otherwise it becomes the only pick and the icon turns black.
        mExpandableItemAdapter.setOnItemClickListener { adapter, view, position -> //当前条目是否被选中
            val selected: Boolean = view.isSelected
            mSelectItem.clear()
            if (selected) {
                mExpandableItemAdapter.setSelection(-1)
                mSelectItem.remove(mItemEntities[position])
                setRightIcon(binding.title.ivRight, R.drawable.ic_check_grey_24dp)

            } else {
                //记录索引
                mExpandableItemAdapter.setSelection(position)
                //记住当前条目
                mSelectItem.add(mItemEntities[position])
                //改变标题栏菜单为实心
                setRightIcon(binding.title.ivRight, R.drawable.ic_check_black_24dp)
            }
        }
    }

    /**
     * The handler belongs to the application and outlives this activity, so the pending query is
     * cancelled here; otherwise it could run later and touch this activity's binding and view
     * model.
     */
    override fun onDestroy() {
        FinanceApp.mHandler.removeCallbacks(delayRun)
        super.onDestroy()
    }

    override fun getLayoutRes(): Int = R.layout.activity_contact

    override fun getViewModelClass(): Class<ContactsViewModel> =
        ContactsViewModel::class.java

    /**
     * The request flag drives the loading dialog; tree JSON and search results each go to their
     * own view.
     */
    override fun observe() {
        mViewModel.requestStatusLiveData
            .observe(this, Observer<Boolean> {
                if (it) {
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            })

        mViewModel.contactsData
            .observe(this, Observer<String> {
                initContacts(it)
            })

        mViewModel.searchContactsData
            .observe(this, Observer<List<MultiItemEntity>?> {
                // Appends rather than replaces; the list starts empty only because delayRun clears
                // it before calling searchContacts.
                mItemEntities.addAll(it!!)
                binding.rlContact.adapter?.notifyDataSetChanged()//更新列表
            })
    }


    /**
     * Runs one second after the last edit. It clears both lists and shows the search list; empty
     * text then reloads the full tree for the logged-in user, whose JSON callback switches back to
     * the tree view, while other text starts a search.
     */
    private val delayRun = Runnable {
        mItemEntities.clear()
        mRootList.clear()
        binding.lvTree.visibility = View.GONE
        binding.rlContact.visibility = View.VISIBLE
        if (mEdittext.isNullOrEmpty()) {
            //获取当前用户的人员列表
            UserSpHelper.newHelper().getUserInfo()?.userInfo?.id?.let {
                mViewModel.getContacts(it)
            }
        } else {
            mEdittext?.let { mViewModel.searchContacts(it) }
        }
    }

    override fun onRightIconClick(id: Int) {
        if (mSelectItem.isNotEmpty()) {
            // The extra is the pick list itself, holding the single chosen row.
            intent.putExtra("contact", mSelectItem as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            showNormal(R.string.hint_reconsign_input)
        }

        super.onRightIconClick(id)
    }

    /**
     * Builds the tree from the JSON array but keeps only its first element as the single top-level
     * row, appended to mRootList, which delayRun empties before each reload. Any parse or view
     * error is caught and only printed, leaving the tree view shown.
     */
    private fun initContacts(json: String) {
        try {
            val array: JSONArray? = JSON.parseArray(json)
            binding.lvTree.visibility = View.VISIBLE
            binding.rlContact.visibility = View.GONE
            if (array != null && array.size > 0) {

                mRootList.add(
                    JSON.parseObject(
                        array[0].toString(),
                        ContactTreeBean::class.java
                    )
                )
            }
            // Starts every row collapsed so the first click on it expands.
            if (mRootList.size > 0) {
                for (i in mRootList.indices) {
                    mRootList[i].isSwitchStatus = false
                }
            }
            // A new adapter and click listener replace the old ones on each load; the listener
            // works on this adapter and on mRootList.
            val mTreeViewAdapter = TreeViewAdapter(this, R.layout.item_contact_tree, mRootList)
            binding.lvTree.adapter = mTreeViewAdapter
            binding.lvTree.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    //当前条目是否被选中: the adapter's pick, read before the branches below clear it
                    // (ListView resets each row view's selected state when it lays out its rows)
                    val selected = mTreeViewAdapter.selected == position
                    //当前条目是否被打开，object是对象，并且清除子对象
                    if (mRootList[position].isSwitchStatus) {
                        // Collapse: the rows to drop are the clicked node's visible descendants,
                        // found by catalog depth.
                        mRootList[position].isSwitchStatus = false

                        //以当前结点为根节点获取所有折叠的子节点
                        val clickedNode = mRootList[position]

                        /* 收集需要移除的子节点 */
                        val tList: MutableList<ContactTreeBean> = mutableListOf()
                        // Without a catalog only the flag is flipped; no rows are removed and the
                        // pick is left to the code after the branches.
                        if (clickedNode.catalog != null) {
                            //对比选中item和实际item，所有后面的catalog长度一直大于前面的就一直删除,如1-1对比1-1-1
                            val ml2: List<String> =
                                clickedNode.catalog!!.split("-")
                            // Example: a clicked node with catalog "1" (depth 1) followed by rows
                            // of depth 2, 3, 2 and then a depth-1 row: the first three are
                            // collected and the scan stops at the fourth.
                            val firstChildIndex = position + 1
                            var i = firstChildIndex
                            while (i < mRootList.size) {
                                val ml1 = mRootList[i].catalog?.split("-")
                                //选中item的长度
                                val itemLen = ml2.size
                                //实际item的长度
                                val itemLen2 = ml1!!.size
                                // A row at the same or a shallower depth is a sibling or belongs
                                // higher up, so nothing after it is under the clicked node.
                                if (itemLen >= itemLen2) { //表示挂载不同根上了，继续往下不查找
                                    break
                                } else {
                                    tList.add(mRootList[i])
                                }
                                i++
                            }

                            /* 在循环结束后再从数据集合里移除 */mRootList.removeAll(tList)
                            //移除后对后面的条目重新定位
                            for (j in firstChildIndex until mRootList.size) mRootList[j].position = j
                            mTreeViewAdapter.notifyDataSetChanged()
                            //取消选中状态
                            mTreeViewAdapter.setSelection(-1)
                            mSelectItem.remove(mRootList[position])
                        }
                    } else {
                        //标记树形列表为选中状态
                        val treeBean = mRootList[position]
                        // Expand: the node's direct children are inserted right below it, each
                        // given a catalog one segment deeper than the parent and marked collapsed.
                        treeBean.isSwitchStatus = true
                        // Every child gets the same catalog, e.g. parent "1-1" gives "1-1-1" to
                        // all of them; collapsing uses only the segment count.
                        val lastStr = treeBean.catalog + "-" + 1 //为子结点添加前缀

                        //添加其节点下的子结点_总结点到list
                        val treeHChildren: ArrayList<ContactTreeBean>? =
                            treeBean.children as ArrayList<ContactTreeBean>?
                        if (treeHChildren != null && treeHChildren.size > 0) {
                            // Inserting at position + 1 from the last child back keeps the
                            // original order: children A, B, C are added as C, then B, then A,
                            // ending as A, B, C under the parent.
                            var i = treeHChildren.size - 1
                            while (i >= 0) {
                                val treeBean2 = treeHChildren[i]
                                treeBean2.setCatalog(lastStr)
                                treeBean2.isSwitchStatus = false
                                mRootList.add(position + 1, treeBean2)
                                i--
                            }
                            //插入了列表条目,对后面的条目重新定位
                            for (j in position + 1 until mRootList.size) mRootList[j].position =
                                j
                            mTreeViewAdapter.notifyDataSetChanged()
                            //取消选中状态
                            mTreeViewAdapter.setSelection(-1)
                            mSelectItem.remove(mRootList[position])
                        }
                    }

                    // Whether the row was expanded or collapsed, the pick is reset first; only a
                    // row whose children list exists but is empty can then be toggled, using the
                    // selected value read at the start.
                    mSelectItem.clear()
                    setRightIcon(binding.title.ivRight, R.drawable.ic_check_grey_24dp)
                    //最后一层才可能有选中条目效果
                    if (mRootList[position].children != null) {
                        // A leaf that was the pick stays unpicked, while an unpicked leaf becomes
                        // the only pick and turns the icon black. Rows with a null children list
                        // are never picked.
                        if (selected && mRootList[position].children?.size == 0) {
                            mTreeViewAdapter.setSelection(-1)
                            mSelectItem.remove(mRootList[position])
                            setRightIcon(binding.title.ivRight, R.drawable.ic_check_grey_24dp)

                        } else if (!selected && mRootList[position].children?.size == 0) {
                            //记录索引
                            mTreeViewAdapter.setSelection(position)
                            //记住当前条目
                            mSelectItem.add(mRootList[position])
                            //改变标题栏菜单为实心
                            setRightIcon(binding.title.ivRight, R.drawable.ic_check_black_24dp)
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
