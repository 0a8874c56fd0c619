// Stand-in for com.allen.library.SuperTextView (SuperTextView 2.x by Allen, JitPack only), which no registry serves.
package com.allen.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * A settings-style row: [left icon][left text] ... [centre text] ... [right text][right icon][check box|switch],
 * with an optional edit field between the left text and the right side and optional divider lines.
 * The edit field, check box and switch are created from XML attributes or on first use.
 */
public class SuperTextView extends RelativeLayout {

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public interface OnLeftTvClickListener {
        void onClickListener();
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }

    /**
     * Only these attributes are read, so any other SuperTextView attribute set in XML is ignored
     * in this stub, unlike SuperTextView, which reads its full styleable set.
     */
    private static final String[] ATTRS = {
            "sLeftTextString", "sCenterTextString", "sRightTextString", "sRightTopTextString",
            "sRightBottomTextString", "sCenterBottomTextString", "sLeftTextColor", "sCenterTextColor",
            "sRightTextColor", "sLeftTextSize", "sCenterTextSize", "sRightTextSize", "sLeftIconRes",
            "sRightIconRes", "sRightViewType", "sIsChecked", "sEnableEdit", "sCenterEditable", "sEditHint",
            "sEditInputType", "sLeftViewWidth", "sDividerLineType", "sDividerLineColor", "sDividerLineHeight",
            "sBackgroundDrawableRes", "sLeftTvDrawableLeft", "sRightTvDrawableRight",
            "sRightTvDrawableRightTint", "sUseRipple", "sRightCheckBoxRes"};
    private static final int LEFT_TEXT = 0, CENTER_TEXT = 1, RIGHT_TEXT = 2, RIGHT_TOP_TEXT = 3,
            RIGHT_BOTTOM_TEXT = 4, CENTER_BOTTOM_TEXT = 5, LEFT_COLOR = 6, CENTER_COLOR = 7, RIGHT_COLOR = 8,
            LEFT_SIZE = 9, CENTER_SIZE = 10, RIGHT_SIZE = 11, LEFT_ICON = 12, RIGHT_ICON = 13,
            RIGHT_VIEW_TYPE = 14, IS_CHECKED = 15, ENABLE_EDIT = 16, CENTER_EDITABLE = 17, EDIT_HINT = 18,
            EDIT_INPUT_TYPE = 19, LEFT_VIEW_WIDTH = 20, DIVIDER_TYPE = 21, DIVIDER_COLOR = 22,
            DIVIDER_HEIGHT = 23, BACKGROUND = 24, LEFT_TV_DRAWABLE_LEFT = 25, RIGHT_TV_DRAWABLE_RIGHT = 26,
            RIGHT_TV_DRAWABLE_TINT = 27, USE_RIPPLE = 28, CHECKBOX_RES = 29;

    private static final int TYPE_CHECKBOX = 1, TYPE_SWITCH = 2;
    private static final int DIVIDER_TOP = 1, DIVIDER_BOTTOM = 2;
    private static final int DEFAULT_TEXT_COLOR = 0xFF373737;

    private final AppCompatImageView leftImageView;
    /**
     * The left side is one plain text view in this stub, so it has no top or bottom line, unlike
     * SuperTextView, where the left, centre and right sides each hold a top, centre and bottom
     * text.
     */
    private final AppCompatTextView leftTextView;
    private final BaseTextView centerView;
    private final BaseTextView rightView;
    private final AppCompatImageView rightImageView;
    private final LinearLayout rightBox;
    private AppCompatEditText editText;
    private AppCompatCheckBox checkBox;
    private SwitchCompat switchView;
    private OnSwitchCheckedChangeListener switchListener;

    private CharSequence editHint;
    private int editInputType = InputType.TYPE_CLASS_TEXT;
    private Drawable checkBoxButton;
    private int dividerType;
    private int dividerHeight;
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int margin = dp(15);

        leftImageView = new AppCompatImageView(context);
        leftImageView.setId(viewId("sLeftImgId"));
        leftImageView.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        lp.leftMargin = margin;
        addView(leftImageView, lp);

        leftTextView = new AppCompatTextView(context);
        leftTextView.setId(viewId("sLeftViewId"));
        leftTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RIGHT_OF, leftImageView.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.alignWithParent = true;
        lp.leftMargin = margin;
        addView(leftTextView, lp);

        centerView = new BaseTextView(context);
        centerView.setId(viewId("sCenterViewId"));
        centerView.setGravity(Gravity.CENTER);
        centerView.getCenterTextView().setGravity(Gravity.CENTER);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerView, lp);

        rightBox = new LinearLayout(context);
        rightBox.setId(generateViewId());
        rightBox.setOrientation(LinearLayout.HORIZONTAL);
        rightBox.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        lp.rightMargin = margin;
        addView(rightBox, lp);

        rightImageView = new AppCompatImageView(context);
        rightImageView.setId(viewId("sRightImgId"));
        rightImageView.setVisibility(GONE);
        rightBox.addView(rightImageView, boxParams());

        rightView = new BaseTextView(context);
        rightView.setId(viewId("sRightViewId"));
        rightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        rightView.getCenterTextView().setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(LEFT_OF, rightBox.getId());
        lp.addRule(CENTER_VERTICAL);
        addView(rightView, lp);

        dividerHeight = Math.max(1, dp(0.5f));
        dividerPaint.setColor(0xFFE5E5E5);
        applyAttributes(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        StyledAttrs a = new StyledAttrs(context, attrs, ATTRS, defStyleAttr);
        try {
            int defaultSize = sp(14);
            styleText(leftTextView, a.color(LEFT_COLOR), a.dimen(LEFT_SIZE, defaultSize));
            styleText(centerView.getCenterTextView(), a.color(CENTER_COLOR), a.dimen(CENTER_SIZE, defaultSize));
            styleText(rightView.getCenterTextView(), a.color(RIGHT_COLOR), a.dimen(RIGHT_SIZE, defaultSize));

            leftTextView.setText(a.string(LEFT_TEXT));
            centerView.setCenterTextString(a.string(CENTER_TEXT));
            rightView.setCenterTextString(a.string(RIGHT_TEXT));
            if (a.has(RIGHT_TOP_TEXT)) rightView.setTopTextString(a.string(RIGHT_TOP_TEXT));
            if (a.has(RIGHT_BOTTOM_TEXT)) rightView.setBottomTextString(a.string(RIGHT_BOTTOM_TEXT));
            if (a.has(CENTER_BOTTOM_TEXT)) centerView.setBottomTextString(a.string(CENTER_BOTTOM_TEXT));

            if (a.has(LEFT_VIEW_WIDTH)) leftTextView.getLayoutParams().width = a.dimen(LEFT_VIEW_WIDTH, 0);
            Drawable leftIcon = a.drawable(LEFT_ICON);
            if (leftIcon != null) {
                leftImageView.setImageDrawable(leftIcon);
                showLeftIcon(true);
            }
            Drawable rightIcon = a.drawable(RIGHT_ICON);
            if (rightIcon != null) {
                rightImageView.setImageDrawable(rightIcon);
                rightImageView.setVisibility(VISIBLE);
            }
            Drawable leftTvLeft = a.drawable(LEFT_TV_DRAWABLE_LEFT);
            if (leftTvLeft != null) {
                leftTextView.setCompoundDrawablesWithIntrinsicBounds(leftTvLeft, null, null, null);
                leftTextView.setCompoundDrawablePadding(dp(5));
            }
            Drawable rightTvRight = a.drawable(RIGHT_TV_DRAWABLE_RIGHT);
            if (rightTvRight != null) {
                AppCompatTextView tv = rightView.getCenterTextView();
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, rightTvRight, null);
                tv.setCompoundDrawablePadding(dp(5));
                if (a.bool(RIGHT_TV_DRAWABLE_TINT, false)) {
                    tv.setCompoundDrawableTintList(tv.getTextColors());
                    tv.setCompoundDrawableTintMode(PorterDuff.Mode.SRC_IN);
                }
            }

            editHint = a.string(EDIT_HINT);
            editInputType = a.integer(EDIT_INPUT_TYPE, editInputType);
            if (a.bool(ENABLE_EDIT, false) || a.bool(CENTER_EDITABLE, false)) getEditText();

            checkBoxButton = a.drawable(CHECKBOX_RES);
            boolean checked = a.bool(IS_CHECKED, false);
            int type = a.integer(RIGHT_VIEW_TYPE, 0);
            if (type == TYPE_CHECKBOX) getCheckBox().setChecked(checked);
            else if (type == TYPE_SWITCH) getSwitch().setChecked(checked);

            dividerType = a.integer(DIVIDER_TYPE, 0);
            if (a.has(DIVIDER_COLOR)) dividerPaint.setColor(a.color(DIVIDER_COLOR).getDefaultColor());
            dividerHeight = a.dimen(DIVIDER_HEIGHT, dividerHeight);

            Drawable background = a.drawable(BACKGROUND);
            if (background != null) {
                setBackground(background);
            } else if (a.bool(USE_RIPPLE, false)) {
                TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
                setBackground(t.getDrawable(0));
                t.recycle();
            }
            if (getMinimumHeight() == 0) setMinimumHeight(dp(48));
        } finally {
            a.recycle();
        }
    }

    private void styleText(AppCompatTextView tv, ColorStateList color, int sizePx) {
        tv.setTextColor(color != null ? color : ColorStateList.valueOf(DEFAULT_TEXT_COLOR));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    // ---- text ----

    public SuperTextView setLeftString(CharSequence text) {
        leftTextView.setText(text);
        return this;
    }

    public String getLeftString() {
        return leftTextView.getText().toString();
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setCenterTextString(text);
        return this;
    }

    public String getRightString() {
        return rightView.getCenterTextView().getText().toString();
    }

    public SuperTextView setRightTopString(CharSequence text) {
        rightView.setTopTextString(text);
        return this;
    }

    public SuperTextView setRightBottomString(CharSequence text) {
        rightView.setBottomTextString(text);
        return this;
    }

    public SuperTextView setCenterBottomString(CharSequence text) {
        centerView.setBottomTextString(text);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        leftImageView.setImageResource(resId);
        showLeftIcon(resId != 0);
        return this;
    }

    private void showLeftIcon(boolean show) {
        leftImageView.setVisibility(show ? VISIBLE : GONE);
        ((LayoutParams) leftTextView.getLayoutParams()).leftMargin = dp(show ? 10 : 15);
        leftTextView.requestLayout();
    }

    // ---- child views ----

    public AppCompatTextView getLeftTextView() {
        return leftTextView;
    }

    public AppCompatTextView getRightTextView() {
        return rightView.getCenterTextView();
    }

    public AppCompatEditText getEditText() {
        if (editText == null) {
            editText = new AppCompatEditText(getContext());
            editText.setId(viewId("sCenterEditTextId"));
            editText.setBackground(null);
            editText.setPadding(0, dp(4), 0, dp(4));
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextView.getTextSize());
            editText.setInputType(editInputType);
            editText.setHint(editHint);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RIGHT_OF, leftTextView.getId());
            lp.addRule(LEFT_OF, rightBox.getId());
            lp.addRule(CENTER_VERTICAL);
            lp.leftMargin = dp(10);
            lp.rightMargin = dp(10);
            addView(editText, lp);
        }
        return editText;
    }

    public AppCompatCheckBox getCheckBox() {
        if (checkBox == null) {
            checkBox = new AppCompatCheckBox(getContext());
            checkBox.setId(viewId("sRightCheckBoxId"));
            if (checkBoxButton != null) checkBox.setButtonDrawable(checkBoxButton);
            rightBox.addView(checkBox, boxParams());
        }
        return checkBox;
    }

    public SwitchCompat getSwitch() {
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            switchView.setId(viewId("sRightSwitchId"));
            switchView.setOnCheckedChangeListener((button, isChecked) -> {
                if (switchListener != null) switchListener.onCheckedChanged(button, isChecked);
            });
            rightBox.addView(switchView, boxParams());
        }
        return switchView;
    }

    // ---- state ----

    public SuperTextView setCbChecked(boolean checked) {
        getCheckBox().setChecked(checked);
        return this;
    }

    public boolean getCbisChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView != null && switchView.isChecked();
    }

    // ---- listeners ----

    public SuperTextView setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchListener = listener;
        return this;
    }

    public SuperTextView setLeftTvClickListener(OnLeftTvClickListener listener) {
        leftTextView.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightView.getCenterTextView().setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if ((dividerType & DIVIDER_TOP) != 0) {
            canvas.drawRect(0, 0, getWidth(), dividerHeight, dividerPaint);
        }
        if ((dividerType & DIVIDER_BOTTOM) != 0) {
            canvas.drawRect(0, getHeight() - dividerHeight, getWidth(), getHeight(), dividerPaint);
        }
    }

    // ---- helpers ----

    private LinearLayout.LayoutParams boxParams() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(10);
        return lp;
    }

    private int viewId(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : generateViewId();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private int sp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics()));
    }
}
