/*
 * Exposes a single mailbox message to data binding and handles taps on its image, text and link.
 * The getters read the inherited data field and, for the message, time, image and link fields,
 * turn a null data or null field into an empty string. The has-methods derive visibility flags
 * from those getters, and the click handlers pass intents to the inherited navigator.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.javascript.bean.ParamImageList;
import com.lanlerex.wesg.model.bean.MailBox;

import javax.inject.Inject;

public class MailBoxViewModel extends ViewModel<MailBox.MailBoxContent> {

    @Inject
    public MailBoxViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getSenderLogo() {
        // Only data and send_by are checked, so logo is returned exactly as stored, null included.
        return data == null || data.send_by == null ? "" : data.send_by.logo;
    }

    @Bindable
    public String getSenderNick() {
        // Like the logo getter, this guards send_by but not nick.
        return data == null || data.send_by == null ? "" : data.send_by.nick;
    }

    @Bindable
    public String getSendTime() {
        return data == null || data.send_time == null ? "" : data.send_time;
    }

    @Bindable
    public String getMessage() {
        return data == null || data.message == null ? "" : data.message;
    }

    @Bindable
    public String getImage() {
        return data == null || data.img == null ? "" : data.img;
    }

    @Bindable
    public boolean hasImage() {
        // Relies on getImage() already mapping null to an empty string, so the result depends only
        // on the stored img text.
        return !StringUtils.isEmpty(getImage());
    }

    public boolean hasMessage() {
        return !StringUtils.isEmpty(getMessage());
    }

    @Bindable
    public String getLink() {
        return data == null || data.link == null ? "" : data.link;
    }

    @Bindable
    public String getUrlDesc() {
        return data == null || data.url_desc == null ? "" : data.url_desc;
    }

    @Bindable
    public String getLinkText() {
        // For example, url_desc "More" yields "More>", and a missing url_desc yields just ">".
        return getUrlDesc() + ">";
    }

    @Bindable
    public boolean hasLink() {
        String link = getLink();
        String urlDesc = getUrlDesc();
        // Both the target and its label must be non-empty, so a link without a description is
        // treated as absent.
        return !StringUtils.isEmpty(link) && !StringUtils.isEmpty(urlDesc);
    }

    public void onImageClick(View view) {
        // Wraps this message's single image in a one-element list starting at index 0 and sends it
        // as a Serializable extra under "js_image_list" to the image-list screen.
        ParamImageList imageList = new ParamImageList();
        imageList.imgs = new String[]{getImage()};
        imageList.i = 0;
        Bundle extra = new Bundle();
        extra.putSerializable("js_image_list", imageList);
        getNavigator().startIntentWithBundle(IntentRouter.imageListIntent(), extra);
    }

    public void onCopyClick(View view) {
        // Only a TextView's text is copied, using the android.text ClipboardManager; a toast then
        // confirms the copy.
        if (view != null && view instanceof TextView) {
            ClipboardManager manager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setText(((TextView) view).getText());
            ToastUtil.showMessage("复制成功");
        }
    }

    public void onLinkClick(View view) {
        String link = getLink();
        // An empty link does nothing; otherwise IntentRouter turns the URL into the intent to
        // start.
        if (!StringUtils.isEmpty(link)) {
            getNavigator().startIntent(IntentRouter.fromUrl(link));
        }
    }
}
