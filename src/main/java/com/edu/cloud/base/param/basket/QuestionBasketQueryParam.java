/*
 * Identifies the user whose basket the count query reads; it carries no paging and no question
 * filters.
 */
package com.edu.cloud.base.param.basket;

import lombok.Data;

import java.io.Serializable;

/**
 * 试题篮查询参数
 */
@Data
public class QuestionBasketQueryParam implements Serializable {

    private static final long serialVersionUID = -5768161108985881354L;

    /** 用户Id */
    private Long userId;
}
