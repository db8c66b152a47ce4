/*
 * Carries one wrong-answer question inside a work submission. It holds a type, a questionId that
 * Bean Validation requires to be non-null, an index, and a navigation code that starts as an empty
 * string rather than null.
 */
package com.edu.cloud.api.errorbook.model.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the accessors, a field-by-field equals and hashCode, and toString.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ErrorQuestionBaseDto implements Serializable {
    private static final long serialVersionUID = -6578528732948503395L;
    /**
     * 错题题目类型
     */
    private String type;
    /**
     * 错题QuestionId
     */
    @NotNull
    private Long questionId;
    /**
     * idx
     */
    private int index;
    /**
     * 导航码表
     */
    private String navigationCode = "";
}
