/*
 * Serializable summary of one question: its number, stem, type and difficulty, the term, subject,
 * version and book it belongs to, its creator and auditor, its audit status, and the reasons it
 * did not pass.
 */
package com.edu.cloud.api.question.model.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chained accessors make
 * each setter return this so calls can be strung together.
 */
@Data
@Accessors(chain = true)
public class QuestionBaseVo implements Serializable {
    private static final long serialVersionUID = -4895778414335556338L;

    /** 序号 */
    private Integer num;
    /**
     * 试题ID
     */
    private Long questionId;
    /**
     * 试题内容
     */
    private String stem;
    /**
     * 试题类型
     */
    private String typeName;
    /**
     * 学段
     */
    private String termName;
    /**
     * Id kept alongside termName; subject, version, book, creator and auditor also pair a name
     * with an id.
     */
    private Long termId;
    /**
     * 学科
     */
    private String subjectName;
    private Long subjectId;
    /**
     * 版本
     */
    private Long versionId;
    private String versions;
    /**
     * 教材
     */
    private Long bookId;
    private String books;
    /**
     * 难度
     */
    private String difficulty;
    /**
     * 来源 录入的人
     */
    private String source;
    /**
     * 创建人姓名
     */
    private String createName;
    private Long createId;
    /**
     * 审核人
     */
    private String auditor;
    private Long auditId;
    /**
     * 状态
     */
    private String auditStatus;
    private String auditStatusValue;
    /**
     * VIP
     */
    private String VIP;

    /**
     * 未通过原因
     */
    private List<String> unPassReasons;

}
