/*
 * Loads the bill lists shown under each tab into billsData, page by page, and keeps local-note
 * uploads and deletions in step with that list. refreshBills resets page to pageStart so
 * getBillDatas replaces the list, while loadMoreBills leaves page where the last response set it
 * so getBillDatas appends. The 随手记 tab with id filters instead goes through getHasFilterNote in
 * one unpaged request. On the first 随手记 page, notes from read() are put at the top and, when
 * online, handed to noteTakingUpload, which uploads them one at a time and swaps each uploaded row
 * for the server's record. Deletions and counts report back through dataNotifyLiveData and Bus
 * events.
 */
package com.galvetec.app.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.app.R
import com.galvetec.app.repository.BillsRepository
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.http.bean.BillsTitle
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isNetConnect
import com.galvetec.framework.tools.read
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

open class BillsViewModel : HandleBillsViewModel() {
    internal val billsRepository by lazy { BillsRepository() }

    /**
     * Next page to request: refreshBills resets it to pageStart, and each load sets it to the
     * response's pageCurrent + 1, so page == pageStart is what tells getBillDatas to replace
     * rather than append.
     */
    private var page = 1

    internal val pageStart = 1

    private val localNotes = mutableListOf<LocalNoteBean>()

    /**
     * One shared header instance; load more finds it with indexOf and contains, so rows are placed
     * around this same object rather than around a new header.
     */
    private var costTitle = BillsTitle(getStr(R.string.bidbond))

    fun refreshBills(tabName: String, param: String, noteTakingIds: IntArray? = null, bigNoteTakingIds: IntArray? = null) {
        page = pageStart
        // Only the 随手记 tab with at least one non-empty id array takes the filtered path; an empty
        // array counts as null, e.g. noteTakingIds = [] with bigNoteTakingIds = null goes to
        // getBillDatas.
        if (tabName == "随手记" && (noteTakingIds != null && noteTakingIds.isNotEmpty() || bigNoteTakingIds != null && bigNoteTakingIds.isNotEmpty())){
            getHasFilterNote(noteTakingIds, bigNoteTakingIds)
        }else{
            getBillDatas(tabName, param)
        }
    }

    fun loadMoreBills(tabName: String, param: String, noteTakingIds: IntArray? = null, bigNoteTakingIds: IntArray? = null) {
        if (tabName == "随手记" && (noteTakingIds != null && noteTakingIds.isNotEmpty() || bigNoteTakingIds != null && bigNoteTakingIds.isNotEmpty())){
            // The filtered note list comes in one request, so load more fetches nothing and calls
            // setLoadMoreFinishStatus(2, 1) directly.
            setLoadMoreFinishStatus(2, 1)
        }else{
            getBillDatas(tabName, param)
        }
    }

    private fun getHasFilterNote(noteTakingIds: IntArray? = null, bigNoteTakingIds: IntArray? = null){
        launch {
            setRefreshStatus(true)
            // The old rows are cleared before the request, so if the request throws they are
            // already gone.
            billsData.value?.clear()
            // Null id arrays are sent as null values under ids and invoiceMessageIds, and both
            // flags are sent as the string 0.
            val result = billsRepository.listFilterHaveUsed(mutableMapOf("sumflag" to "0","createTimeFlag" to "0", "ids" to noteTakingIds?.toList(), "invoiceMessageIds" to bigNoteTakingIds?.toList()))
            val localData = mutableListOf<MultiItemEntity>()
            result.forEach {
                // Filtered rows cannot be swiped, unlike rows from the normal 随手记 load.
                it.swipable = false
                localData.add(it)
            }
            billsData.value = localData
            setRefreshStatus(false)
        }
    }

    /**
     * 获取单据数据
     * @param tabName 单据类型[已审批/审核, 未审批/审核, 审批/审核中, 已完成, 未提交, 随手记]
     * @param param 查询参数
     */
    @Suppress("UNCHECKED_CAST")
    private fun getBillDatas(tabName: String, param: String) {
        launch {
            // page equal to pageStart means a refresh: each branch requests pageStart and replaces
            // billsData, while any other page appends to the current list.
            if (page == pageStart) {
                setRefreshStatus(true)
                when (tabName) {
                    "审批/审核中", "已完成", "未提交" -> {
                        val reimRespData = billsRepository.reimDatas(tabName, pageStart, param)
                        val pageCurrent = reimRespData.pageCurrent
                        val records = reimRespData.records
                        val localData = mutableListOf<MultiItemEntity>()
                        for (bean in records) {
                            // Type 1 records give loan rows (itemType 2) and type 2 records give
                            // cost rows (itemType 3), added in record order; costTitle goes in
                            // before a type 2 record's rows only when it has any.
                            when (bean.type) {
                                1 -> {
                                    bean.data.forEach { loanBean ->
                                        loanBean.itemType = 2
                                        localData.add(loanBean)
                                    }
                                }
                                2 -> {
                                    if (bean.data.isNotEmpty()) {
                                        localData.add(costTitle)
                                    }
                                    bean.data.forEach { datasBean ->
                                        datasBean.itemType = 3
                                        localData.add(datasBean)
                                    }
                                }
                            }
                        }
                        billsData.value = localData
                        // The next load asks for the page after the one the server reports, e.g.
                        // pageCurrent 1 makes page 2.
                        page = pageCurrent + 1
                        setRefreshStatus(false)
                    }
                    "已审批/审核", "未审批/审核" -> {
                        val apprData = billsRepository.apprDatas(tabName, pageStart, param)
                        val bills = mutableListOf<MultiItemEntity>()
                        val records = apprData.records
                        // A null records list yields an empty list, which still replaces the old
                        // rows.
                        if (records != null) {
                            bills.addAll(records)
                        }
                        billsData.value = bills
                        page = apprData.pageCurrent + 1
                        setRefreshStatus(false)
                    }
                    "随手记" -> {
                        val noteDatas = billsRepository.noteDatas(pageStart, param)
                        val localData = mutableListOf<MultiItemEntity>()
                        noteDatas.records.forEach {
                            it.swipable = true
                            localData.add(it)
                        }
                        billsData.value = localData
                        // Local notes are merged only when isCcy() is true and read() returns at
                        // least one note; otherwise the server rows stand alone.
                        run ccyNoteTaking@{
                            if (!isCcy()) {
                                return@ccyNoteTaking
                            }
                            val localNotes = read()
                            val uploadData = mutableListOf<LocalNoteBean>()
                            if (localNotes.isNullOrEmpty()) {
                                return@ccyNoteTaking
                            } else {
                                // Online, the whole list is uploaded one note at a time from index
                                // 0; offline, each note is given state 2 and only listed.
                                if (isNetConnect()){
                                    uploadData.addAll(localNotes)
                                    noteTakingUpload(uploadData, 0)
                                }else{
                                    localNotes.forEach {
                                        it.state.set(2)
                                        uploadData.add(it)
                                    }
                                }
                                // The local notes go in at the top in both cases; distinct then
                                // drops any row equal to an earlier one, keeping the first, and
                                // the result is a new list.
                                val currentData = billsData.value?.apply {
                                    addAll(0, uploadData)
                                }?.distinct()?.toMutableList()
                                billsData.value = currentData
                            }
                        }
                        page = noteDatas.pageCurrent + 1
                        setRefreshStatus(false)
                    }
                    else -> setRefreshStatus(false)
                }
            } else {
                // Load more: each branch requests the stored page and adds to the current rows,
                // starting from a new empty list when billsData has none.
                setLoadMoreStart()
                when (tabName) {
                    "审批/审核中", "已完成", "未提交" -> {
                        val reimRespData = billsRepository.reimDatas(tabName, page, param)
                        val currentData = billsData.value ?: mutableListOf()
                        val reimSubData = mutableListOf<MultiItemEntity>()
                        val total = reimRespData.total
                        val pageCurrent = reimRespData.pageCurrent
                        reimRespData.records.forEach { bean ->
                            when (bean.type) {
                                1 -> {
                                    bean.data.forEach { loanBean ->
                                        loanBean.itemType = 2
                                        // New loan rows go in at once, before the cost header
                                        // when there is one. Cost rows are gathered first so they
                                        // can be placed after the cost header.
                                        val header = currentData.indexOf(costTitle)
                                        currentData.add(if (header < 0) currentData.size else header, loanBean)
                                    }
                                }
                                2 -> {
                                    bean.data.forEach { datasBean ->
                                        datasBean.itemType = 3
                                        reimSubData.add(datasBean)
                                    }
                                }
                            }
                        }
                        currentData.apply {
                            if (reimSubData.isNotEmpty()) {
                                // Existing rows equal to incoming cost rows are removed first, so
                                // a repeated row is listed once. The header is added if the list
                                // has none yet, and the new cost rows follow the earlier ones.
                                removeAll(reimSubData)
                                if (!contains(costTitle)) add(costTitle)
                                addAll(reimSubData)
                            }
                        }
                        billsData.value = currentData
                        page = pageCurrent + 1
                        // Progress uses a fixed 10 per page here, where the other tabs use the
                        // response's pageSize: pageCurrent 3 with total 25 passes 30 and 25.
                        setLoadMoreFinishStatus(pageCurrent * 10, total)
                    }
                    "随手记" -> {
                        val noteDatas = billsRepository.noteDatas(page, param)
                        val currentData = billsData.value ?: mutableListOf()
                        noteDatas.records.forEach {
                            it.swipable = true
                            currentData.add(it)
                        }
                        billsData.value = currentData
                        page = noteDatas.pageCurrent + 1
                        setLoadMoreFinishStatus(noteDatas.pageCurrent * noteDatas.pageSize, noteDatas.total)
                    }
                    "已审批/审核", "未审批/审核" -> {
                        val apprData = billsRepository.apprDatas(tabName, page, param)
                        val bills = billsData.value ?: mutableListOf()
                        val records = apprData.records
                        if (records != null) {
                            bills.addAll(records)
                        }
                        billsData.value = bills
                        page = apprData.pageCurrent + 1
                        // e.g. pageCurrent 2, pageSize 20 and total 35 pass 40 and 35.
                        setLoadMoreFinishStatus(apprData.pageCurrent * apprData.pageSize, apprData.total)
                    }
                }
            }
        }
    }

    fun deleteNote(id: Int) {
        launch({
            // Pair(-1, true) is posted before the server call and Pair(index, false) after it; the
            // failure handler posts Pair(-1, false).
            dataNotifyLiveData.value = Pair(-1, true)
            billsRepository.deleteNote(id)
            var noteIndex = -1
            // Scans every row and keeps the last NoteBean whose id matches; that index is the one
            // removed and then posted.
            billsData.value?.forEachIndexed{index, bean ->
                if (bean is NoteBean) {
                    if (bean.id == id) noteIndex = index
                }
            }
            // The row is removed in place before the index is posted, so an observer gets the
            // position the row held.
            billsData.value?.removeAt(noteIndex)
            Bus.post("HOME_STATUS_CHANGED", true)
            dataNotifyLiveData.value = Pair(noteIndex, false)
        },{
            dataNotifyLiveData.value = Pair(-1, false)
        })
    }

    fun deleteNonCommit(typeId: Int, costId: Int) {
        launch({
            dataNotifyLiveData.value = Pair(-1, true)
            billsRepository.deleteNonCommit(typeId, costId)
            var noteIndex = -1
            // Same as deleteNote, but matches Datas rows by costId; typeId is only passed to the
            // repository.
            billsData.value?.forEachIndexed{index, bean ->
                if (bean is Datas) {
                    if (bean.id == costId) noteIndex = index
                }
            }
            billsData.value?.removeAt(noteIndex)
            Bus.post("HOME_STATUS_CHANGED", true)
            dataNotifyLiveData.value = Pair(noteIndex, false)
        },{
            dataNotifyLiveData.value = Pair(-1, false)
        })
    }

    internal fun noteTakingUpload(localNoteBean: List<LocalNoteBean>, index: Int) {
        launch({
            flow<Pair<Int, List<LocalNoteBean>?>> {
                // Uploads the file at the given index's path; below, the pair's first value is
                // matched against server note ids and its second is taken as the next list to
                // upload.
                emit(billsRepository.noteTakingUpload(localNoteBean[index].path))
            }.catch {
                // A lost connection is answered below; a refused upload goes to the failure branch.
                if (isNetConnect()) throw it
                // Offline, the failure becomes Pair(0, null) so collect runs and takes its offline
                // branch.
                emit(Pair(0, null))
            }.collect {
                val localData = billsData.value
                // When offline at collect time, every local row in the list is set to state 1 and
                // nothing further is uploaded.
                if (!isNetConnect()) {
                    localData?.filterIsInstance<LocalNoteBean>()?.forEach {
                        it.state.set(1)
                    }
                    return@collect
                }
                Bus.post("HOME_STATUS_CHANGED", true)
                // The first page is fetched again with an empty param to find the uploaded note's
                // server record by id.
                val noteDatas = billsRepository.noteDatas(pageStart, "")
                var localIndex = 0
                var local: MultiItemEntity? = null
                // Matches against the first note of the list, which is the uploaded one whenever
                // index is 0; the last matching row wins.
                localData?.forEachIndexed { index, bean ->
                    if (bean is LocalNoteBean) {
                        if (bean.path == localNoteBean[0].path) {
                            local = bean
                            localIndex = index
                        }
                    }
                }
                // If no local row matched, local stays null, nothing is removed and the server
                // record goes in at index 0.
                localData?.remove(local)
                // Put the uploaded note's server record where the local copy was
                localData?.addAll(localIndex, noteDatas.records.filter { bean -> bean.id == it.first }.apply {
                    forEach {
                        it.swipable = true
                    }
                })
                billsData.value = localData
                val noteBeans = it.second
                run ccyUpload@{
                    if (isNetConnect()){
                        // The next round uploads the pair's second list from its first item; a
                        // null or empty list, or being offline, ends the chain.
                        if (noteBeans.isNullOrEmpty()) {
                            return@ccyUpload
                        } else {
                            noteTakingUpload(noteBeans, 0)
                        }
                    }else{
                        return@ccyUpload
                    }
                }
            }
        }, {
            // On failure, the listed row with the note's path is marked state 2 and the pass goes on.
            billsData.value?.filterIsInstance<LocalNoteBean>()?.find { it.path == localNoteBean[index].path }?.state?.set(2)
            // The failed note is skipped: with three notes and index 0 failing, the call restarts
            // on the remaining two at index 0, and a failure on the last note ends the chain.
            if (index < localNoteBean.lastIndex) noteTakingUpload(localNoteBean.drop(index + 1), 0)
        })
    }

    fun getListCount(){
        launch {
            val listCount = billsRepository.getListCount()
            // The count is only posted on BADGE_NUM_CHANGED; nothing is stored in the view model.
            Bus.post("BADGE_NUM_CHANGED", listCount)
        }
    }
}
