/*
 * Bottom sheet that shares a web link through the Umeng social SDK. onCreateDialog inflates a
 * data-bound layout whose handler gets the chosen platform; share2 checks that share content is
 * present and the WeChat or QQ app is installed, builds a web card from the bean and starts the
 * share. Callers set the bean and an optional listener before showing. Share results go to that
 * listener, and the sheet closes on success, error or cancel.
 */
package com.lanlerex.wesg.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.DialogBottomShareBinding;
import com.lanlerex.wesg.helper.AppInstallUtils;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.bean.JsParam;
import com.lanlerex.wesg.javascript.bean.ParamShareInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareBottomSheetDialogFragment extends BaseBottomSheetDialogFragment
{
    /**
     * Supplied through setBean; when it is null, or has no parameter or share URL, tapping a
     * platform only shows a "no share content" toast.
     */
    private JsParam<ParamShareInfo> bean;
    private UMShareListener shareListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The cast relies on the base dialog fragment producing a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        DialogBottomShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_share, null, false);
        // The layout's bindings call into this handler, so share2 and onCloseClick are invoked
        // from the XML, not from code here.
        binding.setDialogHandler(new ShareSheetHandler());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public class ShareSheetHandler
    {
        public void share2(SHARE_MEDIA media)
        {
            if (bean != null && bean.parameter != null && !StringUtils.isEmpty(bean.parameter.shareUrl))
            {
                Context context = getContext();
                // Only WeChat, WeChat Moments, QQ and QZone are checked for an installed app;
                // other platforms go straight to sharing.
                switch (media)
                {
                    case WEIXIN:
                    case WEIXIN_CIRCLE:
                        if (!AppInstallUtils.isWeixinInstalled(context))
                        {
                            ToastUtil.showMessage("未安装微信");
                            return;
                        }
                        break;
                    case QQ:
                    case QZONE:
                        if (!AppInstallUtils.isQQInstalled(context))
                        {
                            ToastUtil.showMessage("未安装QQ");
                            return;
                        }
                        break;
                }
                UMWeb web = new UMWeb(bean.parameter.shareUrl);
                // A non-empty preview URL becomes the thumbnail; otherwise the launcher icon is
                // used.
                web.setThumb(StringUtils.isNotEmpty(bean.parameter.preview) ? new UMImage(context, bean.parameter.preview) : new UMImage(context, R.mipmap.ic_launcher));
                web.setTitle(bean.parameter.title);
                // For Sina the link is appended to the text: desc "Final" becomes "Final "
                // followed by the URL.
                if (media == SHARE_MEDIA.SINA && !TextUtils.isEmpty(bean.parameter.shareUrl))
                {
                    web.setDescription(bean.parameter.desc + " " + bean.parameter.shareUrl);
                } else
                {
                    web.setDescription(bean.parameter.desc);
                }
                // The callback forwards every event to shareListener when one is set, and
                // dismisses on result, error and cancel, but not on start.
                new ShareAction(getActivity()).setPlatform(media)
                        .withMedia(web)
                        .setCallback(new UMShareListener()
                        {
                            @Override
                            public void onStart(SHARE_MEDIA share_media)
                            {
                                if (shareListener != null)
                                    shareListener.onStart(share_media);
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media)
                            {
                                if (shareListener != null)
                                    shareListener.onResult(share_media);
                                // dismissSafely comes from the base class and is used for every
                                // ending outcome.
                                dismissSafely();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable)
                            {
                                if (shareListener != null)
                                    shareListener.onError(share_media, throwable);
                                dismissSafely();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media)
                            {
                                if (shareListener != null)
                                    shareListener.onCancel(share_media);
                                dismissSafely();
                            }
                        })
                        .share();
            } else
            {
                ToastUtil.showMessage("无分享内容");
            }

        }

        public void onCloseClick(View v)
        {
            // Closes the sheet without sharing; shareListener is not told.
            dismiss();
        }
    }

    /**
     * Must be called before the user taps a platform; share2 reads the bean at tap time.
     */
    public void setBean(JsParam<ParamShareInfo> bean)
    {
        this.bean = bean;
    }

    public void setShareListener(UMShareListener shareListener)
    {
        this.shareListener = shareListener;
    }
}
