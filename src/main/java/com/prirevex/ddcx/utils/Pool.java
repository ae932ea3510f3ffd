package com.prirevex.ddcx.utils;

import android.util.SparseArray;

/**
 * Each key gets one instance, created on first get and then returned every time. Entries are never
 * removed, and nothing here is synchronized.
 */
public class Pool<T> {
    public SparseArray<T> mPool=new SparseArray<>();
    public New<T> mNewInstance;

    public Pool(New<T> newInstance) {
        mNewInstance = newInstance;
    }

    public T get(int num){
        T pool=mPool.get(num);
        if (null==pool){
            pool=mNewInstance.get();
            mPool.put(num,pool);
        }
        return pool;
    }

    public interface New<T>{
        T get();
    }
}
