/*
 * Pages through follow-list fragments supplied by MyFollowPresenter in a ViewPager and toggles an
 * edit mode for the visible fragment from the btnRight text button. Injection builds an
 * AdapterModule from the support fragment manager and a tab layout, and onCreate restores
 * presenter state from the bundle. A page change or a btnRight press looks up the fragment at the
 * current position and calls that fragment's edit switch. setEditMode then keeps the editMode
 * field and the button label ("取消" in edit mode, "编辑" otherwise) in step. The activity is
 * registered on RxBus while resumed.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.di.module.AdapterModule;
import com.lanlerex.wesg.fragment.MyFollowClubFragment;
import com.lanlerex.wesg.fragment.MyFollowEventFragment;
import com.lanlerex.wesg.fragment.MyFollowPlayerFragment;
import com.lanlerex.wesg.presenter.MyFollowPresenter;

import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class MyFollowActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.btnRight)
    TextView btnRight;

    @Inject
    MyFollowPresenter presenter;

    /**
     * Mirrors the btnRight label; setEditMode writes the field and the label together.
     */
    boolean editMode = false;

    @Override
    public void handleUri(Uri uri) {
        presenter.restoreState(getBundle());
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_follow);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        // The AdapterModule receives this activity's support fragment manager and
        // R.layout.view_tournament_tab, so the component's adapter objects are built for this
        // activity.
        getWesgComponent()
                .adapterActivityComponent(createActivityModule(),
                        new AdapterModule(getSupportFragmentManager(), R.layout.view_tournament_tab))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        handleUri(getIntent().getData());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page change leaves edit mode, and the fragment at the new position is also
                // told to turn editing off.
                setEditMode(false);

                List<BaseFragment> fragments = presenter.getFragments();

                // For a position beyond the presenter's list, only the label reset above takes
                // effect.
                if (position >= fragments.size()) return;

                BaseFragment f = fragments.get(position);

                // Event fragments use changeEditMode, player and club fragments use changeEdit,
                // and any other fragment type is left unchanged.
                if (f instanceof MyFollowEventFragment) {
                    ((MyFollowEventFragment) f).changeEditMode(false);
                    setEditMode(false);
                } else if (f instanceof MyFollowPlayerFragment) {
                    ((MyFollowPlayerFragment) f).changeEdit(false);
                    setEditMode(false);
                } else if (f instanceof MyFollowClubFragment) {
                    ((MyFollowClubFragment) f).changeEdit(false);
                    setEditMode(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        RxBus.get().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RxBus.get().unregister(this);
    }

    @OnClick(R.id.btnRight)
    public void onEditClick() {
        // The next mode comes from the label, not the field: a label containing "取消" means edit is
        // on, so it becomes false. For example, the label "编辑" gives true, and setEditMode then
        // switches the label to "取消".
        editMode = !btnRight.getText().toString().contains("取消");

        int pos = viewPager.getCurrentItem();

        List<BaseFragment> fragments = presenter.getFragments();

        if (pos >= fragments.size()) return;

        BaseFragment f = fragments.get(pos);


        if (f instanceof MyFollowEventFragment) {
            ((MyFollowEventFragment) f).changeEditMode(editMode);
            setEditMode(editMode);
        } else if (f instanceof MyFollowPlayerFragment) {
            ((MyFollowPlayerFragment) f).changeEdit(editMode);
            setEditMode(editMode);

        } else if (f instanceof MyFollowClubFragment) {
            ((MyFollowClubFragment) f).changeEdit(editMode);
            setEditMode(editMode);
        }
    }

    /**
     * Updates only the field and the label; the fragment's own edit state is set by the callers.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        if (this.editMode) {
            btnRight.setText("取消");
        } else {
            btnRight.setText("编辑");
        }
    }
}
