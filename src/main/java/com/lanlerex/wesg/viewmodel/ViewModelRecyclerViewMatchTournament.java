/*
 * Binds a list of MatchTournament items to a vertical RecyclerView through RecyclerViewViewModel,
 * with the adapter Dagger provides under the name RecyclerViewAdapterTournament. It also exposes a
 * header flag to data binding.
 */
package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.wesg.adpater.RecyclerViewAdapterTournament;
import com.lanlerex.wesg.model.bean.MatchTournament;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ViewModelRecyclerViewMatchTournament extends RecyclerViewViewModel<List<MatchTournament>, RecyclerViewAdapterTournament> {

    @Inject
    public ViewModelRecyclerViewMatchTournament(@Named("RecyclerViewAdapterTournament") @NonNull RecyclerViewAdapterTournament adapter, @NonNull Context context,
                                                @NonNull Navigator navigator) {
        super(adapter, context, navigator);
    }


    /**
     * False until enableHeader is called.
     */
    boolean enableHeader;

    /**
     * Only assigns the field; no change notification is raised here, so bound views pick up the
     * value when getEnableHeader() is next read.
     */
    public void enableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Bindable
    public boolean getEnableHeader() {
        return enableHeader;
    }
}
