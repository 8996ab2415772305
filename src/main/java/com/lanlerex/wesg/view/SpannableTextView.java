/*
 * Text view that swaps a leading marker for an icon: when the text contains "[/top/]" or "[/ad/]",
 * an image span covering the first 7 or 6 characters shows the matching drawable in their place.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;

public class SpannableTextView extends TextView{

    private boolean hasSpan;

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableString ss = new SpannableString(text);
        if (!StringUtils.findAll(String.valueOf(text),"[/top/]").isEmpty()){
            Drawable drawable = getResources().getDrawable(R.drawable.icon_news_top);
            ExtraSizeImageSpan span = new ExtraSizeImageSpan(drawable, ImageSpan.ALIGN_BASELINE, DisplayUtils.dpToPx(getContext(),7));
            // Span 0 to 7 equals the length of "[/top/]", so the icon replaces the marker only
            // when the marker starts the text.
            ss.setSpan(span, 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!StringUtils.findAll(String.valueOf(text),"[/ad/]").isEmpty()) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_add);
            ExtraSizeImageSpan span = new ExtraSizeImageSpan(drawable, ImageSpan.ALIGN_BASELINE, DisplayUtils.dpToPx(getContext(), 7));
            // Span 0 to 6 equals the length of "[/ad/]"; when both markers match, both spans start
            // at 0.
            ss.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        super.setText(ss, type);
    }

}
