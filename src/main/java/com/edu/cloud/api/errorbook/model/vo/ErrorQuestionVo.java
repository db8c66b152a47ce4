/*
 * Serializable value object for a question with its options and knowledge links; childList holds
 * further ErrorQuestionVo objects, so a parent question can nest sub-questions.
 */
package com.edu.cloud.api.errorbook.model.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ErrorQuestionVo implements Serializable {


    private static final long serialVersionUID = -5400692800203488865L;

    private Long parentId;

    private Long id;

    /**
     * String fields start as empty strings and lists as empty ArrayLists, so a new instance has no
     * nulls in them until a setter assigns one.
     */
    private String stem = "";

    private String typeCode = "";

    private String typeName = "";

    private Integer optionNumber;

    private Integer subquestionNumber;

    private String source = "";

    private String difficulty = "";

    private String difficultyName = "";

    private List<ErrorKnowledgeRelateVo> knowledgeList = new ArrayList<>();

    private List<ErrorOptionVo> optionVoList = new ArrayList<>();

    private String parsing = "";

    /**
     * Primitive int, so it reads 0 rather than null when never set, like currentStatus.
     */
    private int count;

    private String createrName = "";

    private String schoolName = "";

    private Date shareTime;

    private int currentStatus;

    private String answer = "";

    private String analysis = "";

    private String file = "";

    private List<ErrorQuestionVo> childList = new ArrayList<>();
}
