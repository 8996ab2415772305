/*
 * Supplies RecyclerView rows for mailbox entries, all inflated from item_my_mail_box whatever the
 * view type. createMailBoxHolder binds the row with MyMailBoxItemBinding and sets a new
 * MailBoxViewModel, built from the adapter's owner, as its item variable. It then returns the
 * generic BindingViewHolder typed to MailBox.MailBoxContent rather than a subclass.
 */
package com.lanlerex.wesg.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.MyMailBoxItemBinding;
import com.lanlerex.wesg.model.bean.MailBox;
import com.lanlerex.wesg.viewmodel.MailBoxViewModel;

import javax.inject.Inject;

public class MailBoxAdapter extends BindingListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMailBoxHolder(parent, viewType);
    }

    @Inject
    public MailBoxAdapter(@android.support.annotation.NonNull ActivityNavigator base) {
        super(base);
    }

    public BindingViewHolder<MailBox.MailBoxContent, MailBoxViewModel> createMailBoxHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows to the list itself.
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_mail_box, parent, false);
        MyMailBoxItemBinding mm = MyMailBoxItemBinding.bind(v);
        MailBoxViewModel mailboxVM = new MailBoxViewModel(owner);
        mm.setItem(mailboxVM);
        return new BindingViewHolder<>(v, mm, mailboxVM);
    }

}
