/*
 * Screen that shows an entertainment share and lets the user pass it on. handleUri forwards the
 * "log_id" query parameter to ShareDetailPresenter. The send button turns the presenter's share
 * info into a JsParam and shows it in a bottom-sheet share dialog. Activity results are also
 * forwarded to UMShareAPI.
 */
package com.lanlerex.wesg.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.event.ShareListener;
import com.lanlerex.wesg.fragment.ShareBottomSheetDialogFragment;
import com.lanlerex.wesg.javascript.bean.JsParam;
import com.lanlerex.wesg.javascript.bean.ParamShareInfo;
import com.lanlerex.wesg.model.bean.EnterteinShare;
import com.lanlerex.wesg.presenter.ShareDetailPresenter;
import com.umeng.socialize.UMShareAPI;

import javax.inject.Inject;

public class EntertainShareActivity extends BaseActivity {

    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @Inject
    ShareDetailPresenter presenter;

    private ShareBottomSheetDialogFragment shareDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind needs llRoot, btnBack and send in the content view, which getBinding sets through
        // DataBindingUtil; if any one is missing, bind throws.
        ButterKnife.bind(this);
        handleUri(getIntent().getData());
    }

    @Override
    public void handleUri(Uri data) {
        super.handleUri(data);
        Bundle bundle = getBundle();
        // data must be non-null here. If log_id is absent from the query, null is stored under
        // that key.
        bundle.putString("log_id", data.getQueryParameter("log_id"));
        presenter.restoreState(bundle);
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .plus(createActivityModule())
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    @Nullable
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_entertain_share);
    }

    @OnClick({R.id.btnBack, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.send:
                // If there is no presenter or no share info, send closes the screen instead of
                // sharing.
                EnterteinShare.ShareInfo shareInfo = presenter == null ? null : presenter.getShareInfo();
                if (shareInfo != null) {
                    JsParam<ParamShareInfo> jsParam = new JsParam<>();
                    ParamShareInfo paramInfo = new ParamShareInfo();
                    paramInfo.title = shareInfo.title;
                    paramInfo.preview = shareInfo.preview;
                    // The bean's share_url is copied to shareUrl, which the dialog's listener also
                    // reads when the dialog is first created.
                    paramInfo.shareUrl = shareInfo.share_url;
                    paramInfo.desc = shareInfo.desc;
                    jsParam.parameter = paramInfo;
                    jsParam.callback = null;
                    showShareDialog(jsParam);
                } else {
                    finish();
                }
                break;
            default:
        }
    }

    private void showShareDialog(JsParam<ParamShareInfo> bean) {
        // The dialog is created once per activity. Its ShareListener keeps the shareUrl of the
        // first bean, and later calls only replace the bean before showing the dialog again.
        if (shareDialog == null) {
            shareDialog = new ShareBottomSheetDialogFragment();
            shareDialog.setShareListener(new ShareListener(this, bean.parameter.shareUrl));
        }
        shareDialog.setBean(bean);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to UMShareAPI, whether or not it came from a share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
