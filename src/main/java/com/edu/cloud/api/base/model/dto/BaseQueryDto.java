/*
 * Shared paging parent for query DTOs: it takes pageNum and pageSize from BasePage and adds no
 * fields of its own.
 */
package com.edu.cloud.api.base.model.dto;

import com.edu.cloud.base.query.BasePage;

import lombok.Data;

import java.io.Serializable;

/**
 * 公共分页查询参数
 */
@Data
public class BaseQueryDto extends BasePage implements Serializable {

    private static final long serialVersionUID = 7806171390803537929L;
}
