/*
 * Stage entry with a numeric id and a display name, used in stage dictionaries.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 学段对象
 */
@Data
public class StageVo implements Serializable {

    private static final long serialVersionUID = 6027451294117727555L;

    /** 学段Id */
    private Long id;

    /** 学段名称 */
    private String name;
}
