// Stand-in for com.allen.library (SuperTextView by Allen, JitPack only), which no registry serves.
package com.allen.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * Reads custom attributes without a compile-time R: attr ids are looked up by name in the app's
 * resources (falling back to the ids the AttributeSet itself carries), sorted as
 * obtainStyledAttributes requires, and mapped back to the caller's name order.
 */
final class StyledAttrs {
    private final TypedArray array;
    private final int[] index;

    StyledAttrs(Context context, AttributeSet set, String[] names, int defStyleAttr) {
        int[] ids = new int[names.length];
        String pkg = context.getPackageName();
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", pkg);
        }
        if (set != null) {
            for (int j = 0; j < set.getAttributeCount(); j++) {
                String name = set.getAttributeName(j);
                int colon = name == null ? -1 : name.indexOf(':');
                if (colon >= 0) name = name.substring(colon + 1);
                for (int i = 0; i < names.length; i++) {
                    if (ids[i] == 0 && names[i].equals(name)) ids[i] = set.getAttributeNameResource(j);
                }
            }
        }
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).distinct().sorted().toArray();
        index = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            index[i] = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
        }
        array = context.obtainStyledAttributes(set, sorted, defStyleAttr, 0);
    }

    boolean has(int i) {
        return index[i] >= 0 && array.hasValue(index[i]);
    }

    String string(int i) {
        return has(i) ? array.getString(index[i]) : null;
    }

    boolean bool(int i, boolean def) {
        return has(i) ? array.getBoolean(index[i], def) : def;
    }

    int integer(int i, int def) {
        return has(i) ? array.getInt(index[i], def) : def;
    }

    int dimen(int i, int def) {
        return has(i) ? array.getDimensionPixelSize(index[i], def) : def;
    }

    ColorStateList color(int i) {
        return has(i) ? array.getColorStateList(index[i]) : null;
    }

    Drawable drawable(int i) {
        return has(i) ? array.getDrawable(index[i]) : null;
    }

    int resourceId(int i) {
        return has(i) ? array.getResourceId(index[i], 0) : 0;
    }

    void recycle() {
        array.recycle();
    }
}
