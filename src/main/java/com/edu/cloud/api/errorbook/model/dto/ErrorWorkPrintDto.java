/*
 * Names one student, one subject and the question ids of that student's wrong questions that
 * should be printed.
 */
package com.edu.cloud.api.errorbook.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 错题本打印参数
 */
@Data
public class ErrorWorkPrintDto implements Serializable {

    private static final long serialVersionUID = 1692635863719171131L;

    /** 学生Id */
    private Long studentId;

    /** 学科id */
    private Long subjectId;

    /** 打印的错题QuestionId */
    private List<Long> questionIds;
}
