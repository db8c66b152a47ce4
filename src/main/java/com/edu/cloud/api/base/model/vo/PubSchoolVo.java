/*
 * School summary returned by the base service: a numeric id, a display name and the code of the
 * district the school belongs to.
 */
package com.edu.cloud.api.base.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 学校返回类vo
 */
@Data
public class PubSchoolVo implements Serializable {

    private static final long serialVersionUID = -5811192318054690950L;

    /** 学校Id */
    private Long id;

    /** 学校名称 */
    private String schoolName;

    /** 区县编码 */
    private String districtCode;
}
