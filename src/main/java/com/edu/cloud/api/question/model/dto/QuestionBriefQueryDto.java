/*
 * Request body that identifies a single question by its id for a brief question lookup.
 */
package com.edu.cloud.api.question.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 试题查询参数
 */
@Data
public class QuestionBriefQueryDto implements Serializable {

    private static final long serialVersionUID = -2509369103438076075L;

    /** 试题Id */
    private Long questionId;
}
