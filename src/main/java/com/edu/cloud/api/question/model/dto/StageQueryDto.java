/*
 * Holds the termId and subjectId strings used to filter a stage and subject query; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.edu.cloud.api.question.model.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 学段学科查询包装类
 */
@Data
public class StageQueryDto implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible across field changes.
     */
    private static final long serialVersionUID = 8745957314277309809L;

    /**
     * 学段
     */
    @ApiModelProperty(value = "学段")
    private String termId;

    /**
     * 学科
     */
    @ApiModelProperty(value = "学科")
    private String subjectId;
}
