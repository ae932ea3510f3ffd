/*
 * Callback pair for request outcomes; each method receives an int tag and a BaseServerObj result.
 */
package com.talredor.mylibrary.utils;

import com.talredor.mylibrary.base.BaseServerObj;

public interface INetWorkResult {

    /**
     * 成功业务处理
     */
    void success(int reqTag, BaseServerObj result);

    /**
     * 错误业务处理
     */
    void error(int reqTag, BaseServerObj result);

}
