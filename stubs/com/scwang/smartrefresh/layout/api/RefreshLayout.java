// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served): the refresh/load-more controls the code calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    /** success false marks a failed refresh; the stand-in ends it the same way. */
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /** Ends the current load-more and turns load-more off until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Colour resources: the first is the indicator background, the rest the indicator colours. */
    RefreshLayout setPrimaryColorsId(int... colorIds);
}
