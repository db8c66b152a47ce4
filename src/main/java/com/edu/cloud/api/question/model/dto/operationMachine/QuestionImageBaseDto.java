/*
 * Serializable Lombok record of one question, carrying its text and image lists for the stem,
 * answer and explanation, plus knowledge points, stage, subject and position ids. Primitive long
 * ids default to 0 when unset, while lists and strings stay null.
 */
package com.edu.cloud.api.question.model.dto.operationMachine;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field, including the
 * package-private ones.
 */
@Data
public class QuestionImageBaseDto implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable while fields change compatibly.
     */
    private static final long serialVersionUID = -1555713793608016363L;
    /**
     * 题类型 选择题  填空题  判断题
     */
   String type;
    /**
     * 科目代码
     */
    String subject;
    /**
     * 题号(驰声)
     */
    private String questionId;
    /**
     * 题号(自己的)
     */
    private String zxQuestionId;
    /**
     * 题目
     */
    private String question;
    /**
     * 题目多图
     */
    List<String> questionImageList;
    /**
     * 答案
     */
    private String answer;
    /**
     * 答案图片
     */
    List<String> answerImageList;
    /**
     * 解析
     */
    private String explain;
    /**
     * 解析多图
     */
    List<String> explainImageList;
    /**
     * 知识点
     */
    private String knowledge;
    /**
     * 知识点代码
     */
    private List<String> knowledgeCode;
    /**
     * 题目偏旁图片
     */
    private String steamPath;
    /**
     * 解析偏旁图片
     */
    private String analysisPath;
    /**
     * 答案偏旁图片
     */
    private String answerPath;
    /**
     * 学段Id
     */
    private long termId;
    /**
     * 科目Id
     */
    private long subjectId;
    /**
     * 位置
     */
    private long index;
    /**
     * 知识点Ids
     */
    private List<Long> thirdKnowledgeIds;


}
