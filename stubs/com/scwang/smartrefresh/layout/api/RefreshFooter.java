// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not served): marks a load-more footer view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
