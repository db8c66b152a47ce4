/*
 * Textbook edition entry: id and name, plus two Long codes, xdCode and xkCode, that place the
 * edition within a stage and a subject.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 教材版本对象
 */
@Data
public class TextBookVerInnerVo implements Serializable {

    private static final long serialVersionUID = 1645494128272402705L;

    /** 版本ID */
    private Long id;

    /** 版本名称 */
    private String name;

    /** 学段 */
    private Long xdCode;

    /** 学科 */
    private Long xkCode;
}
