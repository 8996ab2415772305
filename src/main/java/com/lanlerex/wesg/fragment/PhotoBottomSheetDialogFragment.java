/*
 * Offers camera, gallery and cancel options in a bottom-sheet dialog and reports the chosen photo
 * over the event bus. The layout's click bindings call a PickerOptionsHandler, which starts a
 * GalleryFinal request with one shared result callback. On success the first photo is posted under
 * the PhotoSelected tag and the dialog dismisses itself. onDestroy clears a static field by
 * reflection.
 */
package com.lanlerex.wesg.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.DialogBottomPhotoBinding;
import com.lanlerex.wesg.helper.PageRouter;

import java.lang.reflect.Field;
import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;

public class PhotoBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    private static final int REQUEST_CODE_CAMERA = 0;
    private static final int REQUEST_CODE_GALLERY = 1;

    /**
     * One callback serves both request codes and never looks at requestCode. Success takes
     * resultList.get(0), so it expects at least one photo in the list.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
           @Override
           public void onHanlderSuccess( int requestCode ,  List<PhotoInfo> resultList ) {
                RxBus.get().post("PhotoSelected", resultList.get(0));
                dismissSafely();
           }

           @Override
           public void onHanlderFailure( int requestCode ,  String errorMsg ) {
               a.a.b.d(errorMsg);
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        DialogBottomPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_photo, null, false);
        // The handler is set as a binding variable, so the layout's click expressions can call its
        // methods.
        binding.setDialogHandler(new PickerOptionsHandler());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //reset e.mPhotoSelectActivity to avoid currentActivity reference;
        try {
            // The static field is read with getField, so it must be public. Any of the three
            // lookup or access failures is printed and ignored, and destruction carries on.
            Class kClass = Class.forName("cn.finalteam.galleryfinal.e");
            Field instanceField = kClass.getField("mPhotoSelectActivity");
            instanceField.set(null, null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public class PickerOptionsHandler {
        public void onCameraClick(View view) {
            // The result callback is registered with GalleryFinal before the page is opened.
            GalleryFinal.openCamera(REQUEST_CODE_CAMERA, mOnHanlderResultCallback);
            PageRouter.openAvatarCamera(view.getContext());
        }

        public void onGalleryClick(View view) {
            GalleryFinal.openGallerySingle(REQUEST_CODE_GALLERY, mOnHanlderResultCallback);
            PageRouter.openAvatarAlbum(view.getContext());
        }

        public void onCancelClick(View view) {
            dismiss();
        }
    }
}
