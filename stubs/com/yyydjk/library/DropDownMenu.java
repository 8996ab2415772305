/*
 * Builds a column with a header row above a frame that stacks the content, a dim mask and the
 * popup container, in that order. Each popup sits at the same index as its header, and openTab
 * holds the open index, or -1 when none is open. setDropDownMenu rebuilds all of this and takes
 * the given views from their old parents. toggle and closeMenu then keep popup visibility, header
 * selection and the mask in step.
 */
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Replaces the drop-down filter menu view of com.yyydjk.library (no artifact served): a row of
 * tab headers above the content; tapping a header opens its popup view over the content under a
 * dim layer, tapping it again, another header or the dim layer closes it. setTabText renames the
 * open tab's header.
 */
public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout container;
    private View mask;
    private FrameLayout popupContainer;
    private int openTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("each tab needs one popup view");
        }
        tabs.removeAllViews();
        container.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(index);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        container.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mask = new View(getContext());
        mask.setBackgroundColor(Color.argb(0x88, 0, 0, 0));
        mask.setVisibility(GONE);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        container.addView(mask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        for (View popup : popupViews) {
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        container.addView(popupContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        openTab = -1;
    }

    private void toggle(int index) {
        if (openTab == index) {
            closeMenu();
            return;
        }
        for (int i = 0; i < popupContainer.getChildCount(); i++) {
            popupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
            tabs.getChildAt(i).setSelected(i == index);
        }
        openTab = index;
        mask.setVisibility(VISIBLE);
        popupContainer.setVisibility(VISIBLE);
    }

    public void setTabText(String text) {
        if (openTab != -1) {
            ((TextView) tabs.getChildAt(openTab)).setText(text);
        }
    }

    public void closeMenu() {
        if (openTab == -1) {
            return;
        }
        tabs.getChildAt(openTab).setSelected(false);
        openTab = -1;
        mask.setVisibility(GONE);
        popupContainer.setVisibility(GONE);
    }
}
