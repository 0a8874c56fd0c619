/*
 * Receives the path of an exported file and offers to share it. A tip dialog titled as an export
 * success has a confirm button that opens a grid sheet listing the share targets from
 * wechatOrQQ(). Picking an item reads its CostBean code and sends the file to the matching target,
 * and both cancel callbacks do nothing.
 */
package com.galvetec.app.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galvetec.app.R
import com.galvetec.framework.dialog.OperateGridSectionSheetDialog
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.shareFileToQQ
import com.galvetec.framework.tools.shareWechatFriend
import com.galvetec.framework.tools.wechatOrQQ
import java.io.File

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察数据导出成功的事件
 */
internal class FilePathObserver(private val activity:BillsDetailActivity) : Observer<String> {
    override fun onChanged(s: String) {
        // 导出成功后返回文件路径，弹出提示框（是否分享文件）
        OperateTipDialog(activity, titleRes = R.string.export_success, confirmTextRes = R.string.share,
            listener = object : OnOperateDialogClickListener{
                override fun onConfirm(string: String, i: Int) {
                    OperateGridSectionSheetDialog(activity, list = wechatOrQQ(), listener = object : OnItemClickListener{
                        override fun onItemClick(
                            adapter: BaseQuickAdapter<*, *>,
                            view: View,
                            position: Int
                        ) {
                            // The File is built at click time from the path captured with this
                            // emission, so each sheet shares the file it was opened for.
                            val file = File(s)
                            // Only the codes WXF and QQ act; an item with any other code does
                            // nothing and shows no message.
                            when((adapter.getItem(position) as CostBean).code){
                                "WXF" -> shareWechatFriend(file,activity)
                                "QQ" -> shareFileToQQ(file,activity)
                            }
                        }

                    }).show()
                }

                override fun onCancel() {
                }

            }).show()
    }
}
