/*
 * Common shape of a server reply that the network callbacks receive; error() reads code and
 * message from it.
 */
package com.talredor.mylibrary.base;

public class BaseServerObj {
    public boolean IsSuccess;
    public String result;
    public String message;
    public int code;
    public Object contentObj;
    public BaseServerObj() {
    }

    @Override
    public String toString() {
        // Labels result as "data" and omits message and code.
        return "BaseServerObj{" +
                "IsSuccess='" + IsSuccess + '\'' +
                ", data=" + result +
                ", contentObj=" + contentObj +
                '}';
    }
}
