// Stand-in for the UI kit's empty view: a spinner, a title, a detail line and a button, each shown
// only when asked for.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUIEmptyView extends LinearLayout {

    private final ProgressBar spinner;
    private final TextView title;
    private final TextView detail;
    private final Button button;

    /**
     * Builds its four hidden views in code and reads nothing from attrs, unlike the QMUI view,
     * which inflates its own layout and takes initial texts from XML attributes.
     */
    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        spinner = new ProgressBar(context);
        title = new TextView(context);
        detail = new TextView(context);
        button = new Button(context);
        for (View view : new View[]{spinner, title, detail, button}) {
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void show(boolean loading, String titleText, String detailText, String buttonText, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        spinner.setVisibility(loading ? VISIBLE : GONE);
        show(title, titleText);
        show(detail, detailText);
        show(button, buttonText);
        button.setOnClickListener(listener);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
