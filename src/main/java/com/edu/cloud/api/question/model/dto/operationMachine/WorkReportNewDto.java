/*
 * Holds a student's work report: total, right and wrong question counts with the matching question
 * lists, template info, an error-type id, the work name, and student, term, subject, class and
 * work-type ids, along with fields inherited from ResultNewBaseDto.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.util.List;

import lombok.Data;

/**
 * Lombok's equals and hashCode here skip inherited fields because callSuper is not set; the id
 * fields are primitives, so unset ones read as 0 rather than null.
 */
@Data
public class WorkReportNewDto extends ResultNewBaseDto {

    private static final long serialVersionUID = -8915102068793945842L;


    /**
     * 学生总题量
     */
    private Integer questionNum;

    /**
     * 正确题目数目
     */
    private Integer rightQuestionNum;

    /**
     * 正确题目列表
     */
    private List<QuestionImageAnswerDto> rightQuestionList;

    /**
     * 错误题目数目
     */
    private Integer wrongQuestionNum;

    /**
     * 错误题目列表
     */
    private List<QuestionImageAnswerDto> wrongQuestionList;


    /**
     * 模板信息
     */
    private List<TemplateInfo> templateList;


    /**
     * 错误原因类型
     */
    private Long errorTypeId;

    /**
     * 作业名称
     */
    private String workName;


    /**
     * 学生ID
     */
    private long studentId;

    /**
     * 学年-学期
     */
    private long termId;

    /**
     * 学科ID
     */
    private long subjectId;

    /**
     * 班级
     */
    private long classId;

    /**
     * 作业类型
     */
    private int workType;
}
