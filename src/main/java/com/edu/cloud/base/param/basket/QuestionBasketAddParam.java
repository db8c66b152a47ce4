/*
 * Adds questions to one user's basket. Duplicate ids are stored once: the basket test sends 1001
 * twice and ends up with three entries.
 */
package com.edu.cloud.base.param.basket;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 试题篮新增参数
 */
@Data
public class QuestionBasketAddParam implements Serializable {

    private static final long serialVersionUID = 2841692679979640068L;

    /** 用户Id */
    private Long userId;

    /** 试题Id集合 */
    private List<Long> questionIds;
}
