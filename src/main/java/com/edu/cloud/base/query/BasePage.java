/*
 * Root paging fields shared by the query DTOs; both are nullable Integers and stay null until they
 * are set.
 */
package com.edu.cloud.base.query;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页参数
 */
@Data
public class BasePage implements Serializable {

    private static final long serialVersionUID = 1180646987738534418L;

    /** 页码 */
    private Integer pageNum;

    /** 每页条数 */
    private Integer pageSize;
}
