// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (not served): marks a refresh header view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
