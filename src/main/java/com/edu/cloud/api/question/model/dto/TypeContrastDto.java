/*
 * Holds one third-party question type mapping: a type code plus the third-party name, type, and
 * term, subject and textbook-version ids; equals and hashCode ignore the superclass, while
 * toString includes its output.
 */
package com.edu.cloud.api.question.model.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * 三方题型对照表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TypeContrastDto implements Serializable {

    private static final long serialVersionUID = 6705453357821952173L;
    /**
     * Generated equals and hashCode compare this field along with every other non-static field.
     */
    private String typeCode;

        /**
     * 题类
     */
    private Long thirdpartyTypeId;
    /**
     * 三方名称
     */
    private String thirdpartyName;
    /**
     * 三方类型
     */
    private Integer thirdpartyType;

    /**
     * 三方数据对应id
     */
    private Long thirdpartyTermId;
    /**
     * 三方数据科目id
     */
    private Long thirdpartySubjectId;
    /**
     * 三方数据教材版本id
     */
    private Long thirdpartyTermSubjectId;
    /**
     * 教材版本编码
     */
    private String thirdpartyTermSubjectCode;

}
