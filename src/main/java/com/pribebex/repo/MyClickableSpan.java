/*
 * Marks a run of text as a clickable highlight. When it is tapped, it hands the attached
 * grammar-check model to a SpanClick callback that the caller supplies.
 */
package com.pribebex.repo;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class MyClickableSpan extends ClickableSpan {
    SpanClick mSpanClick;

    public MyClickableSpan() {
    }

    public MyClickableSpan(GrammerCheckModel clicked, SpanClick spanClick) {
        this.clicked = clicked;
        mSpanClick = spanClick;
    }

    GrammerCheckModel clicked;

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
        // The span is painted as white text on a red background, so it reads as a highlight rather
        // than a link.
        ds.setColor(Color.WHITE);
        ds.bgColor = Color.RED;
    }

    @Override
    public void onClick(View widget) {
        mSpanClick.onSpanclick(clicked);
    }

    public interface SpanClick {
        void onSpanclick(GrammerCheckModel clicked);
    }
}
