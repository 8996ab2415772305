/*
 * Shows the user's profile screen and uploads a new avatar through the OSS SDK in steps over
 * RxBus. Tapping the photo clears photoPath and opens a picker sheet. A "PhotoSelected" event
 * stores the chosen path and asks the presenter for an upload key. An "UploadProcessing" event
 * carrying that key sends the file and reloads user info on success. Each "UserinfoSuccess" event
 * refreshes the avatar and phone arrow, and presenter state is restored on every onResume.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.presenter.WalletPresenter;
import com.lanlerex.wesg.fragment.PhotoBottomSheetDialogFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.OSSKey;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.util.AppConfig;

import java.util.HashMap;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class UserinfoActivity extends LoginAwareActivity {
    public final static String ossEndpoint = "oss-cn-hangzhou.aliyuncs.com";
    public final static String ossBucket = "oneimg";

    @BindView(R.id.arrow_phone)
    ImageView arrowPhone;
    /**
     * Local path of the chosen photo; null until a photo is selected.
     */
    String photoPath;
    @Inject
    WalletPresenter presenter;
    /**
     * Created on the first photo tap and reused afterwards.
     */
    private PhotoBottomSheetDialogFragment photoDialog;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvFlower)
    TextView tvFlower;
    @BindView(R.id.tvGold)
    TextView tvGold;
    @BindView(R.id.tvNick)
    TextView tvNick;

    @Override
    @NonNull
    protected ViewDataBinding getBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_userinfo);
    }

    @Override
    @NonNull
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectComponent() {
        getWesgComponent().activityComponent(createActivityModule()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        RxBus.get().register(this);
    }

    @Override
    public void handleUri(Uri uri) {
        presenter.restoreState(getBundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // handleUri runs on each resume rather than in onCreate, so presenter state is restored
        // again whenever the screen returns to the front.
        handleUri(getIntent().getData());
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("UserinfoSuccess")
            }
    )
    public void onReceiveUser(UserInfo info) {
        ImageLoader.loadPersonAvatar(ivPhoto, info.avatar);
        // The arrow is hidden once a phone number is present and shown when the string is empty.
        if (!info.phone.isEmpty()) {
            arrowPhone.setVisibility(View.INVISIBLE);
        } else {
            arrowPhone.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("PhotoSelected")
            }
    )
    public void onSelectPhoto(PhotoInfo info) {
        // The path is stored before the key request because the key arrives later as a separate
        // "UploadProcessing" event, and the upload reads photoPath then.
        photoPath = info.getPhotoPath();
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }
        presenter.requestUploadKey();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("UploadProcessing")
            }
    )
    public void processUploading(final OSSKey key) {
        // Without a selected path, an arriving key is ignored.
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }
        // Each call builds a fresh client whose provider returns a token made from this key's id,
        // secret, security token and expiration.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {

            @Override
            public OSSFederationToken getFederationToken() {
                return new OSSFederationToken(key.AccessKeyId, key.AccessKeySecret, key.SecurityToken, key.Expiration);
            }
        };
        final OSS oss = new OSSClient(this, AppConfig.getOssEndpoint(ossEndpoint), credentialProvider);
        // The server callback body carries the key's filename, fixed size, type and dimension
        // fields, and the current user's uuid.
        final String callbackBody = "filename=" + key.filename + "&size=1&mimeType=image/png&height=1&width=1&aliuid=" + AccountManager.getUser().uuid;
        // The object key is the key's dir followed by its filename, e.g. dir "a/" and filename
        // "b.png" give "a/b.png".
        PutObjectRequest put = new PutObjectRequest(ossBucket, key.dir + key.filename, photoPath);
        // An anonymous HashMap subclass fills the callback URL and body in its initializer,
        // logging the body to Analytics as it does so.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", key.callbackUrl);
                // callbackBody可以自定义传入的信息
                put("callbackBody", callbackBody);
                Analytics.log("callbackBody", callbackBody);
            }
        });
        // asyncPutObject returns at once; the outcome arrives through one of the two callbacks
        // below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                handleUploadFailure(request, clientException, serviceException);
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handleUploadSuccess(request, result);
            }

            public void handleUploadSuccess(PutObjectRequest request, PutObjectResult result) {
                ToastUtil.showMessage("上传成功");
                presenter.loadUserInfo();
            }

            // A toast shows for every failure; client-side errors are printed and server-side
            // error fields go to Analytics, each only when present.
            public void handleUploadFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showMessage("上传出错");
                // 请求异常处理
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Analytics.logError("ErrorCode", serviceException.getErrorCode());
                    Analytics.logError("RequestId", serviceException.getRequestId());
                    Analytics.logError("HostId", serviceException.getHostId());
                    Analytics.logError("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Tapping the view with this raw id asks the presenter to open recharge and routes to the name
     * page.
     */
    @OnClick(2131231285)
    public void onClickNick() {
        presenter.openRecharge();
        PageRouter.openName(this);
    }

    @OnClick({R.id.rlFlower, R.id.rlGold, R.id.rlPhone})
    public void onClick(View view) {
        // Each of the three rows calls its presenter method; the flower and gold rows also open a
        // page, the phone row does not.
        switch (view.getId()) {
            case R.id.rlFlower:
                presenter.openMoneyTypeZero();
                PageRouter.openMyFlowers(this);
                break;
            case R.id.rlGold:
                presenter.openMoneyTypeOne();
                PageRouter.openMyShell(this);
                break;
            case R.id.rlPhone:
                presenter.openBindPhone();
                break;
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(2131231472)
    public void onLogoutClick() {
        // The session is logged out before the exit-login route opens.
        logout();
        PageRouter.exitLogin(this);
    }

    @Override
    public void onUserInfoRefreshed() {
        // This screen closes whenever the base class reports refreshed user info.
        super.onUserInfoRefreshed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick(2131231287)
    public void onPhotoClick() {
        // Clearing the path first means only a photo picked from this new sheet can be uploaded
        // when a key arrives.
        photoPath = null;
        if (photoDialog == null) {
            photoDialog = new PhotoBottomSheetDialogFragment();
        }
        photoDialog.show(getSupportFragmentManager(), "PhotoDialog");
        PageRouter.openAvatar(this);
    }
}
