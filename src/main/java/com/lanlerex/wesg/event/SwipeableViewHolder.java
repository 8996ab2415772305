package com.lanlerex.wesg.event;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.binding.ViewModel;
import com.h6ah4i.android.widget.advrecyclerview.h.j;

/**
 * Pure storage for the swipe and drag state that interface j reads back. Each getter returns
 * exactly what its setter stored last, with no clamping. The limits can even be set below the pin
 * offsets.
 */
public abstract class SwipeableViewHolder<T,VM extends ViewModel<T>> extends BindingListAdapter.ItemViewHolder<T,VM> implements j {

    private int   swipeState;
    private int   dragState = 0;
    private int   swipeDirection = 0;
    /**
     * Swiping is on until b(false) is called.
     */
    private boolean swipeEnabled = true;
    private float swipeDistance;
    private float swipeSlop;
    /**
     * These defaults stay in effect until c, d, e or f override them. Subclasses still have to
     * supply the swipeable view through A().
     */
    private float leftPinOffset = -65536.0f;
    private float rightPinOffset = -65537.0f;
    private float leftSwipeLimit = 65536.0f;
    private float rightSwipeLimit = 65537.0f;

    public SwipeableViewHolder(View itemView, ViewDataBinding binding, VM viewModel) {
        super(itemView, binding, viewModel);
    }


    @Override
    public abstract View A();

    @Override
    public void c(int state) {
        swipeState = state;
    }

    @Override
    public int B() {
        return swipeState;
    }

    @Override
    public void d(int state) {
        dragState = state;
    }

    @Override
    public int C() {
        return dragState;
    }

    @Override
    public int D() {
        return swipeDirection;
    }

    @Override
    public void e(int swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    @Override
    public void a(float dragDist, float offset, boolean inDrag) {

    }

    @Override
    public void b(boolean canSwipe) {
        this.swipeEnabled = canSwipe;
    }

    @Override
    public boolean E() {
        return this.swipeEnabled;
    }

    @Override
    public void a(float distance) {
        swipeDistance = distance;
    }

    @Override
    public float F() {
        return swipeDistance;
    }

    @Override
    public void b(float slop) {
        swipeSlop = slop;
    }

    @Override
    public float G() {
        return swipeSlop;
    }

    @Override
    public void c(float offset) {
        leftPinOffset = offset;
    }

    @Override
    public float H() {
        return leftPinOffset;
    }

    @Override
    public void d(float offset) {
        rightPinOffset = offset;
    }

    @Override
    public float I() {
        return rightPinOffset;
    }

    @Override
    public void e(float limit) {
        leftSwipeLimit = limit;
    }

    @Override
    public float J() {
        return leftSwipeLimit;
    }

    @Override
    public void f(float limit) {
        rightSwipeLimit = limit;
    }

    @Override
    public float K() {
        return rightSwipeLimit;
    }
}
