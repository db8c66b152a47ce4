/*
 * One question to save or send: its own id, a parent id when it sits under a composite question,
 * stem, type code, stage and subject ids, difficulty, answer, parsing, analysis and third-party
 * id. The question test saves new questions with only stem, termId and subjectId set.
 */
package com.edu.cloud.base.param.question;

import lombok.Data;

import java.io.Serializable;

/**
 * 试题参数
 */
@Data
public class QuestionParam implements Serializable {

    private static final long serialVersionUID = -755940047504406347L;

    /** 试题Id */
    private Long id;

    /** 父级大题的id */
    private Long parentId;

    /** 题干 */
    private String stem;

    /** 试题类型 */
    private String typeCode;

    /** 学段id */
    private Long termId;

    /** 学科id */
    private Long subjectId;

    /** 难度 */
    private String difficulty;

    /** 答案 */
    private String answer;

    /** 解析 */
    private String parsing;

    /** 分析 */
    private String analysis;

    /** 第三方的题目 id */
    private String thirdpartyId;
}
