package com.galvetec.framework.tools

import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File
import java.math.BigDecimal

/*
 * Receiver forms of the tools functions, as many callers write them: R.string.x.getStr(),
 * map.requestBody(), file.shareWechatMoment(ctx) and so on. Each one only calls the plain
 * function beside it in this package.
 */

fun Int.getStr(): String = getStr(this)

fun Int.getColores(): Int = getColores(this)

/**
 * An object or map goes out as JSON, a String as is, a File as its raw bytes.
 */
fun Any.requestBody() = requestBody(this)

fun String.requestBody() = requestBody(this)

fun File.requestBody() = requestBody(this)

fun String?.tabToRequestType(): Int = tabToRequestType(this)

fun String.valueOf(): BigDecimal = valueOf(this)

fun BigDecimal?.formatMoneyWithNonUnit(): String? = formatMoneyWithNonUnit(this)

fun Any?.formatMoney(): String? = formatMoney(this)

fun String?.isPdf(): Boolean = isPdf(this)

fun String?.isPic(): Boolean = isPic(this)

fun String.write(): String? = write(this)

fun String.compressImage(): String = compressImage(this)

fun View.emptyEdit(res: Int, checkEdit: Boolean = true): Boolean = emptyEdit(this, res, checkEdit)

fun Context.getFilePathFromURI(contentUri: Uri?): String? = getFilePathFromURI(this, contentUri)

fun File?.shareImageWithSystem(context: Context) = shareImageWithSystem(this, context)

fun File?.shareImageWechatFriend(context: Context) = shareImageWechatFriend(this, context)

fun File?.shareWechatMoment(context: Context) = shareWechatMoment(this, context)

fun Context.isWeChatAvailable(): Boolean = isWeChatAvailable(this)

fun View?.slideToUp() = slideToUp(this)
