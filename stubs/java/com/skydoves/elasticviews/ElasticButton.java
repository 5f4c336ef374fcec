// Stand-in for ElasticViews' ElasticButton (not served): an AppCompatButton whose Kotlin-style click
// block runs after a short press animation (scale down and back).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ElasticButton extends AppCompatButton {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long HALF_DURATION_MS = 100;

    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** On each click: scale down, scale back, then run the block. */
    public void setOnClickListener(Function0<Unit> block) {
        if (block == null) {
            super.setOnClickListener((OnClickListener) null);
            return;
        }
        super.setOnClickListener(view -> animate()
                .scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
                .setDuration(HALF_DURATION_MS)
                .withEndAction(() -> animate()
                        .scaleX(1f).scaleY(1f)
                        .setDuration(HALF_DURATION_MS)
                        .withEndAction(block::invoke)));
    }
}
