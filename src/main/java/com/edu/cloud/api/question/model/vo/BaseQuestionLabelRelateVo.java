/*
 * Links a question to one exam-point label by id and name, with a third-party type; Lombok
 * generates accessors, equals and hashCode.
 */
package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseQuestionLabelRelateVo implements Serializable {
    private static final long serialVersionUID = -7637238938276721926L;
    private Long questionId;//试题主键
    private String labelId;//考点id
    private String labelName;//考点名称
    private Integer thirdpartyType;
}
