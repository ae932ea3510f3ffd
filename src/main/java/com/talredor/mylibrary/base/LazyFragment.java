/*
 * Defers loadData until the fragment has passed initUI and is visible to the user, whichever
 * happens last, and runs it once while mIsInited stays set.
 */
package com.talredor.mylibrary.base;

public abstract class LazyFragment extends BaseFragment {

    public boolean mIsPrepared = false;
    public boolean mIsInited = false;

    @Override
    public void initUI() {
        mIsPrepared = true;
        // 进行一次判断工作
        lazyLoad();
    }

    @Override
    public void initData() {

    }

    public void lazyLoad() {
        // Any missing condition returns early; the flag is set before loadData runs.
        if (!getUserVisibleHint() || !mIsPrepared || mIsInited) {
            return;
        }
        // 预加载方法
        mIsInited = true;

        loadData();
    }

    public abstract void loadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            lazyLoad();
        }
    }



}
