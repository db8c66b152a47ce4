/*
 * Class summary returned by the base service: a String class id, its display name and the Long id
 * of its grade.
 */
package com.edu.cloud.api.base.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 班级返回类vo
 */
@Data
public class PubClassVo implements Serializable {

    private static final long serialVersionUID = 742150091673497082L;

    /** 班级Id */
    private String classesId;

    /** 班级名称 */
    private String classInfoName;

    /** 年级Id */
    private Long gradeId;
}
