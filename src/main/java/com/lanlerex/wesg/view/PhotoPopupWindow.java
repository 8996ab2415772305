/*
 * Bottom popup for picking a new avatar photo with GalleryFinal, either from the camera or from
 * the gallery. The constructor inflates pop_bottom_photo, binds its three buttons with ButterKnife
 * and registers with RxBus. onClick starts the camera or a single-pick gallery, and both share one
 * result callback. On success the first chosen PhotoInfo is posted as a "PhotoSelected" event and
 * the popup closes. dismiss drops the RxBus subscription and the ButterKnife binding.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.lanlerex.framework.util.Analytics;
import com.lanlerex.wesg.R;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 点击修改头像后的弹出选择框
 */

public class PhotoPopupWindow extends PopupWindow {


    /**
     * GalleryFinal passes these request codes back to the callback as requestCode, but the
     * callback here ignores them.
     */
    public final static int REQUEST_CODE_CAMERA = 0;
    public final static int REQUEST_CODE_GALLERY = 1;
    View mMenuView;
    private Unbinder unbinder;

    /**
     * 相机和相册选取Photo的回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            // 发送选取完成的事件
            RxBus.get().post("PhotoSelected", resultList.get(0));
            // Only the first photo is used, so at least one result is expected. The event is
            // posted before dismiss clears the subscription.
            dismiss();
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // On failure the error is only logged and the popup stays open.
            Analytics.debug("Photo select error", errorMsg);
        }
    };

    public PhotoPopupWindow(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_bottom_photo, null);

        // The Unbinder is kept so that dismiss can release the button listeners.
        unbinder = ButterKnife.bind(this, mMenuView);
        RxBus.get().register(this);

        //设置SelectPicPopupWindow的View
        setContentView(mMenuView);
        //设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可获得焦点
        setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // The popup only closes when the finger lifts above the top of pop_layout. With
                // pop_layout's top at 600, a release at y 300 closes it and a release at y 700
                // does not. Every touch is consumed.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The popup closes first, and then its subscription and bindings are released.
        RxBus.get().unregister(this);
        unbinder.unbind();
    }


    @OnClick({R.id.btn_take_photo, R.id.btn_pick_photo, R.id.btn_cancel})
    public void onClick(View v) {
        // Chooses the action from the id of the button that was clicked. Any other id does
        // nothing.
        int action = v.getId();
        switch (action) {
            // 拍照
            case R.id.btn_take_photo:
                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, mOnHanlderResultCallback);
                break;
            // 图库选取
            case R.id.btn_pick_photo:
                GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
                break;
            // 取消
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }

    }
}
