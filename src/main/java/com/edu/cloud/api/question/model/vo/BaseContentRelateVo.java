/*
 * Links one question, and optionally one of its options, to related content tagged with a type
 * code and a third-party type.
 */
package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Setters return this so calls can be chained.
 */
@Data
@ToString(callSuper = true)
@Accessors(chain = true)
public class BaseContentRelateVo implements Serializable {
    private static final long serialVersionUID = -8095096681533507016L;
    private Long questionId;//试题主键
    private String typeCode;//关联类型编码
    private String content;//关联内容
    private Long optionId;//试题选项主键
    private Integer thirdpartyType;
}
