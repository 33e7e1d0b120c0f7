// Stand-in for the UI kit's top bar: a dark bar with a centred title, a back button at the left
// and image buttons at the right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends RelativeLayout {

    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF263238);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * A text button; QMUI's gives a back-arrow image button.
     */
    public Button addLeftBackImageButton() {
        Button back = new Button(getContext());
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setBackgroundColor(Color.TRANSPARENT);
        addView(back, atSide(ALIGN_PARENT_START));
        return back;
    }

    public ImageButton addRightImageButton(int drawable, int id) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawable);
        button.setId(id);
        button.setBackgroundColor(Color.TRANSPARENT);
        // All right buttons share the end edge and overlap; QMUI places each new one left of the
        // last.
        addView(button, atSide(ALIGN_PARENT_END));
        return button;
    }

    private static LayoutParams atSide(int side) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(side);
        return params;
    }
}
