package com.ta.utdid2.b.a;

import java.util.Map;

/**
 * 偏好数据存储：读取数据，编辑器 a 修改后 commit 写入
 */
public interface b {

    Map<String, ?> getAll();

    String getString(String key, String defValue);

    /**
     * Int, float and boolean values can be written but have no typed getter here; they are
     * reachable only through getAll.
     */
    long getLong(String key, long defValue);

    /**
     * Whether the store's file exists.
     */
    boolean b();

    /**
     * A new editor.
     */
    a a();

    /**
     * 编辑器：put 为 a(key, value)，remove 为 a(key)，clear 为 b()，改动在 commit 时生效
     */
    interface a {

        /**
         * Every editor call returns the editor, so calls chain before commit.
         */
        a a(String key, String value);

        a a(String key, int value);

        a a(String key, long value);

        a a(String key, float value);

        a a(String key, boolean value);

        a a(String key);

        a b();

        boolean commit();
    }

    /**
     * 数据变化监听：每个改动的 key 调用一次
     */
    interface OnChangeListener {

        void a(b prefs, String key);
    }
}
