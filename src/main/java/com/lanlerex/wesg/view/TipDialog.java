/*
 * Dialog with a message text, a close control and a confirm button; each button runs its optional
 * listener and then dismisses the dialog. The message can be set before or after the view exists.
 * setContent() stores it and, once onCreateView() has found tvContent, also writes it to the view.
 */
package com.lanlerex.wesg.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlerex.framework.dialog.BaseDialog;
import com.lanlerex.wesg.R;

public class TipDialog extends BaseDialog {

    private String content;
    private TextView tvContent;
    private ConfirmListener onConfirmListener;

    private CloseListener onCloseListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_tip, container, false);
        // One listener serves both controls and tells them apart by view id; any other id does
        // nothing.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                switch (id) {
                    case R.id.close:
                        if (onCloseListener != null) {
                            onCloseListener.onClose();
                        }
                        // The listener runs before dismissal, while the dialog is still showing.
                        dismiss();
                        break;
                    case R.id.tvBtn:
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm();
                        }
                        dismiss();
                        break;
                }
            }
        };
        rootView.findViewById(R.id.close).setOnClickListener(clickListener);
        rootView.findViewById(R.id.tvBtn).setOnClickListener(clickListener);
        tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        // A null or empty stored message leaves the text the layout already has.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        return rootView;
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreateView() the text is only stored. Afterwards a null or empty value clears
        // the shown text, unlike the check in onCreateView().
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    public void setOnConfirmListener(ConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnCloseListener(CloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CloseListener {
        void onClose();
    }

}
