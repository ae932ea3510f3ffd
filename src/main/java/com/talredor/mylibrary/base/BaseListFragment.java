/*
 * Pull-to-refresh list base that inflates a shared layout holding a RecyclerView inside a
 * SmartRefreshLayout. Once the views exist it looks up both and forwards the layout's refresh and
 * load-more gestures to two abstract methods, which subclasses implement to load data.
 */
package com.talredor.mylibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talredor.mylibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseListFragment extends BaseFragment {

    public View rootView;
    public RecyclerView mRecyclerview;
    public SmartRefreshLayout mRefreshLayout;


    @Override
    public View getRootView() {
        // Kept in rootView because initUI looks its children up from it.
        rootView = initContentView(R.layout.fragment_base_list);
        return rootView;
    }

    @Override
    public void initUI() {
        // Runs from BaseFragment.onViewCreated, after getRootView, so rootView is set here.
        mRecyclerview = rootView.findViewById(R.id.recyclerview);
        mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseListFragment.this.onRefresh(refreshLayout);
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                BaseListFragment.this.onLoadmore(refreshLayout);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Called on pull-down; the implementation must tell refreshlayout when loading ends.
     */
    public abstract void onRefresh(RefreshLayout refreshlayout);


    public abstract void onLoadmore(RefreshLayout refreshlayout);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
