/*
 * Pager adapter for banners. instantiateItem inflates one item_banner page, adds it to the
 * container, and binds it to a new ItemViewModelBanner holding the Banner at that position. The
 * appContext and navigator it passes to each view model come from field injection through the news
 * fragment component.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.adapter.BasePagerAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemBannerBinding;
import com.lanlerex.wesg.di.components.NewsFragmentComponent;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.viewmodel.ItemViewModelBanner;

import javax.inject.Inject;

public class PagerAdapterBanner extends BasePagerAdapter<NewsFragmentComponent, Object, Banner> {
    @AppContext
    @Inject
    Context appContext;

    @Inject
    Navigator navigator;

    /**
     * The component is passed straight up to the base class, which getComponent() later returns to
     * inject().
     */
    public PagerAdapterBanner(NewsFragmentComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    public View getTabView(int position) {
        // Banners have no tab views, so this is null for every position.
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so inflate only reads the container's layout params; the addView
        // call below does the attaching.
        View itemView = ((LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.item_banner, container, false);
        // Index 0 puts the new page first among the container's children instead of after them.
        container.addView(itemView, 0);

        ItemBannerBinding itemBannerBinding = ItemBannerBinding.bind(itemView);
        // Each page gets its own view model, bound to getItemList().get(position), so position
        // must be a valid index into that list.
        ItemViewModelBanner itemViewModelBanner = new ItemViewModelBanner(appContext, navigator);
        itemViewModelBanner.bind(getItemList().get(position));
        itemBannerBinding.setViewModel(itemViewModelBanner);


        return itemView;
    }
}
