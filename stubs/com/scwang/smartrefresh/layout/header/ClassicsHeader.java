// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served): a TextView showing the REFRESH_HEADER_PULLING text.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public static String REFRESH_HEADER_PULLING = "Pull down to refresh";
    public static String REFRESH_HEADER_REFRESHING = "Refreshing...";
    public static String REFRESH_HEADER_LOADING = "Loading...";
    public static String REFRESH_HEADER_RELEASE = "Release to refresh";
    public static String REFRESH_HEADER_FINISH = "Refresh finished";
    public static String REFRESH_HEADER_FAILED = "Refresh failed";
    public static String REFRESH_HEADER_UPDATE = "Last update M-d HH:mm";

    public ClassicsHeader(Context context) {
        super(context);
        // Set once; the library's header instead retitles itself as the refresh state changes.
        setText(REFRESH_HEADER_PULLING);
    }
}
