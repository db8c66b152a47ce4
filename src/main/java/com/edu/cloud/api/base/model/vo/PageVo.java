/*
 * Generic page of results. total counts matches across every page, while list holds only the
 * current page; for example, total 3 with pageNum 2 and pageSize 2 gives one item.
 */
package com.edu.cloud.api.base.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页返回类vo
 */
@Data
public class PageVo<T> implements Serializable {

    private static final long serialVersionUID = 7555646458917652397L;

    /** 总条数 */
    private Long total;

    /** 页码 */
    private Integer pageNum;

    /** 每页条数 */
    private Integer pageSize;

    /** 当前页数据 */
    private List<T> list;
}
