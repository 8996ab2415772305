/*
 * Shows a full-screen pager of images, whose layout comes from data binding, with a text view
 * showing the current position against the presenter's image count. Presenter state is restored
 * from the launch bundle only when the link host is image_list. Lifting a finger on any touch that
 * reaches the activity itself closes the screen.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.presenter.ImageListPresenter;

import javax.inject.Inject;

public class ImageListActivity extends BaseActivity {

    @Inject
    ImageListPresenter presenter;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tvIndex)
    TextView tvIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the inflated layout, and this class creates that layout only in
        // getBinding.
        ButterKnife.bind(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter updates only when a page is selected; for example, position 2 of 5
                // images shows "3/5". Nothing sets it before the first selection.
                tvIndex.setText(position + 1 + "/" + presenter.getImageCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri uri) {
        // Any other host leaves the presenter state untouched.
        if("image_list".equals(uri.getHost())){
            getPresenter().restoreState(getBundle());
        }
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_image_list);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view consumed, so an ACTION_UP here
        // finishes the activity; the event is still passed on to super.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            finish();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(getActivityModule()).inject(this);

    }
}
