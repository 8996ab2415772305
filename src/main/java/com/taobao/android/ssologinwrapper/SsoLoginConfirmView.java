/*
 * Inflates a login confirmation layout that is looked up by resource name at runtime and keeps
 * references to its buttons, texts and picture. Clicks on the confirm button, the cancel button
 * and the switch-account text are forwarded to a listener that is set afterwards. setUserInfo
 * fills in the nickname and the source line, and loads the account picture on a background task
 * after restoring the layout's own picture. Each constructor calls initView before initEvent,
 * because the click handlers are attached to views that initView looks up. The getters hand out
 * the inner views so callers can restyle them.
 */
package com.taobao.android.ssologinwrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.android.sso.UserInfo;
import com.taobao.android.ssologinwrapper.remote.RemoteImageRequest;
import com.taobao.android.ssologinwrapper.utils.Utils;

/**
 * 统一登录流程确认界面
 */
public class SsoLoginConfirmView extends FrameLayout {
    private Button mConfirmLoginBtn, mCancelBtn;
    private TextView mNickTv, mOtherAccountLoginTv, mSsoInfoTv, mTitleTv;
    ImageView mUserPicIv;
    /**
     * The picture the layout's image view holds right after inflation, captured so setUserInfo can
     * put it back before a new download starts.
     */
    private Drawable mDefaultPic;
    /**
     * Null until a listener is set; each click handler checks it, so clicks before then do
     * nothing.
     */
    SsoLoginConfirmListener mSsoLoginConfirmListener;
    private ViewGroup ssoLoginLayout;
    /**
     * Created on the first setUserInfo call with non-null info and reused for later downloads.
     */
    RemoteImageRequest imageRequest;

    /**
     * 点击事件处理的监听器
     * @param listener 确认界面按钮点击的回调
     */
    public void setSsoLoginConfirmListener(SsoLoginConfirmListener listener){
        mSsoLoginConfirmListener = listener;
    }

    public SsoLoginConfirmView(Context context) {
        super(context);
        initView();
        initEvent();
    }

    public SsoLoginConfirmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initEvent();
    }

    public SsoLoginConfirmView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        initEvent();
    }

    /**
     * 对布局内的view进行初始化
     */
    private void initView(){
        Context context = getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // The layout id is resolved by name in the host package, so the host app must ship a
        // layout named sso_login_confirm. Passing this as root attaches the inflated views to this
        // FrameLayout, and inflate then returns this as the root.
        ssoLoginLayout = (ViewGroup) inflater.inflate(context.getResources().getIdentifier("sso_login_confirm", "layout", context.getPackageName()), this);
        // Views are looked up by their id names through Utils; each cast assumes the layout
        // declares a view of that type under that name.
        mConfirmLoginBtn = (Button) Utils.findViewById(ssoLoginLayout, context, "sso_btn_login");
        mCancelBtn = (Button) Utils.findViewById(ssoLoginLayout, context, "sso_btn_cancel");
        mOtherAccountLoginTv = (TextView) Utils.findViewById(ssoLoginLayout, context, "sso_tv_other_account");
        mUserPicIv = (ImageView) Utils.findViewById(ssoLoginLayout, context, "sso_iv_account");
        mDefaultPic = mUserPicIv.getDrawable();
        mNickTv = (TextView) Utils.findViewById(ssoLoginLayout, context, "sso_tv_nick");
        mSsoInfoTv = (TextView) Utils.findViewById(ssoLoginLayout, context, "sso_tv_ssoinfo");
        mTitleTv = (TextView) Utils.findViewById(ssoLoginLayout, context, "sso_tv_title");
    }

    /**
     * 对布局内的view的event事件进行处理
     */
    private void initEvent(){
        mConfirmLoginBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler only forwards the click; dismissing any dialog is left to the
                // listener.
                if(mSsoLoginConfirmListener != null){
                    mSsoLoginConfirmListener.onFinished();
                }
            }
        });
        mCancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSsoLoginConfirmListener != null){
                    mSsoLoginConfirmListener.onCanceled();
                }
            }
        });
        mOtherAccountLoginTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSsoLoginConfirmListener != null){
                    mSsoLoginConfirmListener.onChangeAccountLogin();
                }
            }
        });
    }

    /**
     * 设置确认页面中用户的昵称以及Sso来源信息
     * @param info 当前一键登录的用户身份信息
     */
    public void setUserInfo(final UserInfo info){
        // A null info leaves every view as it was, including any picture from an earlier call.
        if(info != null){
            if(imageRequest == null){
                imageRequest = new RemoteImageRequest();
            }

            // The wrapper reuses one instance of this view across logins, so the image view is
            // reset to the layout's picture first, which stays with an empty photo URL or a failed
            // download (null bitmap).
            mUserPicIv.setImageDrawable(mDefaultPic);
            if(!TextUtils.isEmpty(info.mPhotoUrl)){
                // The download runs in doInBackground off the main thread, and the bitmap is
                // applied in onPostExecute on the main thread. The task captures info, so it loads
                // the URL of the call that started it.
                new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Void... voids) {
                        return imageRequest.getRemoteBitMap(info.mPhotoUrl);
                    }

                    @Override
                    protected void onPostExecute(Bitmap result) {
                        // A null bitmap keeps the default picture that was restored above.
                        if(result != null){
                            mUserPicIv.setImageBitmap(result);
                        }
                        super.onPostExecute(result);
                    }
                }.execute();
            }
            mNickTv.setText(info.mNick);

            // A null or empty share app hides the source line. Otherwise, for share app X, the
            // line reads "在X已登录".
            if(TextUtils.isEmpty(info.mShareApp)){
                mSsoInfoTv.setVisibility(View.GONE);
            }else {
                mSsoInfoTv.setVisibility(View.VISIBLE);
                mSsoInfoTv.setText("在" + info.mShareApp + "已登录");
            }
        }
    }

    /**
     * 获取一键登录界面内的标题的view
     * @return 标题的textView
     */
    public TextView getTitleView(){
        return mTitleTv;
    }

    /**
     * 获取一键登录界面内的取消按钮的view
     * @return 取消按钮的button
     */
    public Button getCancelView(){
        return mCancelBtn;
    }

    /**
     * 获取一键登录界面内的登陆用户的昵称
     * @return 用户昵称的textView
     */
    public TextView getAccountNameView(){
        return mNickTv;
    }

    /**
     * 获取一键登录界面内的用户的统一登录来源信息的view
     * @return 来源信息的textView
     */
    public TextView getSsoInfoView(){
        return mSsoInfoTv;
    }

    /**
     * 获取一键登录界面内的登录按钮的view
     * @return 登录按钮的button
     */
    public Button getLoginConfirmView(){
        return mConfirmLoginBtn;
    }

    /**
     * 获取一键登录界面内的账号用户的头像的ImageView
     * @return 用户头像的imageView
     */
    public ImageView getLogoView(){
        return mUserPicIv;
    }

    /**
     * 获取一键登录界面内的切换账号登录的view
     * @return 切换账号登录的textView
     */
    public TextView getOtherAccountView(){
        return mOtherAccountLoginTv;
    }
}
