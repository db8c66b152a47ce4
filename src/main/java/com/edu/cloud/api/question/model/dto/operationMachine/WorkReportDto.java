/*
 * Records one student's homework result: the question total, the wrong-answer count and
 * per-question answer entries, tagged with class, term and subject.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WorkReportDto implements Serializable {

    private String homeworkId;
    //作业中总共的题目数
    private Integer questionNum;
    //错误的题目数
    private Integer wrongQuestionNum;
    //题目ID及对应错误答案ID
    private List<QuestionImageAnswerDto>  list;
    private String workName;
    /**
     * These ids are primitives and read as 0 when unset, unlike the nullable Integer counts.
     */
    private long studentId;
    private long termId;
    private long subjectId;
    private long classId;
    private int workType;
}
