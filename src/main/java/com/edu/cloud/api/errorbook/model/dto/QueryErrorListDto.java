/*
 * Filters wrong-question entries by student and subject; pageNum and pageSize, inherited from
 * BaseQueryDto, drive the paged form of the query.
 */
package com.edu.cloud.api.errorbook.model.dto;

import com.edu.cloud.api.base.model.dto.BaseQueryDto;

import lombok.Data;

import java.io.Serializable;

/**
 * 错题列表查询参数
 */
@Data
public class QueryErrorListDto extends BaseQueryDto implements Serializable {

    private static final long serialVersionUID = -1766540950614853903L;

    /** 学生Id */
    private Long studentId;

    /** 学科id */
    private Long subjectId;
}
