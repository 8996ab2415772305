/*
 * Shows a translucent, untitled dialog that lists filter statuses, with an extra "all" status
 * placed first, and reports which one the user picks. onCreate builds a private row list from the
 * arguments and reads the preselected status. onCreateView binds the views and registers a
 * one-time layout listener that sizes the head, and onViewCreated attaches the adapter and the row
 * click listener. A row tap highlights that row, stores it in selectedStatus, posts it on RxBus
 * and dismisses. Tapping head or body dismisses without changing the choice, and onDestroyView
 * passes the chosen name, or null, to the dismiss listener.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanlerex.framework.adapter.ArrayAdapterCompat;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.FilterStatus;

import java.util.ArrayList;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class FilterDialogFragmentState extends DialogFragment {
    /**
     * Argument key for the serializable List of FilterStatus that becomes the rows.
     */
    public static final String TAG_FILTER = "filter";
    /**
     * Argument key for the FilterStatus highlighted when the rows are first drawn.
     */
    public static final String TAG_SELECTED_STATUS = "selectedStatus";
    @BindView(R.id.head)
    View head;
    @BindView(R.id.lvState)
    ListView listState;
    /**
     * Current choice: it starts as the argument value, is replaced on a row tap, and is read by
     * the adapter and by onDestroyView.
     */
    FilterStatus selectedStatus;
    /**
     * Rows backing the adapter; they hold copy() results rather than the caller's objects. The
     * list stays empty when the argument list is null or empty, so no "all" row appears in that
     * case.
     */
    private List<FilterStatus> copyFilterList = new ArrayList<>();
    private OnDismissListener listener;
    private Unbinder unbinder;
    /**
     * Height forced on head once it is laid out; 0 leaves head's layout height unchanged, so it
     * must be set before the first layout to have any effect.
     */
    int height;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced, so the fragment must be created with an arguments
        // Bundle; a missing key yields null, which the next check handles.
        List<FilterStatus> filterList = (List<FilterStatus>) getArguments().getSerializable(TAG_FILTER);
        if(filterList != null && !filterList.isEmpty()) {
            // Example: an argument list of 3 statuses gives 4 rows, with the "all" status at index
            // 0 and the copies at 1 to 3.
            copyFilterList.add(0, FilterStatus.createFilterAllStatus());
            for (FilterStatus filterStatus : filterList) {
                FilterStatus copy = filterStatus.copy();
                copyFilterList.add(copy);
            }
        }
        selectedStatus = (FilterStatus) getArguments().getSerializable(TAG_SELECTED_STATUS);
        // Runs in onCreate so the style and theme are set before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_state_filter, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Head's height can only be overridden after layout, so sizing is deferred to
        // HeadHeightListener.
        head.getViewTreeObserver().addOnGlobalLayoutListener(new HeadHeightListener(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets copyFilterList itself, so the rows are exactly the list built in
        // onCreate.
        StatusAdapter statusAdapter = new StatusAdapter(getContext(), copyFilterList);
        listState.setAdapter(statusAdapter);
        listState.setOnItemClickListener(new StatusItemClickListener(this));
    }

    /**
     * Marks only the row at adapter position selectPosition as selected. Child indexes count
     * visible rows, so each one is offset by getFirstVisiblePosition; e.g. with first visible 5
     * and selectPosition 7, child 2 is selected. Rows scrolled off screen are left to the adapter,
     * which redraws them from selectedStatus.
     */
    final void switchSelection(AdapterView<?> parent, int selectPosition) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            if(i + parent.getFirstVisiblePosition() != selectPosition) {
                v.setSelected(false);
            }else {
                v.setSelected(true);
            }
        }
    }

    @OnClick({R.id.head, R.id.body})
    void onClickDismiss() {
        dismiss();
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
        if(listener != null) {
            // Runs on every way of closing, so the listener gets the name of the last choice, or
            // null when none was passed in or picked.
            String selectedStateName = selectedStatus == null ? null : selectedStatus.status_name;
            listener.onDismiss(selectedStateName);
        }
    }

    /**
     * Draws each status name and selects the row whose status equals selectedStatus, so the
     * highlight stays correct when rows are recycled.
     */
    private class StatusAdapter extends ArrayAdapterCompat<FilterStatus> {

        public StatusAdapter(Context context, List<FilterStatus> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates a new row only otherwise.
            if(convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_state_filter, parent, false);
            }
            FilterStatus filterStatus = getItem(position);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            tvTitle.setText(filterStatus.status_name);
            // Compared with FilterStatus.equals, because the rows hold copy() results and not the
            // argument object itself.
            if(filterStatus.equals(selectedStatus)) {
                convertView.setSelected(true);
            }else {
                convertView.setSelected(false);
            }
            return convertView;
        }
    }

    /**
     * Holds the fragment in a field rather than being an inner class, and applies the height once
     * head has been laid out.
     */
    static class HeadHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
        final  FilterDialogFragmentState state;

        HeadHeightListener(FilterDialogFragmentState state) {
            this.state = state;
        }

        /**
         * Runs only once, because it unregisters itself. When height is non-zero, head becomes full
         * width (MATCH_PARENT) with that height.
         */
        public void onGlobalLayout() {
            if (this.state.height != 0)
                this.state.head.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.state.height));
            this.state.head.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }

    static class StatusItemClickListener implements AdapterView.OnItemClickListener {
        final  FilterDialogFragmentState state;

        StatusItemClickListener(FilterDialogFragmentState state) {
            this.state = state;
        }

        /**
         * The highlight is updated, the choice is stored, the RxBus event is posted and then the
         * dialog closes. dismissAllowingStateLoss lets it close even after state has been saved.
         */
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            this.state.switchSelection(parent, position);
            this.state.selectedStatus = (FilterStatus) parent.getAdapter().getItem(position);
            // Subscribers on the "ItemStateFilter" tag receive the chosen FilterStatus.
            RxBus.get().post("ItemStateFilter", this.state.selectedStatus);
            this.state.dismissAllowingStateLoss();
        }
    }

    /**
     * Only the listener set at the time onDestroyView runs is called.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen status_name, or null.
     */
    public interface OnDismissListener {
        void onDismiss(String selectionStatus);
    }
}
