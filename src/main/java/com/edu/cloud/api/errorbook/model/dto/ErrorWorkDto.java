/*
 * Bundles a student's wrong-answer questions from one assignment with the context needed to file
 * them. The app, work, release, work type, module type, subject and student fields are marked
 * @NotNull, and workName must be non-blank. The term, class, grade, school and error-type fields
 * are optional. The practice list carries no constraint and no @Valid, so it may be null or empty,
 * and a validator does not check the entries inside it.
 */
package com.edu.cloud.api.errorbook.model.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok equals and hashCode cover every field, including the whole practice list.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ErrorWorkDto implements Serializable {
    /**
     * A fixed serial version keeps Java-serialized instances readable after recompiling, as long
     * as the field changes stay compatible.
     */
    private static final long serialVersionUID = 9184184258227291427L;
    /**
     * 作业下错题
     */
    private List<ErrorQuestionBaseDto> practice;
    /**
     * 作业来源应用
     */
    @NotNull
    private Long appId;
    /**
     * 扩展字段,区分错题 各学科不一样
     */
    private Long errorTypeId;
    /**
     * 作业id
     */
    @NotNull
    private Long workId;
    /**
     * 作业发布id
     */
    @NotNull
    private Long releaseId;
    /**
     * 作业类型
     */
    @NotNull
    private Integer workType;
    /**
     * 模块类型
     */
    @NotNull
    private Integer moduleType;
    /**
     * 作业名
     */
    @NotBlank
    private String workName;
    /**
     * studentId
     */
    @NotNull
    private Long studentId;
    /**
     * termId 学期id
     */
    private Long termId;
    /**
     * 学科id
     */
    @NotNull
    private Long subjectId;
    /**
     * 班级id
     */
    private Long classId;
    /**
     * 年级id
     */
    private String grades;
    /**
     * 学校id
     */
    private Long schoolId;
    /**
     * 题目类型
     */
    private Boolean questionType;
}
