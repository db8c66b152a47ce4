/*
 * Question type entry: a String type code and name, scoped to a stage through termId and to a
 * subject through subjectId.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 题型对象
 */
@Data
public class BaseTypeEntityVo implements Serializable {

    private static final long serialVersionUID = -1039822101793047113L;

    /** 题型编码 */
    private String typeCode;

    /** 题型名称 */
    private String typeName;

    /** 学段 */
    private Long termId;

    /** 学科 */
    private Long subjectId;
}
