/*
 * Groups questions of one type for display, with the type's name, code and order number and the
 * questions in that group as ErrorQuestionVo entries.
 */
package com.edu.cloud.api.question.model.vo;

import com.edu.cloud.api.errorbook.model.vo.ErrorQuestionVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained setters return this; questionList starts as an empty list rather than null.
 */
@Data
@Accessors(chain = true)
public class QuestionDetailVo implements Serializable {


    private static final long serialVersionUID = 8904171377613799848L;

    /**
     * 试题类型
     */
    private String typeName;


    /**
     * 试题类型编号
     */
    private String typeCode;

    private Integer questionTypeOrderNo;

    /**
     * 试题列表
     */
    private List<ErrorQuestionVo> questionList = new ArrayList<>();

}
