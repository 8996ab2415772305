/*
 * Dialog listing video sources, one row per VideoSource, each bound to a VideoSourceViewModel with
 * its own ActivityNavigator for the host activity. The root layout supplies the row container
 * videoSourceGroup and a tvBtn button that only dismisses. The dialog stays registered with RxBus
 * while it is alive.
 */
package com.lanlerex.wesg.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.dialog.ItemViewHolder;
import com.lanlerex.framework.dialog.OptionDialogEx;
import com.lanlerex.framework.util.ContextHolder;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemVideoSourceBinding;
import com.lanlerex.wesg.model.bean.VideoSource;
import com.lanlerex.wesg.viewmodel.VideoSourceViewModel;

import thirdparty.hwangjr.rxbus.RxBus;

/*
 * 赛事线路
 */
public class VideoSourceDialogEx extends OptionDialogEx<VideoSource, VideoSourceDialogEx.SourceViewHolder> {
    /**
     * Kept from createRootView; its only use here is the dismiss listener.
     */
    TextView tvBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with RxBus.get().unregister(this) in onDestroyView.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @Override
    public SourceViewHolder createViewHolder(ViewGroup parent, int position) {
        return new SourceViewHolder(parent, position);
    }

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_video_source, container, false);
        tvBtn = (TextView) view.findViewById(R.id.tvBtn);
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without posting anything on the bus.
                dismiss();
            }
        });
        return view;
    }

    @Override
    public ViewGroup findViewGroup(View rootView) {
        // Returns the videoSourceGroup view from the dialog_video_source root; a missing id gives
        // null.
        return (ViewGroup) rootView.findViewById(R.id.videoSourceGroup);
    }

    public class SourceViewHolder extends ItemViewHolder<VideoSource> {
        public SourceViewHolder(View view, int position) {
            super(view, position);
        }

        @Override
        protected View bind(VideoSource content) {
            // Inflating into getView() attaches the row and returns that same group. The new row
            // is the child at index position only when rows are bound in position order.
            View root = LayoutInflater.from(ContextHolder.getContext())
                .inflate(R.layout.item_video_source, (ViewGroup) getView());
            // Requires the host activity to be an android.support.v7.app.AppCompatActivity. Each row gets its own
            // navigator.
            VideoSourceViewModel model = new VideoSourceViewModel(new ActivityNavigator((android.support.v7.app.AppCompatActivity) VideoSourceDialogEx.this.getActivity()));
            model.setData(content);
            ViewGroup container = (ViewGroup) root;
            View view = container.getChildAt(position);
            ItemVideoSourceBinding binding = ItemVideoSourceBinding.bind(view);
            binding.setItem(model);
            return root;
        }
    }
}
