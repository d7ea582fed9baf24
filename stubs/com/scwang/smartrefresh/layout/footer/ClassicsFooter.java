// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served): a plain TextView footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {

    private float drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /** Size (dp) of the footer's arrow/progress drawable; this footer draws none, so the value is only kept. */
    public ClassicsFooter setDrawableSize(float size) {
        drawableSize = size;
        return this;
    }
}
