/*
 * Wraps a bet with several options. Each time data is set, it builds a fresh odds adapter and a
 * presenter sized to the number of options. The presenter is exposed for binding, together with
 * the bet's name and time left.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.adpater.MultiBetOddsAdapter;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.helper.TypeMapper;

import java.util.List;

public class MultiBetViewModel2 extends ViewModel<MultiBet> {
    MultiBetPresenter pagerAdapter;

    @Override
    public void setData(MultiBet data) {
        // Sends the value to bind, which calls super.setData; calling setData there instead would
        // loop straight back here.
        bind(data);
    }

    public MultiBetViewModel2(@NonNull ActivityNavigator context) {
        super(context);
    }

    @Bindable
    public MultiBetPresenter getPagerAdapter() {
        return pagerAdapter;
    }

    public void bind(MultiBet data) {
        super.setData(data);
        MultiBetOddsAdapter adapter2 = new MultiBetOddsAdapter(getNavigator());
        adapter2.setEnabled(data.isBettable());
        List<MultiBet.GuessOdds> items = data.guess_odds;
        // A null option list counts as 0 items. TypeMapper turns the count into a column count,
        // which both the adapter and the presenter use.
        int typeCount = TypeMapper.mapType(items != null ? items.size() : 0);
        adapter2.setColumnCount(typeCount);
        pagerAdapter = new MultiBetPresenter(adapter2, getNavigator(), typeCount);
        adapter2.replaceAll(items);
    }

    @Bindable
    public String getName() {
        return getData().name;
    }

    @Bindable
    public String getTimeLeft() {
        return getData().time_left;
    }
}
