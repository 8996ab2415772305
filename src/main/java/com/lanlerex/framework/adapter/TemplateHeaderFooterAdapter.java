/*
 * Header and footer wrapper fixed to Template items that accepts only a TemplateAdapter as its
 * inner adapter; everything else comes from HeaderFooterAdapter.
 */
package com.lanlerex.framework.adapter;

import android.support.annotation.NonNull;

import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.model.Template;

@SuppressWarnings({"unchecked", "unused"})
public abstract class TemplateHeaderFooterAdapter<VIEW_MODEL_WRAPPER extends ViewModel> extends HeaderFooterAdapter<VIEW_MODEL_WRAPPER, Template> {

    public TemplateHeaderFooterAdapter(@NonNull TemplateAdapter adapter, VIEW_MODEL_WRAPPER mainViewModel) {
        super(adapter, mainViewModel);
    }
}
