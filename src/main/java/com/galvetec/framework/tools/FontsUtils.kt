/*
 * Loads a font from the app's assets and writes it by reflection into a named static field of
 * Typeface, so code reading that field gets the new font.
 */
package com.galvetec.framework.tools

import android.content.Context
import android.graphics.Typeface
import java.lang.reflect.Field

fun setDefaultFont(
    context: Context,
    staticTypefaceFieldName: String,
    fontAssetName: String?
) {
    val regular = Typeface.createFromAsset(context.assets, fontAssetName)
    replaceFont(staticTypefaceFieldName, regular)
}

private fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
    try {
        val staticField: Field = Typeface::class.java
            .getDeclaredField(staticTypefaceFieldName)
        staticField.isAccessible = true
        // The receiver is null because the field is static; a wrong name or denied access is
        // printed and the old value stays.
        staticField.set(null, newTypeface)
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
