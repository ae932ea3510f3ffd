/*
 * Caches one lazily made object per int key, calling the New factory only when get finds nothing
 * stored.
 */
package com.prirevex.ddcx.utils;

import android.util.SparseArray;

public class Pool<T> {
    public SparseArray<T> mPool=new SparseArray<>();
    public New<T> mNewInstance;

    public Pool(New<T> newInstance) {
        mNewInstance = newInstance;
    }

    public T get(int key){
        T instance=mPool.get(key);
        // A null stored for a key also counts as absent.
        if (null==instance){
            instance=mNewInstance.get();
            mPool.put(key,instance);
        }
        return instance;
    }

    public interface New<T>{
        T get();
    }
}
