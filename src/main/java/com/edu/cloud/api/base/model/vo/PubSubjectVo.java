/*
 * Subject entry with a numeric id and a display name, as returned when listing a student's
 * subjects.
 */
package com.edu.cloud.api.base.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 学科返回类vo
 */
@Data
public class PubSubjectVo implements Serializable {

    private static final long serialVersionUID = -1805737807622260695L;

    /** 学科Id */
    private Long id;

    /** 学科名称 */
    private String subjectName;
}
