/*
 * Collects top-level helpers: file-type checks by extension, resource and package lookups through
 * FinanceApp.app, share intents aimed at specific installed apps or the system, form validation, a
 * slide-in animation, and tables that turn bill, fee and status codes into flags, labels or icons.
 * Most functions are stateless. The resource, package and notification helpers read
 * FinanceApp.app, so they need it set before they run, and clearNotification also empties the
 * shared FinanceApp.list. The share helpers follow one path: check that the target package is
 * installed, build an ACTION_SEND intent, attach the file as a stream URI when it exists, then
 * start the activity.
 */
package com.galvetec.framework.tools

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider

import cn.jpush.android.api.JPushInterface

import com.allen.library.SuperTextView
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.BillsCaruseBean

import java.io.File
import java.util.Locale
import java.util.UUID

import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Takes the text after the last dot of the trimmed name, lowercased, and compares it to "pdf". For
 * example, " Scan.PDF " trims to "Scan.PDF", the last dot is at index 4, and the suffix "PDF"
 * gives true. With no dot, lastIndexOf gives -1, so the whole name is compared. A null name
 * becomes "null" and returns false.
 */
fun isPdf(res: String?): Boolean = "pdf" == res?.trim().toString().substring(res?.trim().toString().lastIndexOf(".") + 1).lowercase(Locale.getDefault())
/**
 * Uses the same suffix extraction as isPdf and accepts jpg, jpeg or png in any letter case.
 */
fun isPic(res: String?): Boolean = res?.trim().toString().substring(res?.trim().toString().lastIndexOf(".") + 1).lowercase(Locale.getDefault()).let {
    "jpg" == it || "jpeg" == it || "png" == it
}
/**
 * Uses the same extraction and accepts the six listed office suffixes. Only the last suffix
 * counts, so "a.docx.bak" yields "bak" and returns false.
 */
fun isOffice(res: String?): Boolean = res?.trim().toString().substring(res?.trim().toString().lastIndexOf(".") + 1).lowercase(Locale.getDefault()).let {
    "doc" == it || "xls" == it || "ppt" == it || "docx" == it || "xlsx" == it || "pptx" == it
}
fun getStr(res: Int): String = FinanceApp.app.getString(res)
/**
 * On API 23 and later this uses the theme-aware getColor with the app theme, because older
 * releases only offer the one-argument form.
 */
fun getColores(res: Int): Int = if (Build.VERSION.SDK_INT >= 23) FinanceApp.app.resources.getColor(res,FinanceApp.app.theme) else FinanceApp.app.resources.getColor(res)
/**
 * Builds a per-device string as a UUID. Its high 64 bits come from a hash of Build fields and its
 * low 64 bits from a hash of the serial.
 */
fun getDeviceId(): String {
    // The string is "35" followed by thirteen single digits, each a Build field's length mod 10.
    // For example, a BOARD of "msm8998" (7 chars) contributes "7", giving a 15-character string.
    val m_szDevIDShort: String =
        "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10 //13 位

    var serial: String
    return try {
        // The serial is read reflectively. Any exception thrown here falls through to the fixed
        // fallback, so the function still returns a value.
        serial = Build::class.java.getField("SERIAL").get(null).toString()
        // String.hashCode gives an Int, and toLong sign-extends it. Each half of the UUID is
        // therefore either a small positive number or has its top 32 bits all set.
        UUID(
            m_szDevIDShort.hashCode().toLong(),
            serial.hashCode().toLong()
        ).toString()
    } catch (exception: Exception) {
        // Because the fallback is fixed, devices where the serial read fails differ only in the
        // first half of the UUID.
        serial = "galvetec" //随便一个初始化
        UUID(
            m_szDevIDShort.hashCode().toLong(),
            serial.hashCode().toLong()
        ).toString()
    }
}
/**
 * Declared to throw when the package lookup fails; the !! also requires the package info to carry
 * a version name.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun versionName(): String =FinanceApp.app.packageManager.getPackageInfo(FinanceApp.app.packageName, 0).versionName!!
/**
 * These three checks and companyName tell builds of the same code apart by exact application id.
 * An id with any extra suffix matches none of them, and companyName then returns "error".
 */
fun isTz(): Boolean = "com.galvetec.financeshare" == FinanceApp.app.packageName
fun isCcy(): Boolean = "com.galvetec.financesharex" == FinanceApp.app.packageName
fun isVicpv(): Boolean = "com.galvetec.vicpv" == FinanceApp.app.packageName
fun companyName(): String = when(FinanceApp.app.packageName){
    "com.galvetec.financeshare" ->"TZX"
    "com.galvetec.financesharex" ->"CCY"
    "com.galvetec.vicpv" ->"VICPV"
    else->"error"
}
/**
 * Maps a list-tab label to a request type code. Null or any unlisted label yields 1.
 */
fun tabToRequestType(tab: String?): Int {
    return when (tab) {
        "审批/审核中" -> 2
        "未付款" -> 4
        "已付款" -> 5
        "已完成" -> 3
        "随手记" -> 6
        else -> 1
    }
}

/**
 * Sends a file of any type straight to a fixed share activity of the checked messaging package,
 * bypassing the chooser.
 */
fun shareWechatFriend(file: File?, context: Context) {
    if (isWeChatAvailable(context)) {
        val intent = Intent()
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "*/*"
        // A null, missing or directory file still starts the activity, just without EXTRA_STREAM.
        file?.let {
            if (file.isFile && file.exists()) {
                var uriForFile: Uri?
                if (Build.VERSION.SDK_INT >= 24) {
                    uriForFile = FileProvider.getUriForFile(context,"${context.applicationInfo.packageName}.fileProvider", file)
                } else {
                    uriForFile = Uri.fromFile(file)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            }
        }
        // Exceptions from startActivity propagate to the caller here; shareFileToQQ is the only
        // share helper that catches them.
        context.startActivity(intent)
    } else {
        Toast.makeText(context, "您未安装微信客户端", Toast.LENGTH_LONG).show()
    }
}

fun shareImageWithSystem(file: File?, context: Context) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "image/*"
    file?.let {
        if (file.isFile && file.exists()) {
            val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(context,"${context.applicationInfo.packageName}.fileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
        }
    }
    context.startActivity(intent)
}

fun shareImageWechatFriend(file: File?, context: Context) {
    if (isWeChatAvailable(context)) {
        val intent = Intent()
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        file?.let {
            if (file.isFile && file.exists()) {
                var uriForFile: Uri?
                if (Build.VERSION.SDK_INT >= 24) {
                    uriForFile = FileProvider.getUriForFile(context,"${context.applicationInfo.packageName}.fileProvider", file)
                } else {
                    uriForFile = Uri.fromFile(file)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            }
        }
        context.startActivity(intent)
    } else {
        Toast.makeText(context, "您未安装微信客户端", Toast.LENGTH_LONG).show()
    }
}

/**
 * Follows the same flow but targets the package's timeline activity instead of its chat share
 * screen.
 */
fun shareWechatMoment(file: File?, context: Context) {
    if (isWeChatAvailable(context)) {
        val intent = Intent()
        val comp = ComponentName(
            "com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareToTimeLineUI"
        )
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"

        file?.let {
            if (file.isFile && file.exists()) {
                var uriForFile: Uri?
                if (Build.VERSION.SDK_INT >= 24) {
                    uriForFile = FileProvider.getUriForFile(context,"${context.applicationInfo.packageName}.fileProvider", file)
                } else {
                    uriForFile = Uri.fromFile(file)
                }
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            }
        }
        context.startActivity(intent)
    } else {
        Toast.makeText(context, "您未安装微信客户端", Toast.LENGTH_LONG).show()
    }
}

/**
 * Scans the installed-package list for an exact package name match and stops at the first hit.
 */
fun isWeChatAvailable(context: Context): Boolean {
    val pinfo = context.packageManager.getInstalledPackages(0)
    var weixinInstalled = false
    for (i in pinfo.indices) {
        if (pinfo[i].packageName == "com.tencent.mm") {
            weixinInstalled = true
            break
        }
    }
    return weixinInstalled
}

/**
 * Launches in a new task and wraps intent building and launch in try, so a failure shows a short
 * message instead of propagating.
 */
fun shareFileToQQ(file: File?, context: Context) {
    if (isQQClientAvailable(context)) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type="*/*"
            val comp = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
            intent.component = comp
            file?.let {
                if (file.isFile && file.exists()) {
                    var uriForFile: Uri?
                    if (Build.VERSION.SDK_INT >= 24) {
                        // Each package uses its own authority.
                        uriForFile = FileProvider.getUriForFile(context,"${context.applicationInfo.packageName}.fileProvider", file)
                    } else {
                        uriForFile = Uri.fromFile(file)
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from building or launching the intent ends here, for example when the
            // fixed component does not resolve.
            showNormal("分享失败")
        }
    } else {
        Toast.makeText(context, "您未安装QQ客户端", Toast.LENGTH_LONG).show()
    }
}

/**
 * Runs the same scan as isWeChatAvailable for a different package. It is private and used only by
 * shareFileToQQ.
 */
private fun isQQClientAvailable(context: Context): Boolean {
    val pinfo = context.packageManager.getInstalledPackages(0)
    var qqInstalled = false
    for (i in pinfo.indices) {
        if (pinfo[i].packageName == "com.tencent.mobileqq") {
            qqInstalled = true
            break
        }
    }
    return qqInstalled
}

/**
 * Detects a handler by resolving a custom-scheme URI rather than scanning packages.
 * resolveActivity returns null when no activity can take the intent.
 */
fun checkAliPayInstalled(context: Context): Boolean {
    val uri: Uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName = intent.resolveActivity(context.packageManager)
    return componentName != null
}

// checkEdit: check the input text; otherwise check the right string of a SuperTextView
fun emptyEdit(editText: View, res: Int, checkEdit: Boolean = true): Boolean {
    // Returns true and shows the res message only when the selected field is empty. For example,
    // an EditText with empty text and checkEdit true shows res and returns true. With checkEdit
    // false, an EditText or TextView always returns false.
    when (editText) {
        is EditText -> {
            if (checkEdit) {
                if (editText.text.isNullOrEmpty()) {
                    showNormal(res)
                    return true
                }
            }
        }
        is TextView -> {
            if (checkEdit) {
                if (editText.text.isNullOrEmpty()) {
                    showNormal(res)
                    return true
                }
            }
        }
        is SuperTextView -> {
            // For a SuperTextView, checkEdit picks which of its two values is validated, and
            // exactly one of the two blocks runs.
            if (checkEdit) {
                if (editText.getEditText().text.isNullOrEmpty()) {
                    showNormal(res)
                    return true
                }
            }
            if (!checkEdit) {
                if (editText.rightString.isNullOrEmpty()) {
                    showNormal(res)
                    return true
                }
            }
        }
        else -> return false
    }
    return false
}

/**
 * Slides the view up into place from one own-height below; a null view is ignored.
 */
fun slideToUp(view: View?) {
    if(view == null) return
    // Y moves from 1f to 0f of the view's own height while X stays at 0. For example, a 200px-tall
    // view starts 200px down.
    val slide: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
    slide.duration = 400
    // fillAfter together with isFillEnabled keeps the final position after the 400 ms run instead
    // of snapping back.
    slide.fillAfter = true
    slide.isFillEnabled = true
    view.startAnimation(slide)
    // The listener's callbacks are all empty, so nothing extra happens at start, repeat or end.
    slide.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
    })
}

/**
 * Joins the value of each checked entry with commas, in list order. For example, A (checked), B, C
 * (checked) gives "A,C". A null or empty list, or one with nothing checked, gives "".
 */
fun setCarUseType(list: List<BillsCaruseBean.KvcvosBean>?): String = if (list.isNullOrEmpty()) "" else list.filter { it.isCheck }.joinToString(",") { it.value }

/**
 * Returns true only for the four listed bill types.
 */
fun endorseAmount(mTypeId:Int): Boolean {
    return mTypeId == BillsType.BILLSTRAVEL.value //差旅住宿费
            || mTypeId == BillsType.BILLSTRAINING.value
            || mTypeId == BillsType.BILLSMEETING.value
            || mTypeId == BillsType.BILLSTENDER.value //投标费
}

/**
 * Sets the matching left icon and background for a fee id. Ids 0, 6, 11, 12 and 13 share the
 * generic pair, and any other id leaves both views untouched.
 */
fun setInvoiceImg(text: SuperTextView, img: AppCompatImageView, feeId: Int){
    when(feeId){
        1->{
            text.setLeftIcon(R.mipmap.ic_ldis)
            img.setImageResource(R.mipmap.ic_ldis_bg)
        }
        2->{
            text.setLeftIcon(R.mipmap.ic_incity)
            img.setImageResource(R.mipmap.ic_incity_bg)
        }
        3->{
            text.setLeftIcon(R.mipmap.ic_stay)
            img.setImageResource(R.mipmap.ic_stay_bg)
        }
        4->{
            text.setLeftIcon(R.mipmap.ic_meal)
            img.setImageResource(R.mipmap.ic_meal_bg)
        }
        5->{
            text.setLeftIcon(R.mipmap.ic_drive)
            img.setImageResource(R.mipmap.ic_drive_bg)
        }
        6->{
            text.setLeftIcon(R.mipmap.ic_other)
            img.setImageResource(R.mipmap.ic_other_bg)
        }
        7->{
            text.setLeftIcon(R.mipmap.ic_tea)
            img.setImageResource(R.mipmap.ic_tea_bg)
        }
        8->{
            text.setLeftIcon(R.mipmap.ic_colocations)
            img.setImageResource(R.mipmap.ic_colocation_bg)
        }
        9->{
            text.setLeftIcon(R.mipmap.ic_activity)
            img.setImageResource(R.mipmap.ic_activity_bg)
        }
        10->{
            text.setLeftIcon(R.mipmap.ic_invoice_expand)
            img.setImageResource(R.mipmap.ic_invoice_expand_bg)
        }
        0,11->{
            text.setLeftIcon(R.mipmap.ic_other)
            img.setImageResource(R.mipmap.ic_other_bg)
        }
        12->{
            text.setLeftIcon(R.mipmap.ic_other)
            img.setImageResource(R.mipmap.ic_other_bg)
        }
        13->{
            text.setLeftIcon(R.mipmap.ic_other)
            img.setImageResource(R.mipmap.ic_other_bg)
        }
    }
}

/**
 * Clears the launcher badge, cancels each tracked push notification id, then all remaining ones.
 * It finally empties FinanceApp.list so the same ids are not cancelled again.
 */
fun clearNotification(){
    ShortcutBadger.removeCount(FinanceApp.app)
    FinanceApp.list.forEach {
        // Each stored id is converted with toInt before being passed to JPush.
        JPushInterface.clearNotificationById(FinanceApp.app, it.toInt())//清除指定Id的推送通知.
    }
    JPushInterface.clearAllNotifications(FinanceApp.app)
    FinanceApp.list.clear()
}

/**
 * Returns true for each listed bill type and false for any other id, including unknown ones.
 */
fun diffTypeBool(typeId: Int): Boolean {
    return typeId == BillsType.BILLSLADINGBILL.value
            || typeId == BillsType.BILLSINDUSTRYMEMBERSHIPBILL.value
            || typeId == BillsType.BILLSOFFICE.value
            || typeId == BillsType.BILLSLABOR.value
            || typeId == BillsType.BILLSPOSTFEE.value
            || typeId == BillsType.BILLSMESSAGE.value
            || typeId == BillsType.BILLSPRINTING.value
            || typeId == BillsType.BILLSWATERELE.value
            || typeId == BillsType.BILLSREPAIR.value
            || typeId == BillsType.BILLSINSURANCE.value
            || typeId == BillsType.BILLSADVERTISING.value
            || typeId == BillsType.BILLSTECHNOLOGY.value
            || typeId == BillsType.BILLSENTERTAIN.value
            || typeId == BillsType.BILLSCONSULTING.value
            || typeId == BillsType.BILLSLEASE.value
            || typeId == BillsType.BILLSCARUSE.value
            || typeId == BillsType.BILLSMATERIAL.value
            || typeId == BillsType.BILLSWELFARE.value
            || typeId == BillsType.BILLSOTHER.value
}

/**
 * Status 4 is not listed, so it gets the same label as 0, as does any other unknown status.
 */
fun apprStatus(status: Int): String {
    return when (status) {
        0 -> "未提交"
        1 -> "已提交【审批中】"
        2 -> "已通过【审批完成】"
        3 -> "驳回"
        5 -> "挂起"
        else -> "未提交"
    }
}

/**
 * Returns true for every id outside the blocked types, so unknown ids count as editable.
 */
fun canEdit(id: Int): Boolean {
    // the listed ids are read-only
    return id != BillsType.BILLSWAGES.value && id != BillsType.BILLSSOCIALSECURITY.value && id != BillsType.BILLSPAY.value &&
            id != BillsType.BILLSBIDBONDPAYMENT.value && id != BillsType.BILLSASSETS.value &&
            id != BillsType.BILLSFORMFORRETURNOFBIDDINGMARGIN.value && id != BillsType.BILLSCOSTGATHERING.value &&
            id != BillsType.BILLSCAPITAL.value
}
