/*
 * Plain holder for the paging numbers of a paged result.
 */
package com.talredor.mylibrary.base;

public class PageBean {
    public int pageNum; //当前页
    public int totalPage; //总分页
    public int totalRow; //总条数
    public int pageSize;
}
