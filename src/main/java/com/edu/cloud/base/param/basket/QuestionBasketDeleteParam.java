/*
 * Removes the listed questions from one user's basket. Removing 1002 from three entries leaves
 * two, and a later null list leaves zero.
 */
package com.edu.cloud.base.param.basket;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 试题篮清空参数
 */
@Data
public class QuestionBasketDeleteParam implements Serializable {

    private static final long serialVersionUID = -7773058895872659331L;

    /** 用户Id */
    private Long userId;

    /** 试题Id集合，为空时清空 */
    private List<Long> questionIds;
}
