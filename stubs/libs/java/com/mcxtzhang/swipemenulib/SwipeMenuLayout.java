// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout (SwipeDelMenuLayout, JitPack only), which no registry serves.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Swipe-to-reveal row. The first child is the content and fills the width; the other children are
 * menu buttons laid out past the right edge (or the left edge when leftSwipe is false). A horizontal
 * drag scrolls the menu into view, and releasing snaps it open or closed. With ios=true (default)
 * only one menu is open at a time and touching the content of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout openMenu;

    private boolean swipeEnable = true;
    private boolean ios = true;
    private boolean leftSwipe = true;

    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean dragging;
    private boolean closeOnTap;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = Math.max(vc.getScaledMinimumFlingVelocity(), 500);
        readAttributes(context, attrs, defStyleAttr);
        setClickable(true);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        String[] names = {"swipeEnable", "ios", "leftSwipe"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
            for (int j = 0; attrs != null && ids[i] == 0 && j < attrs.getAttributeCount(); j++) {
                if (names[i].equals(attrs.getAttributeName(j))) ids[i] = attrs.getAttributeNameResource(j);
            }
        }
        int[] sorted = java.util.Arrays.stream(ids).filter(id -> id != 0).distinct().sorted().toArray();
        TypedArray a = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
        boolean[] values = {swipeEnable, ios, leftSwipe};
        for (int i = 0; i < names.length; i++) {
            int index = ids[i] == 0 ? -1 : java.util.Arrays.binarySearch(sorted, ids[i]);
            if (index >= 0) values[i] = a.getBoolean(index, values[i]);
        }
        a.recycle();
        swipeEnable = values[0];
        ios = values[1];
        leftSwipe = values[2];
    }

    // ---- public API ----

    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        if (!enable) quickClose();
    }

    public SwipeMenuLayout setLeftSwipe(boolean left) {
        if (leftSwipe != left) {
            leftSwipe = left;
            quickClose();
            requestLayout();
        }
        return this;
    }

    public void smoothExpand() {
        if (ios && openMenu != null && openMenu != this) openMenu.smoothClose();
        openMenu = this;
        animateTo(leftSwipe ? menuWidth : -menuWidth);
    }

    public void smoothClose() {
        if (openMenu == this) openMenu = null;
        animateTo(0);
    }

    private void quickClose() {
        if (openMenu == this) openMenu = null;
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
    }

    private boolean isOpen() {
        return getScrollX() != 0;
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        if (getScrollX() == target) return;
        animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int contentWidth = 0, contentHeight = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            contentWidth = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);

        menuWidth = 0;
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int w = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    lp.leftMargin + lp.rightMargin, lp.width);
            int h = getChildMeasureSpec(menuHeightSpec, lp.topMargin + lp.bottomMargin, lp.height);
            menu.measure(w, h);
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int right = getPaddingLeft();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            content.layout(left, top + lp.topMargin, left + content.getMeasuredWidth(),
                    top + lp.topMargin + content.getMeasuredHeight());
            right = content.getRight() + lp.rightMargin;
        }
        int x = leftSwipe ? right : getPaddingLeft();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int w = menu.getMeasuredWidth();
            int left;
            if (leftSwipe) {
                left = x + lp.leftMargin;
                x = left + w + lp.rightMargin;
            } else {
                left = x - lp.rightMargin - w;
                x = left - lp.leftMargin;
            }
            menu.layout(left, top + lp.topMargin, left + w, top + lp.topMargin + menu.getMeasuredHeight());
        }
        int max = leftSwipe ? menuWidth : 0, min = leftSwipe ? 0 : -menuWidth;
        if (getScrollX() > max || getScrollX() < min) scrollTo(Math.max(min, Math.min(max, getScrollX())), 0);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (animator != null) animator.cancel();
                // In the library, ios mode also swallows the rest of a gesture that closed another
                // row's open menu; here that gesture goes on to this row as usual.
                if (ios && openMenu != null && openMenu != this) openMenu.smoothClose();
                // A tap on the visible content of an open row closes it instead of clicking it.
                closeOnTap = isOpen() && touchesContent(ev.getX());
                return closeOnTap;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) return true;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                if (!closeOnTap) super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev)) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    int min = leftSwipe ? 0 : -menuWidth, max = leftSwipe ? menuWidth : 0;
                    int target = Math.round(getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(min, Math.min(max, target)), 0);
                    lastX = ev.getX();
                } else if (!closeOnTap) {
                    super.onTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    settle(velocityTracker.getXVelocity());
                } else if (closeOnTap) {
                    smoothClose();
                } else {
                    super.onTouchEvent(ev);
                }
                endGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) settle(0);
                else super.onTouchEvent(ev);
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX, dy = ev.getY() - downY;
        if (menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            closeOnTap = false;
            lastX = ev.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    private void settle(float velocityX) {
        float opening = leftSwipe ? -velocityX : velocityX;
        if (opening > minFlingVelocity) smoothExpand();
        else if (opening < -minFlingVelocity) smoothClose();
        else if (Math.abs(getScrollX()) > menuWidth / 2) smoothExpand();
        else smoothClose();
    }

    private void endGesture() {
        dragging = false;
        closeOnTap = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private boolean touchesContent(float x) {
        // x is in view coordinates; the content occupies [0, width) in scrolled coordinates.
        float contentX = x + getScrollX();
        return contentX >= 0 && contentX < getWidth();
    }

    @Override
    protected void onDetachedFromWindow() {
        quickClose();
        super.onDetachedFromWindow();
    }
}
