/*
 * Returns the ids assigned to questions created by a batch add; the question test relies on them
 * following the submission order.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 试题新增返回对象
 */
@Data
public class QuestionRetVo implements Serializable {

    private static final long serialVersionUID = 2863151150629579901L;

    /** 新增试题Id集合 */
    private List<Long> ids;
}
