/*
 * Base bottom sheet that applies the BottomSheetDialog style and sets the given layout during
 * construction, so subclasses can look up its views from onCreate on.
 */
package com.galvetec.framework.dialog

import android.content.Context
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galvetec.framework.R

open class BaseBottomSheetDialog(context: Context, @LayoutRes layoutRes: Int) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    init {
        setContentView(layoutRes)
    }
}
