package com.galvetec.framework.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Puts the text on the system clipboard and confirms with a toast. Null or empty text copies
 * nothing.
 */
fun copyText(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    val clipboard = FinanceApp.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showNormal(R.string.copy_success)
}

@JvmName("copyTextOf")
fun CharSequence?.copyText() = copyText(this)

/**
 * Opens the system page where the app can be exempted from battery optimisation, so it may keep
 * running in the background; where that page is missing, the app's own settings page opens.
 */
fun enterWhiteListSetting(context: Context) {
    val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        )
    }
}

/**
 * Version name of this context's package (the version shown to the user, e.g. "2.8.0"); "" if it
 * has none.
 */
fun Context.appVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/**
 * The month before the current one as "yyyy-MM": in January 2024 this gives "2023-12".
 */
fun preMonth(): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, -1)
    return SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(calendar.time)
}
