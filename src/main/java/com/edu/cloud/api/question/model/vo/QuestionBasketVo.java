/*
 * Holds how many questions a user's basket currently contains, as read by the basket count query.
 */
package com.edu.cloud.api.question.model.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 试题篮数量对象
 */
@Data
public class QuestionBasketVo implements Serializable {

    private static final long serialVersionUID = 1330241369061793269L;

    /** 试题数量 */
    private Integer count;
}
