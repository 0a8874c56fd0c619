// Stand-in for com.allen.library.BaseTextView (SuperTextView by Allen, JitPack only), which no registry serves.
package com.allen.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** A vertical stack of up to three texts: an optional top line, the centre line, an optional bottom line. */
public class BaseTextView extends LinearLayout {
    private final AppCompatTextView centerTextView;
    private AppCompatTextView topTextView;
    private AppCompatTextView bottomTextView;

    public BaseTextView(Context context) {
        this(context, null);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        centerTextView = new AppCompatTextView(context);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public AppCompatTextView getCenterTextView() {
        return centerTextView;
    }

    public void setCenterTextString(CharSequence text) {
        centerTextView.setText(text);
    }

    AppCompatTextView topTextView() {
        if (topTextView == null) {
            topTextView = newLine();
            addView(topTextView, 0);
        }
        return topTextView;
    }

    AppCompatTextView bottomTextView() {
        if (bottomTextView == null) {
            bottomTextView = newLine();
            addView(bottomTextView);
        }
        return bottomTextView;
    }

    void setTopTextString(CharSequence text) {
        show(topTextView(), text);
    }

    void setBottomTextString(CharSequence text) {
        show(bottomTextView(), text);
    }

    private static void show(AppCompatTextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private AppCompatTextView newLine() {
        AppCompatTextView tv = new AppCompatTextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, centerTextView.getTextSize() * 0.85f);
        tv.setTextColor(centerTextView.getTextColors());
        tv.setGravity(centerTextView.getGravity());
        tv.setVisibility(View.GONE);
        return tv;
    }
}
