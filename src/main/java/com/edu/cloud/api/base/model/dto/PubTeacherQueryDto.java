/*
 * Filters a paged teacher query by school and subject, with paging inherited from BaseQueryDto.
 */
package com.edu.cloud.api.base.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 老师查询参数
 */
@Data
public class PubTeacherQueryDto extends BaseQueryDto implements Serializable {

    private static final long serialVersionUID = 5220019451612021477L;

    /** 学校Id */
    private Long schoolId;

    /** 学科Id */
    private Long subjectId;
}
