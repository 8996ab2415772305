/*
 * Fills a data-bound layout with the migu part of the game setting and a click handler that opens
 * the migu scheme link or closes the screen.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.databinding.ActivityMembersCenterBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.model.bean.Setting;

/**
 * Shows the migu entry from the game setting. It has no presenter, and the layout is set in
 * onCreate, so getBinding returns null.
 */
public class MembersCenterActivity extends BaseActivity {


    /**
     * Kept as a field because ClickHandler reads the bound setting back from it.
     */
    private ActivityMembersCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_members_center);
        final Setting setting = AppHelper.getGameSetting();
        // setting and setting.data are dereferenced without checks, so both must be non-null here.
        binding.setSetting(setting.data.migu);
        // The layout's presenter variable is this handler, whose methods take the clicked View.
        binding.setPresenter(new ClickHandler());
    }

    @Override
    public void injectComponent() {
        getWesgComponent().plus(getActivityModule()).inject(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        return null;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    public class ClickHandler{
        public void onMiguClick(View view){
           Setting.Migu migu = binding.getSetting();
            // Nothing happens when migu is null or its scheme is empty; otherwise
            // IntentRouter.fromUrl turns the scheme into an intent and it is started.
            if(null != migu && !TextUtils.isEmpty(migu.scheme)){
                startActivity(IntentRouter.fromUrl(migu.scheme));
            }
        }
        public void onCloseClick(View view){
            finish();
        }
    }
}
